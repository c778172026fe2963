/*
 * Derives collection summaries for ClusterNode trees and adds them to a ClusterResult. emitSummary
 * describes a node as a whole, either from its stored summary pair or by counting the children
 * marked as members. emitAdjacentSummary describes one member's place among its siblings. Both
 * choose between two layouts with isClustered, which sums the absolute x and y offsets between
 * consecutive member positions in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class OpinionSummaryHelper {

    // True when the summed horizontal distance between consecutive nodes exceeds the summed vertical distance.
    public static final boolean isClustered(List list) {
        List cord;

        int n = ((Collection) list).size();
        boolean result;

        // Empty and single-element lists return true without comparing any offsets.
        if (n < 2) {
            result = true;
        } else {
            if (list.size() != 0 && list.size() != 1) {
                Object previous;

                // Builds one absolute per-axis delta for each consecutive pair, so n nodes give
                // n-1 deltas. For example, positions (0,0), (10,2) and (20,1) give the deltas
                // (10,2) and (10,1).
                cord = new ArrayList();
                previous = list.get(0);
                int lastIndex = CollectionsKt.getLastIndex(list);

                for (int i = 0; i < lastIndex; ++i) {
                    Object element = list.get(i + 1);
                    ClusterNode prev = (ClusterNode) previous;
                    ClusterNode next = (ClusterNode) element;
                    long delta = OffsetBuilder.create(
                            Math.abs(PackedOffset.x(prev.getPosition().getPackedOffset()) - PackedOffset.x(next.getPosition().getPackedOffset())),
                            Math.abs(PackedOffset.y(prev.getPosition().getPackedOffset()) - PackedOffset.y(next.getPosition().getPackedOffset())));
                    cord.add(PackedOffset.pack(delta));
                    previous = element;
                }
            } else {
                cord = CollectionsKt.emptyList();
            }

            long sum;
            // A single delta is used as is; a longer list is folded left by adding packed offsets,
            // so the example above sums to (20,3).
            if (((Collection) cord).size() != 1) {
                if (cord.isEmpty()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }

                Object accumulator = CollectionsKt.first(cord);
                int lastIndex1 = CollectionsKt.getLastIndex(cord);
                if (1 <= lastIndex1) {
                    for (int i = 1; true; ++i) {
                        long summand = ((PackedOffset) cord.get(i)).getValue();
                        accumulator = PackedOffset.pack(PackedOffset.add(((PackedOffset) accumulator).getValue(), summand));
                        if (i == lastIndex1) {
                            break;
                        }
                    }
                }
                sum = ((PackedOffset) accumulator).getValue();
            } else {
                sum = ((PackedOffset) CollectionsKt.first(cord)).getValue();
            }

            float horizontal = PackedOffset.x(sum);
            // The comparison is strict: the example gives 3 < 20, which is true, while equal sums
            // such as (5,5) give false.
            result = PackedOffset.y(sum) < horizontal;
        }

        return result;
    }

    /**
     * True when the node carries either a summary or a cluster property; the property values
     * themselves are not inspected.
     */
    public static final boolean hasRating(ClusterNode $this$hasRating) {
        PropertyKeys keys = PropertyKeys.Companion;
        return PropertyLookup.find($this$hasRating.getProperties(), keys.getSummaryKey()) != null ||
                PropertyLookup.find($this$hasRating.getProperties(), keys.getClusterKey()) != null;
    }

    /**
     * Flags a pair in which either component is negative; zero counts as valid.
     */
    public static final boolean isInvalid(IntPair3 $this$isInvalid) {
        return $this$isInvalid.getFirst() < 0 || $this$isInvalid.getSecond() < 0;
    }

    public static final void emitSummary(ClusterNode node, ClusterResult result) {
        PropertyKeys keys = PropertyKeys.Companion;
        IntPair3 summary = (IntPair3) PropertyLookup.find(node.getProperties(), keys.getSummaryKey());
        // A stored summary takes priority and is reported as is, and child members are not counted
        // in that case.
        if (summary != null) {
            result.add(toSummary(summary));
        } else {
            List members = new ArrayList();
            // Children are scanned only when the node has a cluster property; otherwise members
            // stays empty and nothing is added.
            if (PropertyLookup.find(node.getProperties(), keys.getClusterKey()) != null) {
                List list = node.getChildren();
                int idx = 0;

                for (int size = list.size(); idx < size; ++idx) {
                    Object element;
                    ClusterNode it = (ClusterNode)(element = list.get(idx));
                    if (it.getProperties().contains(PropertyKeys.Companion.getMemberKey())) {
                        members.add(element);
                    }
                }
            }

            if (!members.isEmpty()) {
                boolean clustered = isClustered((List)members);
                // Three members spread horizontally give Summary(1, 3, false, 0); three spread
                // vertically give Summary(3, 1, false, 0).
                result.add(ClusterResult.Summary.create(clustered ? 1 : members.size(), clustered ? members.size() : 1, false, 0));
            }
        }

    }

    public static final void emitAdjacentSummary(ClusterNode node, ClusterResult result) {
        PropertyKeys keys = PropertyKeys.Companion;
        // Throws if the node has no position property, before any other check runs.
        Intrinsics.checkNotNull(PropertyLookup.find(node.getProperties(), keys.getPositionKey()));
        ClusterNode parent = node.getParent();
        if (parent == null) {
            return;
        }

        if (PropertyLookup.find(parent.getProperties(), keys.getClusterKey()) != null) {
            IntPair3 parentSummary = (IntPair3)PropertyLookup.find(parent.getProperties(), keys.getSummaryKey());
            // A parent summary with a negative component suppresses the adjacent summary, but a
            // missing parent summary does not.
            if (parentSummary != null && isInvalid(parentSummary)) {
                return;
            }

            if (node.getProperties().contains(keys.getMemberKey())) {
                int precedingCount = 0;
                List members = new ArrayList();
                List siblings = parent.getChildren();
                int idx = 0;

                for (int size = siblings.size(); idx < size; ++idx) {
                    Object element;
                    ClusterNode it = (ClusterNode)(element = siblings.get(idx));
                    if (it.getProperties().contains(PropertyKeys.Companion.getMemberKey())) {
                        members.add(element);
                        // Counts only members with a strictly lower rank, so siblings of equal
                        // rank, including the node itself, are not counted.
                        if (it.getRank().getValue() < node.getRank().getValue()) {
                            ++precedingCount;
                        }
                    }
                }

                if (!members.isEmpty()) {
                    boolean clustered = isClustered(members);
                    Boolean value = (Boolean)node.getProperties().getOrDefault(PropertyKeys.Companion.getMemberKey(), AlwaysFalseSupplier.INSTANCE);
                    // With members ranked 1, 2 and 3 and this node at rank 3, precedingCount is 2.
                    // This gives (0, 1, 2, 1) when clustered and (2, 1, 0, 1) otherwise, followed
                    // by false and the node's member flag, which is read with AlwaysFalseSupplier
                    // as the fallback.
                    ClusterResult.AdjacentSummary itemInfo = ClusterResult.AdjacentSummary.create(clustered ? 0 : precedingCount, 1, clustered ? precedingCount : 0, 1, false, value);
                    // A null result from create is skipped rather than added.
                    if (itemInfo != null) {
                        result.add(itemInfo);
                    }

                }
            }
        }
    }

    public static final ClusterResult.Summary toSummary(IntPair3 $this$toSummary) {
        // Copies the pair's first and second values straight through, with the same false and 0
        // that emitSummary uses.
        return ClusterResult.Summary.create($this$toSummary.getFirst(),
                $this$toSummary.getSecond(), false, 0);
    }
}
