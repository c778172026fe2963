package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.CategoryPagePromEvent;
import ua.midanor.b2c.library.analytics.event.MegaMenuSubcategoryClickElementSource;

/**
 * Turns category and mega-menu interactions into analytics events and sends each one to the sink.
 */
public final class CategoryAnalyticsTracker {
    public final EventSink2 analytics;

    public CategoryAnalyticsTracker(EventSink2 eventSink) {
        Intrinsics.checkNotNullParameter(eventSink, "analytics");
        this.analytics = eventSink;
    }

    public final void trackNavbarView() {
        this.analytics.accept(new CategoryPagePromEvent(CategoryPagePromEvent.Source.NAVBAR));
    }

    public final void trackCategoryClick(String categoryId, String categoryName, long time) {
        this.analytics.accept(new MegaMenuSeasonalCategoriesClickPromEvent(categoryId, categoryName, time));
    }

    public final void trackCategoryView(String categoryId, String categoryName, long time) {
        this.analytics.accept(new SmartCategoryEvent(categoryId, categoryName, time));
    }

    /**
     * Only source is null-checked; the id, name and time are passed on as given.
     */
    public final void trackMegaMenuClick(String categoryId, String categoryName, MegaMenuSubcategoryClickElementSource source, long time) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.analytics.accept(new MegaMenuSubCategoryClickPromEvent(categoryId, categoryName, source, time));
    }

    /**
     * position may be null when the item's place in the list is unknown.
     */
    public final void trackItemClick(String id, String categoryName, Integer position) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.analytics.accept(new SubcategoryPagePromEvent(id, categoryName, position));
    }
}
