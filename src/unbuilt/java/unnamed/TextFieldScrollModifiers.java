/*
 * Builds the modifiers that make a text field scroll. textFieldScrollable clips the field and adds
 * a vertical or horizontal layout modifier built from the scroller position.
 * textFieldScrollableModifier adds a composed scroll gesture, driven by a remembered
 * ScrollDeltaConsumer inside a ScrollStateWrapper. computeCursorRectInternal, reached through its
 * access$ forwarder, gives the cursor rectangle, mirrored for right-to-left layouts.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class TextFieldScrollModifiers {
    /**
     * Forwards all arguments unchanged to computeCursorRectInternal.
     */
    public static final ItemSize access$computeCursorRect(Density $receiver, int offset, TextLayoutHolder textLayoutResultProvider, TextLayout textLayoutResult, boolean isRtl, int scrollMax) {
        return computeCursorRectInternal($receiver, offset, textLayoutResultProvider, textLayoutResult, isRtl, scrollMax);
    }

    // Cursor rectangle for the given offset, mirrored against scrollMax in RTL layouts.
    public static final ItemSize computeCursorRectInternal(Density density, int offset, TextLayoutHolder textFieldValue, TextLayout textLayoutResult, boolean isRtl, int scrollMax) {
        ItemSize itemSize;
        // The fallback ItemSize.e.a() is used when there is no layout, or when the lookup for the
        // offset passed through textFieldValue.a().b yields null.
        if (textLayoutResult == null || (itemSize = textLayoutResult.e(textFieldValue.a().b(offset))) == null) {
            itemSize = ItemSize.e.a();
        }

        int px = ComposeJvm.Density_roundToPx_0680j_4(density, TextFieldCursorKt.b());

        // Take i() at 50 and px at 2. Left to right gives x 50 and a right edge of 52. Right to
        // left with scrollMax 300 gives x 248 and a right edge of 250, so the width is px in both
        // cases.
        float x = isRtl ? ((scrollMax - itemSize.i()) - px) : itemSize.i();
        return ItemSize.d(itemSize, x, 0.0f, isRtl ? (scrollMax - itemSize.i()) : (x + px), 0.0f, 10, null);
    }

    public static final androidx.compose.ui.Modifier textFieldScrollable(androidx.compose.ui.Modifier receiver, TextFieldScrollerPosition textFieldScrollerPosition, TextFieldValueData offsetMapping, TextLayoutMapper textLayoutResultProvider, Function0 compositionStarted) {
        final Orientation orientation = textFieldScrollerPosition.f();
        // e must see the value before i records it, so these two calls cannot swap places.
        int cursorOffset = textFieldScrollerPosition.e(offsetMapping.g());
        textFieldScrollerPosition.i(offsetMapping.g());

        final androidx.compose.ui.Modifier modifier;
        TextLayoutHolder transformedText = ValidatingOffsetMappingKt.c(textLayoutResultProvider, offsetMapping.e());
        switch (orientation) {
            case Vertical:
                // Both layout modifiers get the same inputs; only the chosen class differs.
                modifier = new VerticalScrollLayoutModifier(textFieldScrollerPosition, cursorOffset, transformedText, compositionStarted);
                break;
            case Horizontal:
                modifier = new HorizontalScrollLayoutModifier(textFieldScrollerPosition, cursorOffset, transformedText, compositionStarted);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Clipping comes before the layout modifier in the chain, so scrolled text outside the
        // field's bounds is cut off.
        final androidx.compose.ui.Modifier clipped = ClipKt.clipToBounds(receiver);
        return clipped.then(modifier);

    }

    /**
     * Adds scroll gestures to a text field as a composed modifier, so the remembered state below
     * is built for each call site during composition.
     */
    public static final androidx.compose.ui.Modifier textFieldScrollableModifier(androidx.compose.ui.Modifier receiver, final TextFieldScrollerPosition scrollState, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, final boolean enabled) {
        final class SnapshotObserver extends Lambda implements Function1 {
            public SnapshotObserver() {
                super(1);
            }

            public final void inspect(InspectorInfo info) {
                throw null;
            }

            @Override
            public Object invoke(Object o) {
                InspectorInfoArgs.check(o);
                inspect(null);
                return Unit.INSTANCE;
            }
        }
        Function1 transformer5;
        // The inspector callback is the local SnapshotObserver only when CallbackHolder2 reports
        // enabled; otherwise it is the default callback.
        if (CallbackHolder2.isEnabled()) {
            transformer5 = new SnapshotObserver();
        } else {
            transformer5 = CallbackHolder2.getDefaultCallback();
        }

        final class ScrollableModifierFactory extends Lambda implements Function3 {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                return invoke(
                    (androidx.compose.ui.Modifier) o,
                    (Composer) o1,
                    ((Number) o2).intValue()
                );
            }

            public ScrollableModifierFactory() {
                super(3);
            }

            public final androidx.compose.ui.Modifier invoke(final androidx.compose.ui.Modifier $self, Composer h, final int changed) {
                // Paired with endReplaceGroup below, and every path through the body reaches both
                // calls.
                h.startReplaceGroup(805428266);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(805428266, changed, -1, "androidx.compose.foundation.text.textFieldScrollable.<anonymous> (TextFieldScroll.kt:68)");
                }

                int rtl = h.consume(LocalLayoutDirection.k()) == LayoutDirection.Rtl ? 1 : 0;
                // Horizontal scrolling is reversed in RTL layouts
                boolean reverseDirection = scrollState.f() == Orientation.Vertical || rtl == 0;
                boolean positionChanged = h.changed(scrollState);
                TextFieldScrollerPosition position = scrollState;
                Object deltaConsumer = h.rememberedValue();
                // A new ScrollDeltaConsumer is stored only for a different scrollState or an empty
                // slot, so recompositions reuse the same one.
                if (positionChanged || deltaConsumer == Composer.Companion.getEmpty()) {
                    deltaConsumer = new ScrollDeltaConsumer(position);
                    h.updateRememberedValue(deltaConsumer);
                }

                ScrollableState b = ScrollableStateKt.b((Function1) deltaConsumer, h, 0);

                // The single | runs both changed calls every time, so the composer sees the same
                // sequence of slot reads on every pass.
                boolean stateChanged = h.changed(b) | h.changed(scrollState);
                TextFieldScrollerPosition wrappedPosition = scrollState;
                Object wrapper = h.rememberedValue();
                // The wrapper is rebuilt when either the scrollable state or the position changes,
                // which keeps its derived states tied to the current position.
                if (stateChanged || wrapper == Composer.Companion.getEmpty()) {
                    wrapper = new ScrollStateWrapper(b, wrappedPosition);
                    h.updateRememberedValue(wrapper);
                }
                ScrollStateWrapper scrollableState = (ScrollStateWrapper) wrapper;

                // Gestures are enabled only when enabled is true and scrollState.c() is not zero.
                // The orientation and reverseDirection computed above are passed in along with the
                // interaction source.
                final androidx.compose.ui.Modifier l = androidx.compose.foundation.gestures.f.i(androidx.compose.ui.Modifier.Companion, scrollableState, scrollState.f(), enabled && scrollState.c() != 0.0f, reverseDirection, null, interactionSource, 16, null);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                h.endReplaceGroup();
                return l;
            }
        }

        var scrollableModifierFactory = new ScrollableModifierFactory();
        // composed runs the factory in each composition where the modifier is used, with
        // transformer5 as the inspector info.
        return androidx.compose.ui.ComposedModifierKt.composed(receiver, transformer5, scrollableModifierFactory);

    }
}
