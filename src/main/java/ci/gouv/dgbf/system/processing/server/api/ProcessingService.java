/*
 * Declares the Jakarta REST resource under "traitements": one create, three reads and four status
 * changes. Each status change posts a ByIdentifierRequestDto and answers with plain text instead
 * of JSON. The query and path parameters are bound through the two constants, so the public names
 * on the wire are "projections" and "identifiant".
 */
package ci.gouv.dgbf.system.processing.server.api;

import java.util.List;

import ci.gouv.dgbf.extension.server.service.api.request.AbstractRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.ByIdentifierRequestDto;
import ci.gouv.dgbf.extension.server.service.api.response.AbstractGetManyResponseDto;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

/**
 * The processings over HTTP. Reads take public projection names (such as "identifiant") and the
 * "identifiant" filter; writes answer a plain text message.
 */
@Path("traitements")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface ProcessingService {
	String PROJECTIONS = "projections";
	/**
	 * The same constant names the filter query parameter and the path template variable of
	 * getByIdentifier, so renaming it changes both at once.
	 */
	String IDENTIFIER = "identifiant";

	/** 201, with the new identifier as body. */
	@POST
	@Produces(MediaType.TEXT_PLAIN)
	Response create(ProcessingCreateRequestDto request);

	/**
	 * A repeated projections parameter fills the list. When the parameter is absent, Jakarta REST
	 * gives an empty list rather than null.
	 */
	@GET
	GetManyResponseDto getMany(@QueryParam(PROJECTIONS) List<String> projections, @QueryParam(IDENTIFIER) String identifier);

	/**
	 * Jakarta REST prefers literal path characters over a template, so GET traitements/un reaches
	 * this method rather than getByIdentifier with the identifier "un".
	 */
	@GET
	@Path("un")
	ProcessingDto getOne(@QueryParam(PROJECTIONS) List<String> projections, @QueryParam(IDENTIFIER) String identifier);

	@GET
	@Path("{" + IDENTIFIER + "}")
	ProcessingDto getByIdentifier(@PathParam(IDENTIFIER) String identifier, @QueryParam(PROJECTIONS) List<String> projections);

	@POST
	@Path("demarrer")
	@Produces(MediaType.TEXT_PLAIN)
	String start(ByIdentifierRequestDto request);

	@POST
	@Path("arreter")
	@Produces(MediaType.TEXT_PLAIN)
	String stop(ByIdentifierRequestDto request);

	@POST
	@Path("annuler")
	@Produces(MediaType.TEXT_PLAIN)
	String cancel(ByIdentifierRequestDto request);

	@POST
	@Path("terminer")
	@Produces(MediaType.TEXT_PLAIN)
	String terminate(ByIdentifierRequestDto request);

	class ProcessingCreateRequestDto extends AbstractRequestDto {
	}

	/**
	 * Binds the generic response to ProcessingDto, so getMany has a concrete type for its datas
	 * list.
	 */
	class GetManyResponseDto extends AbstractGetManyResponseDto<ProcessingDto> {
	}
}
