/*
 * Renders subscription advantages in Compose. render converts the subscription with
 * toSubscriptionAdvantages and passes the result, together with the close callback, to
 * SubscriptionAdvantagesContent. It runs inside a restart group and skips the body when both
 * arguments are known to be unchanged and the composer is skipping. It then registers a restart
 * lambda that re-enters render through SubscriptionAdvantages$lambda$2 with bit 0 of the changed
 * flags set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.subscription.SubscriptionDomainModel;
import ua.midanor.b2c.feature.subscription.advantages.SubscriptionAdvantagesContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SubscriptionAdvantagesComposable implements SubscriptionAdvantagesRenderer {

	public static Unit restartSubscriptionAdvantages(SubscriptionAdvantagesComposable subscriptionAdvantagesComposable, SubscriptionDomainModel subscriptionDomainModel, Function0 function0, int i, Composer composer, int i2) {
		return SubscriptionAdvantages$lambda$2(subscriptionAdvantagesComposable, subscriptionDomainModel, function0, i, composer, i2);
	}

	@Override
	public void render(SubscriptionDomainModel subscription, Function0 onCloseClick, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(subscription, "subscription");
		Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
		Composer composer2 = composer.startRestartGroup(1815480762);
		// Bits 1-2 describe the subscription. When the caller left them unset, bit 3 chooses an
		// instance check over an equality check, and the result is 4 for changed or 2 for
		// unchanged.
		int dirty = (changed & 6) == 0 ? ((((changed & 8) == 0 ? composer2.changed(subscription) : composer2.changedInstance(subscription)) ? 4 : 2) | changed) : changed;
		if((changed & 48) == 0) {
			// Bits 4-5 do the same for onCloseClick: 32 means changed, 16 unchanged.
			dirty |= (composer2.changedInstance(onCloseClick) ? 32 : 16);
		}
		// Mask 19 covers bit 0 and the low bit of each argument slot, and 18 (2 | 16) means both
		// arguments are unchanged and nothing is forced. For example, dirty 18 skips, but 34
		// (subscription same, callback changed) composes.
		if((dirty & 19) == 18 && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
		}
		else {
			if(ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1815480762, dirty, -1, "ua.midanor.b2c.di.koin.LegacyCartListComposeUiProviderImpl.SubscriptionAdvantages (FeatureCartListLegacyDependencyModule.kt:172)");
			}
			// dirty & 112 keeps only the callback's bits 4-6, which fit the callee's second slot.
			// The subscription's bits are dropped because the callee receives a derived value.
			SubscriptionAdvantagesContentKt.SubscriptionAdvantagesContent(SubscriptionAdvantageMappingKt.toSubscriptionAdvantages(subscription), onCloseClick, composer2, dirty & 112);
			if(ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
		if(scopeUpdateScope != null) {
			// Recomposes with the same arguments
			scopeUpdateScope.updateScope((scopeComposer, scopeChanged) -> restartSubscriptionAdvantages(this, subscription, onCloseClick, changed, (Composer) scopeComposer, (Integer) scopeChanged));
		}
	}

	public static final Unit SubscriptionAdvantages$lambda$2(SubscriptionAdvantagesComposable subscriptionAdvantagesComposable,SubscriptionDomainModel subscriptionDomainModel,Function0 function0,int i,Composer composer,int i2) {
		// Setting bit 0 makes the skip test in render fail, so the restarted call always composes.
		subscriptionAdvantagesComposable.render(subscriptionDomainModel, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
		return Unit.INSTANCE;
	}
}
