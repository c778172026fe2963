/*
 * Renders one payment option row inside a lazy list. Given the item scope and an index, it reads
 * the PaymentOptionUiModel at that index and draws it with
 * PaymentOptionComposables.CommonPaymentOption. The reset handler passed to that row is a
 * ResetSelectionCallback, cached in the composition and rebuilt only when onUserInteraction
 * changes. The boxed invoke unwraps the generic lazy-list arguments and calls the typed invoke.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.payment.model.PaymentOptionUiModel;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class OptionItemRenderer extends Lambda implements Function4 {
    public final List items;
    public final Function1 onUserInteraction;

    public OptionItemRenderer(List items, Function1 onUserInteraction) {
        super(4);
        this.items = items;
        this.onUserInteraction = onUserInteraction;
    }

    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        int dirty;
        // The scope and the index are compared only when the caller left their slots unset: the
        // scope uses bits 1–3 and the index uses bits 4–6.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Drawing is skipped only when the masked flags equal 146 and the composer is skipping.
        // For example, an index marked changed sets 32 instead of 16 and breaks the match.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // The list is indexed directly. PaymentOptionsLazyList asks for exactly items.size()
            // entries, so the index stays in range.
            PaymentOptionUiModel paymentOptionUiModel = (PaymentOptionUiModel) this.items.get(index);
            composer.startReplaceableGroup(-605944327);
            composer.startReplaceableGroup(1365929550);
            // A new ResetSelectionCallback is built on the first pass or when onUserInteraction
            // differs by equality from the previous pass.
            boolean callbackChanged = composer.changed(this.onUserInteraction);
            Object rememberedValue2 = composer.rememberedValue();
            if (callbackChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ResetSelectionCallback(this.onUserInteraction);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 resetSelection = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            // Every option row receives the same kind of handler, which sends
            // DeliveryAndPaymentIntent.BackIntent when it is called.
            PaymentOptionComposables.CommonPaymentOption(paymentOptionUiModel, true, resetSelection, null, composer, PaymentOptionUiModel.$stable | 48, 8);
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
