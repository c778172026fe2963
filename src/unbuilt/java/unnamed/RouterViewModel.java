/*
 * MVIKotlin executor for one routing step: executeAction and executeIntent cast their argument and
 * pass it to handleAction or handleIntent. An email action is forwarded through dispatch as an
 * EmailEvent message carrying the email, and the default intent closes the navigator with a null
 * result.
 */
package unnamed;

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RouterViewModel extends CoroutineExecutor {
    public final AuthNavigator3 internalModuleRouter;

    public RouterViewModel(AuthNavigator3 internalModuleRouter) {
        super();
        Intrinsics.checkNotNullParameter(internalModuleRouter, "internalModuleRouter");
        this.internalModuleRouter = internalModuleRouter;
    }

    public void handleAction(AuthState3 action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof AuthState3.EmailState) {
             this.dispatch(new RouterEvent.EmailEvent(((AuthState3.EmailState)action).getEmail()));
             return;
        }
        // Any other action type throws NoWhenBranchMatchedException rather than being ignored.
        throw new NoWhenBranchMatchedException();
    }

    public void handleIntent(SealedBaseState intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent, SealedBaseState.DefaultState.INSTANCE)) {
            this.internalModuleRouter.close(null);
            return;
        }
        // Any intent other than DefaultState.INSTANCE throws NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void executeAction(Object state) {
        // The argument is treated as an AuthState3 whatever its parameter name says; other types
        // throw ClassCastException.
        this.handleAction((AuthState3) state);
    }

    @Override
    public void executeIntent(Object error) {
        // The argument is treated as a SealedBaseState despite its name; other types throw
        // ClassCastException.
        this.handleIntent((SealedBaseState) error);
    }
}
