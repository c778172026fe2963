/*
 * Abstract HTTP response over a Ktor HttpClientCall, leaving body, status, protocol and timing
 * accessors to subclasses.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.client.call.HttpClientCall;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.HttpMessage;
import io.ktor.util.date.GMTDate;
import io.ktor.http.HttpProtocolVersion;

public abstract class ApiClientHolder implements HttpMessage, CoroutineScope {
    public abstract ByteReadChannel getBody();

    public abstract HttpStatusCode getStatus();

    public abstract HttpProtocolVersion getRequest();

    public abstract GMTDate getRequestTime();

    public abstract HttpClientCall getConnection();

    public abstract GMTDate getRawHeaders();

    @Override
    public String toString() {
        // Builds the text from the connection's request URL and the status's own toString, so
        // getConnection() must return a call whose request is set.
        return "HttpResponse[" + getConnection().getRequest().getUrl() + ", " + getStatus() + "]";
    }
}
