/*
 * Application-scoped persistence for Processing over the injected EntityManager; the constructor
 * sets the entity class plus the singular and plural names kept by the base class.
 */
package ci.gouv.dgbf.system.processing.server.impl.persistence;

import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;

import lombok.Getter;

@ApplicationScoped
public class ProcessingPersistence extends AbstractIdentifiablePersistence<Processing> {

	@Getter @Inject EntityManager entityManager;
	
	public ProcessingPersistence() {
		super(Processing.class);
		super.name="traitement";
		super.pluralName="traitements";
	}
	
}
