/*
 * Gives Compose a remembered launcher for activity results, tied to the ActivityResultRegistry of
 * the current host. The latest contract and onResult are kept in State objects. A random key from
 * rememberSaveable stays stable across saved-state restoration. The callback holder and the
 * AuthorizationLauncher are each created once per composition slot. A DisposableEffect keyed on
 * the registry, the key and the contract registers the contract, stores the returned launcher in
 * the holder, and unregisters it when the effect is disposed.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public abstract class ActivityResultLauncherHelper {
    public static final AuthorizationLauncher rememberActivityResultLauncher(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        composer.startReplaceableGroup(-1408504823);
        // rememberUpdatedState keeps the current contract, so code holding the State sees new
        // values without being re-created.
        State currentContract = SnapshotStateKt.rememberUpdatedState(contract, composer, changed & 0xe);
        // Shifting right by 3 moves onResult's change bits into the position that
        // rememberUpdatedState expects for its single argument.
        State currentOnResult = SnapshotStateKt.rememberUpdatedState(onResult, composer, changed >> 3 & 0xe);
        // With no inputs, the random UUID is generated once and then restored from saved state, so
        // registration keeps the same key after recreation.
        String key = (String) SaveableState.rememberSaveable(new Object[0], null, null, RandomUuidFunction.INSTANCE, composer, 3072, 6);
        ActivityHost activityHost = HostProvider.INSTANCE.getHost(composer, 6);
        // Composing without an activity result registry owner in scope fails right away with
        // IllegalStateException.
        if (activityHost == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
                    .toString());
        }
        ActivityResultRegistry registry = activityHost.getRegistry();
        composer.startReplaceableGroup(-1672765924);
        Object holderValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The holder is created only on first composition and reused after that, so the effect and
        // the launcher share the same instance.
        if (holderValue == companion.getEmpty()) {
            holderValue = new LauncherCallbackHolder();
            composer.updateRememberedValue(holderValue);
        }
        LauncherCallbackHolder launcherCallbackHolder = (LauncherCallbackHolder) holderValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1672765850);
        Object launcherValue = composer.rememberedValue();
        if (launcherValue == companion.getEmpty()) {
            // The launcher is built once with the shared holder and the contract State.
            launcherValue = new AuthorizationLauncher(launcherCallbackHolder, currentContract);
            composer.updateRememberedValue(launcherValue);
        }
        AuthorizationLauncher authorizationLauncher = (AuthorizationLauncher) launcherValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1672765582);
        // The plain | operator runs every changed() call, even when an earlier one is already
        // true, so each input is checked and recorded on every pass.
        boolean invalid = composer.changed(launcherCallbackHolder) | composer.changed(registry) | composer.changed(key)
                | composer.changed(contract) | composer.changed(currentOnResult);
        Object effectValue = composer.rememberedValue();
        if (invalid || effectValue == companion.getEmpty()) {
            // Registers the contract under the saved key; the returned result unregisters it on dispose
            final class SplashLaunchEffectCoroutine extends Lambda implements Function1 {
                public SplashLaunchEffectCoroutine() {
                    super(1);
                }

                /**
                 * Reads onResult from State at delivery time, so results reach the newest callback
                 * without registering again.
                 */
                public static final void deliverResult(State onResultState, Object result) {
                    ((Function1) onResultState.getValue()).invoke(result);
                }

                public final DisposableEffectResult effect(PlaceholderHolder placeholderHolder) {
                    // Registers under the saved key and stores the registry's launcher in the
                    // holder, where the remembered AuthorizationLauncher can reach it.
                    launcherCallbackHolder.setLauncher(registry.register(key, contract, result -> deliverResult(currentOnResult, result)));
                    LauncherCallbackHolder holder = launcherCallbackHolder;
                    return new LauncherUnregisterEffect(holder);
                }

                @Override
                public Object invoke(Object obj) {
                    return effect((PlaceholderHolder) obj);
                }
            }
            SplashLaunchEffectCoroutine splashLaunchEffectCoroutine = new SplashLaunchEffectCoroutine();
            composer.updateRememberedValue(splashLaunchEffectCoroutine);
            effectValue = splashLaunchEffectCoroutine;
        }
        Function1 registerEffect = (Function1) effectValue;
        composer.endReplaceableGroup();
        // When the registry, the key or the contract changes, Compose disposes the old effect and
        // runs the new one, which unregisters and then registers again.
        androidx.compose.runtime.EffectsKt.DisposableEffect(registry, key, contract, registerEffect, composer, changed << 6 & 0x380);
        composer.endReplaceableGroup();
        return authorizationLauncher;
    }
}
