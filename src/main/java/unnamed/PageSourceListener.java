package unnamed;

import java.util.List;

import ua.midanor.b2c.analytics.source.PageSource;

/**
 * Receives the root and tabs navigation back stacks (PageSourceTrackingLaunchEffect) and the page
 * sources screens register for their routes; PageSourceTracker implements it and AppModuleKt4
 * binds the tracker under this type.
 */
public interface PageSourceListener {
    void onRootBackStackChanged(List stack);

    void onTabsBackStackChanged(List stack);

    void registerPageSource(PageSourceRoute route, PageSource pageSource);

    void removePageSource(PageSourceRoute route);
}
