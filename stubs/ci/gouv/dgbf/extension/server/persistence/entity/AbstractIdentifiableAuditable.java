// Small replacement of the maker's ci.gouv.dgbf.extension library, written for this project from its callers.
package ci.gouv.dgbf.extension.server.persistence.entity;

import ci.gouv.dgbf.extension.server.persistence.entity.embeddable.Audit;

import jakarta.persistence.Embedded;
import jakarta.persistence.MappedSuperclass;

import lombok.Getter;
import lombok.Setter;

@MappedSuperclass
@Getter @Setter
public abstract class AbstractIdentifiableAuditable extends AbstractIdentifiable {
	@Embedded
	private Audit audit;
}
