// Small replacement of the maker's ci.gouv.dgbf.extension library, written for this project from its callers.
package ci.gouv.dgbf.extension.core;

import java.util.List;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class StringHelper {

	/** Joins the strings with separator, but puts lastSeparator before the last one. */
	public String concatenate(List<String> strings, String separator, String lastSeparator) {
		if (strings.size() < 2)
			return String.join(separator, strings);
		return String.join(separator, strings.subList(0, strings.size() - 1)) + lastSeparator + strings.get(strings.size() - 1);
	}
}
