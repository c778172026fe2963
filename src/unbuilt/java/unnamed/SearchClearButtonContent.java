/*
 * Draws the search field's clear button: a clear icon tinted with the theme's neutral border
 * colour and tagged "searchInputClearButton". A click sends OrdersHistoryEvent.InputUpdated with
 * an empty string, which empties the field through the same event path as typing.
 * OrderHistoryTopBar creates this content only while inputText is non-empty.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import ua.midanor.b2c.core.design.icon.PromIcons;

public final class SearchClearButtonContent implements Function2 {
    /**
     * The event sink this button reports to. The click handler built from it is cached in a
     * remembered slot.
     */
    public final Function1 onUserInteraction;

    public SearchClearButtonContent(final Function1 onUserInteraction) {
        this.onUserInteraction = onUserInteraction;
    }

    /**
     * Sends an empty InputUpdated rather than a dedicated clear event, so the screen handles
     * clearing exactly as it handles typed input.
     */
    private static final Unit clearInput(final Function1 onUserInteraction) {
        onUserInteraction.invoke(new OrdersHistoryEvent.InputUpdated(""));
        return Unit.INSTANCE;
    }

    public final void SearchClearButton(Composer h, int i) {
        // Skips redrawing when the low two change bits read 2 and the composer allows skipping;
        // any other value draws the icon.
        if ((i & 3) != 2 || !h.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(280113696, i, -1, "ua.midanor.b2c.feature.order.history.presentation.composable.OrderHistoryTopBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderHistoryTopBar.kt:76)");
            }
            final ImageVector clearIcon = ClearIconKt.getClearIcon(PromIcons.Medium.INSTANCE);

            final long color = PromTheme.INSTANCE.getColors(h, PromTheme.$stable).getNeutral().getBorder();

            h.startReplaceGroup(1413780565);
            // The cached click handler is rebuilt only when onUserInteraction changed or the slot
            // is still empty on first composition; otherwise the remembered one is reused.
            boolean changed = h.changed(onUserInteraction);

            final Function1 interaction = onUserInteraction;
            Object cached = h.rememberedValue();

            if (changed || cached == Composer.Companion.getEmpty()) {

                cached = (Function0) () -> clearInput(interaction);

                h.updateRememberedValue(cached);
            }

            final Function0 onClear = (Function0) cached;
            h.endReplaceGroup();

            IconContentHelper.drawVectorIcon(clearIcon, null, color, "searchInputClearButton", onClear, h, 3072, 2);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            h.skipToGroupEnd();
        }
    }

    /**
     * Invoked with the composer first and the change flags as a Number second.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        int arg22 = ((Number) arg2).intValue();
        final Composer h = (Composer) arg1;
        SearchClearButton(h, arg22);
        return Unit.INSTANCE;
    }
}
