/*
 * Single-method lookup that maps a string name to a LookupResult.
 */
package unnamed;

public interface NameLookup {
    LookupResult findByName(String name);
}
