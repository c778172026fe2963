/*
 * Builds, and remembers across recompositions, a Function0 that yields the current lazy-list item
 * provider for a LazyListState. The content lambda is tracked through rememberUpdatedState, so new
 * lambdas are picked up without rebuilding the remembered object. Two derived states are chained:
 * content becomes an Fs2, and that together with the list state becomes an Is2. The remembered
 * wrapper is rebuilt only when listState changes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public abstract class LazyListItemProviderKt {
    public static final Function0 rememberLazyListItemProviderLambda(LazyListState listState, Function1 content, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-343736148, i, -1, "androidx.compose.foundation.lazy.rememberLazyListItemProviderLambda (LazyListItemProvider.kt:43)");
        }
        State latestContent = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(content, composer, (i >> 3) & 14);
        // Uses the caller's 3-bit change slot for listState in bits 1 to 3. With i = 4 the slot
        // already says changed, so (4 & 6) == 4 is true without asking the composer. With i = 0,
        // (0 ^ 6) = 6 > 4, so composer.changed decides.
        boolean changed = ((i & 14) ^ 6) > 4 && composer.changed(listState) || (i & 6) == 4;
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            androidx.compose.foundation.lazy.a itemScope = new androidx.compose.foundation.lazy.a();
            final class IntervalContentFactory extends Lambda implements Function0 {
                public IntervalContentFactory() {
                    super(0);
                }

                @Override
                public final Fs2 invoke() {
                    return new Fs2((Function1) latestContent.getValue());
                }
            }
            // Referential equality makes a fresh Fs2 each time the latest content value read
            // through the updated state changes.
            State intervalContentState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy(), new IntervalContentFactory());
            final class ItemProviderFactory extends Lambda implements Function0 {
                public ItemProviderFactory() {
                    super(0);
                }

                @Override
                public final Is2 invoke() {
                    Fs2 intervalContent = (Fs2) intervalContentState.getValue();
                    // The key index map is rebuilt together with the provider, from listState.z()
                    // and the current interval content.
                    y23 keyIndexMap = new y23(listState.z(), intervalContent);
                    return new Is2(listState, intervalContent, itemScope, keyIndexMap);
                }
            }
            State itemProviderState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy(), new ItemProviderFactory());
            // Reads itemProviderState's value on each get, so the returned function always gives
            // the latest Is2 rather than the one that existed at creation.
            rememberedValue = new Su4(itemProviderState, State.class, "value", "getValue()Ljava/lang/Object;", 0) {
                @Override
                public Object get() {
                    return ((State) b_4).getValue();
                }
            };
            composer.updateRememberedValue(rememberedValue);
        }
        Xl2 itemProvider = (Xl2) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return itemProvider;
    }
}
