/*
 * Forwards each ProfileReviewIntent to the bound view model's accept method. ScreenContent
 * remembers one instance per view model and passes it to the screen as the intent callback.
 */
package ua.midanor.b2c.feature.profile.review.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProfileReviewIntent;
import unnamed.ProfileReviewViewModel;
import kotlin.Unit;

public final class IntentAcceptor extends FunctionReferenceImpl implements Function1 {
    public IntentAcceptor(Object receiver) {
        super(1, receiver, ProfileReviewViewModel.class, "accept", "accept(Lua/midanor/b2c/feature/profile/review/mvi/intent/ProfileReviewIntent;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        // An argument that is not a ProfileReviewIntent fails here with ClassCastException, before
        // the view model sees it.
        acceptIntent((ProfileReviewIntent) p0);
        return Unit.INSTANCE;
    }

    public final void acceptIntent(ProfileReviewIntent p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((ProfileReviewViewModel) this.receiver).accept(p0);
    }
}
