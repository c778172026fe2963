/*
 * Maps a failure to one of two item keys: a NoNetworkException, or any subclass of it, yields
 * ConstantItemKey, and every other throwable yields DefaultItemKey.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NoNetworkException;

public final class NetworkErrorMapper2 {

    public static final int DEFAULT_CODE = 0;

    public final Item mapError(Throwable exception) {


        Intrinsics.checkNotNullParameter(exception, "exception");


        if (exception instanceof NoNetworkException) {


            return ConstantItemKey.INSTANCE;


        }


        return DefaultItemKey.INSTANCE;


    }


}
