/*
 * Routes the actions of the product review screens to their destinations. In-app screens go
 * through the injected NavController, activity-based screens through launchers that take the
 * Activity, and dialogs through fragment managers. PromAnalytics is used only in the phone-call
 * flow, and LocalisationService only for the auth dialog texts. Methods are independent of one
 * another and keep no state beyond the three injected collaborators.
 */
package unnamed;

import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.product.review.domain.model.ProductReview;
import ua.midanor.b2c.component.product.review.domain.model.ProductReviewAuthDialogContext;
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.core.ui.localisation.CoreUiStringResource;
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData;
import ua.midanor.b2c.feature.authorization.localisation.FeatureAuthorizationStringResource;
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource;
import ua.midanor.b2c.feature.chat.room.domain.models.SendContext;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload;
import ua.midanor.b2c.feature.company.review.comment.activity.ProductReviewCommentListingPayload;
import ua.midanor.b2c.gallery.domain.GalleryItem;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.event.param.ProductImagesPageSource;
import ua.midanor.b2c.product.review.form.activity.ProductReviewFormActivity;
import androidx.fragment.app.FragmentActivity;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class ProductReviewNavigator2 implements Navigator2 {

    public final NavController navController;
    public final PromAnalytics promAnalytics;
    public final LocalisationService localisation;

    /**
     * All three collaborators are required and fixed for the life of the navigator; a null one
     * fails at construction, naming the parameter.
     */
    public ProductReviewNavigator2(
            NavController navController,
            PromAnalytics promAnalytics,
            LocalisationService localisation
    ) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(promAnalytics, "promAnalytics");
        Intrinsics.checkNotNullParameter(localisation, "localisation");

        this.navController = navController;
        this.promAnalytics = promAnalytics;
        this.localisation = localisation;
    }

    @Override
    public void openComments(Activity activity, long productReviewId, boolean shouldOpenKeyboard) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // Navigation goes through navController, with the review id and the keyboard flag carried
        // in the payload.
        CommentListingNavigation.navigateToCommentListing(this.navController, new ProductReviewCommentListingPayload(productReviewId, shouldOpenKeyboard));
    }

    @Override
    public void openPhoneSelector(Context context, List phones, int preselectedIndex, long productId, Integer companyId, String companyName, boolean isProductExternal) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(phones, "phones");

        // The phones list and preselectedIndex go into the payload as given, and companyId and
        // companyName are passed without null checks. PhoneCallHelper also receives promAnalytics.
        PhoneCallHelper.callPhones(
                context,
                this.promAnalytics,
                new ShowMerchantPhonesPayload(phones, preselectedIndex, Integer.valueOf((int) productId), companyId, companyName, isProductExternal, false)
        );
    }

    @Override
    public void openCompanyScreen(Context context, int companyId, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
        // listViewedSource is not null-checked and is handed to CompanyNavigation as received.
        CompanyNavigation.INSTANCE.openCompany(this.navController, context, companyId, companyScreenSource, listViewedSource);
    }

    @Override
    public void openCartPage(Activity activity, long companyId, CartPagePromEvent.Source source) {

        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(source, "source");

        // In this Kotlin default-argument call, mask 8 sets only the fourth parameter's bit. The
        // null passed in that slot is therefore replaced by its default, while activity, source
        // and companyId are used as given.
        CartLauncher.open$default(
                CartLauncher.INSTANCE,
                activity,
                source,
                companyId,
                null,
                8,
                null
        );
    }

    @Override
    public void openChatRoom(
            Activity activity,
            int companyId,
            long productId,
            String productName,
            String productPrice,
            String productCurrency,
            String productImagePreviewUrl
    ) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(productName, "productName");

        // Company and product ids become strings for the chat payload. Price, currency and preview
        // URL are passed without null checks, and the event source is always PRODUCT_CARD.
        RoomNavigation.navigateToRoom(
                this.navController,
                new RoomPayload.WithContext(
                        String.valueOf(companyId),
                        new SendContext.Product(
                                String.valueOf(productId),
                                productName,
                                productPrice,
                                productCurrency,
                                productImagePreviewUrl
                        ),
                        ChatPageEventSourceSource.PRODUCT_CARD
                )
        );
    }

    @Override
    public void showAuthDialog(
            FragmentActivity activity,
            AuthSource authSource,
            ProductReviewAuthDialogContext productReviewAuthDialogContext
    ) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(authSource, "authSource");
        Intrinsics.checkNotNullParameter(productReviewAuthDialogContext, "productReviewAuthDialogContext");

        String localizedTitle;
        String localizedDescription;

        // Only LIKES and CHAT have texts. LIKES uses the like-specific title and subtitle, and
        // CHAT uses the registration ones; any other constant throws NoWhenBranchMatchedException
        // before a dialog is built.
        switch (productReviewAuthDialogContext) {
            case LIKES:
                localizedTitle = this.localisation.formatString(CoreUiStringResource.LIKE_AUTH_BOTTOM_DIALOG_TITLE);
                localizedDescription = this.localisation.formatString(CoreUiStringResource.LIKE_AUTH_BOTTOM_DIALOG_SUBTITLE);
                break;
            case CHAT:
                localizedTitle = this.localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_BOTTOM_DIALOG_TITLE);
                localizedDescription = this.localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_BOTTOM_DIALOG_SUBTITLE);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The default picture and no dismiss callback; the tag lets the fragment manager find the
        // dialog.
        BottomAuthFragment.Companion
                .create(
                        authSource,
                        AuthImageRes.DEFAULT_IMAGE,
                        localizedTitle,
                        localizedDescription,
                        null,
                        activity.getActivityResultRegistry(),
                        userInitialData -> ProductReviewNavigator2.ignoreUserData((UserInitialData) userInitialData)
                )
                .show(activity.getSupportFragmentManager(), "BottomAuthFragment");
    }

    @Override
    public void openLink(Activity activity, String link) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(link, "link");

        // Delegates to the platform activity extension; navController is not involved.
        ua.midanor.b2c.platform.ext.ActivityExtKt.openLink(activity, link);
    }

    @Override
    public void openImageGallery(
            Activity activity,
            long productId,
            int selectedItem,
            List mediaItemList,
            ProductReview productReview
    ) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(mediaItemList, "mediaItemList");
        Intrinsics.checkNotNullParameter(productReview, "productReview");

        Iterable iterable = mediaItemList;
        // collectionSizeOrDefault returns the list's size, so the new list is presized with one
        // slot per media item; 10 is only the fallback for an iterable that is not a collection.
        ArrayList galleryItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for (Object element : iterable) {
            ProductReviewMediaItem mediaItem = (ProductReviewMediaItem) element;
            GalleryItem galleryItem;

            // Items map one to one and in order, so selectedItem keeps pointing at the same media
            // item in galleryItems. For example, a video at index 2 stays at index 2, now holding
            // its URL and thumbnail.
            if (mediaItem instanceof ProductReviewMediaItem.Image) {
                galleryItem = new GalleryItem.Image(
                        ((ProductReviewMediaItem.Image) mediaItem).getUrl()
                );
            } else {
                // Only Image and Video are handled. Any other ProductReviewMediaItem subtype
                // throws NoWhenBranchMatchedException, and no gallery opens.
                if (!(mediaItem instanceof ProductReviewMediaItem.Video)) {
                    throw new NoWhenBranchMatchedException();
                }

                galleryItem = new GalleryItem.Video(
                        ((ProductReviewMediaItem.Video) mediaItem).getUrl(),
                        ((ProductReviewMediaItem.Video) mediaItem).getThumbnailUrl()
                );
            }

            galleryItems.add(galleryItem);
        }

        // An empty mediaItemList still reaches open, with an empty item list. The source passed is
        // always PRODUCT_FEEDBACK_DETAILS.
        GalleryScreen.Companion.open(
                activity,
                selectedItem,
                galleryItems,
                ProductImagesPageSource.PRODUCT_FEEDBACK_DETAILS
        );
    }

    @Override
    public void openEditReview(Activity activity, long productReviewId) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // Edit mode carries only the review id, and the form screen is reached through
        // navController.
        ProductReviewFormActivity.Payload.Mode.Edit mode =
                new ProductReviewFormActivity.Payload.Mode.Edit(productReviewId);

        ReviewFormNavigationKt.navigateToReviewForm(this.navController, mode);
    }

    @Override
    public void showCompanyAchievements(
            FragmentManager fragmentManager,
            int companyId,
            boolean isB2c,
            String companyName,
            String companyImageUrl,
            CompanyScreenSource companyScreenSource
    ) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(companyImageUrl, "companyImageUrl");
        Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");

        // The Minimal payload wraps the name and image in ShopInShopInfo and passes null as its
        // last argument. The dialog is shown under the tag CompanyAchievementsDialog so the
        // fragment manager can find it.
        CompanyAchievementsDialog.Payload.Minimal payload = new CompanyAchievementsDialog.Payload.Minimal(
                companyId,
                isB2c,
                new CompanyAchievementsDialog.Payload.ShopInShopInfo(companyName, companyImageUrl),
                companyScreenSource,
                null
        );
        CompanyAchievementsDialog.Companion
                .newInstance(payload)
                .show(fragmentManager, "CompanyAchievementsDialog");
    }

    @Override
    public void openProductListing(
            Context context,
            long productId,
            PreloadedProduct product,
            String keyword,
            AnalyticsListName analyticsListName,
            String itemListUid
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");

        // keyword may be null, the fifth argument is always null, and navigation uses
        // navController.
        ProductDetailsNavigator.INSTANCE.openPreloadedProduct(
                navController,
                productId,
                product,
                keyword,
                null,
                analyticsListName,
                itemListUid
        );
    }

    /**
     * Callback given to the auth dialog. It requires the user data to be non-null, discards it and
     * returns Unit, so nothing further happens here when the dialog delivers user data.
     */
    private static final Unit ignoreUserData(UserInitialData data) {
        Intrinsics.checkNotNullParameter(data, "it");
        return Unit.INSTANCE;
    }
}
