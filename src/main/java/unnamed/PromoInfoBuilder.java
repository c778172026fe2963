/*
 * Turns promo push data and a user id into a NotificationRecord of type "promo". It formats the
 * push date, or the current time when the date is absent, with a fixed microsecond pattern and the
 * config's getSubtitle value. It then creates a fresh UUID, replaces a missing title or
 * description with an empty string and encodes the product ids as a JSON array string.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.json.Json;

public final class PromoInfoBuilder {

    public final IdCodec dateFormatter;
    public final StringConfig localeProvider;

    /**
     * Both collaborators are required; a null throws naming the parameter.
     */
    public PromoInfoBuilder(IdCodec dateFormatter, StringConfig localeProvider) {
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        this.dateFormatter = dateFormatter;
        this.localeProvider = localeProvider;
    }

    public final NotificationRecord buildPromoInfo(PromoPushData data, long userId) {
        Intrinsics.checkNotNullParameter(data, "data");
        IdCodec dateFormatter = this.dateFormatter;
        Long date = data.getDate();
        // Falls back to the current time when the push carries no date.
        String formattedDate = dateFormatter.formatId(date != null ? date.longValue() : kotlinx.datetime.Clock.System.INSTANCE.now().toEpochMilliseconds(), "yyyy-MM-dd'T'HH:mm:ss.SSSSSS", localeProvider.getSubtitle());
        // A new id is made on each call, so building the same push twice gives two distinct
        // records.
        String uuid = UuidGenerator.generateUuid();
        String title = data.getTitle();
        // Title and description fall back to empty strings, while imgUrl and link are passed
        // through and may be null.
        String orEmpty = title == null ? "" : title;
        String description = data.getDescription();
        String orEmpty2 = description == null ? "" : description;
        String imgUrl = data.getImgUrl();
        String link = data.getLink();
        Json.Default json = Json.Default;
        List productIds = data.getProductIds();
        // A missing id list becomes empty, so the stored JSON is [] rather than null.
        if (productIds == null) {
            productIds = CollectionsKt.emptyList();
        }
        json.getSerializersModule();
        // The ids are encoded as a JSON array of longs; for example, ids 1 and 2 become [1,2].
        String productIdsJson = json.encodeToString(new ArrayListSerializer(LongSerializer.INSTANCE), productIds);
        String valueOf = String.valueOf(userId);
        // userId is stored as its decimal string, and the remaining literal arguments are the same
        // for every promo record.
        return new NotificationRecord(uuid, valueOf, "promo", false, orEmpty, orEmpty2, formattedDate, link, imgUrl, null, null, productIdsJson);
    }
}
