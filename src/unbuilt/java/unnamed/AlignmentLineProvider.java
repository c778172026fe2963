/*
 * Alignment-line calculations that all start from the non-null result of node.A2(), which each
 * method checks before use. calculatePosition adds that coordinator's K1() position to the given
 * offset. calculateAlignmentLines returns the map from E1().g(), and calculateIntrinsicHeight
 * forwards the line to g0.
 */
package unnamed;

import java.util.Map;
import androidx.compose.ui.geometry.CornerRadius;
import kotlin.jvm.internal.Intrinsics;

public final class AlignmentLineProvider extends AlignmentLinesBase {
    public AlignmentLineProvider(AlignmentLinesHost owner) {
        super(owner, null);
    }

    @Override
    public long calculatePosition(androidx.compose.ui.node.NodeCoordinator node, long j) {
        androidx.compose.ui.node.j nodeCoordinator = node.A2();
        Intrinsics.checkNotNull(nodeCoordinator);
        long coordinatorPosition = nodeCoordinator.K1();
        // The packed position is split into its high and low halves and repacked through
        // CornerRadius.of, with the high half first, before PackedOffset.plus adds j.
        long offset = CornerRadius.of(PackedIntPair.highPart(coordinatorPosition), PackedIntPair.lowPart(coordinatorPosition));
        return PackedOffset.plus(offset, j);
    }

    @Override
    public Map calculateAlignmentLines(androidx.compose.ui.node.NodeCoordinator node) {
        androidx.compose.ui.node.j nodeCoordinator = node.A2();
        Intrinsics.checkNotNull(nodeCoordinator);
        return nodeCoordinator.E1().g();
    }

    @Override
    public int calculateIntrinsicHeight(androidx.compose.ui.node.NodeCoordinator node, ScreenPayload line) {
        androidx.compose.ui.node.i nodeCoordinator = node.A2();
        Intrinsics.checkNotNull(nodeCoordinator);
        return nodeCoordinator.g0(line);
    }
}
