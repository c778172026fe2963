/*
 * Interface that joins Cloneable and ResultProvider2 and adds a CompositeMarker getter.
 */
package unnamed;

public interface PagerSnapshotSource extends Cloneable, ResultProvider2 {
    CompositeMarker getSnapshot();
}
