// Small replacement of the maker's ci.gouv.dgbf.extension library, written for this project from its callers.
package ci.gouv.dgbf.extension.server.business;

import java.util.List;

import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;
import ci.gouv.dgbf.extension.server.persistence.query.AbstractDynamicQuery;
import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;

import jakarta.transaction.Transactional;

public abstract class AbstractIdentifiableReadByIdentifierBusiness<E, P extends AbstractIdentifiablePersistence<E>, Q extends AbstractDynamicQuery<E>, DTO, M extends IdentifiableMapper<E, DTO>> extends AbstractIdentifiableReadOneBusiness<E, P, Q, DTO, M> {

	protected AbstractIdentifiableReadByIdentifierBusiness(Class<DTO> dtoClass) {
		super(dtoClass);
	}

	/** 404 when the identifier is unknown. */
	@Transactional
	public DTO readByIdentifier(String identifier, List<String> projections) {
		return readOne(projections, new AbstractIdentifiableFilter(identifier) {});
	}
}
