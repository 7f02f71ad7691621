// Small replacement of the maker's ci.gouv.dgbf.extension library, written for this project from its callers.
package ci.gouv.dgbf.extension.server.business;

import java.util.UUID;

import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;
import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiableAuditable;
import ci.gouv.dgbf.extension.server.persistence.entity.embeddable.Audit;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractRequestDto;

/** What create and update share: the audit set on every write. */
public abstract class AbstractIdentifiableWriteBusiness<E extends AbstractIdentifiableAuditable, P extends AbstractIdentifiablePersistence<E>, R extends AbstractRequestDto> {

	public abstract P getPersistence();

	/** The functionality written in the audit. */
	protected abstract String getActionName();

	protected void audit(E entity, R request) {
		Audit audit = new Audit();
		audit.setIdentifier(UUID.randomUUID().toString());
		audit.setFunctionality(getActionName());
		audit.setWho(request.getAuditWho());
		audit.setSession(request.getAuditSession());
		entity.setAudit(audit);
	}
}
