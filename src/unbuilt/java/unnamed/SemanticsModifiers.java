/*
 * Two Modifier extensions that add merging semantics describing a progress bar. mergeSemantics
 * uses the shared default range info. mergeSemanticsWithValue builds range info from a value
 * clamped into the given range, plus a step count. Both pass true, so descendants' semantics merge
 * into this node.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public abstract class SemanticsModifiers {

    public static final androidx.compose.ui.Modifier mergeSemantics(androidx.compose.ui.Modifier $this$mergeSemantics) {
        // The true flag merges child semantics into this node, so it is reported as one element.
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics($this$mergeSemantics, true, SemanticsMergeAction.INSTANCE);
    }

    public static final androidx.compose.ui.Modifier mergeSemanticsWithValue(androidx.compose.ui.Modifier $this$mergeSemantics, final float value, final ValueRange range, final int steps) {
        // The local class captures value, range and steps, so each call gets its own block.
        final class MergeWithValue extends Lambda implements Function1 {
            public MergeWithValue() {
                super(1);
            }

            public final void applySemantics(SemanticsPropertyReceiver $this$appendSemantics) {
                // coerceIn clamps the reported value into the range, so 1.5 against a range from 0
                // to 1 is reported as 1.0, and -0.2 as 0.0.
                SemanticsPropertiesKt.setProgressBarRangeInfo($this$appendSemantics, new ProgressBarRangeInfo(((Number) RangesKt.coerceIn(Float.valueOf(value), range)).floatValue(), range, steps));
            }

            @Override
            public Object invoke(Object obj) {
                applySemantics((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            }
        }
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics($this$mergeSemantics, true, new MergeWithValue());
    }
}
