// Small replacement of the maker's ci.gouv.dgbf.extension library, written for this project from its callers.
package ci.gouv.dgbf.extension.server.persistence;

import jakarta.persistence.EntityManager;

import lombok.Getter;

@Getter
public abstract class AbstractIdentifiablePersistence<E> {
	protected final Class<E> entityClass;
	/** Singular and plural labels of the entity, used in messages. */
	protected String name;
	protected String pluralName;

	protected AbstractIdentifiablePersistence(Class<E> entityClass) {
		this.entityClass = entityClass;
	}

	public abstract EntityManager getEntityManager();

	public E findByIdentifier(String identifier) {
		return getEntityManager().find(entityClass, identifier);
	}

	public void create(E entity) {
		getEntityManager().persist(entity);
	}

	public E update(E entity) {
		return getEntityManager().merge(entity);
	}
}
