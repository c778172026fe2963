/*
 * Carries out navigation requests for a delivery-and-payment screen by passing each router call on
 * to a collaborator. A URL goes to the web-view launcher, and two calls hand fixed keys with the
 * DELIVERY_AND_PAYMENT source to the list-viewed tracker. One call shows the region picker bottom
 * sheet and one starts the return-and-warranty activity. The class keeps no mutable state: besides
 * the constant and the companion, the two injected collaborators are its only fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.webview.mvi.WebViewPayload;
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerPayload;
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerSource;
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerType;
import ua.midanor.b2c.feature.region.picker.ui.RegionPickerBottomSheetFragment;
import ua.midanor.b2c.feature.returnandwarranty.ReturnAndWarrantyActivity;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class DeliveryPaymentNavigator implements ReturnWarrantyRouter {
    public static final Companion Companion = new Companion(null);
    public static final int SIZE;
    public final ListViewedTracker2 smartCategoryLauncher;
    public final WebViewLauncher2 webViewLauncher;

    static {
        SIZE = 8;
    }

    public DeliveryPaymentNavigator(ListViewedTracker2 smartCategoryLauncher, WebViewLauncher2 webViewLauncher) {
        Intrinsics.checkNotNullParameter(smartCategoryLauncher, "smartCategoryLauncher");
        Intrinsics.checkNotNullParameter(webViewLauncher, "webViewLauncher");
        this.smartCategoryLauncher = smartCategoryLauncher;
        this.webViewLauncher = webViewLauncher;
    }

    @Override 
    public void showToast(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        // Despite the method name, this opens the URL in a web view and shows no toast. Only the
        // URL is supplied, with null and false for the payload's other fields.
        this.webViewLauncher.openWebView(context, new WebViewPayload(url, null, false, 6, null));
    }

    @Override 
    public void openSupport(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Passes the activity, a fixed slug and DELIVERY_AND_PAYMENT to the tracker. It differs
        // from finishScreen only in the slug string.
        this.smartCategoryLauncher.trackListViewed(activity, "oplatyty-chastynamy", ListViewedSource.DELIVERY_AND_PAYMENT);
    }

    @Override 
    public void showDialog(Context context, FragmentManager fragmentManager, Function2 onRegionPicked) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(onRegionPicked, "onRegionPicked");
        // Builds the picker for the PRODUCT_DELIVERY_OPTION source in MANUAL mode and gives it the
        // caller's callback. It then shows the picker on the given fragment manager under a fixed
        // tag.
        RegionPickerBottomSheetFragment.Companion.newInstance(new RegionPickerPayload(RegionPickerSource.PRODUCT_DELIVERY_OPTION, RegionPickerType.MANUAL), onRegionPicked).show(fragmentManager, "RegionPickerOverlayFragment");
    }

    @Override 
    public void finishScreen(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Does not finish the activity; it makes the same tracker call as openSupport, but with
        // the subscription key.
        this.smartCategoryLauncher.trackListViewed(activity, "subscription", ListViewedSource.DELIVERY_AND_PAYMENT);
    }

    @Override 
    public void openWarranty(Context context, ReturnWarrantyDomainModel returnAndWarranty) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(returnAndWarranty, "returnAndWarranty");
        // Wraps the domain model in the activity's Payload and starts the activity from the given
        // context.
        ReturnAndWarrantyActivity.Companion.start(context, new ReturnAndWarrantyActivity.Payload(returnAndWarranty));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
