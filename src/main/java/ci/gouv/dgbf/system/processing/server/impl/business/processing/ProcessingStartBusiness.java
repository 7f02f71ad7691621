/*
 * Moves a processing to the STARTED status as an update keyed by identifier. The inherited checks
 * run first, then the shared validator records a message if the current status is not one that
 * STARTED may follow. prepare writes STARTED onto the entity.
 */
package ci.gouv.dgbf.system.processing.server.impl.business.processing;

import ci.gouv.dgbf.extension.core.StringList;
import ci.gouv.dgbf.extension.server.business.AbstractIdentifiableUpdateBusiness;
import ci.gouv.dgbf.extension.server.service.api.request.ByIdentifierRequestDto;
import ci.gouv.dgbf.system.processing.server.api.ProcessingStatus;
import ci.gouv.dgbf.system.processing.server.impl.persistence.Processing;
import ci.gouv.dgbf.system.processing.server.impl.persistence.ProcessingPersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import lombok.Getter;

@ApplicationScoped
public class ProcessingStartBusiness extends AbstractIdentifiableUpdateBusiness<Processing, ProcessingPersistence, ProcessingValidator, ByIdentifierRequestDto> {
	@Getter @Inject ProcessingPersistence persistence;
	@Getter @Inject ProcessingValidator validator;

	@Override
	protected void validate(ByIdentifierRequestDto request, StringList messages, Processing processing) {
		super.validate(request, messages, processing);
		validator.validateStatusChange(processing, ProcessingStatus.STARTED, messages);
	}

	@Override
	protected void prepare(Processing processing, ByIdentifierRequestDto request) {
		super.prepare(processing, request);
		// Set after the base preparation, so this assignment is the last word on status whatever
		// that step did.
		processing.status = ProcessingStatus.STARTED;
	}

	/**
	 * French label for the action, paired with the completed form below.
	 */
	protected String getActionName() {
		return "Démarrage";
	}

	protected String getActionDone() {
		return "démarré";
	}
}
