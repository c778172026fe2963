/*
 * Collects context menu entries in a snapshot state list and draws them as Compose content.
 * addItem wraps the label, modifier, enabled flag, icon and click handler in a ContextMenuItem and
 * stores it as a composable lambda, while clear empties the list. content walks the list in
 * insertion order inside a restartable group and calls each entry with the shared MenuColors. It
 * then registers a block so that Compose can run it again later.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContextMenuBuilder {
    public final StateList items;

    public ContextMenuBuilder() {
        StateList defaultHolder;
        defaultHolder = SnapshotStateKt.mutableStateListOf();
        this.items = defaultHolder;
    }

    public final void addItem(Function2 labelProvider, androidx.compose.ui.Modifier modifier, boolean enabled, Function3 leadingIcon, Function0 onClick) {
        List list = this.items;
        // This key is the same group key that ContextMenuItem.render uses for tracing, and true
        // marks the lambda as tracked for recomposition.
        Function3 c = ComposableLambdaKt.composableLambdaInstance(262103052, true, new ContextMenuItem(labelProvider, enabled, modifier, leadingIcon, onClick));
        list.add(c);
    }

    /**
     * Default-argument bridge: mask bit 2 restores Modifier.Companion, bit 4 sets enabled to true
     * and bit 8 clears the icon; label and onClick have no defaults. For example, mask 6 keeps the
     * given icon but uses Modifier.Companion and enabled true.
     */
    public static void addItem$default(ContextMenuBuilder contextMenuBuilder, Function2 binaryOperation, androidx.compose.ui.Modifier eVar, boolean z, Function3 combiner, Function0 resultSupplier, int i, Object obj) {
        if ((i & 2) != 0) {
            eVar = androidx.compose.ui.Modifier.Companion;
        }
        if ((i & 4) != 0) {
            z = true;
        }
        if ((i & 8) != 0) {
            combiner = null;
        }
        contextMenuBuilder.addItem(binaryOperation, eVar, z, combiner, resultSupplier);
    }

    public final void clear() {
        this.items.clear();
    }

    public final void content(MenuColors mN0, Composer composer, int i) {
        int i2;
        Composer composer2;
        Composer composer3 = composer.startRestartGroup(1320309496);
        // When the caller gave no state for mN0, the composer is asked: 4 means changed and 2
        // unchanged. The check for this below uses 32 and 16 the same way.
        if ((i & 6) == 0) {
            if (composer3.changed(mN0)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (composer3.changed(this)) {
                composer2 = composer3;
                i2 |= 32;
            } else {
                composer2 = composer3;
                i2 |= 16;
            }
        } else {
            composer2 = composer3;
        }
        // Mask 19 covers force bit 1 and the unchanged bits 2 and 16. It equals 18 only when both
        // inputs are unchanged and nothing forced a run, and then the previous output is reused.
        if ((i2 & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            composer3 = composer2;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1320309496, i2, -1, "androidx.compose.foundation.contextmenu.ContextMenuScope.Content (ContextMenuUi.android.kt:233)");
            }
            List list = this.items;
            int size = list.size() - 1;
            if (size >= 0) {
                // Each entry receives the shared colors and only the colors' slot of the changed
                // mask (i2 & 14), since it takes no other parameters.
                int i3 = 0;
                while (true) {
                    ((Function3) list.get(i3)).invoke(mN0, composer2, Integer.valueOf(i2 & 14));
                    if (i3 == size) {
                        break;
                    } else {
                        i3++;
                    }
                }
            }
            composer3 = composer2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = composer3.endRestartGroup();
        if (updateScope != null) {
            // Re-runs this content when the scope is recomposed.
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                public final void recompose(Composer composer4, int i4) {
                    // Re-enters with the original flags plus bit 1, which forces the restarted
                    // call past the skip check at the top.
                    ContextMenuBuilder.this.content(mN0, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RestartBlock());
        }
    }
}
