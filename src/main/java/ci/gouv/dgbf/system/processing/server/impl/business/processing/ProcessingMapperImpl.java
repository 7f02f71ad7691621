/*
 * Converts a Processing entity to a ProcessingDto and back, field by field, as an
 * application-scoped bean implementing ProcessingMapper. Each direction copies identifier, status
 * and startable directly. It passes the nested audit to a helper that copies its identifier,
 * functionality, who and session.
 */
package ci.gouv.dgbf.system.processing.server.impl.business.processing;

import ci.gouv.dgbf.extension.server.persistence.entity.embeddable.Audit;
import ci.gouv.dgbf.extension.server.service.api.entity.AuditDto;
import ci.gouv.dgbf.system.processing.server.api.ProcessingDto;
import ci.gouv.dgbf.system.processing.server.impl.persistence.Processing;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class ProcessingMapperImpl implements ProcessingMapper {

    @Override
    public ProcessingDto mapToDto(Processing processing) {
        // A null input yields null rather than an empty DTO, and both audit helpers follow the
        // same rule.
        if (processing == null) {
            return null;
        }

        ProcessingDto dto = new ProcessingDto();

        dto.setIdentifier(processing.getIdentifier());
        dto.setAudit(auditToAuditDto(processing.getAudit()));
        dto.setStatus(processing.status);
        dto.setStartable(processing.startable);

        return dto;
    }

    @Override
    public Processing mapFromDto(ProcessingDto dto) {
        if (dto == null) {
            return null;
        }

        Processing processing = new Processing();

        processing.setIdentifier(dto.getIdentifier());
        processing.setAudit(auditDtoToAudit(dto.getAudit()));
        // status and startable are public fields on the entity, so they are assigned directly
        // instead of through setters.
        processing.status = dto.getStatus();
        processing.startable = dto.getStartable();

        return processing;
    }

    /**
     * Builds a new AuditDto rather than reusing the entity's audit object, so replacing the audit
     * on one side does not touch the other.
     */
    protected AuditDto auditToAuditDto(Audit audit) {
        if (audit == null) {
            return null;
        }

        AuditDto auditDto = new AuditDto();

        auditDto.setIdentifier(audit.getIdentifier());
        auditDto.setFunctionality(audit.getFunctionality());
        auditDto.setWho(audit.getWho());
        auditDto.setSession(audit.getSession());

        return auditDto;
    }

    protected Audit auditDtoToAudit(AuditDto auditDto) {
        if (auditDto == null) {
            return null;
        }

        Audit audit = new Audit();

        audit.setIdentifier(auditDto.getIdentifier());
        audit.setFunctionality(auditDto.getFunctionality());
        audit.setWho(auditDto.getWho());
        audit.setSession(auditDto.getSession());

        return audit;
    }
}
