/*
 * Renders the legacy cart list from a model built by createUiModel(1) and hands it an intent
 * handler that accepts any intent and does nothing. The handler sits in the composer's remembered
 * slot inside a replace group, so later recompositions reuse the same instance rather than
 * allocating a new one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.cart.list.legacy.mvi.CartListLegacyMviIntent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CartActionLambda implements Function2 {
    public static final CartActionLambda INSTANCE = new CartActionLambda();

    /**
     * Fails on a null intent through the Kotlin null check; any other intent is ignored and Unit
     * is returned.
     */
    public static final Unit ignoreIntent(CartListLegacyMviIntent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final void renderCartAction(Composer composer, int i10) {
        if ((i10 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1044431348, i10, -1, "ua.midanor.b2c.feature.cart.list.legacy.composable.ComposableSingletons$LegacyCartComposableKt.lambda-2.<anonymous> (LegacyCartComposable.kt:489)");
        }
        LegacyCartUiModel legacyCartUiModelCreateUiModel = LegacyCartComposableKt.createUiModel(1);
        composer.startReplaceGroup(-2099881142);
        // Remembered no-op intent handler
        Object objG = composer.rememberedValue();
        // The empty sentinel means this slot has not been filled yet, so the lambda is created and
        // stored only once and the stored object is reused afterwards.
        if (objG == Composer.Companion.getEmpty()) {
            objG = (Function1) intent -> ignoreIntent((CartListLegacyMviIntent) intent);
            composer.updateRememberedValue(objG);
        }
        composer.endReplaceGroup();
        LegacyCartComposableKt.LegacyCart(legacyCartUiModelCreateUiModel, (Function1) objG, null, composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderCartAction((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
