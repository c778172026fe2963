/*
 * Holds every argument of one ViewCompanyReviewCard call and replays them when invoked as a
 * two-argument function with a Composer and an Integer. The card can thus be called again later
 * with identical inputs.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ua.midanor.b2c.component.company.review.model.CompanyReviewUiModel;
import androidx.compose.runtime.Composer;

public final class CompanyReviewContentLambda implements Function2 {
    /**
     * Captured values are final and set once in the constructor. $changed and $defaults are
     * forwarded untouched, so the card sees the same flags on each replay.
     */
    public final Integer $companyId;
    public final int $changed;
    public final int $defaults;
    public final Function3 $onRetry;
    public final boolean $hasMore;
    public final Function1 $onLoadMore;
    public final Function1 $onReviewClick;
    public final Function1 $onReplyClick;
    public final Function1 $onLikeClick;
    public final Function1 $onShareClick;
    public final Modifier $modifier;
    public final CompanyReviewUiModel $uiModel;

    public CompanyReviewContentLambda(final Integer $companyId, final CompanyReviewUiModel $uiModel, final boolean $hasMore, final Function1 $onLoadMore, final Function3 $onRetry, final Function1 $onReviewClick, final Function1 $onReplyClick, final Function1 $onLikeClick, final Function1 $onShareClick, final Modifier $modifier, final int $changed, final int $defaults) {
        this.$companyId = $companyId;
        this.$uiModel = $uiModel;
        this.$hasMore = $hasMore;
        this.$onLoadMore = $onLoadMore;
        this.$onRetry = $onRetry;
        this.$onReviewClick = $onReviewClick;
        this.$onReplyClick = $onReplyClick;
        this.$onLikeClick = $onLikeClick;
        this.$onShareClick = $onShareClick;
        this.$modifier = $modifier;
        this.$changed = $changed;
        this.$defaults = $defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o must be a Composer and o2 an Integer, or the casts throw ClassCastException. The
        // card's return value is passed back as the result.
        return ViewCompanyReviewCardKt.ViewCompanyReviewCard(this.$companyId, this.$uiModel, this.$hasMore, this.$onLoadMore, this.$onRetry, this.$onReviewClick, this.$onReplyClick, this.$onLikeClick, this.$onShareClick, this.$modifier, this.$changed, this.$defaults, (Composer) o, (Integer) o2);
    }
}
