package unnamed;

/**
 * A coroutine context element that carries a display density. Every implementation shares the
 * single KEY, so a context holds at most one of them.
 */
public interface DensityElement extends CoroutineContext2.Element {

    Key KEY = Key.INSTANCE;

    /**
     * The DefaultImpls helpers only forward to the generic element behaviour, and add no
     * density-specific logic.
     */
    abstract class DefaultImpls {
        public static Object fold(DensityElement densityElement, Object obj, BinaryOperation binaryOperation) {
            return CoroutineContext2.Element.DefaultImpls.fold(densityElement, obj, binaryOperation);
        }

        public static CoroutineContext2.Element get(DensityElement densityElement, CoroutineContext2.Key key) {
            return CoroutineContext2.Element.DefaultImpls.get(densityElement, key);
        }

        public static CoroutineContext2 minusKey(DensityElement densityElement, CoroutineContext2.Key key) {
            return CoroutineContext2.Element.DefaultImpls.minusKey(densityElement, key);
        }

        public static CoroutineContext2 plus(DensityElement densityElement, CoroutineContext2 context) {
            return CoroutineContext2.Element.DefaultImpls.plus(densityElement, context);
        }
    }

    final class Key implements CoroutineContext2.Key {
        public static final Key INSTANCE = new Key();
    }

    float getDensity();

    /**
     * Returns the shared key, so a lookup by DensityElement.KEY finds any implementation.
     */
    @Override
    default CoroutineContext2.Key getKey() {
        return KEY;
    }
}
