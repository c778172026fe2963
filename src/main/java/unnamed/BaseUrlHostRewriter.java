package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class BaseUrlHostRewriter implements StringTransform {

    /**
     * Group 2 runs up to the first slash; group 3 keeps that slash and everything after it, and
     * can be empty.
     */
    public final Regex urlPattern = new Regex("(https://)([^/]+)(/?.*)");

    @Override
    public String transform(String originalBaseUrl) {
        Intrinsics.checkNotNullParameter(originalBaseUrl, "originalBaseUrl");
        return urlPattern.replace(originalBaseUrl, matchResult -> replaceHost(matchResult));
    }

    // Prefixes the host with "my." unless it already starts with it
    public static final CharSequence replaceHost(MatchResult matchResult) {
        Intrinsics.checkNotNullParameter(matchResult, "matchResult");
        String protocol = matchResult.getGroupValues().get(1);
        String host = matchResult.getGroupValues().get(2);
        String pathWithRestOfUri = matchResult.getGroupValues().get(3);
        // The false flag makes the test case-sensitive, so a host starting with "My." still gets
        // the prefix.
        if (!StringsKt.startsWith(host, "my.", false)) {
            host = "my." + host;
        }
        return protocol + host + pathWithRestOfUri;
    }
}
