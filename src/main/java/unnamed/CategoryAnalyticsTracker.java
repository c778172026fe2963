/*
 * Turns category-browsing actions into analytics events. Each public method builds one event
 * object from its arguments and passes it straight to the injected PromAnalytics sink's track
 * call, and no state is kept between calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.CategoryPagePromEvent;
import ua.midanor.b2c.analytics.event.MegaMenuSubcategoryClickElementSource;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class CategoryAnalyticsTracker {
    public final PromAnalytics analytics;

    public CategoryAnalyticsTracker(PromAnalytics eventSink) {
        Intrinsics.checkNotNullParameter(eventSink, "analytics");
        this.analytics = eventSink;
    }

    public final void trackNavbarView() {
        // Always reports the NAVBAR source and takes no arguments.
        this.analytics.track(new CategoryPagePromEvent(CategoryPagePromEvent.Source.NAVBAR));
    }

    /**
     * Neither string is null-checked here; both go to the event as given.
     */
    public final void trackCategoryClick(String categoryId, String categoryName, long time) {
        this.analytics.track(new MegaMenuSeasonalCategoriesClickPromEvent(categoryId, categoryName, time));
    }

    public final void trackCategoryView(String categoryId, String categoryName, long time) {
        this.analytics.track(new SmartCategoryEvent(categoryId, categoryName, time));
    }

    public final void trackMegaMenuClick(String categoryId, String categoryName, MegaMenuSubcategoryClickElementSource source, long time) {
        // Only source is checked here; categoryId and categoryName reach the event unchecked.
        Intrinsics.checkNotNullParameter(source, "source");
        this.analytics.track(new MegaMenuSubCategoryClickPromEvent(categoryId, categoryName, source, time));
    }

    public final void trackItemClick(String id, String categoryName, Integer position) {
        // Only id is checked; categoryName and the boxed position are passed through unchecked, so
        // a null position reaches the event.
        Intrinsics.checkNotNullParameter(id, "id");
        this.analytics.track(new SubcategoryPagePromEvent(id, categoryName, position));
    }
}
