/*
 * Contract for types that expose a single string key through getKey.
 */
package unnamed;

public interface Keyed2 {
    String getKey();
}
