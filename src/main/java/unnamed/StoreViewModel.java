/*
 * Exposes an MVI store to the UI as a ViewModel. State and labels are turned into flows in the
 * constructor, and dispatch forwards each gallery intent to the store.
 */
package unnamed;

import com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt;
import ua.midanor.b2c.core.mvi.StoreExtKtKt;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import ua.midanor.b2c.gallery.presentation.GalleryIntent;

public final class StoreViewModel extends ViewModel {
    public final Flow<GalleryEffect> effects;
    public final StoreContract store;
    public final StateFlow<GalleryState> state;

    public StoreViewModel(StoreContract store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
        // Both flows are created once, so every getState and getEffects call returns the same
        // instance.
        this.state = StoreExtKt.getStateFlow(store);
        this.effects = StoreExtKtKt.labels(store);
    }

    public final Flow<GalleryEffect> getEffects() {
        return this.effects;
    }

    public final StateFlow<GalleryState> getState() {
        return this.state;
    }

    public final void dispatch(GalleryIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }
}
