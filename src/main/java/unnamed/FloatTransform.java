/*
 * Single-method contract that maps one float value to another.
 */
package unnamed;

public interface FloatTransform {
   float transform(float value);
}
