/*
 * Renders the delivery suggester content in its error state, with the input text "Тра-ля-ля".
 * render builds a city model whose result part is an ErrorUiModel carrying three texts. Each of
 * the three no-op handlers is wrapped once in a callback kept in the composer's slot table, and
 * model, input and callbacks go to DeliverySuggesterContentEntry. invoke only unboxes its
 * arguments and calls render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambda4 implements Function2 {
    public static final ComposableLambda4 INSTANCE = new ComposableLambda4();

    /**
     * All three handlers ignore their input and return Unit; the string ones throw only on null.
     */
    private static final Unit handleInputChanged(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit handleInputSubmitted(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit handleDismiss() {
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // Skips the whole body, model creation included, when no input changed and the composer
        // permits skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-131209924, changed, -1, "ua.midanor.b2c.feature.checkout.suggester.composable.ComposableSingletons$DeliverySuggesterKt.lambda-4.<anonymous> (DeliverySuggester.kt:294)");
        }
        // The header texts match the other suggester models; here the result part is an error
        // model with a title, a message and a third label string.
        SuggesterUiModel uiModel = new SuggesterUiModel("Місто", "Введіть назву міста", "Почніть вводити назву міста від 3-x букв",
                new SuggesterUiModel.ErrorUiModel("Ой, лишенько!", "Бекенд знову лежить, спробуй ще раз", "Мені пощастить"));
        // Each callback is created only on the first composition, when the remembered slot is
        // Empty, and stored back so that recompositions pass the identical instance to the callee.
        // Distinct group keys keep the three slots apart.
        composer.startReplaceableGroup(2038980043);
        Object rememberedInputChanged = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (rememberedInputChanged == companion.getEmpty()) {
            rememberedInputChanged = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return ComposableLambda4.handleInputChanged((String) obj);
                }
            };
            composer.updateRememberedValue(rememberedInputChanged);
        }
        Function1 onInputChanged = (Function1) rememberedInputChanged;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(2038981259);
        Object rememberedInputSubmitted = composer.rememberedValue();
        if (rememberedInputSubmitted == companion.getEmpty()) {
            rememberedInputSubmitted = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return ComposableLambda4.handleInputSubmitted((String) obj);
                }
            };
            composer.updateRememberedValue(rememberedInputSubmitted);
        }
        Function1 onInputSubmitted = (Function1) rememberedInputSubmitted;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(2038982699);
        Object rememberedDismiss = composer.rememberedValue();
        if (rememberedDismiss == companion.getEmpty()) {
            rememberedDismiss = new Function0() {
                @Override
                public final Object invoke() {
                    return ComposableLambda4.handleDismiss();
                }
            };
            composer.updateRememberedValue(rememberedDismiss);
        }
        Function0 onDismiss = (Function0) rememberedDismiss;
        composer.endReplaceableGroup();
        // Default mask 32 makes the callee substitute its default for the sixth argument passed as
        // null.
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
