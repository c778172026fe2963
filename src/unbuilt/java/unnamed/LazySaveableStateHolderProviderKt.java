/*
 * Wraps content in a saveable state holder. It reads the current state registry from a composition
 * local and remembers a LazyStateHolder through rememberSaveable, using a saver built for that
 * registry. It then provides that holder as the registry for the content lambda. Inside the
 * provided content it sets a freshly remembered holder as the wrapped holder, then calls content
 * with the LazyStateHolder. The changed bitmask lets recomposition skip when content is unchanged.
 * A restart lambda re-invokes the function when its scope is invalidated.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

public abstract class LazySaveableStateHolderProviderKt {
    public static final void LazySaveableStateHolderProvider(final Function3 content, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(674185128);
        int dirty;
        // Bits masked by 6 carry content's change state. When the caller left them unset, the
        // instance is compared: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(674185128, dirty, -1, "androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider (LazySaveableStateHolder.kt:41)");
            }
            // Keying rememberSaveable on the registry makes it drop the saved holder and create a
            // new one when a different registry is provided.
            Object[] keys = new Object[1];
            final StateRegistry registry = (StateRegistry) restartComposer.consume(StateRegistryLocals.getLocalRegistry());
            keys[0] = registry;
            StateSaver saver = LazyStateHolder.Companion.saver(registry);
            boolean registryChanged = restartComposer.changedInstance(registry);
            Object remembered = restartComposer.rememberedValue();
            // The factory is rebuilt when the registry instance changes or nothing is remembered
            // yet, so it does not capture an outdated registry.
            if (registryChanged || remembered == Composer.Companion.getEmpty()) {
                final class HolderFactory extends Lambda implements Producer {
                    public HolderFactory() {
                        super(0);
                    }

                    @Override
                    public final LazyStateHolder invoke() {
                        // A new holder starts with an empty map of restored state.
                        return new LazyStateHolder(registry, MapsKt.emptyMap());
                    }
                }
                remembered = new HolderFactory();
                restartComposer.updateRememberedValue(remembered);
            }
            // rememberSaveable calls the factory only when there is no saved value for these keys.
            // Otherwise the saver restores the holder.
            final LazyStateHolder holder = (LazyStateHolder) RememberSaveable.rememberSaveable(keys, saver, null, (Producer) remembered, restartComposer, 0, 4);
            final class ProvidedContent extends Lambda implements Function2 {
                public ProvidedContent() {
                    super(2);
                }

                public final void render(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1863926504, innerChanged, -1, "androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider.<anonymous> (LazySaveableStateHolder.kt:49)");
                        }
                        // The wrapped holder is installed during each composition of this lambda,
                        // before content runs, so content receives a holder that already has its
                        // delegate.
                        holder.setWrappedHolder(SaveableStateHolders.rememberHolder(innerComposer, 0));
                        content.invoke(holder, innerComposer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    render((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Provides the holder as the local registry, so saveable state read inside content
            // goes through it. The content lambda is remembered under a fixed key.
            LocalProviders.provide(StateRegistryLocals.getLocalRegistry().provides(holder), (Function2) ComposableLambdaKt.rememberComposableLambda(1863926504, true, new ProvidedContent(), restartComposer, 54), restartComposer, 48 | FormFieldState.DEFAULT_FLAGS);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing can restart this call, so no restart lambda is registered.
        ScopeUpdateScope slotScope = restartComposer.endRestartGroup();
        if (slotScope != null) {
            // Re-runs this composable when its scope is invalidated
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void render(Composer innerComposer, int innerChanged) {
                    // Re-enters with the same content and the caller's changed flags, with the
                    // lowest bit set.
                    LazySaveableStateHolderProviderKt.LazySaveableStateHolderProvider(content, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    render((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            slotScope.updateScope(new Restart());
        }
    }
}
