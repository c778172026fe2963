/*
 * Declares each navigation the product review screens can ask for. Every method takes the Android
 * host its destination needs (Activity, Context, FragmentActivity or FragmentManager) plus that
 * destination's ids and display data. Every method returns void, so callers get no result back
 * through this interface.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import java.util.List;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.component.product.review.domain.model.ProductReview;
import ua.midanor.b2c.component.product.review.domain.model.ProductReviewAuthDialogContext;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;

/**
 * Navigation of the product review screens (ProductReviewNavigator2 over a NavController,
 * ProductReviewNavigator3 through the Koin scope).
 */
public interface Navigator2 {
    void openComments(Activity activity, long productReviewId, boolean shouldOpenKeyboard);

    /**
     * phones is an untyped List and preselectedIndex chooses an entry of it. companyId is the only
     * boxed, nullable company id in this interface.
     */
    void openPhoneSelector(Context context, List phones, int preselectedIndex, long productId, Integer companyId, String companyName, boolean isProductExternal);

    void openCompanyScreen(Context context, int companyId, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource);

    /**
     * Here the company id is a long, while openCompanyScreen, openChatRoom and
     * showCompanyAchievements take it as an int.
     */
    void openCartPage(Activity activity, long companyId, CartPagePromEvent.Source source);

    void openChatRoom(Activity activity, int companyId, long productId, String productName, String productPrice, String productCurrency, String productImagePreviewUrl);

    void showAuthDialog(FragmentActivity activity, AuthSource authSource, ProductReviewAuthDialogContext productReviewAuthDialogContext);

    void openLink(Activity activity, String link);

    /**
     * mediaItemList is an untyped List, so the compiler does not check the type of its elements.
     */
    void openImageGallery(Activity activity, long productId, int selectedItem, List mediaItemList, ProductReview productReview);

    void openEditReview(Activity activity, long productReviewId);

    /**
     * Takes a FragmentManager instead of an activity, along with the company's name and image URL.
     */
    void showCompanyAchievements(FragmentManager fragmentManager, int companyId, boolean isB2c, String companyName, String companyImageUrl, CompanyScreenSource companyScreenSource);

    void openProductListing(Context context, long productId, PreloadedProduct product, String keyword, AnalyticsListName analyticsListName, String itemListUid);
}
