/*
 * Analytics filter that lets DefaultResolver events through once per tracker instance and
 * ScreenViewEvent once per stored flag. It forwards every other event unchanged. Events that pass
 * go to every registered EventHandler in registration order.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class InitialOpenEventTracker implements AnalyticsTracker, OnResultListener {
    /**
     * Kept in memory only, so a new tracker instance sends DefaultResolver again.
     */
    public boolean sessionOpenSent;
    public final Set observers = new LinkedHashSet();
    public final PreferenceStorage settings;

    public InitialOpenEventTracker(PreferenceStorage settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }

    public final void setInitialOpenSent(boolean value) {
        // Persisted in PreferenceStorage, so it outlives any single tracker instance.
        this.settings.putBoolean("initial_open_event_sent", value);
    }

    public final boolean isInitialOpenSent() {
        return this.settings.getBoolean("initial_open_event_sent", false);
    }

    // DefaultResolver events pass once per instance, ScreenViewEvent once as long as the stored flag is set
    @Override // unnamed.AnalyticsTracker
    public void accept(AnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof DefaultResolver) {
            if (this.sessionOpenSent) {
                return;
            } else {
                // Marked before observers are notified: if an observer throws, the event still
                // counts as sent.
                this.sessionOpenSent = true;
            }
        } else if (event instanceof ScreenViewEvent) {
            if (isInitialOpenSent()) {
                return;
            } else {
                setInitialOpenSent(true);
            }
        }
        notifyObservers(event);
    }

    @Override // unnamed.OnResultListener
    public void onResult(EventHandler observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // Set semantics: adding the same observer twice keeps one entry and one delivery per
        // event.
        this.observers.add(observer);
    }

    public void notifyObservers(AnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            ((EventHandler) it.next()).onEvent(event);
        }
    }
}
