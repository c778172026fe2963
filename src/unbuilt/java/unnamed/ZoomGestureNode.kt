/*
 * Combines layout, drawing and pointer handling for zoomable content in one modifier node.
 * Measuring stores the content size and reports it to ZoomState, and placing the content applies
 * the state's scale and offset through a graphics layer. Pointer events go to a delegated
 * suspending handler that runs the zoom gesture detector, whose callbacks launch coroutines in the
 * node's scope to change ZoomState. The decision whether a gesture may zoom is cached for the
 * length of that gesture and cleared when it ends. updateConfig changes the settings in place and
 * hands any new ZoomState the last measured size.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.launch
import ua.midanor.b2c.gallery.composables.zoom.ScrollGesturePropagation
import ua.midanor.b2c.gallery.composables.zoom.detectZoomGestures
import kotlin.Unit

/**
 * Applies the scale and offset of [zoomState] to its content and passes pointer input
 * to the zoom gesture detector.
 */
class ZoomGestureNode(
    var zoomState: ZoomState,
    var zoomEnabled: Boolean,
    var flingEnabled: Boolean,
    var autoResetEnabled: Boolean,
    private var scrollPropagation: ScrollGesturePropagation,
    var onTap: (PackedOffset) -> Unit,
    var onDoubleTap: suspend (PackedOffset) -> Unit,
) : DelegatingNode(),
    PointerInputHandler,
    LayoutModifierNode {

    /**
     * Keeps the size from the last measure so that a ZoomState swapped in by updateConfig gets a
     * layout size at once, without waiting for the next measure.
     */
    private var lastSize: Long = DrawScopeSize.Zero
    /**
     * null means no decision has been made yet for the current gesture. The first canZoomFor call
     * fixes the answer until onGestureEnd clears it.
     */
    private var cachedCanZoom: Boolean? = null

    /**
     * delegate() attaches the suspending pointer-input handler as a child node, so it follows this
     * node's attach and detach.
     */
    private val gestureDelegate: ActionListener = delegate(
        SuspendPointerInputs.createSuspendHandler {
            // autoResetEnabled, flingEnabled and onTap are passed as values when the detector
            // block starts. The lambdas read zoomEnabled, zoomState and onDoubleTap again each
            // time they run.
            detectZoomGestures(
                autoResetEnabled = autoResetEnabled,
                canZoom = { point, zoom ->
                    zoomEnabled && canZoomFor(
                        offset = point.packedValue,
                        zoom = zoom,
                    )
                },
                onTransform = { point, dragChange, transformChange, timestamp ->
                    if (!zoomEnabled) return@detectZoomGestures
                    coroutineScope.launch {
                        // Each transform update is launched in its own coroutine, because
                        // applyGesture is called from a non-suspending callback.
                        zoomState.applyGesture(
                            pan = dragChange.packedValue,
                            zoom = transformChange,
                            centroid = point.packedValue,
                            timestamp = timestamp,
                        )
                    }
                },
                onGestureEnd = {
                    invalidateZoomCache()
                    zoomState.endGesture()
                },
                onAutoReset = {
                    coroutineScope.launch {
                        // The content snaps back to scale 1 when auto-reset is on or when it is
                        // zoomed out below 1, and otherwise settles where it is. For example,
                        // scale 0.8 goes to 1, and scale 2.5 with auto-reset off settles.
                        if (autoResetEnabled || zoomState.scale < 1f) {
                            zoomState.changeScale(
                                zoom = 1f,
                                centroid = PackedOffset.Zero,
                            )
                        } else {
                            zoomState.settle()
                        }
                    }
                },
                onTap = onTap,
                onDoubleTap = { point ->
                    coroutineScope.launch {
                        // onDoubleTap is a suspend function, so it is launched rather than called
                        // directly from the detector callback.
                        onDoubleTap(point)
                    }
                },
                flingEnabled = flingEnabled,
            )
        },
    )

    fun updateConfig(
        zoomState: ZoomState,
        zoomEnabled: Boolean,
        flingEnabled: Boolean,
        autoResetEnabled: Boolean,
        scrollPropagation: ScrollGesturePropagation,
        onTap: (PackedOffset) -> Unit,
        onDoubleTap: suspend (PackedOffset) -> Unit,
    ) {
        // Only a ZoomState that is not equal to the current one is replaced and given lastSize. An
        // equal state keeps its existing layout size.
        if (this.zoomState != zoomState) {
            zoomState.setLayoutSize(lastSize)
            this.zoomState = zoomState
        }
        this.zoomEnabled = zoomEnabled
        this.flingEnabled = flingEnabled
        this.scrollPropagation = scrollPropagation
        this.autoResetEnabled = autoResetEnabled
        this.onTap = onTap
        this.onDoubleTap = onDoubleTap
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        // The measured pixel width and height are packed into a size value, and that value is
        // shared by lastSize and the zoom state.
        val currentSize = SizeUtils.toSize(SizeUtils.intSize(placeable.measuredWidth, placeable.measuredHeight))
        lastSize = currentSize
        zoomState.setLayoutSize(currentSize)
        return layout(placeable.width, placeable.height) {
            // The content is placed at the origin, and all zoom movement comes from the layer's
            // scale and translation rather than from placement.
            placeable.placeWithLayer(0, 0) {
                applyGraphicsLayer(this)
            }
        }
    }

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: Long,
    ) {
        gestureDelegate.onPointerEvent(
            pointerEvent = pointerEvent,
            pass = pass,
            bounds = bounds,
        )
    }

    override fun cancelPointerInput() {
        gestureDelegate.cancelPointerInput()
    }

    /**
     * Returns the cached answer if there is one; otherwise it computes canZoom once and stores the
     * result.
     */
    private fun canZoomFor(offset: Long, zoom: Float): Boolean {
        val cached = cachedCanZoom
        if (cached != null) {
            return cached
        }
        val result = canZoom(offset, zoom)
        cachedCanZoom = result
        return result
    }

    /**
     * A pinch, where zoom is not 1, always zooms. With no pinch at scale 1 the gesture is refused.
     * When zoomed in, NotZoomed propagation always claims the gesture; any other mode claims it
     * only if the pan would move the offset.
     */
    private fun canZoom(offset: Long, zoom: Float): Boolean = when {
        zoom != 1f -> true
        zoomState.scale == 1f -> false
        scrollPropagation == ScrollGesturePropagation.NotZoomed -> true
        else -> zoomState.willChangeOffset(offset)
    }

    private fun invalidateZoomCache() {
        cachedCanZoom = null
    }

    /**
     * The same scale is applied to both axes, so zooming keeps the content's aspect ratio.
     */
    private fun applyGraphicsLayer(layer: GraphicsLayerScope) {
        layer.scaleX = zoomState.scale
        layer.scaleY = zoomState.scale
        layer.translationX = zoomState.offsetX
        layer.translationY = zoomState.offsetY
    }
}
