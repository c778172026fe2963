/*
 * A Compose dispose handle that unregisters the launcher held by the given LauncherCallbackHolder
 * when the effect leaves composition.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class LauncherUnregisterEffect implements DisposableEffectResult {
    public final LauncherCallbackHolder holder;

    public LauncherUnregisterEffect(LauncherCallbackHolder launcherCallbackHolder) {
        this.holder = launcherCallbackHolder;
    }

    @Override
    public void dispose() {
        this.holder.unregister();
    }
}
