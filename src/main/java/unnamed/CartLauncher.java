package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.feature.cart.list.legacy.mvi.LegacyCartListState;
import ua.midanor.b2c.feature.cart.list.mvi.CartListState;
import ua.midanor.b2c.ui.basket.CartListActivity;

/**
 * Opens the cart screen for a source and, optionally, the product the cart was opened for. With a
 * result launcher the cart is started through it, so its result comes back to the caller.
 */
public final class CartLauncher {
    public static final CartLauncher INSTANCE = new CartLauncher();
    public static final Companion Companion = new Companion();

    private CartLauncher() {
    }

    public final void open(Context context, CartPagePromEvent.Source source, Long productId, ActivityResultLauncher resultLauncher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intent intent = CartListActivity.Companion.createIntent(context, new CartListActivity.Payload(source, productId));
        if (resultLauncher == null) {
            context.startActivity(intent);
        } else {
            resultLauncher.launch(intent);
        }
    }

    /**
     * Bit 4 of mask leaves productId out, bit 8 the result launcher.
     */
    public static void open$default(CartLauncher launcher, Context context, CartPagePromEvent.Source source, Long productId, ActivityResultLauncher resultLauncher, int mask, Object marker) {
        if ((mask & 4) != 0) {
            productId = null;
        }
        if ((mask & 8) != 0) {
            resultLauncher = null;
        }
        launcher.open(context, source, productId, resultLauncher);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The cart fragment for CartListActivity: the MVI cart list when FeatureFlagMviCartList is on,
         * the legacy one otherwise. The activity's id (the cart's company) becomes the payload's
         * selected company.
         */
        public final Fragment createFragment(FeatureToggle featureFlags, CartPagePromEvent.Source source, Long productId) {
            Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
            Integer selectedCompanyId = productId != null ? Integer.valueOf((int) productId.longValue()) : null;
            if (featureFlags.isEnabled(FeatureFlagMviCartList.INSTANCE)) {
                return CartListFragment.Companion.newInstance(new CartListState.Payload(source, selectedCompanyId));
            }
            return LegacyCartListFragment.Companion.newInstance(new LegacyCartListState.Payload(source, selectedCompanyId));
        }
    }
}
