/*
 * Single-method contract mapping one string value to another string.
 */
package unnamed;

public interface StringTransform {
    String transform(String value);
}
