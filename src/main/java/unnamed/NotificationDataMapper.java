/*
 * Maps a promo notification record to the feed's PromoItem display model, copying its fields and
 * formatting the creation date with the injected date formatter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDataMapper {
    public final NotificationDateFormatter dateFormatter;
    public final LocalisationService localisation;

    public NotificationDataMapper(NotificationDateFormatter notificationDateFormatter, LocalisationService localisation) {
        Intrinsics.checkNotNullParameter(notificationDateFormatter, "notificationDateFormatter");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        this.dateFormatter = notificationDateFormatter;
        this.localisation = localisation;
    }

    /**
     * Arguments follow the PromoItem constructor: identifier, viewed flag, formatted date, title,
     * content, link, category, image. Only the date is transformed; the rest pass through as read.
     */
    public final FeedItem.PromoItem toDisplayModel(NotificationData.Promo notificationData) {
        Intrinsics.checkNotNullParameter(notificationData, "notificationData");
        String identifier = notificationData.getIdentifier();
        boolean isViewed = notificationData.isViewed();
        String format = this.dateFormatter.formatDate(notificationData.getDateCreated());
        String title = notificationData.getTitle();
        String content = notificationData.getContent();
        String link = notificationData.getLink();
        String category = notificationData.getCategory();
        return new FeedItem.PromoItem(identifier, isViewed, format, title, content, link, category, notificationData.getImage());
    }
}
