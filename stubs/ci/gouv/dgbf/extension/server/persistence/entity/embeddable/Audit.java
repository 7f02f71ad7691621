// Small replacement of the maker's ci.gouv.dgbf.extension library, written for this project from its callers.
package ci.gouv.dgbf.extension.server.persistence.entity.embeddable;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import lombok.Getter;
import lombok.Setter;

/** Who did the last write, in which functionality and session. */
@Embeddable
@Getter @Setter
public class Audit {
	@Column(name = "AUDIT_IDENTIFIANT")
	private String identifier;
	@Column(name = "AUDIT_FONCTIONNALITE")
	private String functionality;
	@Column(name = "AUDIT_ACTEUR")
	private String who;
	@Column(name = "AUDIT_SESSION")
	private String session;
}
