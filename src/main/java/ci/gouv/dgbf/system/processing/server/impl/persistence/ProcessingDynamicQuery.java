/*
 * Builds dynamic queries over Processing. The constructor fixes the entity class and name, then
 * postConstruct registers an "identifiant" projection and predicate, both mapped to the identifier
 * field.
 */
package ci.gouv.dgbf.system.processing.server.impl.persistence;

import ci.gouv.dgbf.extension.server.persistence.query.AbstractDynamicQuery;
import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;

import lombok.Getter;

@ApplicationScoped
public class ProcessingDynamicQuery extends AbstractDynamicQuery<Processing> {

	@Getter @Inject EntityManager entityManager;
	
	public ProcessingDynamicQuery() {
		super(Processing.class);
		this.entityName = Processing.ENTITY_NAME;
	}
	
	@PostConstruct
	void postConstruct() {
		projectionBuilder().name("identifiant").fieldName("identifier").build();
		// The predicate takes its comparison value from the filter's getIdentifier.
		predicateBuilder().name("identifiant").fieldName("identifier")
		.valueFunction(AbstractIdentifiableFilter::getIdentifier).build();
	}
	
}
