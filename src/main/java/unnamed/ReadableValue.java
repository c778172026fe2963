/*
 * Value source whose current value can be read through getValue.
 */
package unnamed;

public interface ReadableValue extends ValueSource {
    Object getValue();
}
