/*
 * Composes one fixed preview of the product review card: no media, empty 7th to 9th text fields,
 * the 14th model flag false, and a full-width modifier bounded through heightIn. Instance skips
 * when the composer allows. Otherwise it builds the model and modifier, fetches ten no-op
 * callbacks cached in keyed composition groups, and passes them all to
 * ProductReviewCardKt.ProductReviewCard. ProductReviewCardSingletons wraps the shared INSTANCE as
 * lambda2, under the key that traceEventStart receives here.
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
 * Holds no state; Compose reaches it through invoke with a Composer and a changed-flags int.
 */
public final class ReviewCardLayoutPreview implements Function2 {
    /**
     * Shared instance that ProductReviewCardSingletons wraps once at class load.
     */
    public static final ReviewCardLayoutPreview INSTANCE = new ReviewCardLayoutPreview();

    // no-op callbacks for the preview card
    private static final Unit Instance$lambda$1(int i) {
        return Unit.INSTANCE;
    }

    /**
     * Zero-argument no-ops back the Function0 callback slots; the ones taking an int back
     * Function1 slots and ignore the value.
     */
    private static final Unit Instance$lambda$2() {
        return Unit.INSTANCE;
    }

    private static final Unit Instance$lambda$3() {
        return Unit.INSTANCE;
    }

    public static final Unit Instance$lambda$4(int i) {
        return Unit.INSTANCE;
    }

    public static final Unit Instance$lambda$5(int i) {
        return Unit.INSTANCE;
    }

    public static final Unit Instance$lambda$6(int i) {
        return Unit.INSTANCE;
    }

    public static final Unit Instance$lambda$7(int i) {
        return Unit.INSTANCE;
    }

    public static final Unit Instance$lambda$8() {
        return Unit.INSTANCE;
    }

    public static final Unit Instance$lambda$9() {
        return Unit.INSTANCE;
    }

    public static final Unit Instance$lambda$10() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A wrong argument type throws ClassCastException; the flags may be any Number, since only
        // intValue is read.
        Instance((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Instance(Composer composer, int i) {
        // Worked values: i = 2 gives 2, so the body is skipped if the composer is skipping. i = 3
        // or i = 0 gives 3 or 0, and the card is rebuilt.
        if ((i & 3) == 2 && composer.getSkipping()) {
            // Keeps the output of the last composition, so returning here leaves the previous card
            // in place and builds no new model.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(946654653, i, -1, "ua.midanor.b2c.component.product.review.compose.common.card.ComposableSingletons$ProductReviewCardKt.lambda-2.<anonymous> (ProductReviewCard.kt:563)");
        }
        // Empty media list; the media previews pass five images in this slot.
        List emptyList = CollectionsKt.emptyList();
        // mapOf keeps insertion order, so the two attribute pairs reach the card in the order
        // written.
        Map mapMapOf = MapsKt.mapOf(TuplesKt.to("Розмір", "M"), TuplesKt.to("Тканина", "шовк"));
        // A new model is built on every run that is not skipped; only the remembered callbacks
        // below survive between runs.
        final ProductReviewCardUiModel productReviewCardUiModel = new ProductReviewCardUiModel(0L, 5, "20.12.2024", "Ірина", "", "Дуже задоволена товаром! Дуже задоволена товаром! Дуже задов", "", "", "", emptyList, "Придбано на Market.example", "Demo Shop", mapMapOf, false, 12, 3, 1, (Boolean) true);
        // Full width, with the height set through heightIn to 374 dp.
        Modifier modifier = ComposeJvm.heightIn_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, 1, null), 0.0f, ComposeJvm.Dp_constructor_impl(374), 1, null);
        // Each startReplaceGroup/endReplaceGroup pair opens and closes a keyed group around one cached callback. The group keys
        // must stay distinct and keep this order, or remembered values go to the wrong slots.
        composer.startReplaceGroup(743908084);
        // On the first composition this slot holds the Empty sentinel; afterwards it returns the
        // lambda stored below.
        Object next = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // Reference check against the sentinel, so the lambda is created once per slot and then
        // reused.
        if (next == companion.getEmpty()) {
            next = (Function1) obj -> Instance$lambda$1((Integer) obj);
            // Reusing one instance means ProductReviewCard receives an unchanged callback on each
            // recomposition.
            composer.updateRememberedValue(next);
        }
        Function1 uq1 = (Function1) next;
        // Each start must be closed here before the next group opens, or later remembered values
        // shift into other slots.
        composer.endReplaceGroup();
        composer.startReplaceGroup(743909364);
        Object next2 = composer.rememberedValue();
        if (next2 == companion.getEmpty()) {
            next2 = (Function0) () -> Instance$lambda$2();
            composer.updateRememberedValue(next2);
        }
        Function0 sq1 = (Function0) next2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(743910772);
        Object next3 = composer.rememberedValue();
        if (next3 == companion.getEmpty()) {
            next3 = (Function0) () -> Instance$lambda$3();
            composer.updateRememberedValue(next3);
        }
        Function0 sq12 = (Function0) next3;
        composer.endReplaceGroup();
        composer.startReplaceGroup(743912020);
        Object next4 = composer.rememberedValue();
        if (next4 == companion.getEmpty()) {
            // Unboxing the cast Integer throws NullPointerException on a null argument, and the
            // cast throws ClassCastException on a non-Integer, before the no-op runs.
            next4 = (Function1) obj -> Instance$lambda$4((Integer) obj);
            composer.updateRememberedValue(next4);
        }
        Function1 uq12 = (Function1) next4;
        composer.endReplaceGroup();
        composer.startReplaceGroup(743913172);
        Object next5 = composer.rememberedValue();
        if (next5 == companion.getEmpty()) {
            next5 = (Function1) obj -> Instance$lambda$5((Integer) obj);
            composer.updateRememberedValue(next5);
        }
        Function1 uq13 = (Function1) next5;
        composer.endReplaceGroup();
        composer.startReplaceGroup(743914196);
        Object next6 = composer.rememberedValue();
        if (next6 == companion.getEmpty()) {
            next6 = (Function1) obj -> Instance$lambda$6((Integer) obj);
            composer.updateRememberedValue(next6);
        }
        Function1 uq14 = (Function1) next6;
        composer.endReplaceGroup();
        composer.startReplaceGroup(743915316);
        Object next7 = composer.rememberedValue();
        if (next7 == companion.getEmpty()) {
            next7 = (Function1) obj -> Instance$lambda$7((Integer) obj);
            composer.updateRememberedValue(next7);
        }
        Function1 uq15 = (Function1) next7;
        composer.endReplaceGroup();
        composer.startReplaceGroup(743916372);
        Object next8 = composer.rememberedValue();
        if (next8 == companion.getEmpty()) {
            next8 = (Function0) () -> Instance$lambda$8();
            composer.updateRememberedValue(next8);
        }
        Function0 sq13 = (Function0) next8;
        composer.endReplaceGroup();
        composer.startReplaceGroup(743918964);
        Object next9 = composer.rememberedValue();
        if (next9 == companion.getEmpty()) {
            next9 = (Function0) () -> Instance$lambda$9();
            composer.updateRememberedValue(next9);
        }
        Function0 sq14 = (Function0) next9;
        composer.endReplaceGroup();
        composer.startReplaceGroup(743920404);
        Object next10 = composer.rememberedValue();
        if (next10 == companion.getEmpty()) {
            next10 = (Function0) () -> Instance$lambda$10();
            composer.updateRememberedValue(next10);
        }
        Function0 sq15 = (Function0) next10;
        composer.endReplaceGroup();
        // Arguments are positional: the model, two flags, eight callbacks, the modifier in 12th
        // place, two more callbacks, four flags, the composer, and three int masks. The masks are
        // passed unchanged and must agree with the arguments before them.
        ProductReviewCardKt.ProductReviewCard(productReviewCardUiModel, true, true, uq1, sq1, sq12, uq12, uq13, uq14, uq15, sq13, modifier, sq14, sq15, false, true, false, false, composer, 920350128, 200118, 212992);
        if (ComposerKt.isTraceInProgress()) {
            // Closes the section opened by traceEventStart; the skip path returns before either
            // call.
            ComposerKt.traceEventEnd();
        }
    }
}
