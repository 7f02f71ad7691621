/*
 * Maps a processing record to table TA_TRAITEMENT and has Hibernate Envers audit each change into
 * TA_TRAITEMENT_AUD, including the fields inherited from both identifiable base classes through
 * the two overrides. The string constants hold the entity, table, column and field names, so the
 * audit entity and query code reuse them instead of repeating literals.
 */
package ci.gouv.dgbf.system.processing.server.impl.persistence;

import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiable;
import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiableAuditable;
import ci.gouv.dgbf.system.processing.server.api.ProcessingStatus;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.NotNull;

import org.hibernate.envers.AuditOverride;
import org.hibernate.envers.AuditTable;
import org.hibernate.envers.Audited;

@Entity(name = Processing.ENTITY_NAME)
@Table(name = Processing.TABLE_NAME)
@Audited
@AuditTable(value= Processing.TABLE_NAME+"_AUD")
@AuditOverride(forClass=AbstractIdentifiableAuditable.class)
@AuditOverride(forClass=AbstractIdentifiable.class)
public class Processing extends AbstractIdentifiableAuditable {

	/**
	 * The status is required in two places: bean validation rejects null before write, and the
	 * column itself is NOT NULL.
	 */
	@NotNull
	@Column(name = Processing.COLUMN_STATUS,nullable = false)
    public ProcessingStatus status;
	
	/**
	 * Held in memory only, so it is neither stored nor audited.
	 */
	@Transient
	public Boolean startable;
	
	public static final String FIELD_STATUS = "status";
    public static final String FIELD_STARTABLE = "startable";
    
	public static final String ENTITY_NAME = "Processing";
	public static final String TABLE_NAME = "TA_TRAITEMENT";
	
	public static final String COLUMN_STATUS = "STATUT";
}
