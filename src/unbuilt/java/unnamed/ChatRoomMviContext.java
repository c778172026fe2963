package unnamed;

import ua.midanor.b2c.feature.chat.room.presentation.mvi.ChatRoomStore;

/**
 * Bundles what the chat room MVI executor needs: current state, dispatch and publish callbacks,
 * coroutine scope and the executor itself; all are required.
 */
public final class ChatRoomMviContext {
    public final ResultSupplier state;
    public final Transformer5 dispatch;
    public final Transformer5 publish;
    public final CoroutineContextHolder scope;
    public final ChatRoomStore executor;

    public ChatRoomMviContext(
        ResultSupplier state,
        Transformer5 dispatch,
        Transformer5 publish,
        CoroutineContextHolder scope,
        ChatRoomStore executor
    ) {
        Jh2.k(state, "state");
        Jh2.k(dispatch, "dispatch");
        Jh2.k(publish, "publish");
        Jh2.k(scope, "scope");
        Jh2.k(executor, "executor");
        this.state = state;
        this.dispatch = dispatch;
        this.publish = publish;
        this.scope = scope;
        this.executor = executor;
    }

    public final Transformer5 getDispatch() {
        return this.dispatch;
    }

    public final ChatRoomStore getExecutor() {
        return this.executor;
    }

    public final Transformer5 getPublish() {
        return this.publish;
    }

    public final CoroutineContextHolder getScope() {
        return this.scope;
    }

    public final ResultSupplier getState() {
        return this.state;
    }
}
