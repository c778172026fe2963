/*
 * Contract for page-source tracking: checks on a PageSource, current source, screen identifier,
 * tracking flag, and replacing the list.
 */
package unnamed;

import java.util.List;

import ua.midanor.b2c.analytics.source.PageSource;

public interface PageSourceState {

    public boolean isSourceAllowed(PageSource source);

    boolean isTracking();

    boolean isSourceValid(PageSource source);

    boolean isSourceFromPage(PageSource source);

    PageSource getPageSource();

    ScreenIdentifier getTrackingInfo();

    void setPageSources(List pageSources);
}
