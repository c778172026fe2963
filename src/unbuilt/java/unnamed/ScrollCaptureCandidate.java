/*
 * Immutable record of one scroll capture candidate: its node, its depth, its viewport bounds in
 * window coordinates and its layout coordinates. The class defines only accessors and toString, so
 * two candidates are equal only when they are the same object.
 */
package unnamed;

public final class ScrollCaptureCandidate {

    public final ClusterNode node;

    public final int depth;

    public final IntRect viewportBoundsInWindow;

    public final LayoutCoordinates coordinates;

    /**
     * None of the arguments is checked for null, so null values are stored as given.
     */
    public ScrollCaptureCandidate(ClusterNode node, int depth, IntRect viewportBoundsInWindow, LayoutCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    public final LayoutCoordinates getCoordinates() {
        return this.coordinates;
    }

    public final int getDepth() {
        return this.depth;
    }

    public final ClusterNode getNode() {
        return this.node;
    }

    public final IntRect getViewportBoundsInWindow() {
        return this.viewportBoundsInWindow;
    }

    @Override
    public String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
