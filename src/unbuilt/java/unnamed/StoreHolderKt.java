package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class StoreHolderKt {
    /**
     * The default is NullProvider, so the local reads null until a store is provided.
     */
    public static final ProvidableCompositionLocal defaultStore = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), NullProvider.INSTANCE);

    public static final ProvidableCompositionLocal getDefaultStore() {
        return defaultStore;
    }
}
