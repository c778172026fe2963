package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Results that a screen of a navigation graph hands back to the screen under it, through the
 * SavedStateHandle of that screen's back stack entry.
 */
public final class NavResults {
    private NavResults() {
    }

    /**
     * Leaves value under key for the previous screen, then closes this one.
     */
    public static void setResult(NavController navController, String key, Object value) {
        NavBackStackEntry previous = navController.getPreviousBackStackEntry();
        if (previous != null) {
            previous.getSavedStateHandle().set(key, value);
        }
        navController.popBackStack();
    }

    /**
     * The results left for entry under key; each one is cleared once read.
     */
    public static Flow resultFlow(NavBackStackEntry entry, String key) {
        SavedStateHandle handle = entry.getSavedStateHandle();
        return FlowKt.onEach(FlowKt.filterNotNull(handle.getStateFlow(key, null)), (value, continuation) -> {
            handle.set(key, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static Flow observeResult(NavBackStackEntry entry, String key) {
        return resultFlow(entry, key);
    }
}
