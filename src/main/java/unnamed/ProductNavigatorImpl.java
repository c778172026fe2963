package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog;
import ua.midanor.b2c.navigation.routers.CompanyRouter;
import ua.midanor.b2c.navigation.routers.ProductRouter;

/**
 * The cart list's navigator (ModuleDefinitions7 binds it as ProductNavigator): opens the product
 * card, the company screen and the company achievements overlay for the cart list's effects.
 */
public final class ProductNavigatorImpl implements ProductNavigator {
    @Override
    public void openProduct(Context context, long productId, PreloadedProduct preloadedProduct) {
        Intrinsics.checkNotNullParameter(context, "context");
        ProductRouter.openProductCard(context, (int) productId);
    }

    /**
     * Shows the achievements overlay of the company: dialogId is its id, title its name, text its
     * logo URL and cancelable whether it is a top company.
     */
    @Override
    public void showDialog(FragmentManager fragmentManager, int dialogId, String title, String text, boolean cancelable) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(title, "title");
        CompanyAchievementsDialog.Payload.ShopInShopInfo shopInfo = new CompanyAchievementsDialog.Payload.ShopInShopInfo(title, text == null ? "" : text);
        CompanyAchievementsDialog.Companion.newInstance(new CompanyAchievementsDialog.Payload.Minimal(dialogId, cancelable, shopInfo, CompanyScreenSource.CART, null)).show(fragmentManager, null);
    }

    /**
     * Opens the screen of the company whose id is messageResId.
     */
    @Override
    public void showMessage(Context context, int messageResId) {
        Intrinsics.checkNotNullParameter(context, "context");
        CompanyRouter.openCompany(context, messageResId, CompanyScreenSource.CART);
    }
}
