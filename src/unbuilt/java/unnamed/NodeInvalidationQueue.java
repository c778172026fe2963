/*
 * Collects pairs of a node and a CallbackHolder, then in one deferred pass walks the Modifier.Node
 * tree below each node, gathering matches into one set and calling s2 on each. enqueueUpdate and
 * queueInvalidation record attached nodes, and enqueueDetached records a LayoutNode. Each of them
 * calls scheduleUpdate, which posts at most one ScheduleUpdateAction to the owner until
 * processUpdates runs. processUpdates drains the detached pairs first, then the attached ones,
 * passing each pair to visitSubtreeIf.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NodeInvalidationQueue {
    public final androidx.compose.ui.node.n owner;
    /**
     * Each node list is parallel to its targets list: the holder at index i belongs to the node at
     * index i, so every add to one must be matched by an add to the other. Each list starts with
     * capacity 16 and size 0.
     */
    public final MutableRequestList attachedNodes;
    public final MutableRequestList attachedTargets;
    public final MutableRequestList detachedNodes;
    public final MutableRequestList detachedTargets;
    /**
     * Set from the moment an action is posted until processUpdates starts, so repeated enqueues
     * post only one action.
     */
    public boolean pendingUpdate;

    private final class ScheduleUpdateAction extends Lambda implements Function0 {
        public ScheduleUpdateAction() {
            super(0);
        }

        public final void run() {
            NodeInvalidationQueue.this.processUpdates();
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }
    }

    public NodeInvalidationQueue(androidx.compose.ui.node.n owner) {
        this.owner = owner;
        this.attachedNodes = new MutableRequestList(new androidx.compose.ui.node.a[16], 0);
        this.attachedTargets = new MutableRequestList(new CallbackHolder[16], 0);
        this.detachedNodes = new MutableRequestList(new LayoutNode[16], 0);
        this.detachedTargets = new MutableRequestList(new CallbackHolder[16], 0);
    }

    public final void enqueueDetached(androidx.compose.ui.node.a node, CallbackHolder callbackHolder) {
        // The LayoutNode from requireLayoutNode is stored in place of the node, and the walk later
        // starts from layoutNode.k0().k().
        this.detachedNodes.add(NodeTraversal.requireLayoutNode(node));
        this.detachedTargets.add(callbackHolder);
        scheduleUpdate();
    }

    public final void enqueueUpdate(androidx.compose.ui.node.a node, CallbackHolder callbackHolder) {
        this.attachedNodes.add(node);
        this.attachedTargets.add(callbackHolder);
        scheduleUpdate();
    }

    public final void visitSubtreeIf(androidx.compose.ui.Modifier.Node node, CallbackHolder predicate, Set matchingNodes) {
        // This bit is tested against J1 of each branch and O1 of each node in it, and nodes
        // without it are passed over.
        int mask = IdentityUtils.identity(32);
        if (!node.V0().T1()) {
            // Precondition: node.V0().T1() must hold; otherwise StateErrors.illegalState is
            // invoked with this message.
            StateErrors.illegalState("visitSubtreeIf called on an unattached node");
        }
        // Explicit stack for a depth-first walk, in which the last node added is taken first.
        MutableRequestList stack = new MutableRequestList(new androidx.compose.ui.Modifier.Node[16], 0);
        androidx.compose.ui.Modifier.Node firstChild = node.V0().K1();
        if (firstChild == null) {
            NodeTraversal.addChildren(stack, node.V0());
        } else {
            stack.add(firstChild);
        }
        outer:
        while (stack.isNotEmpty()) {
            androidx.compose.ui.Modifier.Node branch = (androidx.compose.ui.Modifier.Node) stack.removeAt(stack.getSize() - 1);
            if ((branch.J1() & mask) != 0) {
                for (androidx.compose.ui.Modifier.Node current = branch; current != null; current = current.K1()) {
                    if ((current.O1() & mask) != 0) {
                        androidx.compose.ui.Modifier.Node candidate = current;
                        MutableRequestList pending = null;
                        while (candidate != null) {
                            if (candidate instanceof LocalProviderNode) {
                                LocalProviderNode provider = (LocalProviderNode) candidate;
                                if (provider instanceof androidx.compose.ui.node.a) {
                                    androidx.compose.ui.node.a compatNode = (androidx.compose.ui.node.a) provider;
                                    // A match needs m2() to be a LocalConsumerModifier and n2() to
                                    // contain the predicate. Because matchingNodes is a set, a
                                    // node reached from several queued entries is kept once.
                                    if (compatNode.m2() instanceof LocalConsumerModifier && compatNode.n2().contains(predicate)) {
                                        matchingNodes.add(provider);
                                    }
                                }
                                // A node that provides the key itself hides this branch's children
                                if (provider.getProvidedLocals().contains(predicate)) {
                                    // The jump also abandons the rest of this K1 chain, because
                                    // the addChildren call at the end of the loop body is skipped
                                    // too.
                                    continue outer;
                                }
                            } else if ((candidate.O1() & mask) != 0 && candidate instanceof DelegatingModifierNode) {
                                androidx.compose.ui.Modifier.Node delegate = ((DelegatingModifierNode) candidate).getDelegate();
                                // Counts delegates that carry the bit. With three, d1 to d3: d1
                                // becomes the candidate; at d2, pending holds d1 and d2 and the
                                // candidate is cleared; at d3, pending holds d1, d2 and d3.
                                int count = 0;
                                for (; delegate != null; delegate = delegate.K1()) {
                                    if ((delegate.O1() & mask) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new MutableRequestList(new androidx.compose.ui.Modifier.Node[16], 0);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    // A lone matching delegate is examined at once, without going
                                    // through pending.
                                    continue;
                                }
                            }
                            // For a node that does not delegate, or with zero or several matching
                            // delegates, the next candidate is taken from pending by popOrNull.
                            candidate = NodeTraversal.popOrNull(pending);
                        }
                    }
                }
            }
            // Reached for every branch that did not jump to outer, so a branch's children are
            // queued only after its own chain has been checked.
            NodeTraversal.addChildren(stack, branch);
        }
    }

    public final void scheduleUpdate() {
        // While an action is pending, later enqueues post nothing and are picked up by that pass.
        if (!this.pendingUpdate) {
            this.pendingUpdate = true;
            this.owner.q(new ScheduleUpdateAction());
        }
    }

    public final void processUpdates() {
        int index = 0;
        // Cleared before any work, so an enqueue made after this point posts a new action. The
        // lists are cleared before the s2 calls, so any entries added then wait for that next
        // pass.
        this.pendingUpdate = false;
        HashSet set = new HashSet<>();
        MutableRequestList removed = this.detachedNodes;
        int removedSize = removed.getSize();
        if (removedSize > 0) {
            Object[] removedItems = removed.getContent();
            int removedIndex = 0;
            do {
                LayoutNode layoutNode = (LayoutNode) removedItems[removedIndex];
                CallbackHolder target = (CallbackHolder) this.detachedTargets.getContent()[removedIndex];
                // A detached pair is walked only if layoutNode.k0().k() passes T1(); otherwise it
                // is dropped when the lists are cleared.
                if (layoutNode.k0().k().T1()) {
                    visitSubtreeIf(layoutNode.k0().k(), target, set);
                }
            } while (++removedIndex < removedSize);
        }
        this.detachedNodes.clear();
        this.detachedTargets.clear();
        MutableRequestList inserted = this.attachedNodes;
        int insertedSize = inserted.getSize();
        if (insertedSize > 0) {
            Object[] insertedItems = inserted.getContent();
            do {
                androidx.compose.ui.Modifier.Node insertedNode = (androidx.compose.ui.node.a) insertedItems[index];
                CallbackHolder target = (CallbackHolder) this.attachedTargets.getContent()[index];
                if (insertedNode.T1()) {
                    visitSubtreeIf(insertedNode, target, set);
                }
            } while (++index < insertedSize);
        }
        this.attachedNodes.clear();
        this.attachedTargets.clear();
        // s2 runs once for each distinct match, after all walks finish; HashSet gives no fixed
        // order among the matches.
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            ((androidx.compose.ui.node.a) iterator.next()).s2();
        }
    }

    public final void queueInvalidation(androidx.compose.ui.node.a node, CallbackHolder callbackHolder) {
        // Same steps as enqueueUpdate: record the pair and schedule a pass.
        this.attachedNodes.add(node);
        this.attachedTargets.add(callbackHolder);
        scheduleUpdate();
    }
}
