/*
 * Declares a mapping from one int to an int array, in both directions.
 */
package unnamed;

public interface IntArrayMapper {
    int[] forwardMap(int i);

    int[] inverseMap(int i);
}
