/*
 * Handles a banner launch by passing the activity to the held tracker, which records a list view
 * for "subscription" with the PERSONALIZED_BANNER source.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class PersonalizedBannerLauncher implements BannerLauncher {
    public static final Companion companion = new Companion(null);
    /**
     * The tracker is supplied through the constructor and is required to be non-null.
     */
    public final ListViewedTracker2 smartCategoryLauncher;

    public PersonalizedBannerLauncher(ListViewedTracker2 smartCategoryLauncher) {
        Intrinsics.checkNotNullParameter(smartCategoryLauncher, "smartCategoryLauncher");
        this.smartCategoryLauncher = smartCategoryLauncher;
    }

    @Override
    public void launch(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.smartCategoryLauncher.trackListViewed(activity, "subscription", ListViewedSource.PERSONALIZED_BANNER);
    }

    public static final class Companion {
        /**
         * The marker parameter is ignored, so both constructors produce the same empty companion.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
