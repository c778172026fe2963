package unnamed;

import ua.midanor.b2c.core.exception.network.NoNetworkException;

public final class NetworkErrorMapper2 {

    public static final int DEFAULT_CODE = 0;

    public final Item mapError(Throwable exception) {


        Checks.checkNotNullParameter(exception, "exception");


        // Only NoNetworkException gets its own item; every other throwable, subclasses of other
        // types included, maps to the default.
        if (exception instanceof NoNetworkException) {


            return ConstantItemKey.INSTANCE;


        }


        return DefaultItemKey.INSTANCE;


    }


}
