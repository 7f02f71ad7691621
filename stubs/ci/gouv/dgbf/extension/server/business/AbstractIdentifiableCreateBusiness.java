// Small replacement of the maker's ci.gouv.dgbf.extension library, written for this project from its callers.
package ci.gouv.dgbf.extension.server.business;

import java.util.UUID;

import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;
import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiableAuditable;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractRequestDto;

import jakarta.transaction.Transactional;

import lombok.SneakyThrows;

public abstract class AbstractIdentifiableCreateBusiness<E extends AbstractIdentifiableAuditable, P extends AbstractIdentifiablePersistence<E>, V extends AbstractIdentifiableValidator<E>, R extends AbstractRequestDto> extends AbstractIdentifiableWriteBusiness<E, P, R> {

	/** Makes the entity with a new identifier, sets its fields, persists it and returns the identifier. */
	@Transactional
	@SneakyThrows
	public String create(R request, Object... parameters) {
		E entity = getPersistence().getEntityClass().getDeclaredConstructor().newInstance();
		entity.setIdentifier(UUID.randomUUID().toString());
		setFields(entity, parameters, request);
		getPersistence().create(entity);
		return entity.getIdentifier();
	}

	protected void setFields(E entity, Object[] parameters, R request) {
		audit(entity, request);
	}

	@Override
	protected String getActionName() {
		return "Création";
	}
}
