/*
 * Two helpers taking a node value. requestMeasureLayout invalidates the layer of the coordinator
 * NodeRequirements returns for NodeKinds.of(2), while requestDrawPass calls requestRelayout on the
 * layout node NodeRequirements returns.
 */
package unnamed;

public abstract class NodeLayoutKt {
    public static final void requestMeasureLayout(androidx.compose.ui.node.e $this$requestMeasureLayout) {
        NodeRequirements.requireCoordinator($this$requestMeasureLayout, NodeKinds.of(2)).invalidateLayer();
    }

    public static final void requestDrawPass(androidx.compose.ui.node.e $this$requestDrawPass) {
        NodeRequirements.requireLayoutNode($this$requestDrawPass).requestRelayout();
    }
}
