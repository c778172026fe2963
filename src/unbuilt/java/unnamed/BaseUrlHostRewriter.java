package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BaseUrlHostRewriter implements StringTransform {

    public final nI4 urlPattern = new nI4("(https://)([^/]+)(/?.*)");

    @Override
    public String transform(String originalBaseUrl) {
        Intrinsics.checkNotNullParameter(originalBaseUrl, "originalBaseUrl");
        // Only the https URL shape is rewritten; other input is returned as it was.
        return urlPattern.h(originalBaseUrl, matchResult -> replaceHost((xM2) matchResult));
    }

    // Prefixes the host with "my." unless it already starts with it
    public static final CharSequence replaceHost(xM2 matchResult) {
        Intrinsics.checkNotNullParameter(matchResult, "matchResult");
        String protocol = (String) matchResult.a().get(1);
        String host = (String) matchResult.a().get(2);
        String pathWithRestOfUri = (String) matchResult.a().get(3);
        if (!yv5.L(host, "my.", false, 2, null)) {
            host = "my." + host;
        }
        return protocol + host + pathWithRestOfUri;
    }
}
