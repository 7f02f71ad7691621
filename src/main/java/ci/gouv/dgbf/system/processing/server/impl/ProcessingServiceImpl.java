/*
 * Implements the resource by handing each endpoint to one injected business bean, with only two
 * HTTP adaptations. The create result is wrapped in a 201 response, and the filtered reads turn
 * the raw identifier query value into a filter object. The bean is application-scoped, so one
 * instance serves every request. Its only fields are its eight injected collaborators.
 */
package ci.gouv.dgbf.system.processing.server.impl;

import java.util.List;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;
import ci.gouv.dgbf.extension.server.service.api.request.ByIdentifierRequestDto;
import ci.gouv.dgbf.system.processing.server.api.ProcessingDto;
import ci.gouv.dgbf.system.processing.server.api.ProcessingService;
import ci.gouv.dgbf.system.processing.server.impl.business.processing.ProcessingCancelBusiness;
import ci.gouv.dgbf.system.processing.server.impl.business.processing.ProcessingCreateBusiness;
import ci.gouv.dgbf.system.processing.server.impl.business.processing.ProcessingReadByIdentifierBusiness;
import ci.gouv.dgbf.system.processing.server.impl.business.processing.ProcessingReadManyBusiness;
import ci.gouv.dgbf.system.processing.server.impl.business.processing.ProcessingReadOneBusiness;
import ci.gouv.dgbf.system.processing.server.impl.business.processing.ProcessingStartBusiness;
import ci.gouv.dgbf.system.processing.server.impl.business.processing.ProcessingStopBusiness;
import ci.gouv.dgbf.system.processing.server.impl.business.processing.ProcessingTerminateBusiness;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;

/**
 * Hands each call to its business class.
 */
@ApplicationScoped
public class ProcessingServiceImpl implements ProcessingService {
	@Inject ProcessingCreateBusiness createBusiness;
	@Inject ProcessingReadManyBusiness readManyBusiness;
	@Inject ProcessingReadOneBusiness readOneBusiness;
	@Inject ProcessingReadByIdentifierBusiness readByIdentifierBusiness;
	@Inject ProcessingStartBusiness startBusiness;
	@Inject ProcessingStopBusiness stopBusiness;
	@Inject ProcessingCancelBusiness cancelBusiness;
	@Inject ProcessingTerminateBusiness terminateBusiness;

	@Override
	public Response create(ProcessingCreateRequestDto request) {
		// The entity is the identifier that create returns, sent as plain text per the interface.
		// The 201 must be set here because a plain String return would answer 200.
		return Response.status(Response.Status.CREATED).entity(createBusiness.create(request)).build();
	}

	@Override
	public GetManyResponseDto getMany(List<String> projections, String identifier) {
		// The trailing braces make an anonymous subclass of the filter that carries the
		// identifier. An absent identifiant query parameter arrives as null and goes into the
		// filter unchanged.
		return readManyBusiness.readMany(projections, new AbstractIdentifiableFilter(identifier) {});
	}

	@Override
	public ProcessingDto getOne(List<String> projections, String identifier) {
		// Builds the same filter as getMany, but expects a single processing back. The test
		// expects 404 when nothing matches, for example with the identifier "unknown".
		return readOneBusiness.readOne(projections, new AbstractIdentifiableFilter(identifier) {});
	}

	@Override
	public ProcessingDto getByIdentifier(String identifier, List<String> projections) {
		// No filter is built here, because the path identifier is passed straight to the business,
		// identifier first as in the interface.
		return readByIdentifierBusiness.readByIdentifier(identifier, projections);
	}

	@Override
	public String start(ByIdentifierRequestDto request) {
		// The business message becomes the plain-text body unchanged, for example "traitement <id>
		// démarré" in the test. Refusals come back as non-200 statuses, not as a returned string.
		return startBusiness.update(request);
	}

	@Override
	public String stop(ByIdentifierRequestDto request) {
		return stopBusiness.update(request);
	}

	@Override
	public String cancel(ByIdentifierRequestDto request) {
		return cancelBusiness.update(request);
	}

	@Override
	public String terminate(ByIdentifierRequestDto request) {
		return terminateBusiness.update(request);
	}
}
