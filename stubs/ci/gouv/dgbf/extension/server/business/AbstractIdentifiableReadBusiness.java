// Small replacement of the maker's ci.gouv.dgbf.extension library, written for this project from its callers.
package ci.gouv.dgbf.extension.server.business;

import java.util.List;

import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;
import ci.gouv.dgbf.extension.server.persistence.query.AbstractDynamicQuery;
import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;

/** What the reads share: the dynamic query, then the mapper on each entity. */
public abstract class AbstractIdentifiableReadBusiness<E, P extends AbstractIdentifiablePersistence<E>, Q extends AbstractDynamicQuery<E>, DTO, M extends IdentifiableMapper<E, DTO>> {

	public abstract P getPersistence();

	public abstract Q getDynamicQuery();

	public abstract M getMapper();

	protected List<DTO> read(List<String> projections, AbstractIdentifiableFilter filter) {
		return getDynamicQuery().read(projections, filter).stream().map(getMapper()::mapToDto).toList();
	}
}
