/*
 * Wraps FeedViewModel.obtainIntent as a one-argument Kotlin function that RoomContent can call
 * with a RoomIntent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomIntent;

public final class RoomIntentAdapter extends FunctionReference implements Function1 {
    public RoomIntentAdapter(Object receiver) {
        // The arity, owner class, name and JVM signature describe the bound method to Kotlin
        // reflection and to equality checks between references.
        super(1, receiver, FeedViewModel.class, "obtainIntent",
                "obtainIntent(Lua/midanor/b2c/feature/chat/room/presentation/mvi/RoomIntent;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        invokeIntent((RoomIntent) o);
        return Unit.INSTANCE;
    }

    public final void invokeIntent(RoomIntent p0) {
        // Rejects a null intent before forwarding it to the bound view model.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((FeedViewModel) receiver).obtainIntent(p0);
    }
}
