/*
 * Contract for types that expose a string key through getKey.
 */
package unnamed;

public interface Keyed {
    String getKey();
}
