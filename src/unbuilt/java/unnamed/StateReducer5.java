/*
 * An MVIKotlin reducer for PasswordRecoveryTypeState. A Success result replaces the state's
 * context through withContext, and any other ReduceResult throws NoWhenBranchMatchedException. The
 * Object overload casts and forwards.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class StateReducer5 implements Reducer {
    public PasswordRecoveryTypeState reduce(PasswordRecoveryTypeState reduce, ReduceResult result) {
        Intrinsics.checkNotNullParameter(reduce, "<this>");
        Intrinsics.checkNotNullParameter(result, "result");
        if (!(result instanceof ReduceResult.Success)) {
            throw new NoWhenBranchMatchedException();
        }
        return reduce.withContext(((ReduceResult.Success) result).getContext());
    }

    @Override
    public Object reduce(Object state, Object result) {
        // A state or result of another type fails here with ClassCastException.
        return reduce((PasswordRecoveryTypeState) state, (ReduceResult) result);
    }
}
