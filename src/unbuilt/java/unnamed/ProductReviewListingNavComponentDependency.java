/*
 * Implements ProductReviewListingDependency by wrapping another implementation. Some requests
 * become NavController navigation: the comment listing, product chat, popping back to the main
 * bottom-navigation route, review editing and opening a preloaded product. The rest pass unchanged
 * to the wrapped dependencies object. Each method first runs Kotlin null checks on its non-null
 * parameters, so a null there throws before anything is navigated or delegated. Both collaborators
 * are set once in the constructor.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.result.ActivityResultLauncher;
import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.navigation.serialization.RouteSerializerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.component.product.review.domain.model.ProductReviewAuthDialogContext;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource;
import ua.midanor.b2c.feature.chat.room.domain.models.SendContext;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload;
import ua.midanor.b2c.feature.company.review.comment.activity.ProductReviewCommentListingPayload;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.product.review.form.activity.ProductReviewFormActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ProductReviewListingNavComponentDependency implements ProductReviewListingDependency {
    /**
     * Receives every call this class does not turn into navigation.
     */
    public final ProductReviewListingDependency dependencies;
    /**
     * Target of all navigation done here; openSupport throws if its graph lacks the main
     * bottom-navigation route.
     */
    public final androidx.navigation.NavController navController;

    public ProductReviewListingNavComponentDependency(androidx.navigation.NavController navController, ProductReviewListingDependency dependencies) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        this.navController = navController;
        this.dependencies = dependencies;
    }

    @Override
    public void openCompanyReviewComments(Activity activity, long reviewId, boolean flag) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The activity is only null-checked; the review id and flag travel in the payload to the
        // comment listing.
        CommentListingNavigation.navigateToCommentListing(this.navController, new ProductReviewCommentListingPayload(reviewId, flag));
    }

    @Override
    public void openPhonesDialog(Context context, List phones, int companyId, long productId, Integer number, String text, boolean flag) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(phones, "phones");
        this.dependencies.openPhonesDialog(context, phones, companyId, productId, number, text, flag);
    }

    @Override
    public void openCompanyScreen(Context context, int companyId, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
        this.dependencies.openCompanyScreen(context, companyId, companyScreenSource, listViewedSource);
    }

    @Override
    public void openCartPromPage(Activity activity, long productId, CartPagePromEvent.Source source) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(source, "source");
        this.dependencies.openCartPromPage(activity, productId, source);
    }

    @Override
    public void openProductChat(Activity activity, int companyId, long productId, String name, String first, String second, String third) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(name, "name");
        // Numeric ids become strings, so companyId 12 becomes "12", and the event source is fixed
        // to PRODUCT_CARD. name is required, while first, second and third are not null-checked
        // here.
        RoomNavigation.navigateToRoom(this.navController, new RoomPayload.WithContext(String.valueOf(companyId), new SendContext.Product(String.valueOf(productId), name, first, second, third), ChatPageEventSourceSource.PRODUCT_CARD));
    }

    @Override
    public void showAuthDialog(AppCompatActivity authActivity, AuthSource authSource, ProductReviewAuthDialogContext productReviewAuthDialogContext) {
        Intrinsics.checkNotNullParameter(authActivity, "activity");
        Intrinsics.checkNotNullParameter(authSource, "authSource");
        Intrinsics.checkNotNullParameter(productReviewAuthDialogContext, "productReviewAuthDialogContext");
        this.dependencies.showAuthDialog(authActivity, authSource, productReviewAuthDialogContext);
    }

    @Override
    public void openSupport(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        androidx.navigation.NavController controller = this.navController;
        // The destination id is derived from the route's serializer, so the lookup and the pop
        // below use the same id.
        int routeId = RouteSerializerKt.generateHashCode(MainBottomNavigationRoute.INSTANCE.serializer());
        // A route missing from the graph throws IllegalArgumentException naming the route and the
        // graph, instead of popping nothing.
        if (controller.findDestinationComprehensive(controller.getGraph(), routeId, true, null) == null) {
            String message = "Destination with route " + Reflection.getOrCreateKotlinClass(MainBottomNavigationRoute.class).getSimpleName() + " cannot be found in navigation graph " + controller.getGraph();
            throw new IllegalArgumentException(message.toString());
        }
        // Pops back to that destination while keeping it on the stack (inclusive false) and
        // without saving the popped state (saveState false). The boolean result is not used.
        controller.popBackStack(routeId, false, false);
    }

    @Override
    public void openLink(Activity activity, String link) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(link, "link");
        this.dependencies.openLink(activity, link);
    }

    @Override
    public ActivityResultLauncher rememberCreateProductReviewFormLauncher(Function1 callback, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The replace group brackets the delegate call, so its remembered launcher keeps its own
        // slot; start and end must stay paired.
        composer.startReplaceGroup(1065161052);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1065161052, changed, -1, "ua.midanor.b2c.navigation.compose.router.productReview.ProductReviewListingNavComponentDependency.rememberCreateProductReviewFormLauncher (ProductReviewListingNavComponentDependency.kt:0)");
        }
        // Masking changed with 14 passes on only the bits of the first slot, the callback's, to
        // the delegate.
        ActivityResultLauncher launcher = this.dependencies.rememberCreateProductReviewFormLauncher(callback, composer, changed & 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return launcher;
    }

    @Override
    public void openReviewEdit(Activity activity, long reviewId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Opens the review form in edit mode for the given review id; the activity is only
        // null-checked.
        ReviewFormNavigationKt.navigateToReviewForm(this.navController, new ProductReviewFormActivity.Payload.Mode.Edit(reviewId));
    }

    @Override
    public void showCompanyAchievements(FragmentManager fragmentManager, int companyId, boolean flag, String companyName, String companyImageUrl, CompanyScreenSource companyScreenSource) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(companyImageUrl, "companyImageUrl");
        Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
        this.dependencies.showCompanyAchievements(fragmentManager, companyId, flag, companyName, companyImageUrl, companyScreenSource);
    }

    @Override
    public void openProductReviews(Context context, long productId, PreloadedProduct preloadedProduct, String text, AnalyticsListName analyticsListName, String itemListUid) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(preloadedProduct, "product");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
        // Opens the preloaded product through ProductDetailsNavigator on this navController,
        // forwarding text and the analytics values and passing null for the fifth argument.
        ProductDetailsNavigator.INSTANCE.openPreloadedProduct(this.navController, productId, preloadedProduct, text, null, analyticsListName, itemListUid);
    }

    @Override
    public void openMediaGallery(Activity activity, int position, List mediaItemList) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(mediaItemList, "mediaItemList");
        this.dependencies.openMediaGallery(activity, position, mediaItemList);
    }
}
