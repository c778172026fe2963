package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Continuation type with nine extra operations, plus the nested class a, whose static method lets
 * callers invoke k with the cause argument made optional.
 */
public interface IG extends Continuation {

    void L(qT0 dispatcher, Object value);

    void N(Object value, Function1 callback);

    Object P(Object value, Object token, Function1 callback);

    void S(Object token);

    boolean b();

    boolean isCancelled();

    boolean k(Throwable cause);

    boolean y();

    void z(Function1 handler);

    abstract class a {

        // applies the default argument of k: bit 0 of the mask drops the cause
        public static boolean a(IG continuation, Throwable cause,
                                int mask, Object marker) {
            // A non-null marker signals a super call with default arguments, which this helper
            // rejects with UnsupportedOperationException.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancel");
            } else {
                // For example, mask 1 calls k(null) and mask 0 passes the cause through; higher
                // bits have no effect.
                return continuation.k((mask & 1) != 0 ? null : cause);
            }
        }
    }

}
