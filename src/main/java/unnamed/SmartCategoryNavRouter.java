/*
 * Routes the delivery and payment screen's actions. Web pages, smart-category listings and the
 * return and warranty screen go through the held NavController, while the region picker is a
 * bottom sheet fragment shown with the caller's FragmentManager. Listing navigation is delegated
 * to smartCategoryNavLauncher, always with the delivery-and-payment list source.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.webview.mvi.WebViewPayload;
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerPayload;
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerSource;
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerType;
import ua.midanor.b2c.feature.region.picker.ui.RegionPickerBottomSheetFragment;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

/**
 * The delivery and payment screen's router inside the Compose navigation graph (SmartCategoryNavFactory
 * builds one per NavController): the same actions as DeliveryPaymentNavigator, with the web view,
 * smart-category listings and return/warranty screen reached through the nav controller.
 */
public final class SmartCategoryNavRouter implements ReturnWarrantyRouter {
    public final NavController navController;
    public final ListViewNavigator smartCategoryNavLauncher;

    /**
     * Both dependencies are checked at construction, so a null fails here rather than at the first
     * navigation.
     */
    public SmartCategoryNavRouter(NavController navController, ListViewNavigator smartCategoryNavLauncher) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(smartCategoryNavLauncher, "smartCategoryNavLauncher");
        this.navController = navController;
        this.smartCategoryNavLauncher = smartCategoryNavLauncher;
    }

    @Override
    public void showToast(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        // showToast opens url in the web view destination reached through navController.
        WebViewNavigation.navigateToWebView(this.navController, new WebViewPayload(url, null, false, 6, null));
    }

    @Override
    public void openSupport(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // openSupport opens the smart-category listing for a fixed alias, passing the activity and
        // navController to the launcher.
        this.smartCategoryNavLauncher.navigate(activity, this.navController, "oplatyty-chastynamy", ListViewedSource.DELIVERY_AND_PAYMENT);
    }

    @Override
    public void showDialog(Context context, FragmentManager fragmentManager, Function2 onRegionPicked) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(onRegionPicked, "onRegionPicked");
        // The region picker is a fragment rather than a nav destination, so it needs the
        // FragmentManager. onRegionPicked is handed to the fragment, and the payload marks the
        // source as product delivery with manual picking.
        RegionPickerBottomSheetFragment.Companion.newInstance(new RegionPickerPayload(RegionPickerSource.PRODUCT_DELIVERY_OPTION, RegionPickerType.MANUAL), onRegionPicked).show(fragmentManager, "RegionPickerOverlayFragment");
    }

    @Override
    public void finishScreen(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // finishScreen opens another fixed-alias listing in the same way as openSupport.
        this.smartCategoryNavLauncher.navigate(activity, this.navController, "subscription", ListViewedSource.DELIVERY_AND_PAYMENT);
    }

    @Override
    public void openWarranty(Context context, ReturnWarrantyDomainModel returnAndWarranty) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(returnAndWarranty, "returnAndWarranty");
        // The return and warranty model travels with the navigation call to
        // ReturnWarrantyLauncher, not through this router's state.
        ReturnWarrantyLauncher.navigateToReturnAndWarranty(this.navController, returnAndWarranty);
    }
}
