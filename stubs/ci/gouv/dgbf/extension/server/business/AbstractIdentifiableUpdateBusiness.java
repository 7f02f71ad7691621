// Small replacement of the maker's ci.gouv.dgbf.extension library, written for this project from its callers.
package ci.gouv.dgbf.extension.server.business;

import ci.gouv.dgbf.extension.core.StringList;
import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;
import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiableAuditable;
import ci.gouv.dgbf.extension.server.service.api.request.ByIdentifierRequestDto;

import jakarta.transaction.Transactional;
import jakarta.ws.rs.core.Response.Status;

public abstract class AbstractIdentifiableUpdateBusiness<E extends AbstractIdentifiableAuditable, P extends AbstractIdentifiablePersistence<E>, V extends AbstractIdentifiableValidator<E>, R extends ByIdentifierRequestDto> extends AbstractIdentifiableWriteBusiness<E, P, R> {

	/**
	 * Loads the entity named by the request, validates it, and if no message comes, prepares and
	 * saves it. Returns "name identifier actionDone".
	 */
	@Transactional
	public String update(R request) {
		String name = getPersistence().getName();
		String identifier = request == null ? null : request.getIdentifier();
		if (identifier == null || identifier.isBlank())
			throw new BusinessException(Status.BAD_REQUEST, String.format("L'identifiant du %s est obligatoire", name));
		E entity = getPersistence().findByIdentifier(identifier);
		if (entity == null)
			throw new BusinessException(Status.NOT_FOUND, String.format("Le %s %s n'existe pas", name, identifier));
		StringList messages = new StringList();
		validate(request, messages, entity);
		if (!messages.isEmpty())
			throw new BusinessException(Status.BAD_REQUEST, String.join("\n", messages));
		prepare(entity, request);
		getPersistence().update(entity);
		return String.format("%s %s %s", name, identifier, getActionDone());
	}

	protected void validate(R request, StringList messages, E entity) {
	}

	protected void prepare(E entity, R request) {
		audit(entity, request);
	}

	/** The past participle of the action, in the answer. */
	protected abstract String getActionDone();
}
