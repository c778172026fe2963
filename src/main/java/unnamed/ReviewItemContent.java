/*
 * Renders one review card inside the lazy review row. For a given index it reads the review from
 * the shared list, maps its gallery and tags to UI models, builds remembered click and rating
 * callbacks that both feed the interaction handler, and hands everything to
 * ProductCardCompanyReviewContent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.component.company.review.domain.model.CoreCompanyReview;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ReviewItemContent extends Lambda implements Function4 {
    public final List reviews;
    public final Function1 onUserInteraction;

    public ReviewItemContent(List reviews, Function1 onUserInteraction) {
        super(4);
        this.reviews = reviews;
        this.onUserInteraction = onUserInteraction;
    }

    /**
     * Body for one list item; the caller's change flags in changed are merged with fresh
     * comparisons into dirty before the skip decision.
     */
    public final void renderReview(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // If the caller gave no flag for itemScope, it is compared now: 4 means changed and 2
        // means same; index follows the same scheme with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when bit 0 is clear, bits 2, 16 and 128 are set (both arguments unchanged,
        // 128 coming from the caller), and the composer permits skipping.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // The lazy row asks for indexes 0 to size-1 of this same list instance, so get stays
            // in range.
            CoreCompanyReview coreCompanyReview = (CoreCompanyReview) this.reviews.get(index);
            composer.startReplaceGroup(1827102262);
            int reviewId = coreCompanyReview.getReviewId();
            String reviewerName = coreCompanyReview.getReviewerName();
            int effectiveRating = coreCompanyReview.getEffectiveRating();
            String date = coreCompanyReview.getDate();
            String text = coreCompanyReview.getText();
            Iterable galleryList = (Iterable) coreCompanyReview.getGalleryList();
            // Presizes to the gallery's size when it is a Collection, otherwise to 10; an empty
            // gallery yields an empty media list.
            ArrayList media = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(galleryList, 10));
            for (MediaItem coreMediaItem : (Iterable<MediaItem>) galleryList) {
                media.add(ReviewMappers.toReviewMedia(coreMediaItem));
            }
            Iterable tagList = (Iterable) coreCompanyReview.getTagList();
            ArrayList tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagList, 10));
            for (TitledValue titledValue : (Iterable<TitledValue>) tagList) {
                tags.add(CompanyReviewMappersKt.toTagUiModel(titledValue));
            }
            composer.startReplaceGroup(-1603614426);
            // Bitwise OR, so both comparisons always run and each records its key.
            boolean clickKeysChanged = composer.changed(this.onUserInteraction) | composer.changedInstance(coreCompanyReview);
            Object rememberedClick = composer.rememberedValue();
            if (clickKeysChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new ReviewClickHandler(this.onUserInteraction, coreCompanyReview);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onReviewClick = (Function0) rememberedClick;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1603603961);
            // Keyed only on the handler because RatingChangeHandler captures nothing else; the
            // review id arrives as an argument at call time.
            boolean ratingKeyChanged = composer.changed(this.onUserInteraction);
            Object rememberedRating = composer.rememberedValue();
            if (ratingKeyChanged || rememberedRating == Composer.Companion.getEmpty()) {
                rememberedRating = new RatingChangeHandler(this.onUserInteraction);
                composer.updateRememberedValue(rememberedRating);
            }
            Function2 onRatingChange = (Function2) rememberedRating;
            composer.endReplaceGroup();
            // New media and tags lists are built on every pass that is not skipped.
            ProductCardCompanyReviewKt.ProductCardCompanyReviewContent(reviewId, reviewerName, effectiveRating, date, text, media, tags, onReviewClick, onRatingChange, null, composer, 0, 512);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override // unnamed.Function4
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        renderReview((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
