/*
 * Checks status transitions against the predecessors that each ProcessingStatus declares,
 * collecting failures as French messages in a StringList instead of throwing. The update
 * businesses in this package call it before writing a new status.
 */
package ci.gouv.dgbf.system.processing.server.impl.business.processing;

import ci.gouv.dgbf.extension.core.StringHelper;
import ci.gouv.dgbf.extension.core.StringList;
import ci.gouv.dgbf.extension.server.business.AbstractIdentifiableValidator;
import ci.gouv.dgbf.system.processing.server.api.ProcessingStatus;
import ci.gouv.dgbf.system.processing.server.impl.persistence.Processing;
import ci.gouv.dgbf.system.processing.server.impl.persistence.ProcessingPersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import lombok.Getter;

@ApplicationScoped
public class ProcessingValidator extends AbstractIdentifiableValidator<Processing> {
	@Getter @Inject ProcessingPersistence persistence;
	@Inject StringHelper stringHelper;

	/**
	 * Adds a message when the current status is missing from nextStatus.getPrevious(). The message
	 * lists the allowed predecessors' names, joined by stringHelper with " , " and " ou ", then
	 * the target's name. It is package-private, so only this package can call it.
	 */
	boolean validateStatusChange(Processing processing, ProcessingStatus nextStatus, StringList messages) {
		return messages.addIfTrue(
				!nextStatus.getPrevious().contains(processing.status)
				, String.format("Le traitement doit être %s avant d'être %s", stringHelper.concatenate(
						nextStatus.getPrevious().stream().map(ProcessingStatus::getName).toList()
						, " , ", " ou ")
						, nextStatus.getName()));
	}
}
