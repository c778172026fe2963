/*
 * Implements wallet navigation by opening either one wallet's screen by id or the wallet activity
 * on its cards page.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wallet.android.WalletActivity;
import ua.midanor.b2c.feature.wallet.android.WalletPage;

public final class WalletNavigator implements WalletNavigation {
    public WalletNavigator() {
    }

    @Override
    public void openWalletById(Context context, long walletId) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses Kotlin's default-argument bridge, so the null parameters take their declared
        // defaults as the mask selects.
        WalletScreens.openWalletScreen$default(context, walletId, null, null, null, 28, null);
    }

    @Override
    public void openWallet(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The intent is started from the activity found for the context, not from the context
        // itself.
        Activity activity = ContextExtensionsKt.getActivityOrThrow(context);
        activity.startActivity(WalletActivity.createIntent(activity, WalletPage.CARDS));
    }
}
