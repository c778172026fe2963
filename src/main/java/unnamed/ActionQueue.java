/*
 * Seeds a store at startup: the actions given to the constructor are kept as passed and each is
 * dispatched once, in array order, when bootstrap runs.
 */
package unnamed;

import ua.midanor.b2c.core.mvi.CoroutineBootstrapper;
import kotlin.jvm.internal.Intrinsics;

public final class ActionQueue extends CoroutineBootstrapper {

    public final BaseState4[] actions;

    public ActionQueue(BaseState4... actions) {
        super();
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.actions = actions;
    }

    @Override
    public void bootstrap() {
        for (BaseState4 action : actions) {
            dispatch(action);
        }
    }

}
