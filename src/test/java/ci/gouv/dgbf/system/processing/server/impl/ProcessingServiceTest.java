/*
 * Drives the resource end to end over HTTP with REST Assured against a running Quarkus
 * application. It covers creation, the three reads and the allowed status changes. Three helpers
 * carry the repeated requests. create posts an audit pair and returns the new identifier. update
 * posts an action for an identifier and asserts the status code. read fetches by path and asserts
 * that the identifier comes back. Each test creates its own processings, so no test relies on data
 * from another.
 */
package ci.gouv.dgbf.system.processing.server.impl;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import ci.gouv.dgbf.system.processing.server.api.ProcessingStatus;

import io.quarkus.test.TestTransaction;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.response.ValidatableResponse;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import org.junit.jupiter.api.Test;

@QuarkusTest
class ProcessingServiceTest {
	/**
	 * Only startIsAudited uses this, to query the audit rows directly; the other tests check state
	 * through HTTP alone.
	 */
	@Inject EntityManager entityManager;

	static String create() {
		// The body carries only audit fields. "alice" and "s1" are later expected as the audit of
		// a fresh processing.
		return given().contentType(ContentType.JSON).body("{\"auditWho\":\"alice\",\"auditSession\":\"s1\"}")
				.post("/traitements").then().statusCode(201).body(notNullValue()).extract().asString();
	}

	static ValidatableResponse update(String action, String identifier, int statusCode) {
		// "bob" and "s2" set an update's audit apart from the create audit written with "alice"
		// and "s1".
		return given().contentType(ContentType.JSON)
				.body("{\"identifier\":\"" + identifier + "\",\"auditWho\":\"bob\",\"auditSession\":\"s2\"}")
				.post("/traitements/" + action).then().statusCode(statusCode);
	}

	static ValidatableResponse read(String identifier) {
		return given().get("/traitements/" + identifier).then().statusCode(200).body("identifier", is(identifier));
	}

	@Test
	void createGivesCreated() {
		// A fresh processing shows the functionality "Création"; later tests show updates
		// replacing it with "Démarrage" or "Terminaison".
		read(create()).body("status", is("CREATED")).body("audit.functionality", is("Création"));
	}

	@Test
	void readManyWithFilterAndProjection() {
		String first = create(), second = create();
		// Uses hasItems rather than an exact match, because processings created by other tests are
		// listed too.
		given().get("/traitements").then().statusCode(200).body("datas.identifier", hasItems(first, second));
		// Projecting only "identifiant" while filtering on the first identifier must return
		// exactly one processing. Its status comes back null because it was not projected.
		given().queryParam("projections", "identifiant").queryParam("identifiant", first).get("/traitements")
				.then().statusCode(200).body("datas.size()", is(1)).body("datas[0].identifier", is(first))
				.body("datas[0].status", nullValue());
	}

	@Test
	void readOne() {
		String identifier = create();
		given().queryParam("identifiant", identifier).get("/traitements/un").then().statusCode(200)
				.body("identifier", is(identifier)).body("status", is("CREATED"));
		// An unknown filter value must give 404, not an empty 200.
		given().queryParam("identifiant", "unknown").get("/traitements/un").then().statusCode(404);
	}

	@Test
	void readByIdentifier() {
		read(create()).body("audit.who", is("alice"));
		given().get("/traitements/unknown").then().statusCode(404);
	}

	@Test
	@TestTransaction
	void startIsAudited() {
		String identifier = create();
		update("demarrer", identifier, 200).body(is("traitement " + identifier + " démarré"));
		read(identifier).body("status", is("STARTED")).body("audit.functionality", is("Démarrage"))
				.body("audit.who", is("bob")).body("audit.session", is("s2"));
		// Expects two audit revisions in order: the create with CREATED, then the start with
		// STARTED. Ordering by revision fixes the order of the comparison.
		assertEquals(List.of(ProcessingStatus.CREATED, ProcessingStatus.STARTED), entityManager.createQuery(
				"SELECT a.status FROM ProcessingAudit a WHERE a.identifier = :identifier ORDER BY a.revision", ProcessingStatus.class)
				.setParameter("identifier", identifier).getResultList());
	}

	@Test
	void stopNeedsStarted() {
		String identifier = create();
		// Stopping from CREATED is refused with 400 and leaves the status unchanged. After a
		// start, the same stop succeeds.
		update("arreter", identifier, 400).body(is("Le traitement doit être démarré avant d'être arrêté"));
		read(identifier).body("status", is("CREATED"));
		update("demarrer", identifier, 200);
		update("arreter", identifier, 200).body(is("traitement " + identifier + " arrêté"));
		read(identifier).body("status", is("STOPPED"));
	}

	@Test
	void cancelOnlyBeforeTheEnd() {
		String identifier = create();
		update("annuler", identifier, 200).body(is("traitement " + identifier + " annulé"));
		// The second cancel fails because CANCELLED may be reached only from CREATED, STARTED or
		// STOPPED, the three statuses the message lists.
		update("annuler", identifier, 400).body(is("Le traitement doit être créé , démarré ou arrêté avant d'être annulé"));
		read(identifier).body("status", is("CANCELLED"));
	}

	@Test
	void terminateThenNoRestart() {
		String identifier = create();
		update("demarrer", identifier, 200);
		update("terminer", identifier, 200).body(is("traitement " + identifier + " terminé"));
		// STARTED may be reached only from CREATED or STOPPED, so starting again after TERMINATED
		// gives 400.
		update("demarrer", identifier, 400).body(is("Le traitement doit être créé ou arrêté avant d'être démarré"));
		read(identifier).body("status", is("TERMINATED")).body("audit.functionality", is("Terminaison"));
	}

	@Test
	void updateNeedsAKnownIdentifier() {
		// An unknown identifier gives 404, while a blank one gives 400 as a bad request.
		update("demarrer", "unknown", 404);
		update("demarrer", " ", 400);
	}
}
