/*
 * Runs a one-way store. Intents from dispatch and actions from the middleware pass through event
 * subjects to the executor; the executor's messages are folded into the state subject by the
 * reducer, and its labels are published to the labels subject. start must run once on the main
 * thread to wire these paths, and until it does, no handler here is subscribed to intents. release
 * tears the parts down, and every handler checks isDestroyed, which reads the state subject's
 * active flag, so late events are dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultStateStore implements StateStore {
    /**
     * Guards start so the subscriptions and the executor listener are attached at most once.
     */
    public boolean started;
    public final EventSubject actions;
    public final StoreExecutor executor;
    public final EventSubject intents;
    public final EventSubject labels;
    public final Middleware middleware;
    public final Reducer reducer;
    public final StateSubject state;

    public DefaultStateStore(Object initialState, Middleware middleware, StoreExecutor executor, Reducer reducer) {
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(reducer, "reducer");
        this.middleware = middleware;
        this.executor = executor;
        this.reducer = reducer;
        this.intents = EventSubjects.create();
        this.actions = EventSubjects.create();
        // The state subject also acts as the lifecycle flag, because isDestroyed is derived from
        // its isActive.
        this.state = DefaultCallbacks.wrap(initialState);
        this.labels = EventSubjects.create();
    }

    /**
     * Static accessors that let the executor listener in start read the store's private parts.
     */
    public static final EventSubject access$getLabels$p(DefaultStateStore store) {
        return store.labels;
    }

    public static final Reducer access$getReducer$p(DefaultStateStore store) {
        return store.reducer;
    }

    public static final StateSubject access$getStateFlow$p(DefaultStateStore store) {
        return store.state;
    }

    public static final void forwardAction(DefaultStateStore store, Object obj) {
        store.onAction(obj);
    }

    public static final void forwardIntent(DefaultStateStore store, Object obj) {
        store.onIntent(obj);
    }

    /**
     * Callback that start hands to the middleware. After asserting the main thread, it pushes each
     * middleware action into the actions subject, so the action reaches onAction the same way
     * intents reach onIntent.
     */
    public static final Unit dispatchAction(DefaultStateStore this$0, Object action) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(action, "action");
        MainThreadAssert.assertMainThread();
        this$0.actions.accept(action);
        return Unit.INSTANCE;
    }

    @Override
    public void dispatch(Object intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        MainThreadAssert.assertMainThread();
        this.intents.accept(intent);
    }

    @Override
    public Dismissible observe(StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.state.subscribe(observer);
    }

    @Override
    public Dismissible observeOnce(StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.labels.subscribe(observer);
    }

    @Override
    public void release() {
        MainThreadAssert.assertMainThread();
        if (isDestroyed()) {
            return;
        }
        Middleware currentMiddleware = this.middleware;
        if (currentMiddleware != null) {
            currentMiddleware.release();
        }
        this.executor.release();
        this.intents.clear();
        this.state.clear();
        this.labels.clear();
    }

    @Override
    public Object getState() {
        return this.state.getValue();
    }

    public void start() {
        MainThreadAssert.assertMainThread();
        if (this.started) {
            return;
        }
        this.started = true;
        // Both subscriptions come before the executor listener is attached and before the
        // middleware is initialised and started, so any intent or action emitted during those
        // steps already has a handler.
        this.intents.subscribe(CallbackFactory.createCallbackDefault$default(null, new IntentHandlerRef(this), 1, null));
        this.actions.subscribe(CallbackFactory.createCallbackDefault$default(null, new ActionHandlerRef(this), 1, null));
        // The listener is the executor's only way back into the store: messages update state,
        // getState reads it, and labels are published.
        this.executor.attachListener(new StoreExecutor.Listener() {
            @Override
            public void onMessage(Object message) {
                Intrinsics.checkNotNullParameter(message, "message");
                MainThreadAssert.assertMainThread();
                DefaultStateStore store = DefaultStateStore.this;
                // Messages that arrive after the store is destroyed are dropped instead of being
                // reduced into a cleared state.
                if (store.isDestroyed()) {
                    return;
                }
                MutableValue state = DefaultStateStore.access$getStateFlow$p(store);
                Object value = DefaultStateStore.access$getStateFlow$p(store).getValue();
                Reducer reducer = DefaultStateStore.access$getReducer$p(store);
                // The new state is reducer.reduce(current, message); for example, with current
                // value S0 and message M the state subject is set to reduce(S0, M).
                state.setValue(reducer.reduce(value, message));
            }

            @Override
            public Object getState() {
                return DefaultStateStore.access$getStateFlow$p(DefaultStateStore.this).getValue();
            }

            @Override
            public void onLabel(Object label) {
                Intrinsics.checkNotNullParameter(label, "label");
                MainThreadAssert.assertMainThread();
                DefaultStateStore.access$getLabels$p(DefaultStateStore.this).accept(label);
            }
        });
        Middleware currentMiddleware = this.middleware;
        if (currentMiddleware != null) {
            DefaultStateStore store = this;
            // init receives a callback into dispatchAction, so actions from the middleware enter
            // through the actions subject rather than calling the executor directly.
            currentMiddleware.init(action -> dispatchAction(store, action));
        }
        // start follows init, so the middleware already holds its callback when it begins.
        Middleware startedMiddleware = this.middleware;
        if (startedMiddleware != null) {
            startedMiddleware.start();
        }
    }

    public boolean isDestroyed() {
        return !this.state.isActive();
    }

    public final void onAction(Object obj) {
        // Actions and intents, reached through the handler refs subscribed in start, are ignored
        // once destroyed and otherwise go straight to the executor.
        if (isDestroyed()) {
            return;
        }
        this.executor.executeAction(obj);
    }

    public final void onIntent(Object obj) {
        if (isDestroyed()) {
            return;
        }
        this.executor.executeIntent(obj);
    }
}
