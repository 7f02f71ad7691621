// Small replacement of the maker's ci.gouv.dgbf.extension library, written for this project from its callers.
package ci.gouv.dgbf.extension.server.persistence.entity;

import java.io.Serializable;

import jakarta.persistence.Column;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.MappedSuperclass;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/** One row that Envers writes into an audit table, keyed on the audited identifier and the revision. */
@MappedSuperclass
@IdClass(AbstractIdentifiableAudit.Key.class)
@Getter
public abstract class AbstractIdentifiableAudit {
	@Id @Column(name = AbstractIdentifiable.COLUMN_IDENTIFIER)
	private String identifier;
	@Id @Column(name = "REV")
	private Integer revision;

	@EqualsAndHashCode
	public static class Key implements Serializable {
		String identifier;
		Integer revision;
	}
}
