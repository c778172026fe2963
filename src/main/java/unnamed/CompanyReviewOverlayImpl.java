/*
 * Implements AuthNavigator2 as the navigation bridge for company reviews. It starts the review
 * gallery from a list of media models, the product card, the review comment listing and an
 * authorization bottom sheet. Inside Compose it also creates a launcher for the review edit form,
 * whose Boolean result is passed on to a caller callback. The gallery path converts each media
 * model through toMediaItem before it builds the payload. The bottom sheet's strings come from a
 * LocalisationService that is looked up in the constructor's Koin scope on the first
 * getStringResources call and then reused.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.review.form.model.ReviewMediaItemUiModel;
import ua.midanor.b2c.core.ui.localisation.CoreUiStringResource;
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData;
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListingActivity;
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListingPayload;
import ua.midanor.b2c.feature.company.review.gallery.activity.CompanyReviewGalleryActivity;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import org.koin.core.scope.Scope;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class CompanyReviewOverlayImpl implements AuthNavigator2 {

    /**
     * Synchronized lazy holder for the LocalisationService. Its initializer runs only when
     * getValue is first called, so building this object does no scope lookup.
     */
    public final Lazy lazyStringResources;

    public CompanyReviewOverlayImpl(Scope scope) {
        // With SYNCHRONIZED, threads that race on first access share one successful lookup.
        // Qualifier and default parameters are both null.
        lazyStringResources = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StringResourceLazy(scope, null, null));
    }

    /**
     * Returns a new contract on every call, and registerEditCompanyReviewForm asks for one on each
     * composition.
     */
    public final ReviewFormContract createEditFormContract() {
        return new ReviewFormContract();
    }

    /**
     * Only Image and Video are supported; any other subtype throws NoWhenBranchMatchedException.
     */
    public final CompanyReviewGalleryActivity.Payload.MediaItem toMediaItem(ReviewMediaItemUiModel media) {
        if (media instanceof ReviewMediaItemUiModel.Image) {
            ReviewMediaItemUiModel.Image imageMedia = (ReviewMediaItemUiModel.Image) media;

            // A photo item keeps only the media id and image URL.
            return new CompanyReviewGalleryActivity.Payload.MediaItem.Photo(imageMedia.getId(), imageMedia.getImageUrl());
        } else if (media instanceof ReviewMediaItemUiModel.Video) {
            ReviewMediaItemUiModel.Video videoMedia = (ReviewMediaItemUiModel.Video) media;
            // A video item is built from the same two values as a photo: the id and the image URL.
            return new CompanyReviewGalleryActivity.Payload.MediaItem.Video(videoMedia.getId(), videoMedia.getImageUrl());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void openScreen(Activity activity, List imageList, int index, int reviewId, int ignored) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(imageList, "imageList");

        Iterable iterable = (Iterable) imageList;
        // Presizes the list from the source size; collectionSizeOrDefault falls back to 10 when
        // the iterable is not a Collection.
        ArrayList mediaItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ReviewMediaItemUiModel media : (Iterable<ReviewMediaItemUiModel>) iterable) {
            // Source order is kept, so index still points at the same media item. An unsupported
            // subtype throws here, before the gallery is started.
            mediaItems.add(toMediaItem(media));
        }

        CompanyReviewGalleryActivity.Companion.start(
            activity,
            new CompanyReviewGalleryActivity.Payload(
                reviewId,
                index,
                mediaItems
            )
        );
    }

    @Override
    public void openFlow(Activity activity, long flowId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The long id is narrowed by a plain cast, so only ids within int range arrive unchanged;
        // for example 4294967297 becomes 1.
        ua.midanor.b2c.navigation.routers.ProductRouter.openProductCard(activity, (int) flowId);
    }

    @Override
    public void trackAuth(AppCompatActivity activity, AuthSource authSource) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(authSource, "authSource");

        // Shows the bottom sheet on the activity's support fragment manager with no tag, using the
        // like-authorization title and subtitle. Reading these strings triggers the lazy
        // LocalisationService lookup if it has not run yet.
        BottomAuthFragment.Companion.create(
            authSource, AuthImageRes.DEFAULT_IMAGE, getStringResources().formatString(CoreUiStringResource.LIKE_AUTH_BOTTOM_DIALOG_TITLE), getStringResources().formatString(CoreUiStringResource.LIKE_AUTH_BOTTOM_DIALOG_SUBTITLE),
            null, activity.getActivityResultRegistry(), data -> handleInitialData((UserInitialData) data)
        ).show(activity.getSupportFragmentManager(), null);
    }

    /**
     * The result callback checks the data for null, then discards it.
     */
    public static final Unit handleInitialData(UserInitialData it) {
        Intrinsics.checkNotNullParameter(it, "it");

        return Unit.INSTANCE;
    }

    @Override
    public void openDialog(Activity activity, int reviewId, boolean eventId) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // The review id and the boolean flag go into the comment listing payload unchanged.
        CompanyReviewCommentListingActivity.Companion.start(
            activity,
            new CompanyReviewCommentListingPayload(reviewId, eventId)
        );
    }

    @Override
    public ActivityResultLauncher registerEditCompanyReviewForm(Function1 callback, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // This outer replace group is closed just before the return, and the inner group opened
        // below closes before the launcher is created. Both pairs must stay balanced on every
        // path.
        composer.startReplaceGroup(-428636171);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-428636171, flags, -1, "ua.midanor.b2c.di.koin.featureCompanyReviewOverlayDependencies.<anonymous>.<anonymous>.<no name provided>.registerEditCompanyReviewForm (FeatureCompanyReviewOverlayDependencies.kt:54)");
        }

        ReviewFormContract formContract = createEditFormContract();
        composer.startReplaceGroup(-1284095980);
        // The remembered result handler is rebuilt only when the callback has changed
        boolean shouldInvalidate = (((flags & 14) ^ 6) > 4 && composer.changed(callback)) || (flags & 6) == 4;
        Object nextValue = composer.rememberedValue();
        // On the first composition nothing is stored yet, so the Empty sentinel also forces the
        // handler to be created and remembered.
        if (shouldInvalidate || nextValue == Composer.Companion.getEmpty()) {
            nextValue = (Function1) result -> {
                // Unboxes the Boolean produced by ReviewFormContract.parseResult before handing it
                // to the caller.
                callback.invoke(((Boolean) result).booleanValue());
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(nextValue);
        }

        Function1 resultHandler = (Function1) nextValue;
        composer.endReplaceGroup();
        // The returned launcher takes an IntPair input, which the contract turns into the
        // edit-form intent.
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(formContract, resultHandler, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceGroup();
        return launcher;
    }

    public final LocalisationService getStringResources() {
        return (LocalisationService) lazyStringResources.getValue();
    }
}
