/*
 * Static factory that wraps an IntrinsicMeasurePolicy3 in an IntrinsicMeasurePolicyWrapper and
 * returns it as a WrappedMeasurePolicy.
 */
package unnamed;

public abstract class Wrappers {
     public static final WrappedMeasurePolicy wrap(IntrinsicMeasurePolicy3 intrinsicMeasureScope) {
        return new IntrinsicMeasurePolicyWrapper(intrinsicMeasureScope);
    }
}
