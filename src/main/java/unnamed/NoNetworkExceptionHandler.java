package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ua.midanor.b2c.core.exception.network.NoNetworkException;

public final class NoNetworkExceptionHandler implements ErrorHandler {

    /**
     * ErrorWithValue throwables are turned into NoNetworkException, which is thrown unchecked and
     * is not returned. Every other throwable is absorbed and yields Unit.INSTANCE.
     */
    @Override
    public Object handle(Throwable throwable, Continuation continuation) {
        if (throwable instanceof ErrorWithValue) {
            throw sneakyThrow(new NoNetworkException(null, 1, null));
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it in a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
