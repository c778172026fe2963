/*
 * Declares each exit from the review listing as one method. Each method takes the Android object
 * it needs (an Activity, Context, FragmentManager or AppCompatActivity) plus the target's ids and
 * analytics sources. Several parameters use raw List and Function1 types, so their element types
 * are not checked. rememberCreateProductReviewFormLauncher takes a Composer and a changed flag, so
 * it is called during composition.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.result.ActivityResultLauncher;
import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.FragmentManager;
import java.util.List;
import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.component.product.review.domain.model.ProductReviewAuthDialogContext;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import androidx.compose.runtime.Composer;

/**
 * Where the product review listing leads outside itself. ProductReviewListingNavigator implements
 * it; ProductReviewListingNavComponentDependency wraps one for a NavController.
 */
public interface ProductReviewListingDependency {
    void openCompanyReviewComments(Activity activity, long reviewId, boolean openKeyboard);

    /**
     * phoneIndex picks an entry in phones; storeId is a boxed Integer and so may be null.
     */
    void openPhonesDialog(Context context, List phones, int phoneIndex, long productId, Integer storeId, String storeName, boolean isSubHeader);

    void openCompanyScreen(Context context, int companyId, CompanyScreenSource companyScreenSource, ListViewedSource source);

    void openCartPromPage(Activity activity, long productId, CartPagePromEvent.Source source);

    void openProductChat(Activity activity, int withUserId, long productId, String name, String productPrice, String productPriceCurrency, String productPhotoUrl);

    /**
     * Takes an AppCompatActivity, where the other methods take a plain Activity or Context.
     */
    void showAuthDialog(AppCompatActivity activity, AuthSource authSource, ProductReviewAuthDialogContext productReviewAuthDialogContext);

    void openSupport(Activity activity);

    void openLink(Activity activity, String link);

    /**
     * A launcher for the create-review form; callback gets whether a review was saved.
     */
    ActivityResultLauncher rememberCreateProductReviewFormLauncher(Function1 callback, Composer composer, int changed);

    void openReviewEdit(Activity activity, long reviewId);

    void showCompanyAchievements(FragmentManager fragmentManager, int companyId, boolean isPartner, String companyName, String companyImageUrl, CompanyScreenSource companyScreenSource);

    /**
     * reviewId is a String here, unlike the long review ids of the other methods.
     */
    void openProductReviews(Context context, long productId, PreloadedProduct product, String reviewId, AnalyticsListName analyticsListName, String itemListUid);

    void openMediaGallery(Activity activity, int requestCode, List mediaItemList);
}
