/*
 * Effect result for a pinned item. Disposing it calls releaseAll on the held KeyedSlot.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class PinnableItemDisposable implements DisposableEffectResult {

    public final KeyedSlot slot;

    public PinnableItemDisposable(KeyedSlot slot) {
        this.slot = slot;
    }

    @Override
    public void dispose() {
        this.slot.releaseAll();
    }

}
