/*
 * Semantics helpers over ClusterNode and LayoutNode: key comparison, focus and selection checks,
 * layout direction, and a walk up the layout-node parents. The access$ methods only forward to the
 * real helpers so that code outside this class can call them. isSelectionPending combines the
 * node's own selectable-group and Selected properties with the nearest ancestor that
 * MergeableNodeFilter accepts.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class SemanticsHelpersKt {

    public static final boolean access$keysEqual(SemanticsKey semanticsKey, Object obj) {
        return keysEqual(semanticsKey, obj);
    }

    public static final boolean access$isFocusKeyMissing(ClusterNode clusterNode) {
        return isFocusKeyMissing(clusterNode);
    }

    public static final boolean access$isSelectionPending(ClusterNode clusterNode) {
        return isSelectionPending(clusterNode);
    }

    public static final LayoutNode access$searchAncestors(LayoutNode layoutNode, Function1 predicate) {
        return searchAncestors(layoutNode, predicate);
    }

    public static final boolean access$isRightToLeft(ClusterNode clusterNode) {
        return isRightToLeft(clusterNode);
    }

    public static final boolean access$isUnmergedLeaf(ClusterNode clusterNode) {
        return isUnmergedLeaf(clusterNode);
    }

    public static final boolean access$hasUnmatchedKey(ClusterNode clusterNode, PropertyMap propertyMap) {
        return hasUnmatchedKey(clusterNode, propertyMap);
    }

    /**
     * Starts at the parent, so the node itself is never tested. It follows o0() upward and returns
     * the first ancestor the predicate accepts, or null after the top.
     */
    public static final LayoutNode searchAncestors(LayoutNode layoutNode, Function1 predicate) {
        for (LayoutNode parent = layoutNode.o0(); parent != null; parent = parent.o0()) {
            if (((Boolean) predicate.invoke(parent)).booleanValue()) {
                return parent;
            }
        }
        return null;
    }

    /**
     * Needs the same object, or another SemanticsKey with an equal name. After that, values are
     * compared only for presence: one null and one non-null gives false, both null gives true, and
     * two non-null values count as equal even when they differ.
     */
    public static final boolean keysEqual(SemanticsKey semanticsKey, Object obj) {
        if (semanticsKey == obj) {
            return true;
        }
        if (!(obj instanceof SemanticsKey)) {
            return false;
        }
        SemanticsKey otherKey = (SemanticsKey) obj;
        if (!Intrinsics.areEqual(semanticsKey.getName(), otherKey.getName())) {
            return false;
        }
        if (semanticsKey.getValue() == null && otherKey.getValue() != null) {
            return false;
        }
        return semanticsKey.getValue() == null || otherKey.getValue() != null;
    }
    /**
     * Checks only the unmerged config, so a focus key held by a merged descendant does not count.
     */
    public static final boolean isFocusKeyMissing(ClusterNode clusterNode) {
        return !clusterNode.getUnmergedConfig().contains(PropertyKeys.INSTANCE.getFocusKey());
    }
    /**
     * Pending when the node is in a selectable group and Selected is not TRUE; a missing or false
     * value counts as not selected. Otherwise it is pending when an ancestor accepted by
     * MergeableNodeFilter exists and is not Selected TRUE. With no such ancestor the result is
     * false.
     */
    public static final boolean isSelectionPending(ClusterNode clusterNode) {
        PropertyMap config = clusterNode.getConfig();
        PropertyKeys propertyKeys = PropertyKeys.INSTANCE;
        if (config.contains(propertyKeys.getSelectableGroup()) && !Intrinsics.areEqual(PropertyLookup.get(clusterNode.getConfig(), propertyKeys.getSelected()), Boolean.TRUE)) {
            return true;
        }
        LayoutNode ancestor = searchAncestors(clusterNode.getLayoutNode(), MergeableNodeFilter.INSTANCE);
        if (ancestor != null) {
            PropertyMap ancestorConfig = ancestor.I();
            // an ancestor without a config also counts as not selected
            if (ancestorConfig == null || !Intrinsics.areEqual(PropertyLookup.get(ancestorConfig, propertyKeys.getSelected()), Boolean.TRUE)) {
                return true;
            }
        }
        return false;
    }
    public static final boolean isRightToLeft(ClusterNode clusterNode) {
        return clusterNode.getLayoutInfo().getLayoutDirection() == LayoutDirection.Rtl;
    }
    public static final boolean isUnmergedLeaf(ClusterNode clusterNode) {
        // A node that merges its descendants or carries the Focused key is not a leaf; every other
        // node is.
        return (clusterNode.isMergingDescendants() || clusterNode.getConfig().contains(PropertyKeys.INSTANCE.getFocused())) ? false : true;
    }
    /**
     * Returns true at the first key of propertyMap that is absent from the node's unmerged config.
     * An empty map gives false.
     */
    public static final boolean hasUnmatchedKey(ClusterNode clusterNode, PropertyMap propertyMap) {
        for (Map.Entry entry : propertyMap) {
            if (!clusterNode.getUnmergedConfig().contains((AccessibilityKey) entry.getKey())) {
                return true;
            }
        }
        return false;
    }
}
