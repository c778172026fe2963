package unnamed;

import com.google.firebase.perf.metrics.Trace;

import java.util.List;

public abstract class GiftsKt {

    public static final void Gifts(GiftsUiModel model, UQ1 onUserInteraction, androidx.compose.ui.e modifier, wH0 composer, int changed, int defaultMask) {
        int dirty = changed;
        Trace trace = Tracing2.startTrace("ProductDetailsGifts");
        Jh2.k(model, "model");
        Jh2.k(onUserInteraction, "onUserInteraction");
        wH0 restartComposer = composer.r(-1181194260);
        // Bit flags record which parameters changed: 4 means changed, 2 means unchanged, and 6
        // marks parameters left at their defaults as stable.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.U(model) ? 4 : 2) | changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.m(onUserInteraction) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        androidx.compose.ui.e currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.U(modifier) ? 256 : 128;
        }
        // 146 means all three parameters are unchanged, and 147 also checks the force bit; then
        // the whole body is skipped.
        if ((dirty & 147) == 146 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e.a_4;
            }
            if (JH0.H()) {
                JH0.Q(-1181194260, dirty, -1, "ua.midanor.b2c.feature.product.details.gifts.composable.Gifts (Gifts.kt:45)");
            }
            cy3 contentPadding = androidx.compose.foundation.layout.r.c(Ne1.o(8), 0.0f, 2, null);
            androidx.compose.foundation.layout.c.f arrangement = androidx.compose.foundation.layout.c.a.m(Ne1.o(8));
            restartComposer.V(-1126729261);
            // The row content is rebuilt only when the model or the callback has changed.
            boolean invalid = (dirty & 14) == 4 || ((dirty & 112) == 32);
            Object cachedContent = restartComposer.g();
            if (invalid || cachedContent == wH0.a_4.a()) {
                cachedContent = (UQ1) scope -> GiftsRow(model, onUserInteraction, (Ts2) scope);
                restartComposer.L(cachedContent);
            }
            UQ1 rowContent = (UQ1) cachedContent;
            restartComposer.K();
            // Shifting right by 6 moves the modifier's bits into the first slot, 24960 marks the
            // fixed arguments as stable, and 234 is the mask of defaulted parameters.
            hr2.b(currentModifier, null, contentPadding, false, arrangement, null, null, false, rowContent, restartComposer, ((dirty >> 6) & 14) | 24960, 234);
            if (JH0.H()) {
                JH0.P();
            }
        }
        // Registers a restart so Compose can recompose this function alone, using the original
        // arguments.
        H35 scopeUpdate = restartComposer.z();
        if (scopeUpdate != null) {
            androidx.compose.ui.e finalModifier = currentModifier;
            scopeUpdate.a((updateComposer, force) -> {
                return GiftsScoped(model, onUserInteraction, finalModifier, changed, defaultMask, (wH0) updateComposer, (Integer) force);
            });
        }
        // The trace covers only composition of this function, not later drawing.
        trace.stop();
    }

    public static final cU5 GiftsRow(final GiftsUiModel model, final UQ1 onUserInteraction, final Ts2 LazyRow) {
        Jh2.k(LazyRow, "$this$LazyRow");
        final List gifts = model.getGifts();
        NullKeySelector keySelector = NullKeySelector.INSTANCE;
        // Items have a null key, so they are identified by position, and each item's content type
        // comes from the per-gift provider.
        LazyRow.a(
                gifts.size(),
                null,
                new GiftItemTypeProvider(keySelector, gifts),
                lv0.c(-632812321, true, new GiftItemContent(gifts, onUserInteraction)));
        return cU5.a;
    }

    public static final cU5 GiftsScoped(GiftsUiModel model, UQ1 onUserInteraction, androidx.compose.ui.e modifier, int changed, int defaultMask, wH0 composer, int changed2) {
        // The lowest bit is set to force recomposition on restart.
        Gifts(model, onUserInteraction, modifier, composer, lG4.a(changed | 1), defaultMask);
        return cU5.a;
    }
}
