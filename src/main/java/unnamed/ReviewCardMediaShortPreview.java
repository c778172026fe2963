/*
 * Composes the preview card with five image entries but empty 7th to 9th text fields and the 14th
 * model flag true, at full width. Instance skips when the composer allows. Otherwise it builds the
 * sample model, reads ten no-op callbacks from keyed composition groups (created on the first
 * composition and reused), and calls ProductReviewCardKt.ProductReviewCard with the same flags and
 * masks as the Layout preview. The shared INSTANCE is wrapped as lambda7 in
 * ProductReviewCardSingletons, under the key used for tracing here.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.review.form.model.ReviewMediaItemUiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Stateless; reached through invoke with a Composer and a flags int.
 */
public final class ReviewCardMediaShortPreview implements Function2 {
    /**
     * The one instance that ProductReviewCardSingletons wraps at class load.
     */
    public static final ReviewCardMediaShortPreview INSTANCE = new ReviewCardMediaShortPreview();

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
        // Wrong argument types throw ClassCastException; only intValue of the flags is used.
        Instance((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Instance(Composer composer, int i) {
        // Example: i = 2 gives 2, so the body may be skipped. i = 3 gives 3, so it always runs.
        if ((i & 3) == 2 && composer.getSkipping()) {
            // Keeps the earlier card and exits before any tracing or allocation.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1772752651, i, -1, "ua.midanor.b2c.component.product.review.compose.common.card.ComposableSingletons$ProductReviewCardKt.lambda-7.<anonymous> (ProductReviewCard.kt:797)");
        }
        // Fixed-size list of five Image entries, each built from two empty strings.
        List listListOf = CollectionsKt.listOf(new ReviewMediaItemUiModel.Image[]{new ReviewMediaItemUiModel.Image("", ""), new ReviewMediaItemUiModel.Image("", ""), new ReviewMediaItemUiModel.Image("", ""), new ReviewMediaItemUiModel.Image("", ""), new ReviewMediaItemUiModel.Image("", "")});
        // The insertion order of the two attribute pairs is kept.
        Map mapMapOf = MapsKt.mapOf(TuplesKt.to("Розмір", "M"), TuplesKt.to("Тканина", "шовк"));
        // Same as the Media preview's model, but with the 7th to 9th strings empty; it is rebuilt
        // on each run that is not skipped.
        final ProductReviewCardUiModel productReviewCardUiModel = new ProductReviewCardUiModel(0L, 5, "20.12.2024", "Ірина", "", "Дуже задоволена товаром! Дуже задоволена товаром! Дуже задов", "", "", "", listListOf, "Придбано на Market.example", "Demo Shop", mapMapOf, true, 12, 3, 1, (Boolean) true);
        // Only the width is set; no height modifier is chained.
        Modifier modifier = ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, 1, null);
        // One remembered callback per replace group. The keys are distinct, and each group closes
        // before the next opens, so reordering groups would move callbacks between slots.
        composer.startReplaceGroup(-307961735);
        // Returns the Empty sentinel on the first composition and the stored lambda afterwards.
        Object next = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // Identity check, so creation happens once per slot.
        if (next == companion.getEmpty()) {
            next = (Function1) obj -> Instance$lambda$1((Integer) obj);
            // Keeping the instance lets ProductReviewCard see an unchanged callback on each
            // recomposition.
            composer.updateRememberedValue(next);
        }
        Function1 uq1 = (Function1) next;
        // Each start must be paired with this end before the next group begins.
        composer.endReplaceGroup();
        composer.startReplaceGroup(-307960455);
        Object next2 = composer.rememberedValue();
        if (next2 == companion.getEmpty()) {
            next2 = (Function0) () -> Instance$lambda$2();
            composer.updateRememberedValue(next2);
        }
        Function0 sq1 = (Function0) next2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-307959047);
        Object next3 = composer.rememberedValue();
        if (next3 == companion.getEmpty()) {
            next3 = (Function0) () -> Instance$lambda$3();
            composer.updateRememberedValue(next3);
        }
        Function0 sq12 = (Function0) next3;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-307957799);
        Object next4 = composer.rememberedValue();
        if (next4 == companion.getEmpty()) {
            // A null argument fails unboxing with NullPointerException; a non-Integer fails the
            // cast with ClassCastException.
            next4 = (Function1) obj -> Instance$lambda$4((Integer) obj);
            composer.updateRememberedValue(next4);
        }
        Function1 uq12 = (Function1) next4;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-307956647);
        Object next5 = composer.rememberedValue();
        if (next5 == companion.getEmpty()) {
            next5 = (Function1) obj -> Instance$lambda$5((Integer) obj);
            composer.updateRememberedValue(next5);
        }
        Function1 uq13 = (Function1) next5;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-307955623);
        Object next6 = composer.rememberedValue();
        if (next6 == companion.getEmpty()) {
            next6 = (Function1) obj -> Instance$lambda$6((Integer) obj);
            composer.updateRememberedValue(next6);
        }
        Function1 uq14 = (Function1) next6;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-307954503);
        Object next7 = composer.rememberedValue();
        if (next7 == companion.getEmpty()) {
            next7 = (Function1) obj -> Instance$lambda$7((Integer) obj);
            composer.updateRememberedValue(next7);
        }
        Function1 uq15 = (Function1) next7;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-307953447);
        Object next8 = composer.rememberedValue();
        if (next8 == companion.getEmpty()) {
            next8 = (Function0) () -> Instance$lambda$8();
            composer.updateRememberedValue(next8);
        }
        Function0 sq13 = (Function0) next8;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-307950855);
        Object next9 = composer.rememberedValue();
        if (next9 == companion.getEmpty()) {
            next9 = (Function0) () -> Instance$lambda$9();
            composer.updateRememberedValue(next9);
        }
        Function0 sq14 = (Function0) next9;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-307949415);
        Object next10 = composer.rememberedValue();
        if (next10 == companion.getEmpty()) {
            next10 = (Function0) () -> Instance$lambda$10();
            composer.updateRememberedValue(next10);
        }
        Function0 sq15 = (Function0) next10;
        composer.endReplaceGroup();
        // Positional arguments: the model, two true flags, eight callbacks, the modifier 12th, two
        // callbacks, four flags, the composer and three masks. The masks must agree with the
        // arguments before them.
        ProductReviewCardKt.ProductReviewCard(productReviewCardUiModel, true, true, uq1, sq1, sq12, uq12, uq13, uq14, uq15, sq13, modifier, sq14, sq15, false, true, false, false, composer, 920350128, 200118, 212992);
        if (ComposerKt.isTraceInProgress()) {
            // Ends the trace section; the skip path never started one.
            ComposerKt.traceEventEnd();
        }
    }
}
