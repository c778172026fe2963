/*
 * Declares one method that maps a String key to an Object result.
 */
package unnamed;

public interface KeyValueLookup {
    Object lookup(String key);
}
