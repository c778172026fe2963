/*
 * Zero-argument lambda that, when invoked, reads the focus-state modifier local from the given
 * FocusNode and stores it in the holder's value. FocusNode.fetchHandle runs it under
 * observeSnapshotReads and then reads that value back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FetchHandleBlock extends Lambda implements Function0 {
    public final ObjectHolder $this_run;
    public final FocusNode this$0;

    public FetchHandleBlock(ObjectHolder objectHolder, FocusNode focusNode) {
        super(0);
        this.$this_run = objectHolder;
        this.this$0 = focusNode;
    }

    public final void updateResult() {
        this.$this_run.value = ModifierLocals.readLocal(this.this$0, ModifierLocalKeys.focusStateKey());
    }

    @Override
    public Object invoke() {
        updateResult();
        return Unit.INSTANCE;
    }
}
