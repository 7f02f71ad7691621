// Small replacement of the maker's ci.gouv.dgbf.extension library, written for this project from its callers.
package ci.gouv.dgbf.extension.server.business;

import java.util.List;

import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;
import ci.gouv.dgbf.extension.server.persistence.query.AbstractDynamicQuery;
import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;
import ci.gouv.dgbf.extension.server.service.api.response.AbstractGetManyResponseDto;

import jakarta.transaction.Transactional;

import lombok.SneakyThrows;

public abstract class AbstractIdentifiableReadManyBusiness<E, P extends AbstractIdentifiablePersistence<E>, Q extends AbstractDynamicQuery<E>, DTO, M extends IdentifiableMapper<E, DTO>, RESPONSE extends AbstractGetManyResponseDto<DTO>> extends AbstractIdentifiableReadBusiness<E, P, Q, DTO, M> {
	protected final Class<RESPONSE> responseClass;

	protected AbstractIdentifiableReadManyBusiness(Class<RESPONSE> responseClass) {
		this.responseClass = responseClass;
	}

	/** Every match, in a response whose datas holds them. */
	@Transactional
	@SneakyThrows
	public RESPONSE readMany(List<String> projections, AbstractIdentifiableFilter filter) {
		RESPONSE response = responseClass.getDeclaredConstructor().newInstance();
		response.setDatas(read(projections, filter));
		return response;
	}
}
