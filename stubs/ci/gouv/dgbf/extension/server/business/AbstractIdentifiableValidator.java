// Small replacement of the maker's ci.gouv.dgbf.extension library, written for this project from its callers.
package ci.gouv.dgbf.extension.server.business;

import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;

public abstract class AbstractIdentifiableValidator<E> {
	public abstract AbstractIdentifiablePersistence<E> getPersistence();
}
