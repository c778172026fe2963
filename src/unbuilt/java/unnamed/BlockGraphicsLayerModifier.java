/*
 * Layout modifier node that measures its child unchanged and places it in a graphics layer set up
 * by a replaceable block. Measurement sizes the layout to the child, and a LayerPlacement reads
 * the node's current block when the child is placed. invalidateLayer pushes the current block to
 * the node's coordinator.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.LayoutModifierNode {
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 block) {
        this.block = block;
    }

    @Override
    public boolean R1() {
        return false;
    }

    /**
     * The layout takes the measured placeable's exact width and height and reports no alignment
     * lines. Placement is deferred to LayerPlacement, which holds this node rather than the block
     * itself.
     */
    @Override
    public MeasureResult b(MeasureScope $this$measure, Measurable measurable, long constraints) {
        Placeable placeable = measurable.U(constraints);

        return $this$measure.layout(placeable.getWidth(), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new LayerPlacement(placeable, this));
    }

    public final Function1 getBlock() {
        return this.block;
    }

    /**
     * If no coordinator is found for this node, nothing happens.
     */
    public final void invalidateLayer() {
        androidx.compose.ui.node.NodeCoordinator coordinator = DelegatableNodeKt.h(this, IdentityUtils.a(2)).F2();

        if (coordinator != null) {
            coordinator.t3(this.block, true);
        }
    }

    /**
     * This only replaces the field and does not call invalidateLayer; placements read the new
     * block through getBlock.
     */
    public final void setBlock(Function1 block) {
        this.block = block;
    }

    @Override
    public String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
