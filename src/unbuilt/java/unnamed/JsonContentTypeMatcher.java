/*
 * Content type matcher that accepts application/json as well as any application/...+json type.
 */
package unnamed;

import io.ktor.http.ContentTypeMatcher;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.http.ContentType;

public final class JsonContentTypeMatcher implements ContentTypeMatcher {
    public static final JsonContentTypeMatcher INSTANCE = new JsonContentTypeMatcher();

    @Override
    public boolean contains(ContentType applicationHolder) {
        Intrinsics.checkNotNullParameter(applicationHolder, "contentType");
        boolean matched = true;
        // The plain JSON type is accepted at once, with no string checks.
        if (applicationHolder.match(ContentType.Application.INSTANCE.getJson())) {
            return true;
        }
        // Also accept vendor JSON types such as "application/...+json"
        String contentTypeText = applicationHolder.withoutParameters().toString();
        // Parameters were stripped first, so application/vnd.api+json; charset=utf-8 is compared
        // as application/vnd.api+json; ignoreCase is false, so both tests are case-sensitive.
        if (!StringsKt.startsWith(contentTypeText, "application/", false) || !StringsKt.endsWith(contentTypeText, "+json", false)) {
            matched = false;
        }
        return matched;
    }
}
