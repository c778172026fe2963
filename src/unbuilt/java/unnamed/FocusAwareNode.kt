/*
 * A modifier-style node that joins a focus target with requester, focus-event and key-input child
 * nodes and keeps all three in step with one focused flag. onAction takes each new StateFlags
 * value, derives the flag from isVisible and passes it to the children. It also scrolls into view
 * on gaining focus and invalidates layout while attached. setActionHandler publishes the flag and
 * a focus-request action to semantics, and dispatch forwards coordinates to the key-input node.
 */
package unnamed

import androidx.compose.ui.focus.m
import kotlinx.coroutines.launch
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class FocusAwareNode(cx: SuspendableMatcher) : DelegatingNode(),
    ActionListener,
    ScreenActionListener,
    ActionDispatcher,
    LinkedMarker {

    private var focused = false

    private var focusState: StateFlags? = null

    private val requesterNode = delegate(FocusRequesterNode(cx))

    private val focusEventNode = delegate(FocusNode())

    private val keyInputNode = delegate(KeyInputNode())

    init {
        delegate(FocusNodeFactory.createFocusTargetNode())
    }

    override fun isFocused(): Boolean = this.focused

    override fun onAction(codeWithSpecialState: StateFlags) {
        val currentFocusState = this.focusState
        // Comparing with the stored state skips duplicate notifications, so the children are not
        // updated again and no new scroll is launched for an unchanged state.
        if (currentFocusState != codeWithSpecialState) {
            focused = codeWithSpecialState.isVisible()
            if (focused) {
                this.coroutineScope().launch {
                    this@FocusAwareNode.bringIntoView()
                }
            }
            if (isAttached()) {
                FocusUtils.invalidateLayout(this@FocusAwareNode)
            }
            this.requesterNode.setFocused(focused)
            this.keyInputNode.setFocused(focused)
            this.focusEventNode.setActive(focused)
            this.focusState = codeWithSpecialState
        }
    }

    override fun dispatch(pair: LayoutCoordinates) {
        this.keyInputNode.dispatch(pair)
    }

    override fun setActionHandler(qb: SemanticsPropertyReceiver) {
        val currentFocusState = this.focusState
        // A null state, meaning onAction has not run yet, is reported as not focused.
        SemanticsProperties.setFocused(qb, currentFocusState != null && currentFocusState.isVisible())
        SemanticsProperties.requestFocus(qb) {
            m.b(this@FocusAwareNode)
        }
    }

    fun updateRequester(cx: SuspendableMatcher) {
        this.requesterNode.update(cx)
    }
}
