/*
 * Checks on URLProtocol by exact name: isSecureScheme is true for https and wss, and
 * isWebSocketScheme for ws and wss, so wss passes both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class UrlSchemes {
    public static final boolean isSecureScheme(URLProtocol uRLProtocol) {
        Intrinsics.checkNotNullParameter(uRLProtocol, "<this>");
        // The comparison is case-sensitive, so a protocol named HTTPS does not match.
        return Intrinsics.areEqual(uRLProtocol.getName(), "https") || Intrinsics.areEqual(uRLProtocol.getName(), "wss");
    }

    public static final boolean isWebSocketScheme(URLProtocol uRLProtocol) {
        Intrinsics.checkNotNullParameter(uRLProtocol, "<this>");
        return Intrinsics.areEqual(uRLProtocol.getName(), "ws") || Intrinsics.areEqual(uRLProtocol.getName(), "wss");
    }
}
