/*
 * Composes the preview card with no media, an empty 7th text field, set 8th and 9th fields and the
 * 14th model flag true, at full width. Instance skips when the composer allows. Otherwise it
 * builds the sample model, reads ten no-op callbacks from keyed composition groups and calls
 * ProductReviewCardKt.ProductReviewCard with its third argument false. ProductReviewCardSingletons
 * wraps the shared INSTANCE as lambda4, under the key given to traceEventStart here.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Stateless; Compose reaches it through invoke.
 */
public final class ReviewCardNoMediaPreview implements Function2 {
    /**
     * Single shared instance, wrapped once at class load by ProductReviewCardSingletons.
     */
    public static final ReviewCardNoMediaPreview INSTANCE = new ReviewCardNoMediaPreview();

    // no-op callbacks for the preview card
    private static final Unit Instance$lambda$1(int i) {
        return Unit.INSTANCE;
    }

    /**
     * Zero-argument no-ops serve the Function0 slots; the int-taking ones serve Function1 slots
     * and ignore the value.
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
        // ClassCastException on wrong argument types; any Number is accepted for the flags.
        Instance((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Instance(Composer composer, int i) {
        // i = 2 gives 2 and allows a skip; i = 1 gives 1 and i = 3 gives 3, so the card is
        // composed.
        if ((i & 3) == 2 && composer.getSkipping()) {
            // Keeps the previous output and returns before tracing or building anything.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1108159475, i, -1, "ua.midanor.b2c.component.product.review.compose.common.card.ComposableSingletons$ProductReviewCardKt.lambda-4.<anonymous> (ProductReviewCard.kt:658)");
        }
        // Empty media list, where the media previews pass five images.
        List emptyList = CollectionsKt.emptyList();
        // mapOf keeps the two attribute pairs in the order written.
        Map mapMapOf = MapsKt.mapOf(TuplesKt.to("Розмір", "M"), TuplesKt.to("Тканина", "шовк"));
        // Unlike the Layout preview, the 8th and 9th strings are set and the 14th flag is true;
        // the object is rebuilt on each run that is not skipped.
        final ProductReviewCardUiModel productReviewCardUiModel = new ProductReviewCardUiModel(0L, 5, "20.12.2024", "Ірина", "", "Дуже задоволена товаром! Дуже задоволена товаром! Дуже задов", "", "Все супер", "Не було", emptyList, "Придбано на Market.example", "Demo Shop", mapMapOf, true, 12, 3, 1, (Boolean) true);
        // Only the width is set; no height modifier is chained.
        Modifier modifier = ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, 1, null);
        // The startReplaceGroup/endReplaceGroup groups wrap one remembered callback each; the keys must differ from one another
        // and stay in this order.
        composer.startReplaceGroup(-535835050);
        // The first composition returns the Empty sentinel; later ones return the lambda stored
        // below.
        Object next = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // Identity check against the sentinel, so each slot is filled only once.
        if (next == companion.getEmpty()) {
            next = (Function1) obj -> Instance$lambda$1((Integer) obj);
            // Reusing the stored instance keeps the callback argument unchanged for
            // ProductReviewCard across recompositions.
            composer.updateRememberedValue(next);
        }
        Function1 uq1 = (Function1) next;
        // Closes this group; every start needs exactly one matching end before the next opens.
        composer.endReplaceGroup();
        composer.startReplaceGroup(-535833770);
        Object next2 = composer.rememberedValue();
        if (next2 == companion.getEmpty()) {
            next2 = (Function0) () -> Instance$lambda$2();
            composer.updateRememberedValue(next2);
        }
        Function0 sq1 = (Function0) next2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-535832362);
        Object next3 = composer.rememberedValue();
        if (next3 == companion.getEmpty()) {
            next3 = (Function0) () -> Instance$lambda$3();
            composer.updateRememberedValue(next3);
        }
        Function0 sq12 = (Function0) next3;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-535831114);
        Object next4 = composer.rememberedValue();
        if (next4 == companion.getEmpty()) {
            // Unboxing the cast Integer throws NullPointerException on null, and the cast throws
            // ClassCastException on other types.
            next4 = (Function1) obj -> Instance$lambda$4((Integer) obj);
            composer.updateRememberedValue(next4);
        }
        Function1 uq12 = (Function1) next4;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-535829962);
        Object next5 = composer.rememberedValue();
        if (next5 == companion.getEmpty()) {
            next5 = (Function1) obj -> Instance$lambda$5((Integer) obj);
            composer.updateRememberedValue(next5);
        }
        Function1 uq13 = (Function1) next5;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-535828938);
        Object next6 = composer.rememberedValue();
        if (next6 == companion.getEmpty()) {
            next6 = (Function1) obj -> Instance$lambda$6((Integer) obj);
            composer.updateRememberedValue(next6);
        }
        Function1 uq14 = (Function1) next6;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-535827818);
        Object next7 = composer.rememberedValue();
        if (next7 == companion.getEmpty()) {
            next7 = (Function1) obj -> Instance$lambda$7((Integer) obj);
            composer.updateRememberedValue(next7);
        }
        Function1 uq15 = (Function1) next7;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-535826762);
        Object next8 = composer.rememberedValue();
        if (next8 == companion.getEmpty()) {
            next8 = (Function0) () -> Instance$lambda$8();
            composer.updateRememberedValue(next8);
        }
        Function0 sq13 = (Function0) next8;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-535825386);
        Object next9 = composer.rememberedValue();
        if (next9 == companion.getEmpty()) {
            next9 = (Function0) () -> Instance$lambda$9();
            composer.updateRememberedValue(next9);
        }
        Function0 sq14 = (Function0) next9;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-535823946);
        Object next10 = composer.rememberedValue();
        if (next10 == companion.getEmpty()) {
            next10 = (Function0) () -> Instance$lambda$10();
            composer.updateRememberedValue(next10);
        }
        Function0 sq15 = (Function0) next10;
        composer.endReplaceGroup();
        // Positional arguments: the model, true, false, eight callbacks, the modifier 12th, two
        // callbacks, four flags, the composer and three masks. The masks must stay in step with
        // the arguments before them.
        ProductReviewCardKt.ProductReviewCard(productReviewCardUiModel, true, false, uq1, sq1, sq12, uq12, uq13, uq14, uq15, sq13, modifier, sq14, sq15, false, true, false, false, composer, 920350128, 200118, 212992);
        if (ComposerKt.isTraceInProgress()) {
            // Ends the trace section; the skip path returns before it starts.
            ComposerKt.traceEventEnd();
        }
    }
}
