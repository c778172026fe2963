/*
 * Tracks which layout nodes read which snapshot state and, when that state changes, runs a
 * per-node action chosen when the read was recorded. Every observation goes through observeReads
 * into a SnapshotObserver built with the constructor callback; the DoNode methods only pick which
 * stateless action object to pass. Each action object calls its one method on the node only when
 * Z() returns true. startObserving and stopObserving bracket the observer's use, and stopObserving
 * also clears the recorded observations.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import kotlin.Unit

internal class LayoutInvalidator(onCommitAffectingLayout: (Any) -> Unit) {

    private val snapshotObserver = SnapshotObserver(onChangedExecutor = onCommitAffectingLayout)

    // Matches scopes that are no longer valid
    private object DetachedPredicate : Function1<Any, Boolean> {
        // Casts each scope to Toggleable and returns true when isEnabled is false, so clearIf
        // drops the disabled scopes.
        override fun invoke(scope: Any): Boolean {
            return !(scope as Toggleable).isEnabled
        }
    }

    private object RemeasureSizeAction : Function1<LayoutNode, Unit> {
        override fun invoke(it: LayoutNode) {
            if (it.Z()) {
                it.s1()
            }
        }
    }

    private object RelayoutSizeAction : Function1<LayoutNode, Unit> {
        override fun invoke(it: LayoutNode) {
            if (it.Z()) {
                it.w1()
            }
        }
    }

    private object RelayoutAction : Function1<LayoutNode, Unit> {
        override fun invoke(node: LayoutNode) {
            val it = node
            if (it.Z()) {
                it.I0()
            }
        }
    }

    private object InvalidateLayerAction : Function1<LayoutNode, Unit> {
        override fun invoke(node: LayoutNode) {
            val it = node
            if (it.Z()) {
                it.u1()
            }
        }
    }

    /**
     * Field names differ from the object names: remeasureAll runs s1, remeasureNode w1,
     * relayoutNode I0 and invalidateMeasure u1; further down, invalidateLayer runs u1, while
     * invalidateLayerAll and invalidateMeasureAll both run q1.
     */
    private val remeasureAll = RemeasureSizeAction
    private val remeasureNode = RelayoutSizeAction
    private val relayoutNode = RelayoutAction
    private val invalidateMeasure = InvalidateLayerAction

    private object InvalidateLayerNodeAction : Function1<LayoutNode, Unit> {
        override fun invoke(node: LayoutNode) {
            val it = node
            if (it.Z()) {
                it.u1()
            }
        }
    }

    private object RemeasureLayerAction : Function1<LayoutNode, Unit> {
        override fun invoke(node: LayoutNode) {
            val it = node
            if (it.Z()) {
                it.q1()
            }
        }
    }

    private val invalidateLayer = InvalidateLayerNodeAction
    private val invalidateLayerAll = RemeasureLayerAction

    private object RemeasureMeasureAction : Function1<LayoutNode, Unit> {
        override fun invoke(node: LayoutNode) {
            val it = node
            if (it.Z()) {
                it.q1()
            }
        }
    }

    private val invalidateMeasureAll = RemeasureMeasureAction

    fun clear(target: Any) {
        snapshotObserver.clear(target)
    }

    fun clearInvalidObservations() {
        snapshotObserver.clearIf(DetachedPredicate)
    }

    fun relayoutWithoutParentDoNode(node: LayoutNode, semantics: Boolean = true, block: () -> Unit) {
        // With semantics true and b0() non-null the q1 action is registered, otherwise u1; passing
        // semantics = false picks u1 even when b0() is non-null.
        if (semantics && node.b0() != null) {
            observeReads(node, invalidateLayerAll, block)
        } else {
            observeReads(node, invalidateLayer, block)
        }
    }

    fun remeasureDoNode(node: LayoutNode, semantics: Boolean = true, block: () -> Unit) {
        // Chooses between the same two calls as relayoutWithoutParentDoNode, q1 or u1, by the same
        // test.
        if (semantics && node.b0() != null) observeReads(node, invalidateMeasureAll, block) else observeReads(
            node,
            invalidateMeasure,
            block
        )
    }

    fun relayoutDoNode(node: LayoutNode, semantics: Boolean = true, block: () -> Unit) {
        // Registers s1 when semantics is true and b0() is non-null, otherwise w1.
        if (semantics && node.b0() != null) observeReads(node, remeasureAll, block) else observeReads(node, remeasureNode, block)
    }

    fun <T : Toggleable> observeReads(target: T, onChanged: (T) -> Unit, block: () -> Unit) {
        snapshotObserver.observeReads(target, onChanged, block)
    }

    fun observeSemanticsReads(node: LayoutNode, block: () -> Unit) {
        observeReads(node, relayoutNode, block)
    }

    fun startObserving() {
        snapshotObserver.start()
    }

    fun stopObserving() {
        snapshotObserver.stop()
        snapshotObserver.clear()
    }
}
