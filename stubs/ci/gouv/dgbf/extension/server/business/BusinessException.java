// Small replacement of the maker's ci.gouv.dgbf.extension library, written for this project from its callers.
package ci.gouv.dgbf.extension.server.business;

import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

/** Answers the caller with the status and the message as plain text; the transaction rolls back. */
public class BusinessException extends WebApplicationException {
	public BusinessException(Response.Status status, String message) {
		super(message, Response.status(status).entity(message).type(MediaType.TEXT_PLAIN).build());
	}
}
