package unnamed;

import kotlinx.coroutines.CoroutineScope;
import io.ktor.utils.io.ByteReadChannel;

public abstract class ApiClientHolder implements ScopedOwner, CoroutineScope {
    public abstract ByteReadChannel getBody();

    public abstract HttpStatus getStatus();

    public abstract ProtocolVersion getRequest();

    public abstract CookieExpiry getHeaders();

    public abstract ApiCall getConnection();

    public abstract CookieExpiry getRawHeaders();

    @Override
    public String toString() {
        // Prints the request URL and status, as in "HttpResponse[<url>, <status>]".
        return "HttpResponse[" + DeferredKt.requestOf(this).getUrl() + ", " + getStatus() + "]";
    }
}
