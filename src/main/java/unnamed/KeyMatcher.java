/*
 * Declares one predicate that decides whether a given string key matches.
 */
package unnamed;

public interface KeyMatcher {
	
	public abstract boolean matches(String key);
}
