/*
 * Sends recommended-category analytics from the main screen. Selection tracks a click event only
 * when the category id passes a UniqueFilter, while deselection tracks a view event every time.
 * Both events carry the two positions, the id and the extra string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.CategorySuggesterName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class CategoryAnalyticsTracker2 implements ListEventListener {

    public final PromAnalytics analytics;

    public final UniqueFilter categoryFilter;

    public CategoryAnalyticsTracker2(PromAnalytics analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
        // The filter keys on the category id itself, through an identity lambda.
        this.categoryFilter = new UniqueFilter(id -> categoryFilterKey((Integer) id));
    }

    public static int categoryFilterKey(int i) {
        return categoryFilter$lambda$0(i);
    }

    public static final int categoryFilter$lambda$0(int i) {
        return i;
    }

    @Override
    public void onItemSelected(RecommendedCategory recommendedCategory, int i, int i2, String extra) {
        Intrinsics.checkNotNullParameter(recommendedCategory, "category");
        // The click event is tracked only when markSeen returns true for this id.
        if (this.categoryFilter.markSeen(recommendedCategory.getId())) {
            this.analytics.track(new ProductCardClickEvent(i, i2, ListViewedSource.MAIN_SCREEN, recommendedCategory.getId(), CategorySuggesterName.RECOMMENDED_CATEGORIES, null, null, extra));
        }
    }

    @Override
    public void onItemDeselected(RecommendedCategory recommendedCategory, int i, int i2, String extra) {
        Intrinsics.checkNotNullParameter(recommendedCategory, "category");
        // No filter is applied here, so repeated calls track repeated events.
        this.analytics.track(new ProductCardViewEvent(i, i2, ListViewedSource.MAIN_SCREEN, recommendedCategory.getId(), CategorySuggesterName.RECOMMENDED_CATEGORIES, null, null, extra, 96, null));
    }
}
