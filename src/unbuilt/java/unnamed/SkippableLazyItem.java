/*
 * Composable that renders one lazy-list item at a given index and key, and lets the runtime skip
 * it when nothing has changed. It builds a dirty mask from the caller's changed bits and from the
 * composer. It then either skips the group or wraps provider.renderItem in a remembered composable
 * lambda, which it passes to the state holder's provideState under key. After the group ends, it
 * registers a restart lambda that calls this function again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public abstract class SkippableLazyItem {
    public static final void SkippableItem(final ItemContentProvider provider, final Object stateHolder, final int index,
                                           final Object key, Composer composer, final int changed) {
        // Opens a restart group under this constant key. endRestartGroup below closes it on both
        // the skip and the render path.
        composer = composer.startRestartGroup(1439843069);
        int dirty;
        // Each parameter's state sits in two bits of changed: 0x6 for provider, 0x30 for
        // stateHolder, 0x180 for index and 0xC00 for key. When those bits are zero the composer is
        // asked, and the higher bit is recorded for changed and the lower for same.
        if ((changed & 0x6) == 0x0) {
            int flag;
            if (composer.changed(provider)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = flag | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            int flag;
            if (composer.changed(stateHolder)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((0x180 & changed) == 0x0) {
            int flag;
            if (composer.changed(index)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changed & 0xC00) == 0x0) {
            int flag;
            if (composer.changed(key)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        // Skips only when every parameter is marked same, bit 0 is clear and the composer allows
        // skipping. Example: with changed 0 and nothing different, dirty is 2|16|128|1024 = 0x492,
        // so the group is skipped. If key differs, 2048 replaces 1024, dirty & 0x493 becomes 0x092
        // and the content runs.
        if ((dirty & 0x493) != 0x492 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1439843069, dirty, -1,
                        "androidx.compose.foundation.lazy.layout.SkippableItem (LazyLayoutItemContentFactory.kt:133)");
            }
            // Content lambda: when flags & 0x3 is 2 and the composer is skipping, it skips;
            // otherwise it calls provider.renderItem for index and key. rememberComposableLambda
            // keeps it under the same key as its trace event.
            final class SplashLaunchEffectCoroutine extends Lambda implements Function2 {
                public SplashLaunchEffectCoroutine() {
                    super(2);
                }

                public final void invoke(final Composer innerComposer,
                                         final int flags) {
                    if ((flags & 0x3) == 0x2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(980966366, flags, -1,
                                    "androidx.compose.foundation.lazy.layout.SkippableItem.<anonymous> (LazyLayoutItemContentFactory.kt:135)");
                        }
                        provider.renderItem(index, key, innerComposer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            ((ItemStateHolder) stateHolder).provideState(key, (Function2) ComposableLambdaKt.rememberComposableLambda(
                    980966366, true, new SplashLaunchEffectCoroutine(), composer, 54), composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart lambda is registered.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class LabelLaunchEffectBlock extends Lambda implements Function2 {
                public LabelLaunchEffectBlock() {
                    super(2);
                }

                public final void invoke(final Composer innerComposer, final int flags) {
                    // Reruns with the captured arguments, and changed has bit 0 set, the bit the
                    // 0x493 skip test requires to be clear.
                    SkippableLazyItem.access$SkippableItem(provider, stateHolder, index, key, innerComposer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LabelLaunchEffectBlock());
        }
    }

    /**
     * Plain forwarder that the restart lambda uses to reach SkippableItem.
     */
    public static final void access$SkippableItem(ItemContentProvider provider, Object stateHolder, int index,
                                                  Object key, Composer composer, int changed) {
        SkippableItem(provider, stateHolder, index, key, composer, changed);
    }
}
