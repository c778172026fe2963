/*
 * Coroutine context element that carries a float density. It is stored under one shared Key, so
 * code can fetch it with context.get(DensityElement.KEY). DefaultImpls forwards fold, get,
 * minusKey and plus to the standard CoroutineContext.Element behaviour for Java implementers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface DensityElement extends CoroutineContext.Element {

    /**
     * Every implementer reports this same key, so adding a second density element to a context
     * replaces the first.
     */
    Key KEY = Key.INSTANCE;

    abstract class DefaultImpls {
        public static Object fold(DensityElement densityElement, Object initial, Function2 binaryOperation) {
            return CoroutineContext.Element.DefaultImpls.fold(densityElement, initial, binaryOperation);
        }

        public static CoroutineContext.Element get(DensityElement densityElement, CoroutineContext.Key key) {
            return CoroutineContext.Element.DefaultImpls.get(densityElement, key);
        }

        public static CoroutineContext minusKey(DensityElement densityElement, CoroutineContext.Key key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(densityElement, key);
        }

        public static CoroutineContext plus(DensityElement densityElement, CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(densityElement, context);
        }
    }

    final class Key implements CoroutineContext.Key {
        public static final Key INSTANCE = new Key();
    }

    float getDensity();

    @Override
    default CoroutineContext.Key getKey() {
        return KEY;
    }
}
