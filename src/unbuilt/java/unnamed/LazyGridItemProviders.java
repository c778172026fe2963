/*
 * Remembers a function that yields the current lazy grid item provider. The content lambda is held
 * in updated state, an interval-content derived state rebuilds from it, and an item-provider
 * derived state rebuilds from that interval content and the grid state. The returned property
 * reference reads the provider state's value on each call. The whole chain is rebuilt only when
 * the grid state is judged changed.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public abstract class LazyGridItemProviders {
    public static final Function0 rememberLazyGridItemProviderLambda(LazyGridState state, Function1 content, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1898306282, $changed, -1, "androidx.compose.foundation.lazy.grid.rememberLazyGridItemProviderLambda (LazyGridItemProvider.kt:40)");
        }
        // Shifts the content argument's flags into the first slot for rememberUpdatedState; a new
        // content lambda replaces the state value without rebuilding the chain.
        State currentContent = SnapshotStateKt.rememberUpdatedState(content, $composer, ($changed >> 3) & 14);
        boolean invalid = false;
        // If the state flags are 2, 4 or 6 they decide directly, and invalid is true only for 4;
        // otherwise changed(state) is asked. For example, flags 4 give 4 ^ 6 = 2, which is within
        // 4, so invalid is true.
        if ((($changed & 14) ^ 6) <= 4 || !$composer.changed(state)) {
            if (($changed & 6) != 4) {
                invalid = false;
            } else {
                invalid = true;
            }
        } else {
            invalid = true;
        }
        Object cached = $composer.rememberedValue();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            final class IntervalContentCalculation extends Lambda implements Function0 {
                public IntervalContentCalculation() {
                    super(0);
                }

                @Override
                public final LazyGridIntervalContent invoke() {
                    return new LazyGridIntervalContent((Function1) currentContent.getValue());
                }
            }
            // Referential equality means any new interval content object counts as a change.
            State intervalContentState = SnapshotStateKt.derivedStateOf(SnapshotStateKt.referentialEqualityPolicy(), new IntervalContentCalculation());
            final class ItemProviderCalculation extends Lambda implements Function0 {
                public ItemProviderCalculation() {
                    super(0);
                }

                @Override
                public final LazyGridItemProviderImpl invoke() {
                    LazyGridIntervalContent intervalContent = (LazyGridIntervalContent) intervalContentState.getValue();
                    // Rebuilt on each provider recomputation from state.x() and the current
                    // interval content.
                    NearestRangeKeyIndexMap keyIndexMap = new NearestRangeKeyIndexMap(state.x(), intervalContent);
                    return new LazyGridItemProviderImpl(state, intervalContent, keyIndexMap);
                }
            }
            State itemProviderState = SnapshotStateKt.derivedStateOf(SnapshotStateKt.referentialEqualityPolicy(), new ItemProviderCalculation());
            cached = new PropertyReference0Impl(itemProviderState, State.class, "value", "getValue()Ljava/lang/Object;", 0) {
                @Override
                public Object get() {
                    return ((State) receiver).getValue();
                }
            };
            $composer.updateRememberedValue(cached);
        }
        // A KProperty0 is also a Function0, so it is returned as one.
        KProperty0 itemProvider = (KProperty0) cached;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return itemProvider;
    }
}
