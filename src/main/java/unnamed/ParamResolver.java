/*
 * Declares a single lookup taking a key and a default value.
 */
package unnamed;

public interface ParamResolver {
    String resolve(String key, String defaultValue);
}
