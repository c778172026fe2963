/*
 * Layout modifier node that places its child with two offsets without changing the reported size.
 * The offsets and the inward flag are mutable fields read when placement runs, so changing them
 * through the setters affects the next placement. Measurement happens in b, which wraps the
 * child's Placeable in a layout of the same width and height, together with a place lambda.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class OffsetModifierNode extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.e {
    public boolean inward;
    public float innerOffset;
    public float outerOffset;

    /**
     * The marker overload forwards unchanged to the main constructor.
     */
    public OffsetModifierNode(float innerOffset, float outerOffset, boolean inward, DefaultConstructorMarker marker) {
        this(innerOffset, outerOffset, inward);
    }

    public OffsetModifierNode(float innerOffset, float outerOffset, boolean inward) {
        this.innerOffset = innerOffset;
        this.outerOffset = outerOffset;
        this.inward = inward;
    }

    public final boolean isInward() {
        return this.inward;
    }

    public final float getInnerOffset() {
        return this.innerOffset;
    }

    public final float getOuterOffset() {
        return this.outerOffset;
    }

    public final void setInward(boolean z) {
        this.inward = z;
    }

    public final void setInnerOffset(float f) {
        this.innerOffset = f;
    }

    public final void setOuterOffset(float f) {
        this.outerOffset = f;
    }

    @Override
    public MeasureResult b(MeasureScope measureScope, Measurable measurable, long j) {
        // The Placeable that measurable.U returns for the incoming j decides this node's own size
        // below.
        final Placeable placeable = measurable.U(j);
        final class PlaceAction extends Lambda implements Function1 {
            public PlaceAction() {
                super(1);
            }

            public final void place(Placeable.PlacementScope placementScope) {
                // inward only chooses between PlacementScope.l and PlacementScope.h. Both calls
                // get innerOffset and then outerOffset, each passed through measureScope.l1, plus
                // the same trailing arguments.
                if (OffsetModifierNode.this.isInward()) {
                    Placeable.PlacementScope.l(placementScope, placeable, measureScope.l1(OffsetModifierNode.this.getInnerOffset()), measureScope.l1(OffsetModifierNode.this.getOuterOffset()), 0.0f, 4, null);
                } else {
                    Placeable.PlacementScope.h(placementScope, placeable, measureScope.l1(OffsetModifierNode.this.getInnerOffset()), measureScope.l1(OffsetModifierNode.this.getOuterOffset()), 0.0f, 4, null);
                }
            }

            @Override
            public Object invoke(Object obj) {
                place((Placeable.PlacementScope) obj);
                return Unit.INSTANCE;
            }
        }
        // Width and height copy the child's, with no alignment lines, so the offsets move the
        // child without growing this node.
        return measureScope.layout(placeable.getWidth(), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new PlaceAction());
    }
}
