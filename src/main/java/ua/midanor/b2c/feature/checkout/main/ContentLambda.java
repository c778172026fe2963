/*
 * Builds the checkout screen inside PromTheme. It reads the activity's Payload, keeps one close
 * callback across recompositions, and resolves a CheckoutViewModel from Koin, scoped to the
 * current ViewModelStoreOwner, with parameters built from cartId and companyId. It then calls
 * CheckoutScreen with that view model and three activity-bound callbacks: close, open a link, and
 * send an email. The activity reference is passed in through the constructor.
 */
package ua.midanor.b2c.feature.checkout.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final CheckoutActivity this$0;

    // Runs when the checkout screen is closed.
    public static final Unit closeScreen(CheckoutActivity checkoutActivity) {
        // Goes through viewModelOf because the activity's getViewModel is private.
        CheckoutActivity.viewModelOf(checkoutActivity).isTracking();
        checkoutActivity.finish();
        return Unit.INSTANCE;
    }

    public final void invoke2(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1817405153, i, -1,
                        "ua.midanor.b2c.feature.checkout.main.CheckoutActivity.onCreate.<anonymous>.<anonymous> (CheckoutActivity.kt:31)");
            }
            CheckoutActivity.Payload payload = CheckoutActivity.payloadOf(this.this$0);
            // The close action is rebuilt only when the activity instance has changed or nothing
            // has been remembered yet. Otherwise the same Function0 is reused, so CheckoutScreen
            // receives a stable callback between recompositions.
            composer.startReplaceableGroup(2013032125);
            boolean changed = composer.changedInstance(this.this$0);
            CheckoutActivity checkoutActivity = this.this$0;
            Object rememberedCloseAction = composer.rememberedValue();
            if (changed || rememberedCloseAction == Composer.Companion.getEmpty()) {
                rememberedCloseAction = (Function0) () -> closeScreen(checkoutActivity);
                composer.updateRememberedValue(rememberedCloseAction);
            }
            Function0 closeAction = (Function0) rememberedCloseAction;
            composer.endReplaceableGroup();
            // The view model is resolved against this owner's ViewModelStore, so recompositions
            // get the instance kept there rather than a new one.
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            CheckoutViewModel viewModel = (CheckoutViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), owner.getViewModelStore(), null, org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras(owner, composer, 0), null, org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0), () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(new ua.midanor.b2c.feature.checkout.mvi.CheckoutState.Payload(payload.cartId, payload.companyId)));
            // The link and email callbacks both run against the activity captured above.
            CheckoutViewModelScreenKt.CheckoutScreen(viewModel, closeAction, link -> { unnamed.IntentUtilsKt.openLink$default(checkoutActivity, link, null, 2, null); return Unit.INSTANCE; }, email -> { unnamed.IntentUtilsKt.sendEmail$default(checkoutActivity, email, null, null, null, 14, null); return Unit.INSTANCE; }, null, composer, 0, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke2((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ContentLambda(CheckoutActivity checkoutActivity) {
        this.this$0 = checkoutActivity;
    }
}
