/*
 * Declares a float transform together with its inverse.
 */
package unnamed;

public interface FloatMapper {

	float forward(float value);

	float inverse(float value);
}
