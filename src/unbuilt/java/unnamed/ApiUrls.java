/*
 * Extension-style function on ServerConfig.Companion that returns a fixed local base URL. It
 * ignores the receiver beyond a null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ApiUrls {
    public static final String getBaseUrl(ServerConfig.Companion receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return "http://localhost";
    }
}
