/*
 * Reads a single processing as a ProcessingDto through the inherited read-one flow, using the
 * injected processing persistence, dynamic query and mapper beans.
 */
package ci.gouv.dgbf.system.processing.server.impl.business.processing;

import ci.gouv.dgbf.extension.server.business.AbstractIdentifiableReadOneBusiness;
import ci.gouv.dgbf.system.processing.server.api.ProcessingDto;
import ci.gouv.dgbf.system.processing.server.impl.persistence.Processing;
import ci.gouv.dgbf.system.processing.server.impl.persistence.ProcessingDynamicQuery;
import ci.gouv.dgbf.system.processing.server.impl.persistence.ProcessingPersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import lombok.Getter;

@ApplicationScoped
public class ProcessingReadOneBusiness extends AbstractIdentifiableReadOneBusiness<Processing, ProcessingPersistence, ProcessingDynamicQuery, ProcessingDto, ProcessingMapper> {
	@Getter @Inject ProcessingPersistence persistence;
	@Getter @Inject ProcessingDynamicQuery dynamicQuery;
	@Getter @Inject ProcessingMapper mapper;

	protected ProcessingReadOneBusiness() {
		// Supplies ProcessingDto.class as the runtime type token, which the erased generic
		// parameter cannot provide.
		super(ProcessingDto.class);
	}
}
