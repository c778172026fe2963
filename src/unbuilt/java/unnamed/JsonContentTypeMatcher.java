package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.ktor.http.ContentType;

public final class JsonContentTypeMatcher implements ContentTypeFilter {
    public static final JsonContentTypeMatcher INSTANCE = new JsonContentTypeMatcher();

    @Override
    public boolean matches(ContentType applicationHolder) {
        Intrinsics.checkNotNullParameter(applicationHolder, "contentType");
        boolean matched = true;
        if (applicationHolder.match(ContentType.Application.INSTANCE.getJson())) {
            return true;
        }
        // Also accept vendor JSON types such as "application/...+json"
        String contentTypeText = applicationHolder.withoutParameters().toString();
        if (!StringExt.startsWithDefault(contentTypeText, "application/", false, 2, (Object) null) || !StringExt.endsWithDefault(contentTypeText, "+json", false, 2, (Object) null)) {
            matched = false;
        }
        return matched;
    }
}
