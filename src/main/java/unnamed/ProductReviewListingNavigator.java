/*
 * Turns the review listing's navigation requests into screen starts, dialogs or a result launcher.
 * Its methods open comments, call phones, open a company, the cart, a chat room, an auth sheet,
 * support, a share, the review form, achievements, a product or the media gallery. Three
 * collaborators (chat router, analytics sender, localisation service) are resolved lazily from the
 * Koin scope given to the constructor, so each is fetched only when a method first needs it. Apart
 * from those delegates the navigator keeps no state. Only the launcher method must run inside a
 * composition.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.collections.CollectionsKt;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload;
import ua.midanor.b2c.ui.extensions.ActivityExtKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import org.koin.core.scope.Scope;

public final class ProductReviewListingNavigator implements ProductReviewListingDependency {
    /**
     * Each delegate holds a scope lookup, and nothing is fetched until the matching getter runs.
     */
    public final Lazy chatRouter$delegate;
    public final Lazy sender$delegate;
    public final Lazy strings$delegate;

    public ProductReviewListingNavigator(final Scope scope) {
        // SYNCHRONIZED mode makes concurrent first accesses share one resolution, so each
        // collaborator is fetched at most once per navigator.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.chatRouter$delegate = LazyKt.lazy(mode, new Function0() {
            @Override
            public final Object invoke() {
                return scope.get(Reflection.getOrCreateKotlinClass(RoomNavigator.class), null, null);
            }
        });
        this.sender$delegate = LazyKt.lazy(mode, new Function0() {
            @Override
            public final Object invoke() {
                return scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
            }
        });
        this.strings$delegate = LazyKt.lazy(mode, new Function0() {
            @Override
            public final Object invoke() {
                return scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
            }
        });
    }

    /**
     * Result handler of the review-form launcher; it forwards the form's success flag to the
     * caller's callback unchanged.
     */
    public static final Unit onFormResult(Function1 callback, boolean success) {
        callback.invoke(success);
        return Unit.INSTANCE;
    }

    /**
     * Success handler for the auth bottom sheet. It null-checks the user data and then does
     * nothing with it, so the listing gets no signal from here after a login.
     */
    public static final Unit onAuthSuccess(UserInitialData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final PromAnalytics getSender() {
        return (PromAnalytics) this.sender$delegate.getValue();
    }

    public final LocalisationService getStrings() {
        return (LocalisationService) this.strings$delegate.getValue();
    }

    public final RoomNavigator getChatRouter() {
        return (RoomNavigator) this.chatRouter$delegate.getValue();
    }

    @Override
    public  void openCompanyReviewComments(Activity activity, long reviewId, boolean openKeyboard) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        CompanyReviewCommentListingActivity.Companion.start(activity, new ProductReviewCommentListingPayload(reviewId, openKeyboard));
    }

    @Override
    public  void openPhonesDialog(Context context,
                                  List phones,
                                  int phoneIndex,
                                  long productId,
                                  Integer storeId,
                                  String storeName,
                                  boolean isSubHeader) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(phones, "phones");
        // The cast narrows productId to int, keeping only its low 32 bits. Store id, store name
        // and the sub-header flag pass through as given, and the analytics sender is resolved on
        // the first call.
        PhoneCallHelper.callPhones(context, getSender(), new ShowMerchantPhonesPayload(phones, phoneIndex, Integer.valueOf((int) productId), storeId, storeName, isSubHeader, false));
    }

    @Override
    public  void openCompanyScreen(Context context,
                                   int companyId,
                                   CompanyScreenSource companyScreenSource,
                                   ListViewedSource source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
        // Forwards the company id and both sources to the overlay launcher through its
        // default-argument entry point, with the three trailing arguments null.
        CompanyOverlayLauncher.open$default(context, companyId, companyScreenSource, source, null, null, null, 112, null);
    }

    @Override
    public  void openCartPromPage(Activity activity, long productId, CartPagePromEvent.Source source) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(source, "source");
        // Opens the cart for the product under the given analytics source, again through the
        // launcher's default-argument entry point.
        CartLauncher.open$default(CartLauncher.INSTANCE, activity, source, productId, null, 8, null);
    }

    @Override
    public  void openProductChat(Activity activity, int withUserId, long productId, String name, String productPrice, String productPriceCurrency, String productPhotoUrl) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(name, "name");
        // Both ids become decimal strings for the room payload. The product name, price, currency
        // and photo travel as the send context, and the page source is fixed to PRODUCT_CARD.
        RoomPayload.WithContext context = new RoomPayload.WithContext(String.valueOf(withUserId),
                new SendContext.Product(String.valueOf(productId), name, productPrice, productPriceCurrency, productPhotoUrl),
                ChatPageEventSourceSource.PRODUCT_CARD);
        getChatRouter().openRoom(activity, context);
    }

    @Override
    public  void showAuthDialog(AppCompatActivity activity, AuthSource authSource, ProductReviewAuthDialogContext productReviewAuthDialogContext) {
        String title;
        String subtitle;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(authSource, "authSource");
        Intrinsics.checkNotNullParameter(productReviewAuthDialogContext, "productReviewAuthDialogContext");
        // Only LIKES and CHAT are mapped: likes get the like-specific title and subtitle, chat
        // gets the registration ones. Any other context throws NoWhenBranchMatchedException before
        // a sheet is built. Both strings come from the lazily resolved localisation service.
        switch (productReviewAuthDialogContext) {
            case LIKES:
                title = getStrings().formatString(CoreUiStringResource.LIKE_AUTH_BOTTOM_DIALOG_TITLE);
                subtitle = getStrings().formatString(CoreUiStringResource.LIKE_AUTH_BOTTOM_DIALOG_SUBTITLE);
                break;
            case CHAT:
                title = getStrings().formatString(FeatureAuthorizationStringResource.REGISTRATION_BOTTOM_DIALOG_TITLE);
                subtitle = getStrings().formatString(FeatureAuthorizationStringResource.REGISTRATION_BOTTOM_DIALOG_SUBTITLE);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The picture and the dismiss action keep their defaults. The fragment tag is a fixed
        // string, so a second show uses the same tag.
        BottomAuthFragment.Companion.create(
                        authSource,
                        AuthImageRes.DEFAULT_IMAGE,
                        title,
                        subtitle,
                        null,
                        activity.getActivityResultRegistry(),
                        new Function1() {
                            @Override
                            public Object invoke(Object initialData) {
                                return onAuthSuccess((UserInitialData) initialData);
                            }
                        })
                .show(activity.getSupportFragmentManager(), "BottomAuthFragment");
    }

    @Override
    public  void openSupport(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Support opens the main activity itself, with no tab or screen chosen here.
        AppNavigator.INSTANCE.openMainActivity(activity);
    }
    @Override
    public  void openLink(Activity activity, String link) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(link, "link");
        // Passes the link as text to the shareText extension, together with the localized share
        // label from the ui resources.
        ActivityExtKt.shareText(activity, link, activity.getString(ua.midanor.b2c.ui.R.string.share));
    }

    @Override
    public ActivityResultLauncher rememberCreateProductReviewFormLauncher(final Function1 callback, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Opens the outer replaceable group. The final endReplaceableGroup closes it, so every
        // path must reach that call or the composition's group structure breaks.
        $composer.startReplaceableGroup(856708617);
        // Trace events fire only while a composition trace is active; the start and the end are
        // guarded by the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(856708617, $changed, -1, "ua.midanor.b2c.di.koin.featureProductReviewListingDependencyModule.<anonymous>.<anonymous>.<no name provided>.rememberCreateProductReviewFormLauncher (FeatureProductReviewListingDependencyModule.kt:175)");
        }
        ProductReviewFormContract2 contract = new ProductReviewFormContract2();
        $composer.startReplaceableGroup(-1481583942);
        // the remembered callback is rebuilt when the callback argument changed
        int invalid = (($changed & 14) ^ 6) > 4 && $composer.changed(callback) || ($changed & 6) == 4 ? 1 : 0;
        Object it$iv = $composer.rememberedValue();
        // On first composition rememberedValue returns the Empty sentinel, so a handler is always
        // created then and stored for later recompositions.
        if (invalid != 0 || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new Function1() {
                @Override
                public Object invoke(Object result) {
                    return onFormResult(callback, (Boolean) result);
                }
            };
            $composer.updateRememberedValue(it$iv);
        }
        Function1 onResult = (Function1) it$iv;
        $composer.endReplaceableGroup();
        // The returned launcher is remembered by Compose. A form result passes through the
        // remembered handler to onFormResult and then to the caller's callback.
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group; it must stay paired with the start at the top of the method.
        $composer.endReplaceableGroup();
        return launcher;
    }

    @Override
    public  void openReviewEdit(Activity activity, long reviewId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Starts the review form in Edit mode for the given review id.
        ProductReviewFormActivity.Companion.start(activity, new ProductReviewFormActivity.Payload(new ProductReviewFormActivity.Payload.Mode.Edit(reviewId)));
    }

    @Override
    public  void showCompanyAchievements(FragmentManager fragmentManager,
                                           int companyId,
                                           boolean isPartner,
                                           String companyName,
                                           String companyImageUrl,
                                           CompanyScreenSource companyScreenSource) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(companyImageUrl, "companyImageUrl");
        Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
        // Builds the minimal payload from the id, partner flag, shop name and image, and shows the
        // dialog under a fixed tag, so each call uses the same tag.
        CompanyAchievementsDialog.Companion.newInstance(
                new CompanyAchievementsDialog.Payload.Minimal(companyId,
                        isPartner,
                        new CompanyAchievementsDialog.Payload.ShopInShopInfo(companyName, companyImageUrl),
                        companyScreenSource,
                        null)).show(fragmentManager, "CompanyAchievementsDialog");
    }

    @Override
    public void openProductReviews(Context context, long productId, PreloadedProduct product, String reviewId, AnalyticsListName analyticsListName, String itemListUid) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
        // Delegates to the product screen launcher with the preloaded product and the list
        // analytics. reviewId is not null-checked and is passed through as given.
        ProductScreenLauncher.INSTANCE.openProduct(context, productId, product, reviewId, null, analyticsListName, itemListUid);
    }

    @Override
    public void openMediaGallery(Activity activity, int requestCode, List mediaItemList) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(mediaItemList, "mediaItemList");
        List $this$map$iv = mediaItemList;
        // collectionSizeOrDefault sizes the list to the input's size when the input is a
        // Collection (a List always is), and to 10 otherwise.
        ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        Iterator it$iv = $this$map$iv.iterator();
        while (it$iv.hasNext()) {
            Object next = it$iv.next();
            MediaItem it = (MediaItem) next;
            GalleryItem item$iv = null;
            // Url items become images and thumbnail items become videos keyed by id. Any other
            // item, including a null element, fails both checks and throws
            // NoWhenBranchMatchedException before the gallery opens.
            if (it instanceof MediaItem.UrlMediaItem) {
                item$iv = new GalleryItem.Image(((MediaItem.UrlMediaItem) it).getUrl());
            } else if (!(it instanceof MediaItem.ThumbnailMediaItem)) {
                throw new NoWhenBranchMatchedException();
            } else {
                item$iv = new GalleryItem.Video(((MediaItem.ThumbnailMediaItem) it).getId(), ((MediaItem.ThumbnailMediaItem) it).getThumbnailUrl());
            }
            destination$iv$iv.add(item$iv);
        }
        // Output order matches the input. An empty input still opens the gallery, with an empty
        // list, under the PRODUCT_FEEDBACK_LISTING source.
        ProductImagesLauncher.INSTANCE.open(activity, requestCode, (List<? extends GalleryItem>) destination$iv$iv, ProductImagesPageSource.PRODUCT_FEEDBACK_LISTING);
    }
}
