/*
 * Draws press and indication effects for a modifier node by collecting interactions from
 * interactionSource once W1 launches a collector in the scope from M1(). SwipeCollector sends each
 * NavigationEvent to handlePointerEvent when the size is known, and otherwise queues it in
 * pendingEvents, which onPosition replays after storing the size and radius. Any other interaction
 * goes to an IndicationNode created on first use. onEvent draws the content, then that indication,
 * then the subclass foreground; subclasses supply onPress, onPressEnded and drawForeground.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.Function0

internal abstract class AbstractSwipeNode(
    private val interactionSource: InteractionProvider,
    private val bounded: Boolean,
    private val radiusDp: Float,
    private val sizeProvider: TimeProvider,
    private val colorProvider: Function0<Any?>,
) : Modifier.Node(), ProductFeedListener, ScreenEventSink, ProgressListener {
    /**
     * Holds the size stored by the last onPosition and stays at zero until then, which is why
     * events that arrive earlier are queued rather than handled.
     */
    private var lastSize: Long = DrawScopeSize.zero()
    private var attached = false
    private var indicationNode: IndicationNode? = null
    private val pendingEvents = GrowableObjectArray<NavigationEvent>()
    private var sizeInitialized = false

    private var radius = 0f

    protected val isBounded get() = bounded

    protected fun getColorProvider() = colorProvider

    protected val providedSize get() = sizeProvider.currentTimeMillis()

    protected val size get() = lastSize

    override fun R1() = attached

    override fun onPosition(size: Long) {
        sizeInitialized = true

        val density = LayoutNodeUtils.requireDensity(this)
        lastSize = SizeUtils.toSize(size)
        // A NaN radiusDp means no fixed radius, so it is computed from density, boundedness and
        // the current size and is recomputed on every onPosition call.
        radius = if (radiusDp.isNaN()) {
            PanelSizeUtils.calculateCornerRadius(density, bounded, lastSize)
        } else {
            density.toPx(radiusDp)
        }

        // Events that arrived before the size was known are replayed now.
        pendingEvents.forEach {
            handlePointerEvent(it)
        }
        // Cleared after the replay so each queued event is handled once; later onPosition calls
        // find the list empty.
        pendingEvents.clear()
    }

    override fun W1() {
        M1().launch {
            interactionSource.interactions.collect(SwipeCollector(this@AbstractSwipeNode, this))
        }
    }

    fun handlePointerEvent(event: NavigationEvent) {
        // Both ReplaceEvent and ResultEvent end the press they carry; only an Identifier starts a
        // press, using the size and radius at that moment.
        when (event) {
            is NavigationEvent.Identifier -> onPress(event, lastSize, radius)
            is NavigationEvent.ReplaceEvent -> onPressEnded(event.press)
            is NavigationEvent.ResultEvent -> onPressEnded(event.press)
        }
    }

    override fun onEvent(drawScope: ContentDrawContext) {
        with(drawScope) {
            drawContent()
            indicationNode?.draw(this, radius, providedSize)
            drawForeground(this)
        }
    }

    fun handleInteractionEvent(interaction: Interaction, scope: CoroutineScope) {
        // The node is built on the first non-navigation interaction and then kept, so
        // FragmentDialogHelper.showIfNeeded runs only when it is created.
        val node = indicationNode ?: IndicationNode(
            bounded = bounded,
            colorProvider = colorProvider,
        ).also {
            FragmentDialogHelper.showIfNeeded(this)
            indicationNode = it
        }
        node.handleInteraction(interaction, scope)
    }

    protected abstract fun onPress(
        pressEvent: NavigationEvent.Identifier,
        size: Long,
        radius: Float,
    )

    protected abstract fun drawForeground(drawScope: DrawScope)

    protected abstract fun onPressEnded(press: NavigationEvent.Identifier)

    private class SwipeCollector(
        private val node: AbstractSwipeNode,
        private val scope: CoroutineScope,
    ) : FlowCollector<Interaction> {
        override suspend fun emit(value: Interaction) {
            if (value is NavigationEvent) {
                if (node.sizeInitialized) {
                    node.handlePointerEvent(value)
                } else {
                    node.pendingEvents.add(value)
                }
            } else {
                node.handleInteractionEvent(value, scope)
            }
        }

    }
}
