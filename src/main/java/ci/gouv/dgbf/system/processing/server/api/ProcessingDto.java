/*
 * Holds one processing as the reads return it; fields outside the requested projections stay null.
 */
package ci.gouv.dgbf.system.processing.server.api;

import ci.gouv.dgbf.extension.server.service.api.entity.AuditDto;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class ProcessingDto {
	private String identifier;
	private AuditDto audit;
	private ProcessingStatus status;
	private Boolean startable;
}
