/*
 * A modifier node that attaches a child node, built by FU4.c from its constructor values, only
 * while the composition local read through GU4.a() is non-null. On attach, and whenever an
 * observed read changes, updateSubscriptions re-reads that local inside observeReads. A null value
 * removes the child; a non-null value creates one if none exists. The child receives two lazy
 * providers, one for a color and one for a qU4 value, and both resolve composition locals when
 * called. The access$ helpers let the nested classes reach private members.
 */
package unnamed;
import ua.midanor.b2c.core.compose.ComposeJvm;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Color;

public final class PopupLayout extends DelegatingNode implements CompositionLocalConsumerModifierNode, ObserverModifierNode {
    public final InteractionSource colorProvider;
    /**
     * Holds the current child, or null when detached; update uses this null state to decide
     * whether to create one.
     */
    public DelegatableNode content;
    public final float elevation;
    public final f80 fallbackColor;
    public final boolean isEnabled;

    public PopupLayout(InteractionSource colorProvider, boolean isEnabled, float elevation, f80 fallbackColor, DefaultConstructorMarker marker) {
        this(colorProvider, isEnabled, elevation, fallbackColor);
    }

    public static final void access$onAttachRefresh(PopupLayout popupLayout) {
        popupLayout.updateContent();
    }

    public static final f80 access$getFallbackColor$p(PopupLayout popupLayout) {
        return popupLayout.fallbackColor;
    }

    public static final DelegatableNode access$getContent$p(PopupLayout popupLayout) {
        return popupLayout.content;
    }

    public static final void access$onDetachClear(PopupLayout popupLayout) {
        popupLayout.reattachContent();
    }

    private final void updateContent() {
        // Resolves the color at call time, so later changes to the locals take effect without
        // rebuilding the child.
        f80 resolveColor = new f80() {
            @Override
            public final long a() {
                long color = PopupLayout.access$getFallbackColor$p(PopupLayout.this).a();
                // 16 is the packed value of an unspecified color
                if (color == 16) {
                    // Fallback order for an unspecified color: the GU4 local's own color if that
                    // local is set and specified, else the color from the vM0 local. For example,
                    // fallback 16 with no GU4 value yields the vM0 color.
                    tU4 configuration = (tU4) CompositionLocalConsumerModifierNodeKt.currentValueOf(PopupLayout.this, GU4.a());
                    color = (configuration == null || configuration.a() == 16) ? ComposeJvm.Color_unbox_impl((Color) CompositionLocalConsumerModifierNodeKt.currentValueOf(PopupLayout.this, vM0.a())) : configuration.a();
                }
                return color;
            }
        };
        final class PlatformRipple$updateContent$getStateColor$1 extends Lambda<qU4> implements Function0<qU4> {
            PlatformRipple$updateContent$getStateColor$1() {
                super(0);
            }

            @Override
            public final qU4 invoke() {
                // Uses the GU4 local's b() when the local and that value are present, otherwise
                // wU4.a.a().
                tU4 configuration = (tU4) CompositionLocalConsumerModifierNodeKt.currentValueOf(PopupLayout.this, GU4.a());
                qU4 alpha = configuration != null ? configuration.b() : null;
                if (alpha == null) {
                    alpha = wU4.a.a();
                }
                return alpha;
            }
        }
        // delegate attaches the built node and returns it, so content holds exactly the node that
        // reattachContent must later undelegate.
        this.content = delegate(FU4.c(this.colorProvider, this.isEnabled, this.elevation, resolveColor, new PlatformRipple$updateContent$getStateColor$1()));
    }

    private final void reattachContent() {
        DelegatableNode node = this.content;
        // The content field is reset after undelegate, so the later null check in update sees
        // this as a detach.
        if (node != null) {
            undelegate(node);
            this.content = null;
        }
    }

    private final void updateSubscriptions() {
        final class PlatformRipple$updateSubscriptions$1 extends Lambda<Unit> implements Function0<Unit> {
            PlatformRipple$updateSubscriptions$1() {
                super(0);
            }

            @Override
            public Unit invoke() {
                update();
                return Unit.INSTANCE;
            }

            public final void update() {
                // Null local drops the child. A set local with no child creates one. A set local
                // with an existing child does nothing, so that child keeps its original arguments.
                if (((tU4) CompositionLocalConsumerModifierNodeKt.currentValueOf(PopupLayout.this, GU4.a())) == null) {
                    PopupLayout.access$onDetachClear(PopupLayout.this);
                } else if (PopupLayout.access$getContent$p(PopupLayout.this) == null) {
                    PopupLayout.access$onAttachRefresh(PopupLayout.this);
                }
            }
        }
        // Reads made inside the block are tracked, so onObservedReadsChanged fires when the GU4
        // local changes and the block runs again.
        ObserverModifierNodeKt.observeReads(this, new PlatformRipple$updateSubscriptions$1());
    }

    @Override
    public void onAttach() {
        updateSubscriptions();
    }

    @Override
    public void onObservedReadsChanged() {
        updateSubscriptions();
    }

    public PopupLayout(InteractionSource colorProvider, boolean isEnabled, float elevation, f80 fallbackColor) {
        this.colorProvider = colorProvider;
        this.isEnabled = isEnabled;
        this.elevation = elevation;
        this.fallbackColor = fallbackColor;
    }
}
