// Small replacement of the maker's ci.gouv.dgbf.extension library, written for this project from its callers.
package ci.gouv.dgbf.extension.server.business;

public interface IdentifiableMapper<E, DTO> {
	DTO mapToDto(E entity);

	E mapFromDto(DTO dto);
}
