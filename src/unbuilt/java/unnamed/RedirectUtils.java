/*
 * Static helpers for HTTP redirects in a Ktor client. They hold a set built from
 * HttpMethod2.Companion get() and head(), a logger named after Ktor's HttpRedirect plugin, and a
 * status check. isRedirect simply forwards to isRedirectStatus.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import io.ktor.http.HttpStatusCode;
import org.slf4j.Logger;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

public abstract class RedirectUtils {

    public static final Set redirectStatusCodes = SetsKt.setOf(
            HttpMethod2.Companion.get(),
            HttpMethod2.Companion.head()
    );

    public static final Logger redirectPluginKey = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpRedirect");

    public static final Set getStatusCodes() {
        return redirectStatusCodes;
    }

    public static final Logger getPluginKey() {
        return redirectPluginKey;
    }

    public static final boolean isRedirect(HttpStatusCode status) {
        return isRedirectStatus(status);
    }

    public static final boolean isRedirectStatus(HttpStatusCode status) {
        int statusValue = status.getValue();
        HttpStatusCode.Companion companion = HttpStatusCode.Companion;
        // Matches by numeric value only, so any HttpStatusCode valued 301, 302, 303, 307 or 308
        // counts whatever its description; 304 and the other 3xx codes do not.
        return statusValue == companion.getMovedPermanently().getValue() ||
                statusValue == companion.getFound().getValue() ||
                statusValue == companion.getTemporaryRedirect().getValue() ||
                statusValue == companion.getPermanentRedirect().getValue() ||
                statusValue == companion.getSeeOther().getValue();
    }
}
