/*
 * Single-method source of a long value, which callers read through getValue().
 */
package unnamed;

public interface LongValueProvider {
    long getValue();
}
