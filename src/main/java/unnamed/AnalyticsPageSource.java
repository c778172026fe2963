package unnamed;

import java.util.ArrayList;
import java.util.List;

import ua.midanor.b2c.analytics.source.PageSource;

/**
 * The pages the user has open, oldest first, that analytics names as an event's source: a screen's
 * LifecycleAnalyticsTracker adds its page when created (once) and takes it away when destroyed;
 * PageSourceTracker replaces the whole list from the navigation back stacks.
 */
public final class AnalyticsPageSource implements PageSourceState {

    private final List<PageSource> pageSources = new ArrayList<>();

    @Override
    public synchronized boolean isSourceAllowed(PageSource source) {
        return pageSources.contains(source);
    }

    @Override
    public synchronized boolean isTracking() {
        return !pageSources.isEmpty();
    }

    @Override
    public synchronized boolean isSourceValid(PageSource source) {
        return pageSources.add(source);
    }

    @Override
    public synchronized boolean isSourceFromPage(PageSource source) {
        return pageSources.remove(source);
    }

    @Override
    public synchronized PageSource getPageSource() {
        return pageSources.isEmpty() ? null : pageSources.get(pageSources.size() - 1);
    }

    /** No screen has given its name and id. */
    @Override
    public ScreenIdentifier getTrackingInfo() {
        return null;
    }

    @Override
    public synchronized void setPageSources(List pageSources) {
        this.pageSources.clear();
        for (Object source : pageSources) {
            this.pageSources.add((PageSource) source);
        }
    }
}
