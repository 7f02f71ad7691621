// Small replacement of the maker's ci.gouv.dgbf.extension library, written for this project from its callers.
package ci.gouv.dgbf.extension.server.persistence.query;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;

import jakarta.persistence.EntityManager;
import jakarta.persistence.Tuple;
import jakarta.persistence.TypedQuery;

import lombok.SneakyThrows;

/**
 * Builds and runs a JPQL read from public names: projections choose the selected fields, predicates
 * add "field = :name" for each filter value that is not null.
 */
public abstract class AbstractDynamicQuery<E> {
	protected final Class<E> entityClass;
	protected String entityName;
	private final Map<String, Builder> projections = new HashMap<>();
	private final Map<String, Builder> predicates = new LinkedHashMap<>();

	protected AbstractDynamicQuery(Class<E> entityClass) {
		this.entityClass = entityClass;
		this.entityName = entityClass.getSimpleName();
	}

	public abstract EntityManager getEntityManager();

	public Builder projectionBuilder() {
		return new Builder(projections);
	}

	public Builder predicateBuilder() {
		return new Builder(predicates);
	}

	/**
	 * With known projections, the entities hold only the projected fields; with none, they are
	 * whole.
	 */
	@SneakyThrows
	public List<E> read(List<String> projectionNames, AbstractIdentifiableFilter filter) {
		List<String> fields = projectionNames == null ? List.of() : projectionNames.stream()
				.map(projections::get).filter(Objects::nonNull).map(builder -> builder.fieldName).toList();
		Map<String, Object> values = new LinkedHashMap<>();
		List<String> conditions = new ArrayList<>();
		predicates.forEach((name, predicate) -> {
			Object value = filter == null ? null : predicate.valueFunction.apply(filter);
			if (value != null) {
				values.put(name, value);
				conditions.add("t." + predicate.fieldName + " = :" + name);
			}
		});
		String where = conditions.isEmpty() ? "" : " WHERE " + String.join(" AND ", conditions);
		String from = " FROM " + entityName + " t" + where;
		if (fields.isEmpty()) {
			TypedQuery<E> query = getEntityManager().createQuery("SELECT t" + from, entityClass);
			values.forEach(query::setParameter);
			return query.getResultList();
		}
		TypedQuery<Tuple> query = getEntityManager().createQuery(
				"SELECT " + String.join(", ", fields.stream().map(field -> "t." + field).toList()) + from, Tuple.class);
		values.forEach(query::setParameter);
		List<Field> targets = new ArrayList<>();
		for (String field : fields)
			targets.add(field(field));
		List<E> entities = new ArrayList<>();
		for (Tuple tuple : query.getResultList()) {
			E entity = entityClass.getDeclaredConstructor().newInstance();
			for (int index = 0; index < targets.size(); index++)
				targets.get(index).set(entity, tuple.get(index));
			entities.add(entity);
		}
		return entities;
	}

	private Field field(String name) throws NoSuchFieldException {
		for (Class<?> type = entityClass; type != null; type = type.getSuperclass())
			for (Field field : type.getDeclaredFields())
				if (field.getName().equals(name)) {
					field.setAccessible(true);
					return field;
				}
		throw new NoSuchFieldException(name);
	}

	/** Registers a projection or a predicate under its public name. */
	public static class Builder {
		private final Map<String, Builder> registry;
		private String name;
		private String fieldName;
		private Function<AbstractIdentifiableFilter, Object> valueFunction;

		private Builder(Map<String, Builder> registry) {
			this.registry = registry;
		}

		public Builder name(String name) {
			this.name = name;
			return this;
		}

		public Builder fieldName(String fieldName) {
			this.fieldName = fieldName;
			return this;
		}

		public Builder valueFunction(Function<AbstractIdentifiableFilter, Object> valueFunction) {
			this.valueFunction = valueFunction;
			return this;
		}

		public void build() {
			registry.put(name, this);
		}
	}
}
