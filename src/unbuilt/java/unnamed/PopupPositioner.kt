/*
 * A modifier node that owns a popup window anchored to its own layout. Layout coordinates are kept
 * in snapshot state, and a derived state turns them into a global anchor offset; updatePosition
 * adds the caller's anchorPosition to that offset and creates or moves a PopupWrapper built by
 * popupFactory. onAttach runs onRefresh and starts a loop that refreshes the popup one frame after
 * each draw signals updateChannel. updateParams swaps the configuration and recreates the popup
 * when a setting it was built with changes, and onDetach dismisses it.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import kotlin.Unit

internal class PopupPositioner(
    private var anchorPosition: ((Density) -> PackedOffset),
    private var windowPosition: ((Density) -> PackedOffset)?,
    private var onSizeChanged: ((DpSize) -> Unit)?,
    private var elevation: Float,
    private var clippingEnabled: Boolean,
    private var offset: DpSize,
    private var offsetX: Dp,
    private var offsetY: Dp,
    private var focusable: Boolean,
    private var popupFactory: PopupFactory
) : Modifier.Node(), ActionDispatcher3, ScreenEventSink, ScreenActionListener, Refreshable {

    /**
     * view and density are resolved lazily and cached; updateParams resolves them again on every
     * call.
     */
    private var view: View? = null
    private var density: Density? = null
    /**
     * Stays null until the first successful updatePosition or a recreatePopup call, and is set
     * back to null by onDetach.
     */
    private var popup: PopupWrapper? = null
    private var anchorOffsetState: State<PackedOffset>? = null

    /**
     * Structural equality means that assigning equal coordinates does not invalidate readers such
     * as the derived anchor offset.
     */
    private val stateHolder: MutableState<LayoutCoordinates?> = mutableStateOf(null, structuralEqualityPolicy())
    private val layout: LayoutCoordinates? get() = stateHolder.value

    /**
     * Stays unspecified until both the anchor and the computed offset are finite; semantics
     * reports the value current at the time it is read.
     */
    private var popupPosition: PackedOffset = PackedOffset.unspecified
    /**
     * The last window size reported to onSizeChanged, kept so that each distinct size is reported
     * only once.
     */
    private var lastWindowSize: PixelSize? = null

    override fun setActionHandler(semantics: SemanticsPropertyReceiver) {
        with(semantics) {
            set(popupKey){
                popupPosition
            }
        }
    }

    private var updateChannel: Channel<Unit>? = null

    override fun onAttach() {
        onRefresh()
        // The channel is created after onRefresh, so any draw signal arriving before the loop
        // starts waiting is dropped. The first receive blocks the loop until the first draw.
        updateChannel = Channel<Unit>()
        coroutineScope.launch {
            updateChannel?.receive()
            // The loop waits one frame before refreshing so that the popup refresh follows the
            // frame that triggered it. Without a popup it simply waits for the next signal.
            while (true) {
                if (popup != null) {
                    // wait for the next frame before refreshing the popup
                    withFrameNanosWrapped { }
                    popup?.refresh()
                }
                updateChannel?.receive()
            }
        }
    }

    override fun onDetach() {
        // Only the popup is released here; the cached view, density and channel are kept.
        popup?.dismiss()
        popup = null
    }

    override fun onPositioned(coordinates: LayoutCoordinates) {
        setPositionState(coordinates)
    }

    fun getAnchorOffset(): PackedOffset {
        // The derived state is created once and then reused. It reads layout, so its value follows
        // every new set of coordinates.
        if (anchorOffsetState == null) {
            anchorOffsetState = derivedStateOf {
                layout?.globalPosition() ?: PackedOffset.unspecified
            }
        }
        return anchorOffsetState?.value ?: PackedOffset.unspecified
    }

    fun recreatePopup() {
        popup?.dismiss()

        // Fills the caches if they are empty, so a popup can be built even before updateParams has
        // run.
        val view = view ?: ViewUtils3.getAttachedView(this).also {
            this.view = it
        }
        val density = density ?: LayoutNodeUtils.density(this).also {
            this.density = it
        }

        popup = popupFactory.create(
            view = view,
            clippingEnabled = clippingEnabled,
            offset = offset,
            offsetX = offsetX,
            offsetY = offsetY,
            focusable = focusable,
            density = density,
            elevation = elevation
        )

        // Reports the new popup's size immediately if it differs from the last one reported.
        updateWindowSize()
    }

    fun setPositionState(v: LayoutCoordinates?) {
        stateHolder.value = v
    }

    fun updateParams(
        anchorPosition: ((Density) -> PackedOffset),
        windowPosition: ((Density) -> PackedOffset)?,
        elevation: Float,
        clippingEnabled: Boolean,
        offset: DpSize,
        offsetX: Dp,
        offsetY: Dp,
        focusable: Boolean,
        onSizeChanged: ((DpSize) -> Unit)?,
        popupFactory: PopupFactory
    ) {
        // Previous values are captured before assignment so they can be compared afterwards.
        // anchorPosition, windowPosition and onSizeChanged are not compared because updatePosition
        // and updateWindowSize read them fresh each time.
        val previousElevation = this.elevation
        val previousOffset = this.offset
        val previousOffsetX = this.offsetX
        val previousOffsetY = this.offsetY
        val previousClippingEnabled = this.clippingEnabled
        val previousFocusable = this.focusable
        val previousPopupFactory = this.popupFactory
        val previousView = this.view
        val previousDensity = this.density

        this.anchorPosition = anchorPosition
        this.windowPosition = windowPosition
        this.elevation = elevation
        this.clippingEnabled = clippingEnabled
        this.offset = offset
        this.offsetX = offsetX
        this.offsetY = offsetY
        this.focusable = focusable
        this.onSizeChanged = onSizeChanged
        this.popupFactory = popupFactory

        val newView = ViewUtils3.getAttachedView(this)
        val newDensity = LayoutNodeUtils.density(this)
        this.view = newView
        this.density = newDensity
        // Recreation happens only when a popup already exists. An elevation change alone counts
        // only for a factory that is not the platform default, since updatePosition passes
        // elevation anyway. For example, changing only offsetX from 0.dp to 4.dp while a popup
        // exists rebuilds it.
        val forceRecreatePopup =
            popup != null &&
                    (((!floatsEqual(elevation, previousElevation)
                            && !popupFactory.isPlatformDefault())) ||
                            offset != previousOffset ||
                            offsetX != previousOffsetX ||
                            offsetY != previousOffsetY ||
                            clippingEnabled != previousClippingEnabled ||
                            focusable != previousFocusable ||
                            popupFactory != previousPopupFactory ||
                            newView != previousView ||
                            newDensity != previousDensity)

        if (forceRecreatePopup) {
            recreatePopup()
        }

        // Runs on every update, so a new anchorPosition or windowPosition takes effect even
        // without recreation.
        updatePosition()
    }

    fun updatePosition() {
        val density = density ?: LayoutNodeUtils.density(this).also { this.density = it }

        val computedPosition = anchorPosition(density)

        // If either the computed offset or the anchor is not finite, the position is cleared and
        // the popup is dismissed but kept in the field.
        if (!computedPosition.isFinite() || !getAnchorOffset().isFinite()) {
            popupPosition = PackedOffset.unspecified
            popup?.dismiss()
            return
        }

        // Global position = anchor + offset; for example, an anchor at (100, 200) with a computed
        // offset of (10, -20) gives (110, 180).
        popupPosition = getAnchorOffset() + computedPosition

        // A null or non-finite window position becomes unspecified instead of being added to the
        // anchor.
        val computedWindowPosition = windowPosition?.invoke(density)?.takeIf { it.isFinite() }
        val globalWindowPosition = if (computedWindowPosition != null) {
            getAnchorOffset() + computedWindowPosition
        } else {
            PackedOffset.unspecified
        }

        if (popup == null) {
            recreatePopup()
        }

        popup?.updatePosition(
            globalAnchorPosition = popupPosition,
            globalWindowPosition = globalWindowPosition,
            elevation = this.elevation
        )

        updateWindowSize()
    }

    /**
     * Does nothing until both a popup and a density exist, and converts the pixel size to dp
     * before reporting it.
     */
    fun updateWindowSize() {
        val popup = popup ?: return
        val density = density ?: return
        if (lastWindowSize != popup.windowSize) {
            onSizeChanged?.invoke(density.toDpSize(popup.windowSize.toSize()))
            lastWindowSize = popup.windowSize
        }
    }

    /**
     * Draws the content first, then signals the refresh loop. trySend does not suspend, so a
     * signal sent while the loop is busy is dropped.
     */
    override fun onEvent(scope: DrawScope) = scope.drawContent().also {
        updateChannel?.trySend(Unit)
    }

    override fun onRefresh() {
        // updatePosition runs inside observeSnapshotReads, which gives it the snapshot state it
        // reads, such as the layout-derived anchor offset.
        observeSnapshotReads {
            updatePosition()
        }
    }
}
