/*
 * One entry point for state-creation helpers. Each method passes its arguments unchanged to one of
 * FlowStates, ComputedStates, MutableStates, StatePolicies or KeyedStates and returns the result.
 * The class holds no state and does no work of its own. How the Composer and the changed and
 * defaultBits integers are used is decided by the delegate.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class StateFactoryKt {
    /**
     * Flow-backed states go to FlowStates. The Composer and bit arguments pass through exactly as
     * received, so callers must supply the values the delegate expects.
     */
    public static final State createStateWithValue(Flow flow, Object value, CoroutineContext context, Composer composer, int changed, int defaultBits) {
        return FlowStates.createStateWithValue(flow, value, context, composer, changed, defaultBits);
    }

    public static final State createStateFromSource(StateFlow source, CoroutineContext context, Composer composer, int changed, int defaultBits) {
        return FlowStates.createStateFromSource(source, context, composer, changed, defaultBits);
    }

    public static final MutableRequestList createEmptyHolder() {
        return ComputedStates.createEmptyHolder();
    }

    /**
     * Producer-based states and the empty holder come from ComputedStates. The supplier is handed
     * over as is and is not invoked here.
     */
    public static final State createStateFromProducer(Function0 supplier) {
        return ComputedStates.createStateFromProducer(supplier);
    }

    public static final State createStateWithPolicy(Matcher policy, Function0 supplier) {
        return ComputedStates.createStateWithPolicy(policy, supplier);
    }

    public static final MutableStateList createDefaultHolder() {
        return MutableStates.createDefaultHolder();
    }

    /**
     * The varargs arrive as an array and are forwarded as that same array, so a call with no
     * arguments passes a zero-length array.
     */
    public static final MutableStateList createStateFromValues(Object... initialValues) {
        return MutableStates.createStateFromValues(initialValues);
    }

    public static final MutableState createStateWithScope(Object value, Matcher policy) {
        return MutableStates.createStateWithScope(value, policy);
    }

    /**
     * bits and marker are passed to MutableStates untouched, along with value and policy.
     */
    public static MutableState createStateWithScopeAndKey(Object value, Matcher policy, int bits, Object marker) {
        return MutableStates.createStateWithScopeAndKey(value, policy, bits, marker);
    }

    /**
     * StatePolicies creates every equality policy. The three policy factories here differ only in
     * which StatePolicies method they call.
     */
    public static final Matcher createDefaultPolicy() {
        return StatePolicies.createDefaultPolicy();
    }

    /**
     * Keyed derived states go to KeyedStates, taking one input, three inputs or an input plus an
     * array, along with the operation.
     */
    public static final State createDerivedState(Object value, Function2 operation, Composer composer, int changed) {
        return KeyedStates.createDerivedState(value, operation, composer, changed);
    }

    public static final State createDerivedStateWithThreeInputs(Object first, Object second, Object third, Function2 operation, Composer composer, int changed) {
        return KeyedStates.createDerivedStateWithThreeInputs(first, second, third, operation, composer, changed);
    }

    public static final State createDerivedStateWithArray(Object value, Object[] values, Function2 operation, Composer composer, int changed) {
        return KeyedStates.createDerivedStateWithArray(value, values, operation, composer, changed);
    }

    public static final Matcher createNeverEqualPolicy() {
        return StatePolicies.createNeverEqualPolicy();
    }

    public static final State createStateWithKey(Object key, Composer composer, int changed) {
        return MutableStates.createStateWithKey(key, composer, changed);
    }

    public static final Flow createProducerHolder(Function0 supplier) {
        return FlowStates.createProducerHolder(supplier);
    }

    public static final Matcher createStructuralEqualPolicy() {
        return StatePolicies.createStructuralEqualPolicy();
    }
}
