/*
 * Declares a closeable dispatcher that registers and removes listeners by arrays of string keys,
 * exposes a callback, and starts operations that each return a dx4. A static bridge fills in the
 * default for execute's optional mapper.
 */
package unnamed;

import java.io.Closeable;
import kotlin.jvm.functions.Function1;

public interface Dispatcher extends Closeable {

    abstract class DefaultsBridge {
        /**
         * Bit 8 of i2 marks the mapper as defaulted, so i2 = 8 replaces any passed mapper with
         * null. A non-null obj throws before anything is dispatched.
         */
        public static dx4 executeWithDefaults(Dispatcher dispatcher, Integer num, String str, int i, Function1 mapper, int i2, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: execute");
            }
            if ((i2 & 8) != 0) {
                mapper = null;
            }
            return dispatcher.execute(num, str, i, mapper);
        }
    }

    void subscribe(String[] strArr, Yw4.a listener);

    void unsubscribe(String... strArr);

    void subscribeForResults(String[] strArr, Yw4.a listener);

    CO5.b getCallback();

    dx4 createStream();

    dx4 execute(Integer num, String str, int i, Function1 mapper);

    dx4 executeWithMetadata(Integer num, String str, Function1 mapper, int i, Function1 mapper2);
}
