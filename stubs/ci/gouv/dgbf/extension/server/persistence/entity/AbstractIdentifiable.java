// Small replacement of the maker's ci.gouv.dgbf.extension library, written for this project from its callers.
package ci.gouv.dgbf.extension.server.persistence.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;

import lombok.Getter;
import lombok.Setter;

@MappedSuperclass
@Getter @Setter
public abstract class AbstractIdentifiable {
	public static final String COLUMN_IDENTIFIER = "IDENTIFIANT";

	@Id @Column(name = COLUMN_IDENTIFIER)
	private String identifier;
}
