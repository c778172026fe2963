/*
 * Compose modifier node that routes drag-and-drop events either to its own target, produced by
 * transform from the event, or to a descendant node it is over. hasDescendantTarget walks this
 * node and its descendants, asks each transform for a target and stores it in childDropTarget. h1
 * picks which descendant is current, records it in dropTarget, and calls DragAndDropNodes.b on
 * targets gained and T0 on targets lost. j0 walks the tree again and clears both fields. E1, T0, Y
 * and e1 forward to childDropTarget, dropTarget or both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.node.TraversableNode$Companion$TraverseDescendantsAction;

public final class DragAndDropTargetNode extends androidx.compose.ui.Modifier.Node implements DragAndDropNode, DragAndDropTarget {

    public final Function1 transform;
    /**
     * The descendant node currently chosen by h1; while it is null, E1 and h1 fall to this node's
     * own target.
     */
    public DragAndDropTarget dropTarget;
    /**
     * Target returned by transform during hasDescendantTarget; it is null when transform returned
     * null, or after j0 or X1 clears it.
     */
    public DragAndDropModifier childDropTarget;

    public final Object emptyValue;

    public static final Companion companion = new Companion(null);
    public static final int $stable = 8;

    public DragAndDropTargetNode(Function1 transform) {
        this.transform = transform;
        this.emptyValue = Companion.EmptyValue.INSTANCE;
    }

    /**
     * These static accessors let the traversal lambdas read and write the fields of the node they
     * visit rather than this one.
     */
    public static final Function1 getTransform(DragAndDropTargetNode node) {
        return node.transform;
    }

    public static final DragAndDropModifier getChildDropTarget(DragAndDropTargetNode node) {
        return node.childDropTarget;
    }

    public static final void setDropTarget(DragAndDropTargetNode node, DragAndDropTarget dropTarget) {
        node.dropTarget = dropTarget;
    }

    public static final void setChildDropTarget(DragAndDropTargetNode node, DragAndDropModifier childDropTarget) {
        node.childDropTarget = childDropTarget;
    }

    @Override
    public Object P() {
        return this.emptyValue;
    }

    @Override
    public boolean E1(DragAndDropEvent event) {
        if (this.dropTarget == null) {
            DragAndDropModifier childDropTarget = this.childDropTarget;
            // With no current descendant, the answer comes from this node's own target, or is
            // false when it has none.
            return childDropTarget != null ? childDropTarget.E1(event) : false;
        }
        DragAndDropTarget dropTarget = this.dropTarget;
        if (dropTarget != null) {
            return dropTarget.E1(event);
        }
        return false;
    }

    @Override
    public void h1(DragAndDropEvent event) {
        DragAndDropTarget oldTarget = this.dropTarget;
        DragAndDropTarget newTarget;

        // If we are receiving this event from the same target, pass on the event immediately
        if (oldTarget != null && DragAndDropNodes.a(oldTarget, DragAndDropEventMapper.a(event))) {
            newTarget = oldTarget;
        } else {
            // Which target am I hovering over now?
            DragAndDropNode foundNode;
            // When V0().T1() is false, no search runs and newTarget becomes null, which counts as
            // leaving any old target.
            if (!this.V0().T1()) {
                foundNode = null;
            } else {
                final ObjectHolder objectHolder = new ObjectHolder();
                TraversableNodes.f(this, new Function1() {
                    @Override
                    public Object invoke(Object o) {
                        DragAndDropNode modifierNode = (DragAndDropNode) o;
                        DragAndDropTargetNode dragAndDropTargetNode = (DragAndDropTargetNode) modifierNode;
                        // The first visited node that passes both the manager's b check and
                        // DragAndDropNodes.a is kept in objectHolder, and traversal stops there.
                        if (DelegatableNodes.n(DragAndDropTargetNode.this).getDragAndDropManager().b(dragAndDropTargetNode)
                                && DragAndDropNodes.a(dragAndDropTargetNode, DragAndDropEventMapper.a(event))) {
                            objectHolder.value = modifierNode;
                            return TraversableNode$Companion$TraverseDescendantsAction.CancelTraversal;
                        }
                        return TraversableNode$Companion$TraverseDescendantsAction.ContinueTraversal;
                    }
                });
                foundNode = (DragAndDropNode) objectHolder.value;
            }
            newTarget = (DragAndDropTarget) foundNode;
        }

        // Five cases follow. Gaining a descendant sends b to it and T0 to this node's own target.
        // Losing one sends b to the own target and T0 to the old one. Switching sends b to the new
        // one and T0 to the old one. Keeping the same one forwards h1 to it. With none at all, h1
        // goes to the own target.
        if (newTarget != null && oldTarget == null) {
            DragAndDropNodes.b(newTarget, event);
            DragAndDropModifier childDropTarget = this.childDropTarget;
            if (childDropTarget != null) {
                childDropTarget.T0(event);
            }
        } else if (newTarget == null && oldTarget != null) {
            DragAndDropModifier childDropTarget2 = this.childDropTarget;
            if (childDropTarget2 != null) {
                DragAndDropNodes.b(childDropTarget2, event);
            }
            oldTarget.T0(event);
        } else if (!Intrinsics.areEqual(newTarget, oldTarget)) {
            if (newTarget != null) {
                DragAndDropNodes.b(newTarget, event);
            }
            if (oldTarget != null) {
                oldTarget.T0(event);
            }
        } else if (newTarget != null) {
            newTarget.h1(event);
        } else {
            DragAndDropModifier childDropTarget3 = this.childDropTarget;
            if (childDropTarget3 != null) {
                childDropTarget3.h1(event);
            }
        }

        // Stored last so the comparisons above still see the previous target.
        this.dropTarget = newTarget;
    }

    @Override
    public void j0(DragAndDropEvent event) {
        DragAndDropNodes.c(this, new Function1() {
            @Override
            public Object invoke(Object o) {
                DragAndDropTargetNode dragAndDropTargetNode = (DragAndDropTargetNode) o;
                // Subtrees under a node whose V0().T1() is false are skipped, so their fields are
                // left as they are.
                if (!dragAndDropTargetNode.V0().T1()) {
                    return TraversableNode$Companion$TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                }

                // The child target gets j0 before the fields are cleared, because clearing drops
                // the node's only reference to it.
                DragAndDropModifier childDropTarget4 = DragAndDropTargetNode.getChildDropTarget(dragAndDropTargetNode);
                if (childDropTarget4 != null) {
                    childDropTarget4.j0(event);
                }
                setChildDropTarget(dragAndDropTargetNode, null);
                setDropTarget(dragAndDropTargetNode, null);
                return TraversableNode$Companion$TraverseDescendantsAction.ContinueTraversal;
            }
        });
    }

    @Override
    public void T0(DragAndDropEvent event) {
        // Both targets get T0, but only dropTarget is cleared; childDropTarget stays until j0 or
        // X1 runs.
        DragAndDropModifier childDropTarget4 = this.childDropTarget;
        if (childDropTarget4 != null) {
            childDropTarget4.T0(event);
        }

        DragAndDropTarget dragAndDropTarget = this.dropTarget;
        if (dragAndDropTarget != null) {
            dragAndDropTarget.T0(event);
        }

        this.dropTarget = null;
    }

    @Override
    public void Y(DragAndDropEvent event) {
        // Y and e1 prefer childDropTarget and fall back to dropTarget, the reverse of the order E1
        // uses.
        DragAndDropModifier childDropTarget4 = this.childDropTarget;
        if (childDropTarget4 == null) {
            DragAndDropTarget dragAndDropTarget = this.dropTarget;
            if (dragAndDropTarget != null) {
                dragAndDropTarget.Y(event);
            }
        } else {
            childDropTarget4.Y(event);
        }
    }

    @Override
    public void e1(DragAndDropEvent event) {
        DragAndDropModifier childDropTarget4 = this.childDropTarget;
        if (childDropTarget4 == null) {
            DragAndDropTarget dragAndDropTarget = this.dropTarget;
            if (dragAndDropTarget != null) {
                dragAndDropTarget.e1(event);
            }
        } else {
            childDropTarget4.e1(event);
        }
    }

    public boolean hasDescendantTarget(DragAndDropEvent event) {
        SubscriptionFlag flag = new SubscriptionFlag();
        DragAndDropNodes.c(this, new Function1() {
            @Override
            public Object invoke(Object o) {
                DragAndDropTargetNode thisNode = (DragAndDropTargetNode) o;
                if (!thisNode.T1()) {
                    return TraversableNode$Companion$TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                }
                DragAndDropModifier childDropTarget4 = getChildDropTarget(thisNode);
                if (childDropTarget4 != null) {
                    // A childDropTarget still set here is reported through Preconditions.b before
                    // it is overwritten.
                    Preconditions.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                DragAndDropModifier nextTarget = (DragAndDropModifier) getTransform(thisNode).invoke(event);
                setChildDropTarget(thisNode, nextTarget);
                boolean hitTarget = getChildDropTarget(thisNode) != null;
                if (hitTarget) {
                    DelegatableNodes.n(DragAndDropTargetNode.this).getDragAndDropManager().a(thisNode);
                }
                // Traversal always continues, so every visited node runs transform even after a
                // hit; the result is true when any of them produced a target.
                flag.value = flag.value || hitTarget;
                return TraversableNode$Companion$TraverseDescendantsAction.ContinueTraversal;
            }
        });
        return flag.value;
    }

    /**
     * Resets both targets so the node keeps no reference to either.
     */
    @Override
    public void X1() {
        this.childDropTarget = null;
        this.dropTarget = null;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public static final class EmptyValue {
            public static final EmptyValue INSTANCE = new EmptyValue();
        }
    }
}
