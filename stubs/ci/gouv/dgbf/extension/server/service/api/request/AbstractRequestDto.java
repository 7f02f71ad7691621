// Small replacement of the maker's ci.gouv.dgbf.extension library, written for this project from its callers.
package ci.gouv.dgbf.extension.server.service.api.request;

import lombok.Getter;
import lombok.Setter;

/** The caller's name and session, which every write puts in the audit. */
@Getter @Setter
public abstract class AbstractRequestDto {
	private String auditWho;
	private String auditSession;
}
