/*
 * Decides whether an actual value matches; onUnmatched returns null by default.
 */
package unnamed;

public interface Matcher {
  default Object onUnmatched(Object unmatched, Object match, Object actual) {
    return null;
  }
  
  boolean matches(Object match, Object actual);
}
