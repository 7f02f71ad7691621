/*
 * Creates a processing entity from a create request through the inherited create flow, stamping it
 * with the CREATED status.
 */
package ci.gouv.dgbf.system.processing.server.impl.business.processing;

import ci.gouv.dgbf.extension.server.business.AbstractIdentifiableCreateBusiness;
import ci.gouv.dgbf.system.processing.server.api.ProcessingService;
import ci.gouv.dgbf.system.processing.server.api.ProcessingStatus;
import ci.gouv.dgbf.system.processing.server.impl.persistence.Processing;
import ci.gouv.dgbf.system.processing.server.impl.persistence.ProcessingPersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import lombok.Getter;

@ApplicationScoped
public class ProcessingCreateBusiness extends AbstractIdentifiableCreateBusiness<Processing, ProcessingPersistence, ProcessingValidator, ProcessingService.ProcessingCreateRequestDto> {
	@Getter @Inject ProcessingPersistence persistence;
	@Getter @Inject ProcessingValidator validator;

	@Override
	protected void setFields(Processing processing, Object[] parameters, ProcessingService.ProcessingCreateRequestDto request) {
		super.setFields(processing, parameters, request);
		// Assigned after the inherited field copy, so a new processing starts as CREATED whatever
		// the request contains.
		processing.status = ProcessingStatus.CREATED;
	}
}
