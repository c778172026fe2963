/*
 * Wraps the profile review view model's accept method as a one-argument Kotlin function reference,
 * so a composable can pass intents as a plain callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class IntentDispatcher extends FunctionReference implements Function1 {
    public IntentDispatcher(Object receiver) {
        super(1, receiver, ProfileReviewViewModel.class, "accept", "accept(Lua/midanor/b2c/feature/profile/review/mvi/intent/ProfileReviewIntent;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object intent) {
        // Arguments that are not a ProfileReviewIntent fail this cast, and the result is always
        // Unit.
        dispatch((ProfileReviewIntent) intent);
        return Unit.INSTANCE;
    }

    public final void dispatch(ProfileReviewIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "p0");
        ((ProfileReviewViewModel) this.receiver).accept(intent);
    }
}
