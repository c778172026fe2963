/*
 * Interface with one method that returns a CompositeMarker result.
 */
package unnamed;

public interface ResultProvider2 {
    CompositeMarker getResult();
}
