/*
 * Renders the delivery suggester content with a fixed city model holding five suggested items and
 * an empty input. The three handlers do nothing except reject null input. render builds the model
 * on each pass, remembers one callback per handler in the composer's slot table, and hands model,
 * input and callbacks to DeliverySuggesterContentEntry. invoke only casts its arguments and
 * forwards them to render.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambda2 implements Function2 {
    public static final ComposableLambda2 INSTANCE = new ComposableLambda2();

    /**
     * Input callback with no effect; the parameter check throws on a null string, and the result
     * is always Unit.
     */
    public static final Unit handleInputChanged(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public static final Unit handleInputSubmitted(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Dismiss callback with no effect that always returns Unit.
     */
    public static final Unit handleDismiss() {
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // Low two bits equal to 2 mean no input changed, so when the composer allows skipping the
        // previously emitted group is kept and nothing is rebuilt.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-428038549, changed, -1, "ua.midanor.b2c.feature.checkout.suggester.composable.ComposableSingletons$DeliverySuggesterKt.lambda-2.<anonymous> (DeliverySuggester.kt:249)");
        }
        // Builds exactly five items whose ids are the loop index as text and whose labels append
        // that index, e.g. index 2 gives id "2" and label "Бориспіль 2".
        ArrayList items = new ArrayList<>(5);
        for (int index = 0; index < 5; index++) {
            items.add(new SuggesterUiModel.ItemUiModel(String.valueOf(index), "Бориспіль " + index));
        }
        SuggesterUiModel.SuggestedItemsUiModel suggestedItems = new SuggesterUiModel.SuggestedItemsUiModel(items);
        // The model is recreated on every pass that is not skipped; only the callbacks below are
        // kept across recompositions.
        SuggesterUiModel uiModel = new SuggesterUiModel("Місто", "Введіть назву міста", "Почніть вводити назву міста від 3-x букв", suggestedItems);
        // Each callback sits in its own replaceable group with a distinct key so its slot is found
        // again on recomposition. It is created only while the slot still holds Empty, so later
        // passes reuse the same instance and the callee sees stable callback identity.
        composer.startReplaceableGroup(-976170775);
        Object rememberedInputChanged = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (rememberedInputChanged == companion.getEmpty()) {
            rememberedInputChanged = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return ComposableLambda2.handleInputChanged((String) obj);
                }
            };
            composer.updateRememberedValue(rememberedInputChanged);
        }
        Function1 onInputChanged = (Function1) rememberedInputChanged;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-976169559);
        Object rememberedInputSubmitted = composer.rememberedValue();
        if (rememberedInputSubmitted == companion.getEmpty()) {
            rememberedInputSubmitted = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return ComposableLambda2.handleInputSubmitted((String) obj);
                }
            };
            composer.updateRememberedValue(rememberedInputSubmitted);
        }
        Function1 onInputSubmitted = (Function1) rememberedInputSubmitted;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-976168119);
        Object rememberedDismiss = composer.rememberedValue();
        if (rememberedDismiss == companion.getEmpty()) {
            rememberedDismiss = new Function0() {
                @Override
                public final Object invoke() {
                    return ComposableLambda2.handleDismiss();
                }
            };
            composer.updateRememberedValue(rememberedDismiss);
        }
        Function0 onDismiss = (Function0) rememberedDismiss;
        composer.endReplaceableGroup();
        // The default mask 32 (bit 5) leaves the sixth argument, passed as null, to the callee's
        // default; 28080 is the change-flag word for the first five arguments.
        DeliverySuggesterKt.DeliverySuggesterContentEntry(uiModel, "", onInputChanged, onInputSubmitted, onDismiss, null, composer, 28080, 32);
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
