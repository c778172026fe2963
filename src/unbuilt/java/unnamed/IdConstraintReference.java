/*
 * Refers to a constraint-layout element by an arbitrary non-null id and gets its constraint object
 * by looking that id up in the given ConstraintState.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IdConstraintReference extends BaseAnchorable {

    public final Object id;

    public IdConstraintReference(Object id, int screen, List tasks) {
        super(tasks, screen);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        this.id = id;
    }

    @Override
    public androidx.constraintlayout.core.state.a getConstraints(ConstraintState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // A null lookup result fails the expression check below instead of being returned.
        androidx.constraintlayout.core.state.a reference = state.constraints(this.id);
        Intrinsics.checkNotNullExpressionValue(reference, "state.constraints(id)");
        return reference;
    }
}
