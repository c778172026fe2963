/*
 * Contract for loading a page of items by offset and limit through a coroutine continuation, plus
 * a helper that fills in default arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PromoRouter {
    Object load(int offset, int limit, Continuation contextualCallback);

    abstract class PageLoaderDefaults {
        /**
         * Bit 1 of mask replaces offset with 0 and bit 2 replaces limit with 20, so mask 3 turns
         * any arguments into load(0, 20, ...). A non-null marker throws
         * UnsupportedOperationException instead.
         */
        public static Object load(PromoRouter promoRouter, int offset, int limit, Continuation contextualCallback, int mask, Object marker) {
            if (marker == null) {
                if ((mask & 1) != 0) {
                    offset = 0;
                }
                if ((mask & 2) != 0) {
                    limit = 20;
                }
                return promoRouter.load(offset, limit, contextualCallback);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invoke");
        }
    }
}
