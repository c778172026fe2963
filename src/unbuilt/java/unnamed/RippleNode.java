/*
 * Draws a press ripple for a node through a view-based painter taken from a container on the host
 * ViewGroup. draw records the current size and the pixel radius into startTime and rippleId, draws
 * the content and the state layer, then lets the current painter draw on top. addRipple gets a
 * painter from the lazily found container, starts a ripple with those stored values and keeps the
 * painter as state. The painter's invalidate callback flips pressedState, which draw reads. start2
 * and dispose hand this node back to the container, and onRefresh drops the painter.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.view.ViewGroup;
import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.math.MathKt;

public final class RippleNode extends RippleIndication implements Lifecycle4, RefreshListener {
    public ViewRecycler ripple;
    public final boolean bounded;
    public final float radius;
    public final State color;
    public final State rippleAlpha;
    public final ViewGroup host;
    public final MutableState ripplePainter;
    public final MutableState pressedState;
    /**
     * Holds the draw size from the last draw pass, the zero size until then, and is passed to each
     * new ripple.
     */
    public long startTime;
    /**
     * Radius in pixels from the last draw; it is -1 until the first draw, so a press before any
     * draw passes -1.
     */
    public int rippleId;
    public final Function0 onInvalidate;

    public RippleNode(boolean z, float f, State valueProvider5, State valueProvider52, ViewGroup viewGroup, DefaultConstructorMarker defaultConstructorMarker) {
        this(z, f, valueProvider5, valueProvider52, viewGroup);
    }

    public static final boolean accessIsPressed(RippleNode rippleNode) {
        return rippleNode.isPressed();
    }

    public static final void accessSetPressed(RippleNode rippleNode, boolean z) {
        rippleNode.setPressed(z);
    }

    public final boolean isPressed() {
        return ((Boolean) this.pressedState.getValue()).booleanValue();
    }

    public final void setPressed(boolean z) {
        this.pressedState.setValue(Boolean.valueOf(z));
    }

    public final RippleView getRipplePainter() {
        return (RippleView) this.ripplePainter.getValue();
    }

    private final void setRipplePainter(RippleView rippleView) {
        this.ripplePainter.setValue(rippleView);
    }

    public RippleNode(boolean z, float f, State valueProvider5, State valueProvider52, ViewGroup viewGroup) {
        super(z, valueProvider52);
        this.bounded = z;
        this.radius = f;
        this.color = valueProvider5;
        this.rippleAlpha = valueProvider52;
        this.host = viewGroup;
        this.ripplePainter = ComposeJvm.mutableStateOf_default(null, null, 2, null);
        // Starts as true; its value matters only as a change, since each invalidate flips it.
        this.pressedState = ComposeJvm.mutableStateOf_default(Boolean.TRUE, null, 2, null);
        this.startTime = ComposeJvm.Size_Companion_getZero_NH_jbRc();
        this.rippleId = -1;
        this.onInvalidate = new PressToggle();
    }

    @Override
    public void draw(DrawScope drawScope) {
        this.startTime = drawScope.getSize();
        // A NaN radius means the radius is derived from the size and the bounded flag, then
        // rounded; otherwise the set radius is converted to pixels, so 20 dp at density 2 gives
        // 40.
        this.rippleId = Float.isNaN(this.radius) ? MathKt.roundToInt(PanelSizeUtils.calculateCornerRadius(drawScope, this.bounded, drawScope.getSize())) : drawScope.roundToPx(this.radius);
        long value = ComposeJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) this.color.getValue());
        float alpha = ((RippleAlpha) this.rippleAlpha.getValue()).getAlpha();
        // Content is drawn first so the state layer and the ripple are painted over it.
        drawScope.drawContent();
        drawStateLayer(drawScope, this.radius, value);
        AnalyticsTracker2 canvas = drawScope.getDrawContext().getCanvas();
        // Reading the pressed state ties this draw pass to its changes
        isPressed();
        RippleView ripplePainter = getRipplePainter();
        if (ripplePainter != null) {
            // Size, color and alpha are set on the painter again before every paint.
            ripplePainter.setRippleProperties(drawScope.getSize(), value, alpha);
            ripplePainter.draw(CanvasKt.unwrapCanvas(canvas));
        }
    }

    @Override
    public void addRipple(TouchInteraction.Press press, CoroutineScope coroutineContextHolder) {
        RippleView rippleView = getOrCreateRipple().obtain(this);
        rippleView.addRipple(press, this.bounded, this.startTime, this.rippleId, ComposeJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) this.color.getValue()), ((RippleAlpha) this.rippleAlpha.getValue()).getAlpha(), this.onInvalidate);
        // Kept in state so the next draw paints this ripple.
        setRipplePainter(rippleView);
    }

    @Override
    public void onDrawRipple(TouchInteraction.Press press) {
        RippleView ripplePainter = getRipplePainter();
        if (ripplePainter != null) {
            // Only the ripple is removed; the painter stays set until onRefresh clears it.
            ripplePainter.removeRipple();
        }
    }

    private final void releaseRipple() {
        ViewRecycler viewRecycler = this.ripple;
        if (viewRecycler != null) {
            viewRecycler.recycle(this);
        }
    }

    private final ViewRecycler getOrCreateRipple() {
        ViewRecycler viewRecycler = this.ripple;
        if (viewRecycler != null) {
            Intrinsics.checkNotNull(viewRecycler);
            return viewRecycler;
        }
        // Looked up from the host view once; later calls reuse the cached container.
        ViewRecycler created = RippleContainerLookup.findOrCreate(this.host);
        this.ripple = created;
        Intrinsics.checkNotNull(created);
        return created;
    }

    @Override
    public void start2() {
        releaseRipple();
    }

    @Override
    public void dispose() {
        releaseRipple();
    }

    @Override
    public void stop2() {
    }

    @Override
    public void onRefresh() {
        // With no painter, draw skips the ripple step until the next addRipple.
        setRipplePainter(null);
    }

    final class PressToggle extends Lambda implements Function0 {
        public PressToggle() {
            super(0);
        }

        public final void toggle() {
            RippleNode node = RippleNode.this;
            RippleNode.accessSetPressed(node, !RippleNode.accessIsPressed(node));
        }

        @Override
        public Object invoke() {
            toggle();
            return Unit.INSTANCE;
        }
    }
}
