/*
 * Holds the state behind a subcomposing layout and the three updater functions applied to its
 * node. The node updater attaches the SubcompositionsState and pushes the reuse policy into it.
 * The composition updater hands it a composition context, and the measure updater builds a measure
 * policy from a content block. subcompose and dispose both go through
 * requireSubcomposeNodeInstance, so the node updater must run before either one, or they throw
 * IllegalArgumentException.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SubcomposeLayoutHolder {
    
    public static final int MAX_SLOTS = 8;
    
    /**
     * Null until the node updater first runs, because it is set from that updater and not from the
     * constructor.
     */
    public SubcompositionsState subcomposeNode;
    
    /**
     * Reuse policy given to every SubcompositionsState that this holder creates or updates.
     */
    public final SlotReusePolicy state;
    
    public final Function2 nodeUpdater;
    
    public final Function2 compositionUpdater;
    
    public final Function2 measureUpdater;
    
    public SubcomposeLayoutHolder(SlotReusePolicy state) {
        this.state = state;
        // attaches the subcompositions state to the layout node, creating it on first use
        final class NodeUpdater extends Lambda implements Function2 {
            public NodeUpdater() {
                super(2);
            }

            public final void update(LayoutNode node, SubcomposeLayoutHolder holder) {
                SubcomposeLayoutHolder outer = SubcomposeLayoutHolder.this;
                SubcompositionsState subcompositions = node.r0();
                if (subcompositions == null) {
                    subcompositions = new SubcompositionsState(node, SubcomposeLayoutHolder.access$getState$p(SubcomposeLayoutHolder.this));
                    node.J1(subcompositions);
                }
                SubcomposeLayoutHolder.access$setSubcomposeNode$p(outer, subcompositions);
                // ensureConsistent runs before the policy is applied, and the policy is applied
                // again on every update, so a state already present on the node also picks up this
                // holder's policy.
                SubcomposeLayoutHolder.access$requireSubcomposeNodeInstance(SubcomposeLayoutHolder.this).ensureConsistent();
                SubcomposeLayoutHolder.access$requireSubcomposeNodeInstance(SubcomposeLayoutHolder.this).setSlotReusePolicy(SubcomposeLayoutHolder.access$getState$p(SubcomposeLayoutHolder.this));
            }

            @Override
            public Object invoke(Object node, Object holder) {
                update((LayoutNode) node, (SubcomposeLayoutHolder) holder);
                return Unit.INSTANCE;
            }
        }
        nodeUpdater = new NodeUpdater();
        final class CompositionUpdater extends Lambda implements Function2 {
            public CompositionUpdater() {
                super(2);
            }

            public final void update(LayoutNode node, androidx.compose.runtime.a composition) {
                // Requires that the node updater has already attached the state, since it goes
                // through requireSubcomposeNodeInstance.
                SubcomposeLayoutHolder.access$requireSubcomposeNodeInstance(SubcomposeLayoutHolder.this).setCompositionContext(composition);
            }

            @Override
            public Object invoke(Object node, Object composition) {
                update((LayoutNode) node, (androidx.compose.runtime.a) composition);
                return Unit.INSTANCE;
            }
        }
        compositionUpdater = new CompositionUpdater();
        final class MeasureUpdater extends Lambda implements Function2 {
            public MeasureUpdater() {
                super(2);
            }

            public final void update(LayoutNode node, Function2 block) {
                // A new measure policy is built from the block on each call, using the attached
                // state.
                node.e(SubcomposeLayoutHolder.access$requireSubcomposeNodeInstance(SubcomposeLayoutHolder.this).createMeasurePolicy(block));
            }

            @Override
            public Object invoke(Object node, Object block) {
                update((LayoutNode) node, (Function2) block);
                return Unit.INSTANCE;
            }
        }
        measureUpdater = new MeasureUpdater();
    }
    
    public SubcomposeLayoutHolder() {
        this(NoOpSlotReusePolicy.INSTANCE);
    }
    
    /**
     * These static accessors let the nested updater classes read the policy, require the state and
     * set subcomposeNode.
     */
    public static final SlotReusePolicy access$getState$p(SubcomposeLayoutHolder holder) {
        return holder.state;
    }
    
    public static final SubcompositionsState access$requireSubcomposeNodeInstance(SubcomposeLayoutHolder holder) {
        return holder.requireSubcomposeNodeInstance();
    }
    
    public static final void access$setSubcomposeNode$p(SubcomposeLayoutHolder holder, SubcompositionsState subcomposeNode) {
        holder.subcomposeNode = subcomposeNode;
    }
    
    public final Function2 getNodeUpdater() {
        return nodeUpdater;
    }
    
    public final Function2 getCompositionUpdater() {
        return compositionUpdater;
    }
    
    public final Function2 getMeasureUpdater() {
        return measureUpdater;
    }
    
    /**
     * Delegates to the attached state's precompose for slotId and returns its slot callbacks. It
     * throws IllegalArgumentException if the node updater has not yet run.
     */
    public final unnamed.SubcomposeLayoutHolder.SubcomposeSlotCallbacks subcompose(java.lang.Object slotId, Function2 content) {
        return requireSubcomposeNodeInstance().precompose(slotId, content);
    }
    
    /**
     * Every path that uses the state passes through this guard, and a null subcomposeNode means
     * the node updater has not run yet.
     */
    public final SubcompositionsState requireSubcomposeNodeInstance() {
        SubcompositionsState node = subcomposeNode;
        if (node == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout".toString());
        }
        return node;
    }
    
    /**
     * Disposes the attached state's current nodes. subcomposeNode is not cleared, so later calls
     * still find the state.
     */
    public final void dispose() {
        requireSubcomposeNodeInstance().disposeCurrentNodes();
    }
    
    /**
     * Every member except onDisposed has a default that does nothing or reports zero slots, so an
     * implementer only needs to supply onDisposed.
     */
    public static interface SubcomposeSlotCallbacks {
        
        public default int getSlotCount() {
            return 0;
        }
        
        public default void onSlotCreated(java.lang.Object slotId, Function1 visitor) {
        }
        
        public default void onSlotReused(int index, long slotId) {
        }
        
        public void onDisposed();
    }
}
