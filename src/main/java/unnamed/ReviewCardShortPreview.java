/*
 * Composes the preview card with no media, full text fields and the 14th model flag false, at full
 * width and a fixed 290 dp height. Instance skips when the composer allows. Otherwise it builds
 * the sample model, reads ten no-op callbacks cached in keyed composition groups and calls
 * ProductReviewCardKt.ProductReviewCard with its third argument false. ProductReviewCardSingletons
 * wraps the shared INSTANCE as lambda6, under the key passed to traceEventStart here.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Stateless; reached through invoke with a Composer and a changed-flags int.
 */
public final class ReviewCardShortPreview implements Function2 {
    /**
     * The one instance that ProductReviewCardSingletons wraps once at class load.
     */
    public static final ReviewCardShortPreview INSTANCE = new ReviewCardShortPreview();

    // no-op callbacks for the preview card
    private static final Unit Instance$lambda$1(int i) {
        return Unit.INSTANCE;
    }

    /**
     * Zero-argument no-ops back the Function0 slots; the int-taking ones back Function1 slots and
     * ignore the value.
     */
    private static final Unit Instance$lambda$2() {
        return Unit.INSTANCE;
    }

    private static final Unit Instance$lambda$3() {
        return Unit.INSTANCE;
    }

    private static final Unit Instance$lambda$4(int i) {
        return Unit.INSTANCE;
    }

    private static final Unit Instance$lambda$5(int i) {
        return Unit.INSTANCE;
    }

    private static final Unit Instance$lambda$6(int i) {
        return Unit.INSTANCE;
    }

    private static final Unit Instance$lambda$7(int i) {
        return Unit.INSTANCE;
    }

    private static final Unit Instance$lambda$8() {
        return Unit.INSTANCE;
    }

    private static final Unit Instance$lambda$9() {
        return Unit.INSTANCE;
    }

    private static final Unit Instance$lambda$10() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Wrong argument types throw ClassCastException; only intValue of the flags is read.
        Instance((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Instance(Composer composer, int i) {
        // Example: i = 2 gives 2, so the body may be skipped. i = 0 or i = 3 gives 0 or 3, so it
        // runs.
        if ((i & 3) == 2 && composer.getSkipping()) {
            // Keeps the card from the last composition and returns before tracing or allocating
            // anything.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1131798311, i, -1, "ua.midanor.b2c.component.product.review.compose.common.card.ComposableSingletons$ProductReviewCardKt.lambda-6.<anonymous> (ProductReviewCard.kt:752)");
        }
        // Empty media list; the media previews pass five images here.
        List emptyList = CollectionsKt.emptyList();
        // Insertion order of the two attribute pairs is kept.
        Map mapMapOf = MapsKt.mapOf(TuplesKt.to("Розмір", "M"), TuplesKt.to("Тканина", "шовк"));
        // Matches the MediaFull sample except for the empty media list; it is rebuilt on each run
        // that is not skipped.
        final ProductReviewCardUiModel productReviewCardUiModel = new ProductReviewCardUiModel(0L, 5, "20.12.2024", "Ірина", "", "Дуже задоволена товаром! Дуже задоволена товаром! Дуже задов", "Дуже задоволена товаром! Прийшов вчасно, якість — супер, обслуговування продавця! Дуже задоволена товаром! Дуже задоволена товаром! Прийшов вчасно, якість — супер пупер", "Все супер", "Не було", emptyList, "Придбано на Market.example", "Demo Shop", mapMapOf, false, 12, 3, 1, (Boolean) true);
        // Requests a fixed 290 dp, which is 84 dp less than the MediaFull preview's 374 dp.
        Modifier modifier = ComposeJvm.height_3ABfNKs(ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, 1, null), ComposeJvm.Dp_constructor_impl(290));
        // startReplaceGroup/endReplaceGroup groups with distinct fixed keys, one remembered no-op callback per group.
        composer.startReplaceGroup(-1815576136);
        // Returns the Empty sentinel on the first composition and the stored lambda afterwards.
        Object next = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // Identity check, so a lambda is created only once per slot.
        if (next == companion.getEmpty()) {
            next = (Function1) obj -> Instance$lambda$1((Integer) obj);
            // The stored instance is handed to ProductReviewCard unchanged on every recomposition.
            composer.updateRememberedValue(next);
        }
        Function1 uq1 = (Function1) next;
        // Each start must be matched by this end before the next group opens, or remembered values
        // shift into other slots.
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1815574856);
        Object next2 = composer.rememberedValue();
        if (next2 == companion.getEmpty()) {
            next2 = (Function0) () -> Instance$lambda$2();
            composer.updateRememberedValue(next2);
        }
        Function0 sq1 = (Function0) next2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1815573448);
        Object next3 = composer.rememberedValue();
        if (next3 == companion.getEmpty()) {
            next3 = (Function0) () -> Instance$lambda$3();
            composer.updateRememberedValue(next3);
        }
        Function0 sq12 = (Function0) next3;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1815572200);
        Object next4 = composer.rememberedValue();
        if (next4 == companion.getEmpty()) {
            // Unboxing the cast Integer throws NullPointerException on null, and the cast throws
            // ClassCastException on a non-Integer argument.
            next4 = (Function1) obj -> Instance$lambda$4((Integer) obj);
            composer.updateRememberedValue(next4);
        }
        Function1 uq12 = (Function1) next4;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1815571048);
        Object next5 = composer.rememberedValue();
        if (next5 == companion.getEmpty()) {
            next5 = (Function1) obj -> Instance$lambda$5((Integer) obj);
            composer.updateRememberedValue(next5);
        }
        Function1 uq13 = (Function1) next5;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1815570024);
        Object next6 = composer.rememberedValue();
        if (next6 == companion.getEmpty()) {
            next6 = (Function1) obj -> Instance$lambda$6((Integer) obj);
            composer.updateRememberedValue(next6);
        }
        Function1 uq14 = (Function1) next6;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1815568904);
        Object next7 = composer.rememberedValue();
        if (next7 == companion.getEmpty()) {
            next7 = (Function1) obj -> Instance$lambda$7((Integer) obj);
            composer.updateRememberedValue(next7);
        }
        Function1 uq15 = (Function1) next7;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1815567848);
        Object next8 = composer.rememberedValue();
        if (next8 == companion.getEmpty()) {
            next8 = (Function0) () -> Instance$lambda$8();
            composer.updateRememberedValue(next8);
        }
        Function0 sq13 = (Function0) next8;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1815565256);
        Object next9 = composer.rememberedValue();
        if (next9 == companion.getEmpty()) {
            next9 = (Function0) () -> Instance$lambda$9();
            composer.updateRememberedValue(next9);
        }
        Function0 sq14 = (Function0) next9;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1815563816);
        Object next10 = composer.rememberedValue();
        if (next10 == companion.getEmpty()) {
            next10 = (Function0) () -> Instance$lambda$10();
            composer.updateRememberedValue(next10);
        }
        Function0 sq15 = (Function0) next10;
        composer.endReplaceGroup();
        // Positional arguments: the model, true, false, eight callbacks, the modifier 12th, two
        // callbacks, four flags, the composer and three masks. The masks are passed unchanged and
        // must agree with the arguments before them.
        ProductReviewCardKt.ProductReviewCard(productReviewCardUiModel, true, false, uq1, sq1, sq12, uq12, uq13, uq14, uq15, sq13, modifier, sq14, sq15, false, true, false, false, composer, 920350128, 200118, 212992);
        if (ComposerKt.isTraceInProgress()) {
            // Closes the trace section; the skip path returns before one is opened.
            ComposerKt.traceEventEnd();
        }
    }
}
