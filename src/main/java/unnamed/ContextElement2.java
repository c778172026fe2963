/*
 * A coroutine context element that every implementation files under one shared key, so a
 * CoroutineContext holds at most one such element and adding another replaces it. Implementers
 * supply intercept, and the nested defaults class gives Java static access to the element's
 * standard context operations.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ContextElement2 extends CoroutineContext.Element {

    /**
     * Points at the single InterceptorKey instance. Context lookups match keys against this
     * object, so a separately created key would not find the element.
     */
    InterceptorKey KEY = InterceptorKey.INSTANCE;

    @Override
    default CoroutineContext.Key getKey() {
        return KEY;
    }

    Object intercept(Function1 block, Continuation continuation);

    /**
     * Static forms of fold, get, minusKey and plus. Each passes its arguments unchanged to
     * CoroutineContext.Element.DefaultImpls.
     */
    abstract class InterceptorDefaults {

        public static Object fold(ContextElement2 element, Object initial, Function2 operation) {
            return CoroutineContext.Element.DefaultImpls.fold(element, initial, operation);
        }

        public static CoroutineContext.Element get(ContextElement2 element, CoroutineContext.Key key) {
            return CoroutineContext.Element.DefaultImpls.get(element, key);
        }

        public static CoroutineContext minusKey(ContextElement2 element, CoroutineContext.Key key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
        }

        public static CoroutineContext plus(ContextElement2 element, CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(element, context);
        }
    }

    final class InterceptorKey implements CoroutineContext.Key {

        public static final InterceptorKey INSTANCE = new InterceptorKey();
    }
}
