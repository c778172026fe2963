/*
 * Host-name lookup contract returning a list of addresses, with a system implementation built on
 * InetAddress.getAllByName. The system resolver reports failure by throwing UnknownHostException.
 * A NullPointerException from the platform lookup is wrapped in one, with the host name in the
 * message and the original as the cause.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public interface Dns {
    public static final Companion companion = Companion.instance;
    public static final Dns system = new Companion.SystemDnsResolver();

    /**
     * The system implementation signals failure by throwing UnknownHostException rather than
     * returning a value.
     */
    List lookup(String str);

    public final class Companion {
        public static final Companion instance = new Companion();

        public static final class SystemDnsResolver implements Dns {
            @Override // unnamed.Dns
            public List lookup(String hostname) {
                Intrinsics.checkNotNullParameter(hostname, "hostname");
                try {
                    // The inner block turns a NullPointerException into UnknownHostException, so
                    // callers have one failure type to handle; the outer block then rethrows
                    // either kind unchanged.
                    try {
                        InetAddress[] allByName = InetAddress.getAllByName(hostname);
                        Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                        return ArraysKt.toList(allByName);
                    } catch (NullPointerException e) {
                        UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                        unknownHostException.initCause(e);
                        throw unknownHostException;
                    }
                } catch (UnknownHostException unknownHost) {
                    // lookup declares no exceptions, so the failure is rethrown undeclared
                    throw sneakyThrow(unknownHost);
                }
            }

            /**
             * The cast to T is erased at runtime, so the original exception object is thrown as
             * is, without a throws clause.
             */
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
