/*
 * Keeps ViewModels by string key in insertion order and owns their cleanup: replacing an entry or
 * clearing the store calls ViewModel.clear on each instance removed.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public class ViewModelStore {
    public final Map<String, ViewModel> mMap = new LinkedHashMap();

    public final ViewModel get(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        return (ViewModel) this.mMap.get(str);
    }

    public final Set keys() {
        // Returns a copy, so callers can iterate it while the store changes.
        return new HashSet(this.mMap.keySet());
    }

    public final void put(String str, ViewModel viewModel) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ViewModel put = this.mMap.put(str, viewModel);
        // A ViewModel displaced by a new one under the same key is cleared; get returns null for
        // keys never put.
        if (put != null) {
            put.clear();
        }
    }

    public final void clear() {
        // Each stored ViewModel is cleared in insertion order before the map is emptied, after
        // which get returns null for every key.
        for (ViewModel viewModel : this.mMap.values()) {
            viewModel.clear();
        }
        this.mMap.clear();
    }
}
