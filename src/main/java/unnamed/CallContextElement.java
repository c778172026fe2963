/*
 * Lets a coroutine context carry another CoroutineContext as one of its elements, which
 * getCallContext returns unchanged. Every instance reports the same shared KEY, so a combined
 * context holds at most one such element. Lookup, folding, removal and combination all use the
 * standard Element behaviour, which matches elements through getKey().
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CallContextElement implements CoroutineContext.Element {

    /**
     * A single key shared by all instances, so adding a second element replaces the first and
     * get(KEY) finds at most one.
     */
    public static final Key KEY = new Key(null);

    /**
     * The wrapped context, stored as given and checked non-null in the constructor.
     */
    public final CoroutineContext callContext;

    public CallContextElement( CoroutineContext callContext) {
        Intrinsics.checkNotNullParameter(callContext, "callContext");
        this.callContext = callContext;
    }

    public final CoroutineContext getCallContext() {
        return this.callContext;
    }
    /**
     * fold, minusKey, get and plus all use the default Element implementations, which rely only on
     * getKey() returning KEY.
     */
    @Override
    public Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }
    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext.Key getKey() {
        return KEY;
    }
    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }
    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    public static final class Key implements CoroutineContext.Key  {

        public Key() {
        }

        /**
         * The marker argument is ignored; this constructor only forwards to the no-argument one.
         */
        public Key(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

    }
}
