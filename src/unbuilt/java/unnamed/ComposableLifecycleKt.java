/*
 * Connects an Android lifecycle to the composition. ComposableLifecycle resolves an owner, either
 * passed in or read from LocalLifecycleOwner. It then remembers an effect lambda and hands it to
 * DisposableEffect, keyed on that owner. When the effect runs, addLifecycleObserver adds an
 * observer whose events flow through onLifecycleEvent to onEvent, and returns an
 * ObserverDisposable that removes the observer when the effect leaves or the owner changes.
 * composableLifecycleUpdate is the restart entry point, and it calls ComposableLifecycle again.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposableLifecycleKt {
    /**
     * onEvent must be non-null, and hostLifecycleOwner is ignored and replaced when bit 1 of
     * $default is set.
     */
    public static final void ComposableLifecycle(HostLifecycleOwner hostLifecycleOwner, final Function1 onEvent, Composer composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Composer composer2 = composer.startRestartGroup(-2055659826);
        int $dirty;
        // Builds $dirty. When the caller has left the owner's bits open, the composer decides
        // whether the owner changed, and an owner marked as defaulted counts as unchanged.
        if (($changed & 6) == 0) {
            $dirty = (($default & 1) == 0 && composer2.changed(hostLifecycleOwner) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // A defaulted onEvent counts as unchanged; otherwise the composer decides only when the
        // caller left those bits open.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer2.changed(onEvent) ? 32 : 16;
        }
        // The body runs unless both parameters are flagged unchanged and the composer allows
        // skipping.
        if (($dirty & 19) != 18 || !composer2.getSkipping()) {
            composer2.startDefaults();
            // On a restart that carries bit 1 of $changed while the defaults are still valid, the
            // defaults from the earlier pass are kept and the owner passed back in is used as is.
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if (($default & 1) != 0) {
                    // The owner's change bits are cleared here too, because a defaulted owner was
                    // resolved in an earlier pass.
                    $dirty &= -15;
                }
            } else if (($default & 1) != 0) {
                // No owner passed: take the one provided by the composition
                hostLifecycleOwner = (HostLifecycleOwner) composer2.consume(LocalLifecycleOwner.getLocalLifecycleOwner());
                // The owner now comes from the composition, so the change bits the caller supplied
                // for it are cleared from $dirty.
                $dirty &= -15;
            }
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2055659826, $dirty, -1, "ua.midanor.b2c.ui.compose.util.ComposableLifecycle (Lifecycle.kt:13)");
            }
            composer2.startReplaceGroup(239376860);
            // The effect lambda is rebuilt when the owner changed or onEvent is flagged as
            // changed; otherwise the remembered lambda is reused across recompositions.
            boolean invalid$iv = composer2.changed(hostLifecycleOwner) | (($dirty & 112) == 32);
            Object value$iv = composer2.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                final HostLifecycleOwner owner = hostLifecycleOwner;
                value$iv = (Function1) p0 -> ComposableLifecycleKt.addLifecycleObserver(owner, onEvent, (DisposableEffectScope) p0);
                composer2.updateRememberedValue(value$iv);
            }
            Function1 onLifecycleEvent = (Function1) value$iv;
            composer2.endReplaceGroup();
            // Keyed on the owner: when the owner changes, the old ObserverDisposable is disposed
            // before the effect runs for the new one.
            EffectsKt.DisposableEffect(hostLifecycleOwner, onLifecycleEvent, composer2, $dirty & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // A null scope means nothing in this call can trigger a restart, so no restart lambda is
        // registered.
        if (endRestartGroup == null) {
            return;
        }
        // The restart captures the resolved owner, which lets the defaults branch keep it instead
        // of reading the composition local again.
        final HostLifecycleOwner restartOwner = hostLifecycleOwner;
        endRestartGroup.updateScope((p0, p1) -> ComposableLifecycleKt.composableLifecycleUpdate(restartOwner, onEvent, $changed, $default, (Composer) p0, (Integer) p1));
    }

    public static final DisposableEffectResult addLifecycleObserver(final HostLifecycleOwner lifecycleOwner, final Function1 onEvent, DisposableEffectScope $this$DisposableEffect) {
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        // The observer ignores its source owner and passes each event on through onLifecycleEvent.
        final androidx.lifecycle.l lifecycleEventObserver = (p0, p1) -> ComposableLifecycleKt.onLifecycleEvent(onEvent, p0, p1);
        lifecycleOwner.getLifecycle().addObserver(lifecycleEventObserver);
        // The disposable must get the same observer instance that was added, because dispose
        // removes the observer by that reference.
        return new ObserverDisposable(lifecycleOwner, lifecycleEventObserver);
    }

    public static final void onLifecycleEvent(Function1 $onEvent, HostLifecycleOwner hostLifecycleOwner, Lifecycle.Event event) {
        // Only the event is used from here on; the owner argument is checked for null and then
        // dropped.
        Intrinsics.checkNotNullParameter(hostLifecycleOwner, "<unused var>");
        Intrinsics.checkNotNullParameter(event, "event");
        $onEvent.h(event);
    }

    public static final Unit composableLifecycleUpdate(HostLifecycleOwner $hostLifecycleOwner, Function1 $onEvent, int $changed, int $default, Composer composer, int $force) {
        // Setting bit 1 of $changed marks this as a restart, so the defaults branch above keeps
        // the owner passed in.
        ComposableLifecycle($hostLifecycleOwner, $onEvent, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
