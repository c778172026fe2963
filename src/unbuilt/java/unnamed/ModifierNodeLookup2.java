/*
 * Static helpers over Compose layout nodes. findDelegate and findModifierNode search a node's
 * modifier chain for a ScreenActionListener, and findAncestorWhere climbs layout nodes through
 * o0(). The two searches start at the chain head and skip all work when the chain's aggregate kind
 * set lacks the IdentityUtils.identity(8) bit. They expand DelegatingModifierNode delegates
 * through a stack that is created only when needed. findDelegate wraps the first listener's node
 * in a ClusterNode and throws if none exists. findModifierNode returns the first listener whose
 * isDismissible() is true, or null. The remaining helpers derive integer keys from a ClusterNode
 * id and read a Role from its config.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ModifierNodeLookup2 {
    public static final ClusterNode findDelegate(LayoutNode layoutNode, boolean merged) {
        ModifierNodeChain nodes = layoutNode.k0();
        int identity = IdentityUtils.identity(8);
        androidx.compose.ui.Modifier.Node found = null;
        // If no node in the chain carries the bit, found stays null and the checkNotNull below
        // throws. Callers must pass a layout node known to carry a listener.
        if ((ModifierNodeChain.getAggregateKindSet(nodes) & identity) != 0) {
            androidx.compose.ui.Modifier.Node node = nodes.getHead();
            loop0: while (true) {
                if (node != null) {
                    if ((node.O1() & identity) != 0) {
                        androidx.compose.ui.Modifier.Node current = node;
                        MutableRequestList mutableRequestList = null;
                        // Visits current, then anything it expands to. The first listener met ends
                        // both loops through the labelled break.
                        while (current != null) {
                            if (current instanceof ScreenActionListener) {
                                found = current;
                                break loop0;
                            }
                            // Walks the delegate chain through K1() and counts the delegates that
                            // carry the bit. The first match becomes current. From the second
                            // match on, the held current and each further match are put on
                            // mutableRequestList. For example, with matching delegates A, B and C,
                            // the list ends up holding A, B and C, current is null and i is 3.
                            if ((current.O1() & identity) != 0 && (current instanceof DelegatingModifierNode)) {
                                androidx.compose.ui.Modifier.Node delegate = ((DelegatingModifierNode) current).getDelegate();
                                int i = 0;
                                while (delegate != null) {
                                    if ((delegate.O1() & identity) != 0) {
                                        i++;
                                        if (i == 1) {
                                            current = delegate;
                                        } else {
                                            if (mutableRequestList == null) {
                                                // The list is allocated only when a second matching
                                                // delegate turns up, starting with an empty 16-slot
                                                // array.
                                                mutableRequestList = new MutableRequestList(new androidx.compose.ui.Modifier.Node[16], 0);
                                            }
                                            if (current != null) {
                                                mutableRequestList.add(current);
                                                current = null;
                                            }
                                            mutableRequestList.add(delegate);
                                        }
                                    }
                                    delegate = delegate.K1();
                                }
                                // a single matching delegate is visited next without touching the stack
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Reached when the node is not delegating, when no delegate matched,
                            // or when several did. The next node comes from the list, and the
                            // inner loop ends once popOrNull yields null.
                            current = LayoutNodeUtils.popOrNull(mutableRequestList);
                        }
                    }
                    // The search moves on through K1() only while J1() still carries the bit.
                    // Otherwise it stops, because no node further along can match.
                    if ((node.J1() & identity) != 0) {
                        node = node.K1();
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        Intrinsics.checkNotNull(found);
        androidx.compose.ui.Modifier.Node innerNode = ((ScreenActionListener) found).getNode();
        // The layout node's property map from I() must also be non-null, or checkNotNull throws.
        PropertyMap properties = layoutNode.I();
        Intrinsics.checkNotNull(properties);
        return new ClusterNode(innerNode, merged, layoutNode, properties);
    }

    public static final Role getProperty(ClusterNode clusterNode) {
        return getPropertyValue(clusterNode);
    }

    public static final int computeHighOrderKey(ClusterNode clusterNode) {
        // Adds a fixed 2000000000 offset, so id 5 gives 2000000005. Int arithmetic wraps, so any
        // id above 147483647 gives a negative key.
        return clusterNode.getId() + 2000000000;
    }

    public static final int computeLowOrderKey(ClusterNode clusterNode) {
        // Adds a fixed 1000000000 offset, so id 5 gives 1000000005 and the result stays below the
        // high-order key for the same id.
        return clusterNode.getId() + 1000000000;
    }

    public static final int getHighOrderKey(ClusterNode clusterNode) {
        return computeHighOrderKey(clusterNode);
    }

    public static final int getLowOrderKey(ClusterNode clusterNode) {
        return computeLowOrderKey(clusterNode);
    }

    /**
     * The search starts from layoutNode.o0(), never the node itself, and follows o0() until the
     * predicate returns true. When o0() returns null it gives null.
     */
    public static final LayoutNode findAncestorWhere(LayoutNode layoutNode, Function1 predicate) {
        LayoutNode parent = layoutNode.o0();
        while (parent != null) {
            if (((Boolean) predicate.invoke(parent)).booleanValue()) {
                return parent;
            }
            parent = parent.o0();
        }
        return null;
    }

    public static final Role getPropertyValue(ClusterNode clusterNode) {
        // Reads the control-type key from the ClusterNode config and casts the result to Role. Any
        // other stored type fails the cast. getProperty returns the same value.
        return (Role) PropertyMaps.get(clusterNode.getConfig(), PropertyKeys.INSTANCE.getControlType());
    }

    /**
     * Same walk as findDelegate with two differences: no match returns null instead of throwing,
     * and only a dismissible listener counts.
     */
    public static final ScreenActionListener findModifierNode(LayoutNode layoutNode) {
        ModifierNodeChain nodes = layoutNode.k0();
        int identity = IdentityUtils.identity(8);
        androidx.compose.ui.Modifier.Node found = null;
        if ((ModifierNodeChain.getAggregateKindSet(nodes) & identity) != 0) {
            androidx.compose.ui.Modifier.Node node = nodes.getHead();
            loop0: while (true) {
                if (node != null) {
                    if ((node.O1() & identity) != 0) {
                        androidx.compose.ui.Modifier.Node current = node;
                        MutableRequestList mutableRequestList = null;
                        while (current != null) {
                            if (current instanceof ScreenActionListener) {
                                // A listener that is not dismissible is neither returned nor
                                // expanded as a delegating node. The else-if sends it straight to
                                // the pop below.
                                if (((ScreenActionListener) current).isDismissible()) {
                                    found = current;
                                    break loop0;
                                }
                            } else if ((current.O1() & identity) != 0 && (current instanceof DelegatingModifierNode)) {
                                androidx.compose.ui.Modifier.Node delegate = ((DelegatingModifierNode) current).getDelegate();
                                int i = 0;
                                while (delegate != null) {
                                    if ((delegate.O1() & identity) != 0) {
                                        i++;
                                        if (i == 1) {
                                            current = delegate;
                                        } else {
                                            if (mutableRequestList == null) {
                                                mutableRequestList = new MutableRequestList(new androidx.compose.ui.Modifier.Node[16], 0);
                                            }
                                            if (current != null) {
                                                mutableRequestList.add(current);
                                                current = null;
                                            }
                                            mutableRequestList.add(delegate);
                                        }
                                    }
                                    delegate = delegate.K1();
                                }
                                // a single matching delegate is visited next without touching the stack
                                if (i == 1) {
                                    continue;
                                }
                            }
                            current = LayoutNodeUtils.popOrNull(mutableRequestList);
                        }
                    }
                    if ((node.J1() & identity) != 0) {
                        node = node.K1();
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return (ScreenActionListener) found;
    }
}
