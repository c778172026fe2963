/*
 * Composable that keeps one KeyedSlot per key and owner and refreshes its index and its lease on
 * the current ActionHost every time it runs. It also registers a DisposableEffect that releases
 * the slot, and provides the slot as LocalActionHost to the content. The changed bit flags let the
 * function skip work when all four arguments are unchanged, and the restart lambda lets Compose
 * run it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PinnableItemKt {
    public static final void LazyLayoutPinnableItem(final Object key, final int index, final SlotOwner owner, final Function2 content, Composer parentComposer, final int changed) {
        Composer composer = parentComposer.startRestartGroup(-2079116560);
        int dirty;
        // Each argument has a 3-bit group in changed: key bits 0-2, index 3-5, owner 6-8, content
        // 9-11. A group of zero means unknown, so the argument is compared here and marked 4
        // (changed) or 2 (same), scaled to its group.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(owner) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // When all four arguments are unchanged, dirty is 2|16|128|1024 = 1170, and with bit 0
        // clear the masked value equals 1170, so the body can be skipped. If bit 0 is set, the
        // masked value is at least 1171 and the body runs.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Trace start and end come in pairs inside this branch, so both calls must stay
                // together.
                ComposerKt.traceEventStart(-2079116560, dirty, -1,
                        "androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (LazyLayoutPinnableItem.kt:52)");
            }
            // The slot is rebuilt only when key or owner changes, or on first composition. Index
            // and lease are not part of this check.
            boolean invalid = composer.changed(key) | composer.changed(owner);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new KeyedSlot(key, owner);
                composer.updateRememberedValue(remembered);
            }
            final KeyedSlot pinnableItem = (KeyedSlot) remembered;
            // Index and lease are refreshed on every run because a remembered slot would otherwise
            // keep stale values.
            pinnableItem.setIndex(index);
            pinnableItem.updateLease((ActionHost) composer.consume(LocalActionHost.get()));
            // The effect lambda is remembered for each slot, so a new slot gets a new lambda that
            // captures it.
            boolean effectInvalid = composer.changed(pinnableItem);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == Composer.Companion.getEmpty()) {
                // Releases the pinned item once the effect leaves the composition
                final class DisposeEffect extends Lambda implements Function1 {
                    public DisposeEffect() {
                        super(1);
                    }

                    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
                        KeyedSlot slot = pinnableItem;
                        return new PinnableItemDisposable(slot);
                    }

                    @Override
                    public Object invoke(Object scope) {
                        return invoke((DisposableEffectScope) scope);
                    }
                }
                effect = new DisposeEffect();
                composer.updateRememberedValue(effect);
            }
            // Keyed on the slot: when the slot is replaced or leaves the composition, the previous
            // result's dispose runs and releases it.
            androidx.compose.runtime.EffectsKt.DisposableEffect(pinnableItem, (Function1) effect, composer, 0);
            // dirty >> 6 & 0x70 moves the content group (bits 9-11) into the second argument's
            // group. For example, unchanged content gives 1024 >> 6 = 16.
            LocalValueProvider.provide(LocalActionHost.get().provides(pinnableItem), content, composer, dirty >> 6 & 0x70 | LazyLayoutConstants.STABLE_FLAGS);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means Compose may restart this group later. The lambda registered below
        // reruns the function.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this function when the scope is recomposed
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    PinnableItemKt.LazyLayoutPinnableItem(key, index, owner, content, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    invoke((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registers the restart lambda, which keeps the captured arguments for the next
            // recomposition.
            scope.updateScope(new Restart());
        }
    }
}
