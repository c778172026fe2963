/*
 * Registers a JSON content converter on an ActionRegistrar. By default it uses a shared codec
 * built from Json.Default with JsonConfigBlock's settings.
 */
package unnamed;

import kotlinx.serialization.json.JsonKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import io.ktor.http.ContentType;

public abstract class JsonRequestKt {
    public static final Json defaultJson = JsonKt.Json(Json.Default, JsonConfigBlock.INSTANCE);

    public static final void configureJsonContent(ActionRegistrar actionRegistrar, Json json, ContentType contentType) {
        Intrinsics.checkNotNullParameter(actionRegistrar, "<this>");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        ContentConverters.register(actionRegistrar, contentType, json);
    }

    /**
     * Default-argument bridge: mask bit 1 substitutes defaultJson and bit 2 substitutes
     * application/json. Mask 3 replaces both values, while mask 0 passes the given values through.
     */
    public static void configureJsonContent$default(ActionRegistrar actionRegistrar, Json jsonCodec, ContentType contentType, int mask, Object marker) {
        if ((mask & 1) != 0) {
            jsonCodec = defaultJson;
        }
        if ((mask & 2) != 0) {
            contentType = ContentType.Application.INSTANCE.getJson();
        }
        configureJsonContent(actionRegistrar, jsonCodec, contentType);
    }
}
