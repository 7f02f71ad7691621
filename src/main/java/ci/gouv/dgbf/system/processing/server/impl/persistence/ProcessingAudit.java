/*
 * Reads the Envers audit table of Processing as an ordinary entity, so past status values can be
 * queried like any other rows.
 */
package ci.gouv.dgbf.system.processing.server.impl.persistence;

import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiableAudit;
import ci.gouv.dgbf.system.processing.server.api.ProcessingStatus;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

@Entity(name =  ProcessingAudit.ENTITY_NAME)
@Table(name = ProcessingAudit.TABLE_NAME)
public class ProcessingAudit extends AbstractIdentifiableAudit {

	/**
	 * Unlike the main table's column, this one has no nullable=false.
	 */
	@Column(name = Processing.COLUMN_STATUS)
    public ProcessingStatus status;
	public static final String ENTITY_NAME = "ProcessingAudit";
	public static final String TABLE_NAME = Processing.TABLE_NAME + "_AUD";
	
}
