/*
 * Asks the nearest resolver found for a node to bring the node, or a given area of it, into view
 * as a suspending call. fetchRoute returns Unit at once when the node is detached or no resolver
 * exists; otherwise it hands the node's coordinates and a bounds supplier to bringChildIntoView.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class RouteFetchKt {
    /**
     * Default-argument entry: with bit 1 set the area becomes null, and the call then goes to
     * GeometryRequests.request.
     */
    public static Object fetchRoute$default(ModifierProvider node, Rect itemSize, Continuation continuation, int i, Object obj) {
        if ((i & 1) != 0) {
            itemSize = null;
        }
        return GeometryRequests.request(node, itemSize, continuation);
    }

    public static final Object fetchRoute(final ModifierProvider node, final Rect itemSize, Continuation continuation) {
        if (!node.modifierNode().isAttached()) {
            return Unit.INSTANCE;
        }
        final LayoutCoordinates coordinates = DelegatableNodes.requireLayoutCoordinates(node);
        BringIntoViewParent parent = ResolverLookup.findResolver(node);
        if (parent == null) {
            return Unit.INSTANCE;
        }
        // Supplies the given area, or else the node's own bounds while it is attached
        final class BoundsSupplier extends Lambda implements Function0 {
            public BoundsSupplier() {
                super(0);
            }

            @Override
            public final Rect invoke() {
                Rect itemSize2 = itemSize;
                // With no explicit area, the bounds come from the coordinates' size as read when
                // invoked rather than up front; detached coordinates give null.
                if (itemSize2 == null) {
                    LayoutCoordinates layoutCoordinates = coordinates;
                    if (!layoutCoordinates.isAttached()) {
                        layoutCoordinates = null;
                    }
                    itemSize2 = layoutCoordinates != null ? SizeUtils.toPathRect(SizeConversions.toSize(layoutCoordinates.getSize())) : null;
                }
                return itemSize2;
            }
        }
        Object object = parent.bringChildIntoView(coordinates, new BoundsSupplier(), continuation);
        // Passes the suspension marker through; any completed result is reported as Unit.
        return object == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }
}
