/*
 * Supplies one int value on demand through getValue.
 */
package unnamed;

public interface IntValueProvider {
    int getValue();
}
