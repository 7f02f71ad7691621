// Small replacement of the maker's ci.gouv.dgbf.extension library, written for this project from its callers.
package ci.gouv.dgbf.extension.core;

import java.util.ArrayList;

/** A list of messages. */
public class StringList extends ArrayList<String> {

	/** Adds the message when the condition holds, and returns the condition. */
	public boolean addIfTrue(boolean condition, String message) {
		if (condition)
			add(message);
		return condition;
	}
}
