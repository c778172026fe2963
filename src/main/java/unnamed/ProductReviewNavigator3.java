/*
 * Implements Navigator2 for product review screens by turning each request into a call on a
 * launcher, activity starter or dialog, building the payload each one expects from the raw ids and
 * strings it is given. Its three dependencies, a RoomNavigator, PromAnalytics and
 * LocalisationService, are not fetched when it is built. The constructor wraps the Koin scope in
 * provider objects inside synchronized lazies, and the getters resolve each one on first use and
 * then reuse it. Only openChatRoom, openPhoneSelector and showAuthDialog touch those lazies; the
 * other methods call static or companion launchers directly.
 */
package unnamed;

import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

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
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListingActivity;
import ua.midanor.b2c.feature.company.review.comment.activity.ProductReviewCommentListingPayload;
import ua.midanor.b2c.gallery.domain.GalleryItem;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.event.param.ProductImagesPageSource;
import ua.midanor.b2c.product.review.form.activity.ProductReviewFormActivity;
import org.koin.core.scope.Scope;
import androidx.fragment.app.FragmentActivity;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class ProductReviewNavigator3 implements Navigator2 {
    /**
     * Each holds a provider until its first getValue call, then the resolved instance; within this
     * class the getters below are the only readers.
     */
    public final Lazy chatLauncher;
    public final Lazy phoneDialogs;
    public final Lazy stringResources;

    /**
     * Resolves PromAnalytics through PhoneDialogProvider on the first call and returns that same
     * instance afterwards.
     */
    public final PromAnalytics getPhoneDialogs() {
        return (PromAnalytics) this.phoneDialogs.getValue();
    }

    public final LocalisationService getStrings() {
        return (LocalisationService) this.stringResources.getValue();
    }

    public final RoomNavigator getChatLauncher() {
        return (RoomNavigator) this.chatLauncher.getValue();
    }

    @Override
    public void openComments(Activity activity, long productFeedbackId, boolean isAddReply) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The feedback id and the isAddReply flag travel together in one payload to the comment
        // listing activity.
        CompanyReviewCommentListingActivity.Companion
                .start(activity,
                        new ProductReviewCommentListingPayload(productFeedbackId, isAddReply));
    }

    @Override
    public void openPhoneSelector(Context context, List phones, int position,
                           long idOfParentFragment, Integer positionInList, String listingName,
                           boolean isTrackListEvents) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(phones, "phones");
        // idOfParentFragment is narrowed from long to int, so ids beyond the int range wrap:
        // 4294967297L becomes 1. The final false is fixed for every call from here.
        PhoneCallHelper.callPhones(context, getPhoneDialogs(), new ShowMerchantPhonesPayload(phones, position,
                Integer.valueOf((int) idOfParentFragment), positionInList, listingName, isTrackListEvents, false));
    }

    @Override
    public void openCompanyScreen(Context context, int companyId, CompanyScreenSource companyScreenSource,
                                  ListViewedSource listViewedSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
        // The mask 112 is binary 1110000, so bits 4 to 6 tell open$default to replace the three
        // trailing null arguments with their defaults; the nulls themselves are not used.
        CompanyOverlayLauncher.open$default(context, companyId,
                companyScreenSource, listViewedSource, null, null, null, 112, null);
    }

    @Override
    public void openCartPage(Activity activity, long viewId, CartPagePromEvent.Source source) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(source, "source");
        // Mask 8 sets only bit 3, so the null after viewId takes its default.
        CartLauncher.open$default(CartLauncher.INSTANCE, activity, source, viewId, null, 8, null);
    }

    @Override
    public void openChatRoom(Activity activity, int companyId, long productId, String name, String priceString, String currency, String productImageUrl) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(name, "name");
        // Both numeric ids are turned into strings because the chat payload and product context
        // take them as text, and the event source is always PRODUCT_CARD. The first call here
        // resolves RoomNavigator through the lazy.
        getChatLauncher().openRoom(activity, new RoomPayload.WithContext(String.valueOf(companyId),
                new SendContext.Product(String.valueOf(productId), name, priceString,
                        currency, productImageUrl), ChatPageEventSourceSource.PRODUCT_CARD));
    }

    @Override
    public void showAuthDialog(FragmentActivity activity, AuthSource authSource, ProductReviewAuthDialogContext productReviewAuthDialogContext) {
        String dialogTitle;
        String dialogDescription;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(authSource, "authSource");
        Intrinsics.checkNotNullParameter(productReviewAuthDialogContext, "productReviewAuthDialogContext");
        // Only CHAT and LIKES have strings: CHAT uses the registration title and subtitle, LIKES
        // the like prompts. Any other context throws NoWhenBranchMatchedException before a dialog
        // is built.
        switch (productReviewAuthDialogContext) {
            case CHAT -> {
                dialogTitle = getStrings().formatString(
                        FeatureAuthorizationStringResource.REGISTRATION_BOTTOM_DIALOG_TITLE);
                dialogDescription = getStrings().formatString(
                        FeatureAuthorizationStringResource.REGISTRATION_BOTTOM_DIALOG_SUBTITLE);
            }
            case LIKES -> {
                dialogTitle = getStrings()
                        .formatString(CoreUiStringResource.LIKE_AUTH_BOTTOM_DIALOG_TITLE);
                dialogDescription = getStrings()
                        .formatString(CoreUiStringResource.LIKE_AUTH_BOTTOM_DIALOG_SUBTITLE);
            }
            default -> throw new NoWhenBranchMatchedException();
        }
        // The default picture and no dismiss callback; the result callback ignores the returned data.
        var bottomAuthFragment = BottomAuthFragment.Companion.create(
                authSource, AuthImageRes.DEFAULT_IMAGE, dialogTitle, dialogDescription, null, activity.getActivityResultRegistry(),
                initialData -> handleInitialData((UserInitialData) initialData));
        // The fragment is added under the tag BottomAuthFragment in the activity's own fragment
        // manager.
        bottomAuthFragment.show(activity.getSupportFragmentManager(), "BottomAuthFragment");
    }

    /**
     * Static, so the lambda above can refer to it without capturing this navigator.
     */
    public static final Unit handleInitialData(UserInitialData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    @Override
    public void openLink(Activity activity, String link) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(link, "link");
        // Fully qualified because an unqualified openLink(activity, link) would resolve to this
        // method and recurse.
        ua.midanor.b2c.platform.ext.ActivityExtKt.openLink(activity, link);
    }

    @Override
    public void openImageGallery(Activity activity, long idOfParent,
                            int startFromImageWithPosition, List mediaItemList,
                            ProductReview productReview) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(mediaItemList, "mediaItemList");
        Intrinsics.checkNotNullParameter(productReview, "productReview");

        Iterable mediaItems = mediaItemList;
        // collectionSizeOrDefault uses the list's size as the initial capacity and falls back to
        // 10 only for an iterable that is not a Collection.
        var galleryItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(mediaItems, 10));

        // Items map one to one and in order, so startFromImageWithPosition points at the same item
        // in the gallery list. An image model gives an image by URL, a rating model gives a video
        // with its id and thumbnail, and any other type throws NoWhenBranchMatchedException. An
        // empty list still opens the gallery, with no items.
        for (ReviewStatusModels reviewStatusModel : (Iterable<ReviewStatusModels>) mediaItems) {
            GalleryItem galleryItem;
            if (reviewStatusModel instanceof ReviewStatusModels.ReviewImageModel) {
                galleryItem = new GalleryItem.Image(((ReviewStatusModels.ReviewImageModel) reviewStatusModel).getUrl());
            } else {
                if (!(reviewStatusModel instanceof ReviewStatusModels.ReviewRatingModel)) {
                    throw new NoWhenBranchMatchedException();
                }
                ReviewStatusModels.ReviewRatingModel videoModel =
                        (ReviewStatusModels.ReviewRatingModel) reviewStatusModel;
                galleryItem = new GalleryItem.Video(videoModel.getVideoId(),
                        videoModel.getThumbnail());
            }

            galleryItems.add(galleryItem);
        }

        // The page source is fixed to PRODUCT_FEEDBACK_DETAILS for every gallery opened here.
        ProductImagesLauncher.INSTANCE.open(activity, startFromImageWithPosition,
                galleryItems, ProductImagesPageSource.PRODUCT_FEEDBACK_DETAILS);
    }

    @Override
    public void openEditReview(Activity activity, long productId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The form opens in Edit mode, keyed by the product id alone.
        ProductReviewFormActivity.Companion
                .start(activity, new ProductReviewFormActivity.Payload(
                        new ProductReviewFormActivity.Payload.Mode.Edit(productId)));
    }

    @Override
    public void showCompanyAchievements(FragmentManager fragmentManager, int companyId,
                                 boolean isOpenProductFeedback, String companyName,
                                 String companyImageUrl, CompanyScreenSource companyScreenSource) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(companyImageUrl, "companyImageUrl");
        Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
        // The company name and image are wrapped as ShopInShopInfo inside a Minimal payload, with
        // null as the final payload argument, and the dialog is shown under the tag
        // CompanyAchievementsDialog.
        CompanyAchievementsDialog.Companion.newInstance(
                new CompanyAchievementsDialog.Payload.Minimal(companyId,
                        isOpenProductFeedback,
                        new CompanyAchievementsDialog.Payload.ShopInShopInfo(companyName,
                                companyImageUrl), companyScreenSource, null)
        ).show(fragmentManager, "CompanyAchievementsDialog");
    }

    @Override
    public void openProductListing(Context context, long productId, PreloadedProduct product, String productUid, AnalyticsListName analyticsListName, String itemListUid) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
        // productUid has no null check and is passed on as given, while the fifth argument is
        // always null.
        ProductScreenLauncher.INSTANCE.openProduct(context, productId,
                product, productUid, null, analyticsListName, itemListUid);
    }

    /**
     * SYNCHRONIZED means concurrent first accesses resolve each dependency only once. Resolution
     * waits until first use, so building the navigator does not need the three dependencies to be
     * resolvable yet; a missing definition surfaces at the first call that needs it.
     */
    public ProductReviewNavigator3(Scope scope) {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.chatLauncher =
                LazyKt.lazy(mode, new ChatLauncherProvider(scope, null, null));
        this.phoneDialogs =
                LazyKt.lazy(mode, new PhoneDialogProvider(scope, null, null));
        this.stringResources =
                LazyKt.lazy(mode, new StringResourceProvider(scope, null, null));
    }
}
