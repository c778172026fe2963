/*
 * Renders the checkout subscription promo as a Compose restartable group. It decides from the
 * parameter change flags whether to skip, maps the ui model's action to a Buy or Toggle content
 * state, and calls subscriptionPromoBlock with an expandable panel. User actions reach
 * onUserInteraction as Subscribe, Dismiss or Details events through remembered lambdas, which are
 * rebuilt only when the callback changes. When the group ends it registers
 * restartCheckoutSubscriptionPromoBlock so the runtime can recompose it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.moneybox.subscription.model.SubscriptionPromoBlockUiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class CheckoutSubscriptionPromoBlockKt {
    public static final void CheckoutSubscriptionPromoBlock(final CheckoutSubscriptionPromoBlockUiModel uiModel, final Function1 onUserInteraction, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int i;
        Object object;
        SubscriptionContentState subscribe;
        Object object2;
        final Modifier modifier2;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer startRestartGroup = composer.startRestartGroup(-1493943840);
        // The 6-mask of changed describes uiModel. When defaults bit 1 is set, it is forced to 6.
        // When it is 0, the composer is asked (by changed() unless changed has bit 8, by
        // changedInstance() otherwise), and the result adds 4 if the value differs or 2 if it is
        // the same.
        int n = defaults & 1;
        if (n != 0) {
            i = changed | 6;
        } else if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? startRestartGroup.changed(uiModel) : startRestartGroup.changedInstance(uiModel)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // onUserInteraction and modifier use the same scheme in the 48 and 384 masks. Here 32 or
        // 256 mean changed, 16 or 128 mean unchanged, and a defaulted slot is forced to the full
        // mask.
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= (startRestartGroup.changedInstance(onUserInteraction) ? 32 : 16);
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= (startRestartGroup.changed(modifier) ? 256 : 128);
        }
        // Mask 147 picks bit 1 plus the low bit of each slot, and 146 means every slot reads
        // unchanged (2, 16, 128) with bit 1 clear. For example, i = 2|16|128 = 146 can skip. A
        // changed uiModel gives i = 4|16|128 = 148, and 148 & 147 = 144, so the body runs.
        if ((i & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // In the skip path modifier2 keeps the passed value. Here, defaults bit 4 swaps in
            // Modifier.Companion first.
            modifier = (defaults & 4) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1493943840, i, -1, "ua.midanor.b2c.feature.checkout.main.composable.subscription.CheckoutSubscriptionPromoBlock (CheckoutSubscriptionPromoBlock.kt:17)");
            }
            final SubscriptionPromoBlockUiModel model = uiModel.getModel();
            final CheckoutSubscriptionPromoBlock.SubscriptionAction action = uiModel.getAction();
            final boolean b = action instanceof CheckoutSubscriptionPromoBlock.SubscriptionAction.BuySubscription;
            int n2 = 0;
            if (b) {
                startRestartGroup.startReplaceableGroup(1401675953);
                startRestartGroup.startReplaceableGroup(1401678357);
                // (i & 0x70) == 0x20 holds only when onUserInteraction was reported changed, e.g.
                // i containing 32 but not 64. In that case, or on first composition, the subscribe
                // lambda is rebuilt.
                if ((i & 0x70) == 0x20) {
                    n2 = 1;
                }
                object = startRestartGroup.rememberedValue();
                if (n2 != 0 || object == Composer.Companion.getEmpty()) {
                    object = (Function0) () -> notifySubscribe(onUserInteraction);
                    startRestartGroup.updateRememberedValue(object);
                }
                startRestartGroup.endReplaceableGroup();
                subscribe = new SubscriptionContentState.Buy(false, (Function0) object);
                startRestartGroup.endReplaceableGroup();
            }
            else {
                // Any other action subtype opens and closes an empty group before throwing
                // NoWhenBranchMatchedException.
                if (!(action instanceof CheckoutSubscriptionPromoBlock.SubscriptionAction.ToggleSubscription)) {
                    startRestartGroup.startReplaceableGroup(1401672703);
                    startRestartGroup.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                startRestartGroup.startReplaceableGroup(1401686116);
                // Each cast relies on the ToggleSubscription check above. getAction is read three
                // more times, so it must keep returning that same action.
                final String descriptionText = ((CheckoutSubscriptionPromoBlock.SubscriptionAction.ToggleSubscription) uiModel.getAction()).getDescriptionText();
                final boolean checked = ((CheckoutSubscriptionPromoBlock.SubscriptionAction.ToggleSubscription) uiModel.getAction()).isChecked();
                final boolean loading = ((CheckoutSubscriptionPromoBlock.SubscriptionAction.ToggleSubscription) uiModel.getAction()).isLoading();
                startRestartGroup.startReplaceableGroup(1401693170);
                if ((i & 0x70) == 0x20) {
                    n2 = 1;
                }
                object2 = startRestartGroup.rememberedValue();
                if (n2 != 0 || object2 == Composer.Companion.getEmpty()) {
                    object2 = (Function1) given -> notifyDismiss(onUserInteraction, (Boolean) given);
                    startRestartGroup.updateRememberedValue(object2);
                }
                final Function1 function1 = (Function1) object2;
                startRestartGroup.endReplaceableGroup();
                subscribe = new SubscriptionContentState.Toggle(descriptionText, checked, loading, function1);
                startRestartGroup.endReplaceableGroup();
            }
            final boolean toggleChecked = uiModel.isToggleChecked();
            startRestartGroup.startReplaceableGroup(1401702702);
            if ((i & 0x70) == 0x20) {
                n2 = 1;
            }
            Object invokeSuspend = startRestartGroup.rememberedValue();
            if (n2 != 0 || invokeSuspend == Composer.Companion.getEmpty()) {
                invokeSuspend = (Function0) () -> notifyDetails(onUserInteraction);
                startRestartGroup.updateRememberedValue(invokeSuspend);
            }
            startRestartGroup.endReplaceableGroup();
            // In the flags for the call, i >> 3 & 0x70 moves modifier's 128–384 bits into the
            // 16–48 slot of the callee's second parameter; for example, 256 becomes 32. These bits
            // are combined with the model's $stable value and DEFAULT_INDEX shifted by 6.
            SubscriptionPromoBlockKt.subscriptionPromoBlock(model, modifier, new PanelState.Expandable(toggleChecked, (Function0) invokeSuspend), subscribe, startRestartGroup, SubscriptionPromoBlockUiModel.$stable | (i >> 3 & 0x70) | PanelState.Expandable.DEFAULT_INDEX << 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier2 = modifier;
        }
        // A returned scope gets a lambda that re-enters this function with the original arguments
        // and modifier2. The skip path therefore restarts with the modifier it was given.
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> restartCheckoutSubscriptionPromoBlock(uiModel, onUserInteraction, modifier2, changed, defaults, (Composer) restartComposer, (Integer) restartFlags));
        }
    }

    public static final Unit notifySubscribe(final Function1 function1) {
        function1.invoke(CheckoutSubscriptionEvent.Subscribe.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit notifyDismiss(final Function1 function1, final boolean b) {
        function1.invoke(CheckoutSubscriptionEvent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit notifyDetails(final Function1 function1) {
        function1.invoke(CheckoutSubscriptionEvent.Details.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Re-runs the composable with changed | 1 passed through
     * RecomposeScopeImplKt.updateChangedFlags, keeping the original defaults mask.
     */
    public static final Unit restartCheckoutSubscriptionPromoBlock(final CheckoutSubscriptionPromoBlockUiModel uiModel, final Function1 onUserInteraction, final Modifier modifier, final int changed, final int defaults, final Composer composer, final int n) {
        CheckoutSubscriptionPromoBlock(uiModel, onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
