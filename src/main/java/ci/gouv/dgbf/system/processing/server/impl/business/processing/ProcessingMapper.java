/*
 * Declares the MapStruct mapper contract between the Processing entity and ProcessingDto, with its
 * mapping methods inherited from IdentifiableMapper.
 */
package ci.gouv.dgbf.system.processing.server.impl.business.processing;

import ci.gouv.dgbf.extension.server.business.IdentifiableMapper;
import ci.gouv.dgbf.system.processing.server.api.ProcessingDto;
import ci.gouv.dgbf.system.processing.server.impl.persistence.Processing;

import org.mapstruct.Mapper;

@Mapper
public interface ProcessingMapper extends IdentifiableMapper<Processing, ProcessingDto> {
}
