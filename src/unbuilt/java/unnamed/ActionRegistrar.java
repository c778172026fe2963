/*
 * Registration contract taking a content type, a codec and a configuration block, plus a helper
 * that fills in the default block the way Kotlin default arguments do.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import io.ktor.http.ContentType;

public interface ActionRegistrar {
    void register(ContentType definition, ContentCodec serializer, Function1 modifyBlock);

    public static abstract class ActionRegistrarDefaults {
        /**
         * Bit 4 of i marks the third argument as omitted and swaps in the no-op EmptyScopeBlock;
         * for example, i = 4 registers with that block and i = 0 keeps function12. A non-null last
         * argument throws instead.
         */
        public static void register(ActionRegistrar actionRegistrar1, ContentType applicationHolderr1, ContentCodec contentCodecr1, Function1 function12, int i, Object object2) {
            if (object2 != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: register");
            }
            if ((i & 4) != 0) {
                function12 = unnamed.EmptyScopeBlock.INSTANCE;
            }
            actionRegistrar1.register(applicationHolderr1, contentCodecr1, function12);
        }
    }

}
