/*
 * A stateless semantics block, shared through INSTANCE, that sets a node's progress-bar range info
 * to ProgressBarRangeInfo.Companion's default. SemanticsModifiers.mergeSemantics passes it to
 * every call.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsMergeAction extends Lambda implements Function1 {
    /**
     * One shared instance, so repeated mergeSemantics calls allocate no new block.
     */
    public static final SemanticsMergeAction INSTANCE = new SemanticsMergeAction();

    public SemanticsMergeAction() {
        // Arity 1: the block takes the semantics receiver.
        super(1);
    }

    public final void applySemantics(SemanticsPropertyReceiver $this$appendSemantics) {
        SemanticsPropertiesKt.setProgressBarRangeInfo($this$appendSemantics, ProgressBarRangeInfo.Companion.getDefault());
    }

    @Override
    public Object invoke(Object obj) {
        applySemantics((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }
}
