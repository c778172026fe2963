/*
 * Immutable bundle handed to chat-room logic: a state supplier, dispatch and publish callbacks, a
 * coroutine scope and the chat room store, all required non-null. It only stores and returns them,
 * so any ordering or threading rules come from the objects passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.ChatRoomStore;

public final class ChatRoomMviContext {
    /**
     * A zero-argument function rather than a state value, so readers invoke it when they need the
     * state instead of getting a value fixed at construction.
     */
    public final Function0 state;
    public final Function1 dispatch;
    public final Function1 publish;
    public final CoroutineScope scope;
    public final ChatRoomStore executor;

    public ChatRoomMviContext(
        Function0 state,
        Function1 dispatch,
        Function1 publish,
        CoroutineScope scope,
        ChatRoomStore executor
    ) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Intrinsics.checkNotNullParameter(publish, "publish");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.state = state;
        this.dispatch = dispatch;
        this.publish = publish;
        this.scope = scope;
        this.executor = executor;
    }

    public final Function1 getDispatch() {
        return this.dispatch;
    }

    public final ChatRoomStore getExecutor() {
        return this.executor;
    }

    public final Function1 getPublish() {
        return this.publish;
    }

    public final CoroutineScope getScope() {
        return this.scope;
    }

    public final Function0 getState() {
        return this.state;
    }
}
