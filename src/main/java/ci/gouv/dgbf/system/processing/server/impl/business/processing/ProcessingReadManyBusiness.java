/*
 * Reads a list of processings through the inherited read-many flow and answers with a
 * ProcessingService.GetManyResponseDto. Persistence, dynamic query and mapper are injected.
 */
package ci.gouv.dgbf.system.processing.server.impl.business.processing;

import ci.gouv.dgbf.extension.server.business.AbstractIdentifiableReadManyBusiness;
import ci.gouv.dgbf.system.processing.server.api.ProcessingDto;
import ci.gouv.dgbf.system.processing.server.api.ProcessingService;
import ci.gouv.dgbf.system.processing.server.impl.persistence.Processing;
import ci.gouv.dgbf.system.processing.server.impl.persistence.ProcessingDynamicQuery;
import ci.gouv.dgbf.system.processing.server.impl.persistence.ProcessingPersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import lombok.Getter;

@ApplicationScoped
public class ProcessingReadManyBusiness extends AbstractIdentifiableReadManyBusiness<Processing, ProcessingPersistence, ProcessingDynamicQuery, ProcessingDto, ProcessingMapper, ProcessingService.GetManyResponseDto> {
	@Getter @Inject ProcessingPersistence persistence;
	@Getter @Inject ProcessingDynamicQuery dynamicQuery;
	@Getter @Inject ProcessingMapper mapper;

    protected ProcessingReadManyBusiness() {
        // The type token here is the response wrapper, not ProcessingDto, matching the last
        // generic parameter that this business returns.
        super(ProcessingService.GetManyResponseDto.class);
    }
}
