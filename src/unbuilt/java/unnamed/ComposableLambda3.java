/*
 * Renders the delivery suggester content in its empty-search state, with the fixed input text
 * "Тра-ля-ля". render builds a city model whose result part is an EmptySearchUiModel with a title
 * and a message. It remembers one no-op callback per handler in the composer and passes everything
 * to DeliverySuggesterContentEntry. invoke unboxes the composer and flags, calls render and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambda3 implements Function2 {
    public static final ComposableLambda3 INSTANCE = new ComposableLambda3();

    /**
     * Input callbacks and dismiss are no-ops; the string handlers only throw when given null.
     */
    private static final Unit handleInputChanged(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public static final Unit handleInputSubmitted(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit handleDismiss() {
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // When the flags report no change and skipping is allowed, the whole body, including model
        // creation, is bypassed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1070138345, changed, -1, "ua.midanor.b2c.feature.checkout.suggester.composable.ComposableSingletons$DeliverySuggesterKt.lambda-3.<anonymous> (DeliverySuggester.kt:272)");
        }
        // Same three header texts as the other suggester models, but the fourth part is an
        // empty-search result rather than a list of items.
        SuggesterUiModel uiModel = new SuggesterUiModel("Місто", "Введіть назву міста", "Почніть вводити назву міста від 3-x букв",
                new SuggesterUiModel.EmptySearchUiModel("Нічого не знайшли",
                        "Переберись в нормальний населений пункт з поштою і спробуй пошукати його"));
        // Remember pattern: read the slot, and only when it holds Empty create the callback and
        // store it, so every later recomposition returns the same object. Each group key differs
        // so the three slots do not collide.
        composer.startReplaceableGroup(531404202);
        Object rememberedInputChanged = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (rememberedInputChanged == companion.getEmpty()) {
            rememberedInputChanged = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return ComposableLambda3.handleInputChanged((String) obj);
                }
            };
            composer.updateRememberedValue(rememberedInputChanged);
        }
        Function1 onInputChanged = (Function1) rememberedInputChanged;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(531405418);
        Object rememberedInputSubmitted = composer.rememberedValue();
        if (rememberedInputSubmitted == companion.getEmpty()) {
            rememberedInputSubmitted = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return ComposableLambda3.handleInputSubmitted((String) obj);
                }
            };
            composer.updateRememberedValue(rememberedInputSubmitted);
        }
        Function1 onInputSubmitted = (Function1) rememberedInputSubmitted;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(531406858);
        Object rememberedDismiss = composer.rememberedValue();
        if (rememberedDismiss == companion.getEmpty()) {
            rememberedDismiss = new Function0() {
                @Override
                public final Object invoke() {
                    return ComposableLambda3.handleDismiss();
                }
            };
            composer.updateRememberedValue(rememberedDismiss);
        }
        Function0 onDismiss = (Function0) rememberedDismiss;
        composer.endReplaceableGroup();
        // Mask 32 leaves the sixth argument to the callee's default; the flags 28080 match those
        // in the other suggester lambdas.
        DeliverySuggesterKt.DeliverySuggesterContentEntry(uiModel, "Тра-ля-ля", onInputChanged, onInputSubmitted, onDismiss, null, composer, 28080, 32);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        render((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
