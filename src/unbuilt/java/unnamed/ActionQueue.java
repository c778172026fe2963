package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dispatches every stored action in the order given to the constructor.
 */
public final class ActionQueue extends ActionProcessor {

    /**
     * The varargs array is kept as is, not copied.
     */
    public final BaseState4[] actions;

    public ActionQueue(BaseState4... actions) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.actions = actions;
    }

    @Override
    public void execute() {
        for (BaseState4 action : actions) {
            dispatch(action);
        }
    }

}
