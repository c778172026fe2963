/*
 * Converts push message data into promo notification data, turning the product field from a JSON
 * array of numbers into a list of longs.
 */
package unnamed;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.push.handler.CloudMessage;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.json.Json;

public abstract class PushMessageMapperKt {

    public static final List parseProducts(String json) {
        return parseProductsSafely(json);
    }

    /**
     * Decodes text such as "[1,2,3]" into [1, 2, 3]; malformed JSON, non-integer elements or any
     * other Throwable give null instead of propagating.
     */
    public static final List parseProductsSafely(String json) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            Json.Default.getSerializersModule();
            result = (List) Json.Default.decodeFromString(new ArrayListSerializer(LongSerializer.INSTANCE), json);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        return (List) (result instanceof Result.Failure ? null : result);
    }

    public static final PromoPushData toNotification(CloudMessage cloudMessage) {
        Intrinsics.checkNotNullParameter(cloudMessage, "<this>");
        String products;
        // Reads the title, content, raw link, image and products keys from the data map. Mask 4
        // leaves the third constructor argument at its declared default, and an absent products
        // key gives null without any parsing.
        return new PromoPushData(cloudMessage.getData().get("es_title"), cloudMessage.getData().get("es_content"), null, cloudMessage.getData().get("es_link_raw"), cloudMessage.getData().get("es_notification_image"), (products = cloudMessage.getData().get("es_products")) != null ? parseProductsSafely(products) : null, 4, null);
    }
}
