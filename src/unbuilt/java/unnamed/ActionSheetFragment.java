/*
 * A confirm dialog whose title and message come from fixed resource ids. On confirm it reports
 * ConfirmedEvent to the PromAnalytics object, then launches, in the hosting activity, what
 * getSettings().c() returns. Both PromAnalytics and AppConfig are resolved from Koin lazily, on
 * first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class ActionSheetFragment extends ConfirmDialogFragment {
    /**
     * SYNCHRONIZED makes the Koin lookup run at most once, even if several threads read the
     * property first.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new ViewModelInitializer(this, null, null));
    public final Lazy navigatorDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new NavigatorInitializer(this, null, null));
    public final int titleResId = 2131888631;
    public final int subtitleResId = 2131886822;

    private final PromAnalytics getViewModel() {
        return (PromAnalytics) viewModelDelegate.getValue();
    }

    private final AppConfig getNavigator() {
        return (AppConfig) navigatorDelegate.getValue();
    }

    @Override
    public int getTitleRes() {
        return titleResId;
    }

    @Override
    public int getMessageRes() {
        return subtitleResId;
    }

    @Override
    public void onConfirmed() {
        getViewModel().accept(ConfirmedEvent.INSTANCE);
        // requireActivity throws if the fragment is not attached, so confirmation has to happen
        // while the dialog is attached to an activity.
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        IntentUtilsKt.launch(activity, getNavigator().getSettings().c(), null, 2, null);
    }
}
