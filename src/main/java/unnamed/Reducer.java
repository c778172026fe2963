/*
 * Combines two values into a single result; the rule is left to implementations.
 */
package unnamed;

public interface Reducer {
  Object apply(Object first, Object second);
}
