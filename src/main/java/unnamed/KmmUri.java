/*
 * Wraps a URI string and parses it once at construction into an android.net.Uri and its query
 * parameter names. Host and scheme are read from the parsed form. Equality and hashing use only
 * the original string, so two different texts that parse to the same address are unequal.
 */
package unnamed;

import android.net.Uri;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class KmmUri {

    public final String stringUri;
    public final Uri uri;
    public final Set queryParameterNames;

    public KmmUri(String stringUri) {
        Intrinsics.checkNotNullParameter(stringUri, "stringUri");
        this.stringUri = stringUri;

        this.uri = Uri.parse(stringUri);

        // Android throws for opaque URIs such as a mailto: string, so building a KmmUri from one
        // fails here.
        Set queryParams =
                this.uri.getQueryParameterNames();
        Intrinsics.checkNotNullExpressionValue(queryParams, "getQueryParameterNames(...)");
        this.queryParameterNames = queryParams;
    }

    public final String getHost() {
        // Returns null when the string has no host part, for example a relative path.
        return this.uri.getHost();
    }

    public final String getScheme() {
        return this.uri.getScheme();
    }

    @Override
    public String toString() {
        return "KmmUri(stringUri=" + stringUri + ")";
    }

    @Override
    public int hashCode() {
        return this.stringUri.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof KmmUri)) {
            result = false;
        } else if (!Intrinsics.areEqual(
                this.stringUri,
                ((KmmUri) other).stringUri
        )) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }
}
