/*
 * Formats a WebAddress as text. host builds only the user-info prefix through
 * WebAddressFormat.appendUserInfo. hostAndPath appends to that prefix either the bare host or the
 * host-with-port form. toUrlString puts the protocol name and "://" in front of the same two
 * pieces.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class UrlStringsKt {
    public static final String hostAndPath(WebAddress $this$hostAndPath) {
        Intrinsics.checkNotNullParameter($this$hostAndPath, "<this>");
        StringBuilder $this$buildString = new StringBuilder();
        // The first piece is the user-info string returned by host, not the host name; the host
        // itself is appended below.
        $this$buildString.append(host($this$hostAndPath));
        String stringRepresentation;
        // The port form is used only when the port is non-zero and differs from the protocol's
        // default: with a default of 80, port 8080 takes hostWithPort, while 80 or 0 falls back to
        // the bare host.
        if ($this$hostAndPath.getPort() != 0
                && $this$hostAndPath.getPort() != $this$hostAndPath.getProtocol().getDefaultPort()) {
            stringRepresentation = WebAddressFormat.hostWithPort($this$hostAndPath);
        } else {
            stringRepresentation = $this$hostAndPath.getHost();
        }
        $this$buildString.append(stringRepresentation);
        String string = $this$buildString.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
        return string;
    }

    public static final String host(WebAddress $this$host) {
        Intrinsics.checkNotNullParameter($this$host, "<this>");
        StringBuilder $this$buildString = new StringBuilder();
        // The result holds only what appendUserInfo writes for the user and password; no host name
        // is added here.
        WebAddressFormat.appendUserInfo($this$buildString, $this$host.getUser(), $this$host.getPassword());
        String string = $this$buildString.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
        return string;
    }

    public static final String toUrlString(WebAddress $this$toUrlString) {
        Intrinsics.checkNotNullParameter($this$toUrlString, "<this>");
        StringBuilder $this$buildString = new StringBuilder();
        // Output order is the protocol name, the literal "://", the user info, then the host with
        // or without its port.
        $this$buildString.append($this$toUrlString.getProtocol().getName());
        $this$buildString.append("://");
        $this$buildString.append(host($this$toUrlString));
        String stringRepresentation;
        // This repeats the port rule from hostAndPath, so both functions agree on when a port
        // appears.
        if ($this$toUrlString.getPort() != 0
                && $this$toUrlString.getPort() != $this$toUrlString.getProtocol().getDefaultPort()) {
            stringRepresentation = WebAddressFormat.hostWithPort($this$toUrlString);
        } else {
            stringRepresentation = $this$toUrlString.getHost();
        }
        $this$buildString.append(stringRepresentation);
        String string = $this$buildString.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
        return string;
    }
}
