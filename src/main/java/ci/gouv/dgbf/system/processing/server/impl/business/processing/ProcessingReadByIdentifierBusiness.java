/*
 * Reads one processing by its identifier and returns it as a ProcessingDto. It plugs the
 * processing persistence, dynamic query and mapper beans into the inherited read flow.
 */
package ci.gouv.dgbf.system.processing.server.impl.business.processing;

import ci.gouv.dgbf.extension.server.business.AbstractIdentifiableReadByIdentifierBusiness;
import ci.gouv.dgbf.system.processing.server.api.ProcessingDto;
import ci.gouv.dgbf.system.processing.server.impl.persistence.Processing;
import ci.gouv.dgbf.system.processing.server.impl.persistence.ProcessingDynamicQuery;
import ci.gouv.dgbf.system.processing.server.impl.persistence.ProcessingPersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import lombok.Getter;

@ApplicationScoped
public class ProcessingReadByIdentifierBusiness extends AbstractIdentifiableReadByIdentifierBusiness<Processing, ProcessingPersistence, ProcessingDynamicQuery, ProcessingDto, ProcessingMapper> {
	@Getter @Inject ProcessingPersistence persistence;
	@Getter @Inject ProcessingDynamicQuery dynamicQuery;
	@Getter @Inject ProcessingMapper mapper;

	protected ProcessingReadByIdentifierBusiness() {
		// Passes ProcessingDto.class to the base constructor as a runtime type token, since the
		// generic parameter is erased.
		super(ProcessingDto.class);
	}
}
