/*
 * Collects constraint-linking work for later. linkTo leaves layout state untouched and appends a
 * task to the tasks list; each task runs once it is handed a ConstraintState. A task turns this
 * object's index and the anchor's index into chain indices for the current layout direction, and
 * picks a linking function from the two-dimensional getHorizontalChains table. It applies that
 * function to the object returned by the subclass's getStateConstraints, then sets the margin and
 * gone margin on the result.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ConstraintTasks implements LinkTo {
    /**
     * Shared with whoever passes it in; linkTo calls add on it, so the list must accept additions.
     */
    public final List tasks;

    public final int index;

    public ConstraintTasks(List tasks, int index) {
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        this.tasks = tasks;
        this.index = index;
    }

    /**
     * Static accessor through which the nested task reads index.
     */
    public static final int getIndex(ConstraintTasks constraintTasks) {
        return constraintTasks.index;
    }

    @Override
    public final void linkTo(final ConstraintLayoutBaseScope.VerticalAnchor anchor, final float margin, final float goneMargin) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        // Deferred until the constraint state is available
        final class LinkTask extends Lambda implements Function1 {
            public LinkTask() {
                super(1);
            }

            public final void invoke(ConstraintState state) {
                Intrinsics.checkNotNullParameter(state, "state");
                LayoutDirection layoutDirection = state.getLayoutDirection();
                ConstraintAnchorHelper constraintAnchorHelper = ConstraintAnchorHelper.INSTANCE;
                // layoutDirection is passed to both index lookups, so the same linkTo call can
                // select different table entries depending on the direction held by the state.
                int fromIndex = constraintAnchorHelper.resolveChainIndex(ConstraintTasks.getIndex(ConstraintTasks.this), layoutDirection);
                int toIndex = constraintAnchorHelper.resolveChainIndex(anchor.getIndex(), layoutDirection);
                // getStateConstraints is called when the task runs, once per state. The chosen
                // function receives its result with the anchor id and direction, and the two
                // floats are boxed as Dp before being handed to J and L.
                androidx.constraintlayout.core.state.a stateConstraints = ConstraintTasks.this.getStateConstraints(state);
                ((androidx.constraintlayout.core.state.a) constraintAnchorHelper.getHorizontalChains()[fromIndex][toIndex].invoke(stateConstraints, anchor.getId(), state.getLayoutDirection())).J(ua.midanor.b2c.core.compose.ComposeJvm.Dp_box_impl(margin))
                        .L(ua.midanor.b2c.core.compose.ComposeJvm.Dp_box_impl(goneMargin));
            }

            @Override
            public Object invoke(Object obj) {
                invoke((ConstraintState) obj);
                return Unit.INSTANCE;
            }
        }
        this.tasks.add(new LinkTask());
    }

    public abstract androidx.constraintlayout.core.state.a getStateConstraints(ConstraintState constraintState);
}
