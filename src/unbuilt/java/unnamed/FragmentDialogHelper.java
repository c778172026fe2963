/*
 * Invalidates the layer of the coordinator required for a ScreenEventSink, but only while that
 * sink's node is attached.
 */
package unnamed;

public abstract class FragmentDialogHelper {
    public static final void showIfNeeded(ScreenEventSink screenEventSink) {
        if (screenEventSink.getNode().isAttached()) {
            DelegatableNodes.requireCoordinator(screenEventSink, NodeKinds.of(1)).invalidateLayer();
        }
    }
}
