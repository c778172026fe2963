/*
 * Declares progress and position callbacks that implementers may override, and both do nothing by
 * default.
 */
package unnamed;

public interface ProgressListener extends ModifierProvider {
    default void onProgress(LayoutCoordinates layoutCoordinates) {
    }

    default void onPosition(long j) {
    }
}
