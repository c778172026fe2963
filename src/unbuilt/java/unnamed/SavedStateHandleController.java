package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;
import androidx.savedstate.SavedStateRegistry;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the saved state of SavedStateHandles under one registry key, and lets each handle take its
 * own part by key. performRestore pulls the key's bundle from the registry once, merges it into
 * restoredState and forces the lazy holder of handles into existence. consumeRestoredStateForKey
 * hands each key's bundle out once and drops restoredState when nothing is left. saveState writes
 * the unconsumed leftovers plus each live handle's current state, then clears the restored flag.
 */
public final class SavedStateHandleController implements SavedStateRegistry.SavedStateProvider {
    /**
     * True between a performRestore and the next saveState; it keeps the registry from being read
     * twice within that span.
     */
    public boolean restored;
    /**
     * Bundles not yet claimed by any handle; set to null once every key is taken.
     */
    public Bundle restoredState;
    public final SavedStateRegistry savedStateRegistry;
    public final Lazy handlesProvider;

    public SavedStateHandleController(SavedStateRegistry savedStateRegistry, RequestFactory4 viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        this.savedStateRegistry = savedStateRegistry;
        handlesProvider = LazyKt.lazy(new SavedStateVmInitializer(viewModelStoreOwner));
    }

    @Override
    public Bundle saveState() {
        Bundle res = new Bundle();

        // Before we restored SavedStateHandles we need to propagate them
        if (restoredState != null) {
            // Leftovers are copied first, so a live handle with the same key replaces them below.
            res.putAll(restoredState);
        }

        for (Map.Entry entry : (Set<Map.Entry>) getHandlesVM().getEntries().entrySet()) {
            String key = (String) entry.getKey();
            Bundle savedState = ((androidx.lifecycle.SavedStateHandle) entry.getValue()).f().saveState();
            // Handles whose state is the shared Bundle.EMPTY instance get no entry.
            if (!Intrinsics.areEqual(savedState, Bundle.EMPTY)) {
                res.putBundle(key, savedState);
            }
        }
        // Clearing the flag lets the next performRestore read and merge from the registry again.
        restored = false;
        return res;
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        performRestore();
        Bundle res = restoredState != null ? restoredState.getBundle(key) : null;
        if (restoredState != null) {
            // Removing the key makes a second call for it return null.
            restoredState.remove(key);
        }
        // Example: with keys a and b left, taking a leaves b; taking b empties the bundle, so it
        // is set to null and saveState has nothing left to copy.
        if (restoredState != null && restoredState.isEmpty()) {
            restoredState = null;
        }
        return res;
    }

    public final OrderedMapHolder getHandlesVM() {
        // The first call runs SavedStateVmInitializer; Kotlin's default lazy is synchronized and
        // later calls reuse the result.
        return (OrderedMapHolder) handlesProvider.getValue();
    }

    public final void performRestore() {
        if (!restored) {
            Bundle bundle = savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle mergedBundle = new Bundle();
            if (restoredState != null) {
                mergedBundle.putAll(restoredState);
            }
            if (bundle != null) {
                // Added after the existing leftovers, so the registry's bundle wins on equal keys.
                mergedBundle.putAll(bundle);
            }
            restoredState = mergedBundle;
            restored = true;
            // Forces the lazily created handles view model into existence
            getHandlesVM();
        }
    }
}
