/*
 * Builds an HTTP Basic Authorization header value. It joins username and password with a colon,
 * encodes that text to bytes in the given charset, Base64-encodes the bytes and prefixes the
 * result with "Basic ".
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class BasicAuth {
    public static final BasicAuth INSTANCE = new BasicAuth();

    public static final String basicAuthHeader(String username, String password, Charset charset) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(charset, "charset");
        String credentials = username + ":" + password;

        String credentialsEncoded = ByteString.Companion.encodeString(credentials, charset).base64();

        return "Basic " + credentialsEncoded;
    }

}
