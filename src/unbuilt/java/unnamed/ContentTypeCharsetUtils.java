/*
 * Helpers that read and set the charset parameter of HTTP content types. charsetOf parses that
 * parameter into a Charset. withCharset always sets the parameter, while withCharsetIfText sets it
 * only when the main type is text.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.http.ContentType;

public abstract class ContentTypeCharsetUtils {
    public static final Charset charsetOf(HeaderValue2 headerValue) {
        Intrinsics.checkNotNullParameter(headerValue, "<this>");
        String parameter = headerValue.getParameter("charset");
        Charset charset = null;
        if (parameter != null) {
            try {
                charset = Charset.forName(parameter);
            } catch (IllegalArgumentException unused) {
                charset = null;
            }
        }
        return charset;
    }

    public static final ContentType withCharset(ContentType contentType, Charset charset) {
        Intrinsics.checkNotNullParameter(contentType, "<this>");
        Intrinsics.checkNotNullParameter(charset, "charset");
        return contentType.withParameter("charset", CharsetNameHelper.nameOf(charset));
    }

    public static final ContentType withCharsetIfText(ContentType contentType, Charset charset) {
        Intrinsics.checkNotNullParameter(contentType, "<this>");
        Intrinsics.checkNotNullParameter(charset, "charset");
        // The type is compared in lower case, so TEXT/plain also matches. Example: text/html gets
        // the parameter, while application/json is returned unchanged.
        String lowerCase = contentType.getContentType().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return Intrinsics.areEqual(lowerCase, "text") ? contentType.withParameter("charset", CharsetNameHelper.nameOf(charset)) : contentType;
    }
}
