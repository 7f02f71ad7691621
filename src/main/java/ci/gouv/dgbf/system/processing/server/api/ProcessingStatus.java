package ci.gouv.dgbf.system.processing.server.api;

import java.util.List;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * The statuses of a processing, each with its French name and the statuses it may be reached from.
 */
@Getter
@RequiredArgsConstructor
public enum ProcessingStatus {
	CREATED("créé"),
	STARTED("démarré"),
	STOPPED("arrêté"),
	CANCELLED("annulé"),
	TERMINATED("terminé");

	private final String name;

	public List<ProcessingStatus> getPrevious() {
		return switch (this) {
			case CREATED -> List.of();
			case STARTED -> List.of(CREATED, STOPPED);
			case STOPPED -> List.of(STARTED);
			case CANCELLED -> List.of(CREATED, STARTED, STOPPED);
			case TERMINATED -> List.of(STARTED);
		};
	}
}
