// Small replacement of the maker's ci.gouv.dgbf.extension library, written for this project from its callers.
package ci.gouv.dgbf.extension.server.business;

import java.util.List;

import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;
import ci.gouv.dgbf.extension.server.persistence.query.AbstractDynamicQuery;
import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;

import jakarta.transaction.Transactional;
import jakarta.ws.rs.core.Response.Status;

public abstract class AbstractIdentifiableReadOneBusiness<E, P extends AbstractIdentifiablePersistence<E>, Q extends AbstractDynamicQuery<E>, DTO, M extends IdentifiableMapper<E, DTO>> extends AbstractIdentifiableReadBusiness<E, P, Q, DTO, M> {
	protected final Class<DTO> dtoClass;

	protected AbstractIdentifiableReadOneBusiness(Class<DTO> dtoClass) {
		this.dtoClass = dtoClass;
	}

	/** The first match; 404 when none. */
	@Transactional
	public DTO readOne(List<String> projections, AbstractIdentifiableFilter filter) {
		List<DTO> dtos = read(projections, filter);
		if (dtos.isEmpty())
			throw new BusinessException(Status.NOT_FOUND, String.format("Aucun %s ne correspond", getPersistence().getName()));
		return dtoClass.cast(dtos.get(0));
	}
}
