package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class TextFieldScrollModifiers {
    public static final ItemSize access$computeCursorRect(DensityConverter2 $receiver, int offset, TextLayoutHolder textLayoutResultProvider, TextLayout textLayoutResult, boolean isRtl, int scrollMax) {
        return computeCursorRectInternal($receiver, offset, textLayoutResultProvider, textLayoutResult, isRtl, scrollMax);
    }

    // Cursor rectangle for the given offset, mirrored against scrollMax in RTL layouts.
    public static final ItemSize computeCursorRectInternal(DensityConverter2 density, int offset, TextLayoutHolder textFieldValue, TextLayout textLayoutResult, boolean isRtl, int scrollMax) {
        ItemSize itemSize;
        // With no layout, or no rectangle for the offset, the default rectangle is used so the
        // cursor still gets a position.
        if (textLayoutResult == null || (itemSize = textLayoutResult.e(textFieldValue.a().b(offset))) == null) {
            itemSize = ItemSize.e.a();
        }

        // Cursor width converted to whole pixels, e.g. 2 dp at density 2.0 gives 4 px.
        int px = density.roundToPx(TextFieldCursorKt.b());

        // In RTL the x-axis is mirrored: with scrollMax 100, left 30 and width 4, the rectangle
        // runs from 66 to 70.
        float x = isRtl ? ((scrollMax - itemSize.i()) - px) : itemSize.i();
        return ItemSize.d(itemSize, x, 0.0f, isRtl ? (scrollMax - itemSize.i()) : (x + px), 0.0f, 10, null);
    }

    public static final androidx.compose.ui.e textFieldScrollable(androidx.compose.ui.e receiver, TextFieldScrollerPosition textFieldScrollerPosition, TextFieldValueData offsetMapping, TextLayoutMapper textLayoutResultProvider, ResultSupplier compositionStarted) {
        final Orientation orientation = textFieldScrollerPosition.f();
        // Reads the previous selection state before i() stores the new one, so the order of these
        // two calls matters.
        int cursorOffset = textFieldScrollerPosition.e(offsetMapping.g());
        textFieldScrollerPosition.i(offsetMapping.g());

        final androidx.compose.ui.e modifier;
        TextLayoutHolder transformedText = ValidatingOffsetMappingKt.c(textLayoutResultProvider, offsetMapping.e());
        // Vertical and horizontal fields need different layout modifiers; there is no third
        // orientation.
        switch (orientation) {
            case Vertical:
                modifier = new VerticalScrollLayoutModifier(textFieldScrollerPosition, cursorOffset, transformedText, compositionStarted);
                break;
            case Horizontal:
                modifier = new HorizontalScrollLayoutModifier(textFieldScrollerPosition, cursorOffset, transformedText, compositionStarted);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Clips first so scrolled text is not drawn outside the field bounds.
        final androidx.compose.ui.e clipped = ClipKt.b(receiver);
        return clipped.p(modifier);

    }

    public static final androidx.compose.ui.e textFieldScrollableModifier(androidx.compose.ui.e receiver, final TextFieldScrollerPosition scrollState, SuspendableMatcher interactionSource, final boolean enabled) {
        final class SnapshotObserver extends ArityLambda2 implements Transformer5 {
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
                return UnitValue.INSTANCE;
            }
        }
        Transformer5 transformer5;
        // The inspector block is built only when inspection is enabled; otherwise the shared
        // default is used.
        if (CallbackHolder2.isEnabled()) {
            transformer5 = new SnapshotObserver();
        } else {
            transformer5 = CallbackHolder2.getDefaultCallback();
        }

        final class ScrollableModifierFactory extends ArityLambda2 implements Combiner {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                return invoke(
                    (androidx.compose.ui.e) o,
                    (Composer) o1,
                    ((Number) o2).intValue()
                );
            }

            public ScrollableModifierFactory() {
                super(3);
            }

            public final androidx.compose.ui.e invoke(final androidx.compose.ui.e $self, Composer h, final int changed) {
                h.V(805428266);
                if (ComposerKt.H()) {
                    ComposerKt.Q(805428266, changed, -1, "androidx.compose.foundation.text.textFieldScrollable.<anonymous> (TextFieldScroll.kt:68)");
                }

                int rtl = h.B(LocalLayoutDirection.k()) == LayoutDirection.Rtl ? 1 : 0;
                // Horizontal scrolling is reversed in RTL layouts
                boolean reverseDirection = scrollState.f() == Orientation.Vertical || rtl == 0;
                boolean positionChanged = h.U(scrollState);
                TextFieldScrollerPosition position = scrollState;
                Object deltaConsumer = h.g();
                // The consumer is remembered and built again only when the position object
                // changes.
                if (positionChanged || deltaConsumer == Composer.Companion.a()) {
                    deltaConsumer = new ScrollDeltaConsumer(position);
                    h.L(deltaConsumer);
                }

                ScrollableState b = ScrollableStateKt.b((Transformer5) deltaConsumer, h, 0);

                boolean stateChanged = h.U(b) | h.U(scrollState);
                TextFieldScrollerPosition wrappedPosition = scrollState;
                Object wrapper = h.g();
                if (stateChanged || wrapper == Composer.Companion.a()) {
                    wrapper = new ScrollStateWrapper(b, wrappedPosition);
                    h.L(wrapper);
                }
                ScrollStateWrapper scrollableState = (ScrollStateWrapper) wrapper;

                // Scrolling is disabled when the maximum offset is 0, since there is nothing to
                // scroll.
                final androidx.compose.ui.e l = androidx.compose.foundation.gestures.f.i(androidx.compose.ui.e.a_4, scrollableState, scrollState.f(), enabled && scrollState.c() != 0.0f, reverseDirection, null, interactionSource, 16, null);
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }

                h.K();
                return l;
            }
        }

        var scrollableModifierFactory = new ScrollableModifierFactory();
        return androidx.compose.ui.c.b(receiver, transformer5, scrollableModifierFactory);

    }
}
