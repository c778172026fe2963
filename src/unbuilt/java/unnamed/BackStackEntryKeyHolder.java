/*
 * Gives a screen entry a UUID that survives state restoration by storing it in a SavedStateHandle.
 * When the model is cleared, it removes the saved UI state filed under that UUID from a weakly
 * held SaveableStates.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class BackStackEntryKeyHolder extends ClearableModel {
    public final UUID entryKey;
    public final String stateKey = "SaveableStateHolder_BackStackEntryKey";
    public WeakReference saveableStateHolderRef;

    public BackStackEntryKeyHolder(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        // Reuses the stored UUID when present; otherwise a random one is created and written back
        // under the same key.
        UUID uuid = (UUID) savedStateHandle.get("SaveableStateHolder_BackStackEntryKey");
        if (uuid == null) {
            uuid = UUID.randomUUID();
            savedStateHandle.set("SaveableStateHolder_BackStackEntryKey", uuid);
        }
        this.entryKey = uuid;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // setSaveableStateHolderRef must have been called before clearing, because the getter
        // throws when the reference is unset. The reference is cleared afterwards.
        SaveableStates saveableStates = (SaveableStates) getSaveableStateHolderRef().get();
        if (saveableStates != null) {
            saveableStates.removeState(this.entryKey);
        }
        getSaveableStateHolderRef().clear();
    }

    public final UUID getEntryKey() {
        return this.entryKey;
    }

    public final WeakReference<SaveableStates> getSaveableStateHolderRef() {
        WeakReference<SaveableStates> weakReference = this.saveableStateHolderRef;
        if (weakReference != null) {
            return weakReference;
        }
        Intrinsics.throwUninitializedProperty("saveableStateHolderRef");
        return null;
    }

    public final void setSaveableStateHolderRef(WeakReference<SaveableStates> weakReference) {
        this.saveableStateHolderRef = weakReference;
    }
}
