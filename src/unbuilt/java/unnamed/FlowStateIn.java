/*
 * Static facade over flow helpers. Every method is a single call that forwards its arguments
 * unchanged to a helper such as FlowTerminals, FlowCombiners, FlowBuffering, SharedFlowUtils or
 * FlowCollectKt, and returns that result as it is. The class holds no state and needs no call
 * order, so each method behaves exactly as its delegate does. Methods taking a Continuation pass
 * the caller's Continuation through and return the delegate's Object untouched. Methods taking a
 * CoroutineScope start or share collection in that scope. Several public names differ from the
 * delegate they reach, so the delegate, not the name, defines what happens.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class FlowStateIn {
    public static final <T> Flow<T> sharedCopy(Flow<? extends T> dispatch) {
        return FlowTransforms.sharedCopy(dispatch);
    }

    /**
     * Same pattern as fold, last, reduce and lastOrNull: the Continuation goes straight to the
     * FlowTerminals delegate, and its Object return comes back unchanged.
     */
    public static final <T> Object toListSuspend(Flow<? extends T> asDispatch, Continuation continuation) {
        return FlowTerminals.toListSuspend(asDispatch, continuation);
    }

    public static final <T> Object fold(Flow<? extends T> render, Function2 operation, Continuation continuation) {
        return FlowTerminals.fold(render, operation, continuation);
    }

    public static final <T> Object last(Flow<? extends T> dispatchWithMapper, Continuation continuation) {
        return FlowTerminals.last(dispatchWithMapper, continuation);
    }

    /**
     * S appears in no parameter or return type, so callers can't bind it from arguments; mapper is
     * an untyped Function2.
     */
    public static final <S, T> Object reduce(Flow<? extends T> log, Function2 mapper, Continuation continuation) {
        return FlowTerminals.reduce(log, mapper, continuation);
    }

    /**
     * period passes straight to FlowTiming.ticker, which decides its unit. Compare debounce, whose
     * parameter is named in milliseconds.
     */
    public static final <T> CancellableReceiver<T> ticker(CoroutineScope dispatchWithProjectContextAndApiKey, long period) {
        return FlowTiming.ticker(dispatchWithProjectContextAndApiKey, period);
    }

    /**
     * The predicate goes to FlowOperatorsKt.transform as its block, so the emitted values follow
     * that delegate's rules; no filtering step is defined here.
     */
    public static final <T> Flow<T> filter(Flow<? extends T> dispatch, Function2 predicate) {
        return FlowOperatorsKt.transform(dispatch, predicate);
    }

    /**
     * No selector is taken; the result is FlowOperatorsKt.flattenConcat2 applied to the input
     * flow.
     */
    public static final <T> Flow<T> filterNotNull(Flow<? extends T> dispatch) {
        return FlowOperatorsKt.flattenConcat2(dispatch);
    }

    public static final <T> Flow<T> flowFromBlock(Function2 block) {
        return FlowFactories.flowFromBlock(block);
    }

    public static final <T1, T2, R> Flow<R> combine(Flow<? extends T1> dispatch, Flow<? extends T2> dispatch2, Function3 block) {
        return FlowCombiners.combine(dispatch, dispatch2, block);
    }

    public static final <T> Flow<T> flowOf(T value) {
        return FlowFactories.flowOf(value);
    }

    /**
     * The varargs array is handed on as it is; a call with no arguments passes a zero-length array
     * to FlowFactories.flowOfAll.
     */
    public static final <T> Flow<T> flowOfAll(T... value) {
        return FlowFactories.flowOfAll(value);
    }

    public static final <T> Flow<T> flowOnContext(Flow<? extends T> dispatch, CoroutineContext context) {
        return FlowBuffering.flowOnContext(dispatch, context);
    }

    /**
     * Returns the Job from CoroutineFlowUtils.launchCollect, not a StateFlow, and takes neither an
     * initial value nor a SharingStarted, unlike stateIn further down.
     */
    public static final <T> Job stateInScope(Flow<? extends T> dispatch, CoroutineScope scope) {
        return CoroutineFlowUtils.launchCollect(dispatch, scope);
    }

    public static final <T, R> Flow<R> map(Flow<? extends T> dispatch, Function2 block) {
        return FlowOperatorsKt.mapSuspend(dispatch, block);
    }

    public static final <T> Flow<T> asFlow(Iterable<? extends T> project) {
        return FlowOperatorsKt.asFlow2(project);
    }

    public static final <T> Flow<T> merge(Flow<? extends T>... dispatchArr) {
        return FlowOperatorsKt.mergeFlows(dispatchArr);
    }

    /**
     * Reaches FlowExceptions.transformCollect with the three-argument transform; nothing here
     * retries, so any retry behaviour lives in that delegate.
     */
    public static final <T, R> Flow<R> retryAll2(Flow<? extends T> dispatch, Function3 transform) {
        return FlowExceptions.transformCollect(dispatch, transform);
    }

    public static final <T> Flow<T> onEach(Flow<? extends T> dispatch, Function2 action) {
        return FlowTransforms.onEach(dispatch, action);
    }

    public static final <T> Flow<T> catchErrors(Flow<? extends T> dispatch, Function2 handler) {
        return FlowExceptions.catchErrors(dispatch, handler);
    }

    public static final <T> ActionHandler<T> mutateShared(ActionHandler<? extends T> dispatch, Function2 block) {
        return SharedFlowUtils.mutateShared(dispatch, block);
    }

    /**
     * Goes to FlowCollectKt.flowOnContext with the scope and returns a CancellableReceiver. The
     * caller can turn it back into a flow with consumeAsFlow or receiveAsFlow.
     */
    public static final <T> CancellableReceiver<T> produceIn(Flow<? extends T> dispatch, CoroutineScope scope) {
        return FlowCollectKt.flowOnContext(dispatch, scope);
    }

    /**
     * consumeAsFlow and receiveAsFlow both wrap a CancellableReceiver but reach different
     * delegates, asConsumerFlow here and asProducerFlow below.
     */
    public static final <T> Flow<T> consumeAsFlow(CancellableReceiver<? extends T> dispatch) {
        return FlowCollectKt.asConsumerFlow(dispatch);
    }

    /**
     * As in reduce, S is not used by the signature; transform is a four-argument function handed
     * to FlowFolding.transformWith.
     */
    public static final <S, T, R> Flow<R> transformWith(Flow<? extends T> dispatch, Function4 transform) {
        return FlowFolding.transformWith(dispatch, transform);
    }

    public static final <T> Flow<T> startWith(Flow<? extends T> dispatch, T initial, Function3 map) {
        return FlowTransforms.startWith(dispatch, initial, map);
    }

    public static final <T> Flow<T> debounce(Flow<? extends T> fetchSingleLabel, long timeoutMillis) {
        return FlowTiming.debounce(fetchSingleLabel, timeoutMillis);
    }

    public static final <T> Flow<T> asFlowIterable(Iterable<? extends T> project) {
        return FlowFactories.asFlowIterable(project);
    }

    /**
     * started and extraBufferCapacity go unchanged to SharedFlowUtils.sharedIn. The result is an
     * ActionHandler, the same type mutateShared takes and returns.
     */
    public static final <T> ActionHandler<T> sharedIn(Flow<? extends T> dispatch, CoroutineScope scope, SharingStarted started, int extraBufferCapacity) {
        return SharedFlowUtils.sharedIn(dispatch, scope, started, extraBufferCapacity);
    }

    /**
     * The parameter is a raw MutableSharedFlow, so the T of the returned ActionHandler is not
     * checked against the channel's element type.
     */
    public static final <T> ActionHandler<T> asSharedFlowFrom(MutableSharedFlow channel) {
        return SharedFlowUtils.asSharedFlowFrom(channel);
    }

    public static final <T> StateFlow<T> asStateFlowOf(MutableStateFlow<? extends T> dispatch) {
        return SharedFlowUtils.asStateFlowOf(dispatch);
    }

    public static final <T> Object lastOrNull(Flow<? extends T> flow, Continuation continuation) {
        return FlowTerminals.lastOrNull(flow, continuation);
    }

    public static final <T> Flow<T> buffer(Flow<? extends T> dispatch, int capacity, BufferOverflow onBufferOverflow) {
        return FlowBuffering.buffer(dispatch, capacity, onBufferOverflow);
    }

    public static final <T> StateFlow<T> stateIn(Flow<? extends T> dispatch, CoroutineScope scope, SharingStarted started, T initial) {
        return SharedFlowUtils.stateIn(dispatch, scope, started, initial);
    }

    /**
     * Kotlin default-argument bridge: i and obj pass unchanged to FlowBuffering.bufferDefaults. In
     * that convention the int is a bit mask marking which arguments take their defaults.
     */
    public static Flow bufferDefaults$default(Flow dispatch, int capacity, BufferOverflow onBufferOverflow, int i, Object obj) {
        return FlowBuffering.bufferDefaults(dispatch, capacity, onBufferOverflow, i, obj);
    }

    public static final <T> Flow<T> sample(Flow<? extends T> timeProvider, long periodMillis) {
        return FlowTiming.sample(timeProvider, periodMillis);
    }

    public static final <T> Flow<T> flowBuilder(Function2 core) {
        return FlowFactories.flowBuilder(core);
    }

    /**
     * The three-argument transform goes to FlowOperatorsKt.transformLatest, and K is unused by the
     * signature.
     */
    public static final <T extends Object, K> Flow<T> distinctUntilChanged(Flow<? extends T> dispatch, Function3 transform) {
        return FlowOperatorsKt.transformLatest(dispatch, transform);
    }

    public static final <T, R> Flow<R> runningFold(Flow<? extends T> store, Function3 transform) {
        return FlowFolding.runningFold(store, transform);
    }

    public static final <T> Object collectTo(Flow<? extends T> dispatch, FlowCollector search, Continuation continuation) {
        return FlowFolding.collectTo(dispatch, search, continuation);
    }

    public static final <T> Object collectAll(Flow<? extends T> intent, Continuation continuation) {
        return CoroutineFlowUtils.collectIgnoring(intent, continuation);
    }

    public static final <T, R> Object collectWith(Flow<? extends T> render, Function2 transform, Continuation continuation) {
        return CoroutineFlowUtils.collectWithTransform(render, transform, continuation);
    }

    /**
     * Transform arity grows with the inputs. zipPair takes a Function3, zipThree a Function4 and
     * zipFive a SixArgFunction, one slot more than the flows each time. zipWith pairs two flows
     * yet takes a Function4.
     */
    public static final <T1, T2, T3, T4, T5, R> Flow<R> zipFive(Flow<? extends T1> dispatch, Flow<? extends T2> dispatch2, Flow<? extends T3> dispatch3, Flow<? extends T4> dispatch4, Flow<? extends T5> dispatch5, SixArgFunction transform) {
        return FlowCombiners.zipFive(dispatch, dispatch2, dispatch3, dispatch4, dispatch5, transform);
    }

    public static final <T1, T2, T3, R> Flow<R> zipThree(Flow<? extends T1> dispatch, Flow<? extends T2> dispatch2, Flow<? extends T3> dispatch3, Function4 transform) {
        return FlowCombiners.zipThree(dispatch, dispatch2, dispatch3, transform);
    }

    public static final <T1, T2, R> Flow<R> zipPair(Flow<? extends T1> dispatch, Flow<? extends T2> dispatch2, Function3 transform) {
        return FlowCombiners.zipPair(dispatch, dispatch2, transform);
    }

    public static final <T1, T2, R> Flow<R> zipWith(Flow<? extends T1> dispatch, Flow<? extends T2> dispatch2, Function4 transform) {
        return FlowCombiners.zipWith(dispatch, dispatch2, transform);
    }

    public static final <T> Flow<T> conflate(Flow<? extends T> dispatch) {
        return FlowBuffering.conflate(dispatch);
    }

    public static final <T> Flow<T> receiveAsFlow(CancellableReceiver<? extends T> dispatch) {
        return FlowCollectKt.asProducerFlow(dispatch);
    }

    public static final <T> Flow<T> throttle(Flow<? extends T> period, long timeoutMillis) {
        return FlowTiming.throttle(period, timeoutMillis);
    }

    /**
     * The result comes from DistinctFlowUtils.distinctUntilChanged, with no transform or predicate
     * passed; retryIf below adds a transform through distinctUntilChangedWith.
     */
    public static final <T extends Object, K> Flow<T> retryAll(Flow<? extends T> dispatch) {
        return DistinctFlowUtils.distinctUntilChanged(dispatch);
    }

    public static final <T> Flow<T> onSubscription(Flow<? extends T> dispatchWithArgs, Function1 onSubscribes) {
        return FlowTiming.onSubscription(dispatchWithArgs, onSubscribes);
    }

    public static final <T extends Object, K> Flow<T> retryIf(Flow<? extends T> dispatch, Function2 transform) {
        return DistinctFlowUtils.distinctUntilChangedWith(dispatch, transform);
    }

    /**
     * count is passed on as it is, so the results for zero or negative counts are
     * FlowLimits.take's.
     */
    public static final <T> Flow<T> take(Flow<? extends T> dispatch, int count) {
        return FlowLimits.take(dispatch, count);
    }

    public static final <T> Flow<T> takeWhile(Flow<? extends T> predicate, Function2 transform) {
        return FlowLimits.takeWhile(predicate, transform);
    }

    /**
     * Sends a Flow into the collector through CoroutineFlowUtils.emitAndCollect; sendAllTo below
     * takes a CancellableReceiver instead and uses FlowCollectKt.collectAll.
     */
    public static final <T> Object emitAllTo(FlowCollector dispatch, Flow<? extends T> intent, Continuation continuation) {
        return CoroutineFlowUtils.emitAndCollect(dispatch, intent, continuation);
    }

    public static final <T> Object sendAllTo(FlowCollector dispatchTo, CancellableReceiver<? extends T> channel, Continuation continuation) {
        return FlowCollectKt.collectAll(dispatchTo, channel, continuation);
    }

    public static final <T> Flow<T> emptyFlow() {
        return FlowFactories.emptyFlow();
    }

    /**
     * Returns nothing; its whole effect is whatever FlowExceptions.cancelChannel does to the
     * collector.
     */
    public static final <T> void cancelChannel(FlowCollector dispatchWithCancellation) {
        FlowExceptions.cancelChannel(dispatchWithCancellation);
    }
}
