/*
 * Supplies one pager page per DeliveryPaymentPagerEnum entry, each a RecyclerView inflated from
 * DeliveryPaymentPageBinding. The delivery page reuses the single DeliveryMethodAdapter built in
 * the constructor, so lists pushed later through setDeliveryMethods reach that page. The payment
 * page gets a fresh ConcatAdapter of payment methods followed by policy items each time it is
 * instantiated. Each page view is its own key: instantiateItem returns the inflated root,
 * isViewFromObject compares by identity and destroyItem removes that same view from the container.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.ui.product.deliveryPayment.DeliveryPaymentPagerEnum;

public final class DeliveryPaymentPagerAdapter extends PagerAdapter {
    public final Activity activity;
    /**
     * Shared by every instantiation of the delivery page, so it keeps its list across pages that
     * the pager destroys and recreates.
     */
    public final DeliveryMethodAdapter deliveryAdapter;
    public final List deliveryMethods;
    public final boolean isSubscriptionMode;
    public final Function1 onPolicyTermClick;
    public final List policyItems;
    public final List subscriptionDeliveryMethods;
    public final AppConfig applicationConfig;
    public final WebViewLauncher2 webViewLauncher;

    /**
     * deliveryMethods and subscriptionDeliveryMethods are not null-checked; where each is used,
     * null is treated as an empty list.
     */
    public DeliveryPaymentPagerAdapter(Activity activity, List deliveryMethods, List subscriptionDeliveryMethods, List policyItemUiModelList, boolean isSubscriptionMode, Function0 onDeliveryRegionClickListener, Function0 onSubscriptionDeliveryMoreInfoClick, Function1 onPolicyTermClick, WebViewLauncher2 webViewLauncher, AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(policyItemUiModelList, "policyItemUiModelList");
        Intrinsics.checkNotNullParameter(onDeliveryRegionClickListener, "onDeliveryRegionClickListener");
        Intrinsics.checkNotNullParameter(onSubscriptionDeliveryMoreInfoClick, "onSubscriptionDeliveryMoreInfoClick");
        Intrinsics.checkNotNullParameter(onPolicyTermClick, "onPolicyTermClick");
        Intrinsics.checkNotNullParameter(webViewLauncher, "webViewLauncher");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.activity = activity;
        this.deliveryMethods = deliveryMethods;
        this.subscriptionDeliveryMethods = subscriptionDeliveryMethods;
        this.policyItems = policyItemUiModelList;
        this.isSubscriptionMode = isSubscriptionMode;
        this.onPolicyTermClick = onPolicyTermClick;
        this.webViewLauncher = webViewLauncher;
        this.applicationConfig = applicationConfig;
        this.deliveryAdapter = new DeliveryMethodAdapter(onDeliveryRegionClickListener, onSubscriptionDeliveryMoreInfoClick, true, webViewLauncher, applicationConfig);
        this.deliveryAdapter.submitList(deliveryMethods == null ? CollectionsKt.emptyList() : deliveryMethods);
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        Intrinsics.checkNotNullParameter(collection, "collection");
        Intrinsics.checkNotNullParameter(view, "view");
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        // The page count follows the enum, so an added entry becomes a page that instantiateItem
        // must handle or it throws.
        return DeliveryPaymentPagerEnum.getEntries().size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Unlike instantiateItem, an out-of-range position fails here with the list's own index
        // exception rather than IllegalStateException.
        DeliveryPaymentPagerEnum deliveryPaymentPagerEnum = DeliveryPaymentPagerEnum.getEntries().get(position);
        String string = this.activity.getString(deliveryPaymentPagerEnum.getTitleResId());
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        // Inflating with attach set to true already adds the page to the container, which is why
        // destroyItem only has to remove it.
        DeliveryPaymentPageBinding recyclerViewBindingInflate = DeliveryPaymentPageBinding.inflate(ViewUtilsKt.layoutInflaterOf(container), container, true);
        Intrinsics.checkNotNullExpressionValue(recyclerViewBindingInflate, "inflate(...)");
        // getOrNull turns an out-of-range position into null, which falls through to the
        // unsupported-tab exception below.
        DeliveryPaymentPagerEnum deliveryPaymentPagerEnum = CollectionsKt.getOrNull(DeliveryPaymentPagerEnum.getEntries(), position);
        RecyclerView recyclerView = recyclerViewBindingInflate.recyclerView;
        RecyclerView.Adapter adapter;
        if (deliveryPaymentPagerEnum == DeliveryPaymentPagerEnum.DELIVERY) {
            DeliveryMethodAdapter deliveryMethodAdapter = this.deliveryAdapter;
            adapter = deliveryMethodAdapter;
        } else {
            if (deliveryPaymentPagerEnum != DeliveryPaymentPagerEnum.PAYMENT) {
                throw new IllegalStateException("Tab type is unsupported");
            }
            // The payment page is filled from subscriptionDeliveryMethods, with null meaning an
            // empty list.
            List list2 = this.subscriptionDeliveryMethods;
            if (list2 == null) {
                list2 = CollectionsKt.emptyList();
            }
            PaymentMethodsAdapter paymentAdapter = new PaymentMethodsAdapter(list2, true, this.isSubscriptionMode);
            // Payment rows come first and policy rows after them in one list; a new pair of
            // adapters is built each time this page is instantiated.
            adapter = new ConcatAdapter(paymentAdapter, new PolicyListAdapter(this.policyItems, this.onPolicyTermClick));
        }
        recyclerView.setAdapter(adapter);
        RecyclerView root = recyclerViewBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "object");
        return view == obj;
    }

    /**
     * Updates only the shared delivery adapter; the payment page is not rebuilt, and the
     * deliveryMethods field keeps the constructor's list.
     */
    public final void setDeliveryMethods(List deliveryMethods) {
        Intrinsics.checkNotNullParameter(deliveryMethods, "deliveryMethods");
        this.deliveryAdapter.submitList(deliveryMethods);
    }
}
