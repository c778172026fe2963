package unnamed;

/**
 * Every implementation reports the one shared InterceptorKey as its key.
 */
public interface ContextElement2 extends CoroutineContext2.Element {

    InterceptorKey KEY = InterceptorKey.INSTANCE;

    @Override
    default CoroutineContext2.Key getKey() {
        return KEY;
    }

    Object intercept(Function1 block, Continuation continuation);

    /**
     * Static forms of fold, get, minusKey and plus. Each passes its arguments unchanged to
     * CoroutineContext2.Element.DefaultImpls.
     */
    abstract class InterceptorDefaults {

        public static Object fold(ContextElement2 element, Object initial, Function2 operation) {
            return CoroutineContext2.Element.DefaultImpls.fold(element, initial, operation);
        }

        public static CoroutineContext2.Element get(ContextElement2 element, CoroutineContext2.Key key) {
            return CoroutineContext2.Element.DefaultImpls.get(element, key);
        }

        public static CoroutineContext2 minusKey(ContextElement2 element, CoroutineContext2.Key key) {
            return CoroutineContext2.Element.DefaultImpls.minusKey(element, key);
        }

        public static CoroutineContext2 plus(ContextElement2 element, CoroutineContext2 context) {
            return CoroutineContext2.Element.DefaultImpls.plus(element, context);
        }
    }

    /**
     * A singleton with no equals override, so keys match by identity with INSTANCE.
     */
    final class InterceptorKey implements CoroutineContext2.Key {

        public static final InterceptorKey INSTANCE = new InterceptorKey();
    }
}
