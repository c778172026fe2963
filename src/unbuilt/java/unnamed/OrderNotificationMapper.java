/*
 * Turns order notification DTOs from the network into Notification2.Item values.
 * toNotificationItem delegates to toItemByType, which picks a mapper by the DTO's type. Each typed
 * mapper first needs parseOrderId to yield a Long and otherwise hands the DTO to toFallbackItem,
 * as a missing type does too. Typed mappers read the common id, title, viewed flag, body, date,
 * image and product fields with empty-string, false and 1 defaults, then add type-specific values
 * from the DTO's string-keyed data map.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import ua.midanor.b2c.core.delivery.PostalType;
import ua.midanor.b2c.core.delivery.PostalTypeFactory;
import ua.midanor.b2c.feature.notificationcenter.bak.orders.data.network.model.NotificationOrderDTO;
import ua.midanor.b2c.feature.notificationcenter.bak.orders.data.network.model.NotificationOrderTypeDTO;
import kotlin.collections.MapsKt;

public abstract class OrderNotificationMapper {
    /**
     * Returns whatever toItemByType produces; no mapper here returns null, though an unhandled
     * type throws.
     */
    public static final Notification2.Item toNotificationItem(NotificationOrderDTO notificationOrderDTO) {
        return toItemByType(notificationOrderDTO);
    }

    /**
     * Returns null when the DTO has no orderId, otherwise the text parsed as a Long (null when it is
     * not a number). Every caller treats null as a reason to fall back.
     */
    public static final Long parseOrderId(NotificationOrderDTO notificationOrderDTO) {
        String orderId = notificationOrderDTO.getOrderId();
        if (orderId != null) {
            // toLongOrNull also returns null for text beyond the Long range, e.g.
            // "9223372036854775808", so an overflowing id falls back like a non-numeric one.
            return StringsKt.toLongOrNull(orderId);
        }
        return null;
    }

    /**
     * Barcode notifications need a parsed order id; the barcode itself may stay null when the data
     * map lacks it.
     */
    public static final Notification2.Item toPostalItem(NotificationOrderDTO notificationOrderDTO) {
        PostalType type;
        Long orderId = parseOrderId(notificationOrderDTO);
        if (orderId == null) {
            return toFallbackItem(notificationOrderDTO);
        }
        String id = notificationOrderDTO.getId();
        String idOrEmpty = id == null ? "" : id;
        String title = notificationOrderDTO.getTitle();
        String titleOrEmpty = title == null ? "" : title;
        // A null isViewed counts as not viewed.
        Boolean isViewed = notificationOrderDTO.getIsViewed();
        boolean viewed = isViewed != null ? isViewed.booleanValue() : false;
        String body = notificationOrderDTO.getBody();
        String bodyOrEmpty = body == null ? "" : body;
        // dateCreated is passed on as is, possibly null, unlike the other text fields that default
        // to an empty string.
        String dateCreated = notificationOrderDTO.getDateCreated();
        String imageUrl = notificationOrderDTO.getImageUrl();
        String imageUrlOrEmpty = imageUrl == null ? "" : imageUrl;
        String firstProductName = notificationOrderDTO.getFirstProductName();
        String firstProductNameOrEmpty = firstProductName == null ? "" : firstProductName;
        Integer orderProductsCount = notificationOrderDTO.getOrderProductsCount();
        // A missing product count defaults to 1, not 0.
        int productsCount = orderProductsCount != null ? orderProductsCount.intValue() : 1;
        Map data = notificationOrderDTO.getData();
        if (data == null) {
            data = MapsKt.emptyMap();
        }
        String barcode = (String) data.get("barcode");
        // getData is read a second time here with the same empty-map default, so a null map gives
        // a null provider and the default post type.
        Map providerData = notificationOrderDTO.getData();
        if (providerData == null) {
            providerData = MapsKt.emptyMap();
        }
        String provider = (String) providerData.get("provider");
        // The assignment inside the condition sets type only when provider is present; an absent
        // provider, or one for which fromName returns null, yields DefaultPost with an empty name.
        if (provider == null || (type = PostalTypeFactory.INSTANCE.fromName(provider)) == null) {
            type = new PostalType.DefaultPost("");
        }
        // orderId is unboxed only after the null check above, so longValue cannot see null here.
        return new BarcodeNotification(idOrEmpty, titleOrEmpty, viewed, bodyOrEmpty, dateCreated, imageUrlOrEmpty, orderId.longValue(), productsCount, firstProductNameOrEmpty, barcode, type);
    }

    /**
     * A null type goes straight to the fallback without parsing the order id; each of the four
     * handled types goes to its own mapper, which may still fall back.
     */
    public static final Notification2.Item toItemByType(NotificationOrderDTO notificationOrderDTO) {
        NotificationOrderTypeDTO type = notificationOrderDTO.getType();
        if (type == null) {
            return toFallbackItem(notificationOrderDTO);
        }
        switch (type) {
            case PAYMENT:
                return toPaymentItem(notificationOrderDTO);
            case OPINION:
                return toCompanyOpinionItem(notificationOrderDTO);
            case BARCODE:
                return toPostalItem(notificationOrderDTO);
            case ORDER:
                return toOrderItem(notificationOrderDTO);
            default:
                // Thrown for any type constant other than the four handled; no fallback item is
                // built in that case.
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final Notification2.Item toCompanyOpinionItem(NotificationOrderDTO notificationOrderDTO) {
        Long orderId = parseOrderId(notificationOrderDTO);
        if (orderId == null) {
            return toFallbackItem(notificationOrderDTO);
        }
        Map data = notificationOrderDTO.getData();
        if (data == null) {
            data = MapsKt.emptyMap();
        }
        String companyIdText = (String) data.get("company_id");
        // A missing company_id, or one that does not parse as an Int, sends the whole item to
        // the fallback even when the order id is valid.
        if (companyIdText != null) {
            // toIntOrNull rejects values beyond the Int range, e.g. "3000000000", which therefore
            // also falls back.
            Number companyId = StringsKt.toIntOrNull(companyIdText);
            if (companyId != null) {
                int companyIdValue = companyId.intValue();
                String id = notificationOrderDTO.getId();
                String idOrEmpty = id == null ? "" : id;
                String title = notificationOrderDTO.getTitle();
                String titleOrEmpty = title == null ? "" : title;
                Boolean isViewed = notificationOrderDTO.getIsViewed();
                boolean viewed = isViewed != null ? isViewed.booleanValue() : false;
                String body = notificationOrderDTO.getBody();
                String bodyOrEmpty = body == null ? "" : body;
                String dateCreated = notificationOrderDTO.getDateCreated();
                String imageUrl = notificationOrderDTO.getImageUrl();
                String imageUrlOrEmpty = imageUrl == null ? "" : imageUrl;
                String firstProductName = notificationOrderDTO.getFirstProductName();
                String firstProductNameOrEmpty = firstProductName == null ? "" : firstProductName;
                Integer orderProductsCount = notificationOrderDTO.getOrderProductsCount();
                int productsCount = orderProductsCount != null ? orderProductsCount.intValue() : 1;
                Map opinionData = notificationOrderDTO.getData();
                if (opinionData == null) {
                    opinionData = MapsKt.emptyMap();
                }
                // Boolean.parseBoolean gives true only for "true" in any letter case; a missing or
                // different need_opinion value gives false.
                return new OpinionNotification(idOrEmpty, titleOrEmpty, viewed, bodyOrEmpty, dateCreated, imageUrlOrEmpty, orderId.longValue(), productsCount, firstProductNameOrEmpty, companyIdValue, Boolean.parseBoolean((String) opinionData.get("need_opinion")));
            }
        }
        return toFallbackItem(notificationOrderDTO);
    }

    /**
     * Plain order notifications carry only the common fields plus the parsed order id and product
     * count.
     */
    public static final Notification2.Item toOrderItem(NotificationOrderDTO notificationOrderDTO) {
        Long orderId = parseOrderId(notificationOrderDTO);
        if (orderId == null) {
            return toFallbackItem(notificationOrderDTO);
        }
        String id = notificationOrderDTO.getId();
        String idOrEmpty = id == null ? "" : id;
        String title = notificationOrderDTO.getTitle();
        String titleOrEmpty = title == null ? "" : title;
        Boolean isViewed = notificationOrderDTO.getIsViewed();
        boolean viewed = isViewed != null ? isViewed.booleanValue() : false;
        String body = notificationOrderDTO.getBody();
        String bodyOrEmpty = body == null ? "" : body;
        String dateCreated = notificationOrderDTO.getDateCreated();
        String imageUrl = notificationOrderDTO.getImageUrl();
        String imageUrlOrEmpty = imageUrl == null ? "" : imageUrl;
        String firstProductName = notificationOrderDTO.getFirstProductName();
        String firstProductNameOrEmpty = firstProductName == null ? "" : firstProductName;
        Integer orderProductsCount = notificationOrderDTO.getOrderProductsCount();
        // Missing product counts default to 1 inline, matching the other mappers.
        return new OrderInfoNotification(idOrEmpty, titleOrEmpty, viewed, bodyOrEmpty, dateCreated, imageUrlOrEmpty, orderId.longValue(), orderProductsCount != null ? orderProductsCount.intValue() : 1, firstProductNameOrEmpty);
    }

    /**
     * Payment notifications become ArchivedProductState items; like the other typed mappers they
     * fall back when the order id is missing or does not parse.
     */
    public static final Notification2.Item toPaymentItem(NotificationOrderDTO notificationOrderDTO) {
        Long orderId = parseOrderId(notificationOrderDTO);
        if (orderId == null) {
            return toFallbackItem(notificationOrderDTO);
        }
        // Unboxed once here; the order mapper instead unboxes at construction, with the same
        // result.
        long orderIdValue = orderId.longValue();
        String id = notificationOrderDTO.getId();
        String idOrEmpty = id == null ? "" : id;
        String title = notificationOrderDTO.getTitle();
        String titleOrEmpty = title == null ? "" : title;
        Boolean isViewed = notificationOrderDTO.getIsViewed();
        boolean viewed = isViewed != null ? isViewed.booleanValue() : false;
        String body = notificationOrderDTO.getBody();
        String bodyOrEmpty = body == null ? "" : body;
        String dateCreated = notificationOrderDTO.getDateCreated();
        String imageUrl = notificationOrderDTO.getImageUrl();
        String imageUrlOrEmpty = imageUrl == null ? "" : imageUrl;
        String firstProductName = notificationOrderDTO.getFirstProductName();
        String firstProductNameOrEmpty = firstProductName == null ? "" : firstProductName;
        Integer orderProductsCount = notificationOrderDTO.getOrderProductsCount();
        int productsCount = orderProductsCount != null ? orderProductsCount.intValue() : 1;
        Map data = notificationOrderDTO.getData();
        if (data == null) {
            data = MapsKt.emptyMap();
        }
        // need_pay follows the same parseBoolean rule, so only a case-insensitive "true" sets the
        // flag.
        return new ArchivedProductState(idOrEmpty, titleOrEmpty, viewed, bodyOrEmpty, dateCreated, imageUrlOrEmpty, orderIdValue, productsCount, firstProductNameOrEmpty, Boolean.parseBoolean((String) data.get("need_pay")));
    }

    /**
     * Builds a ReadyProductState from the common fields alone, with no order id, product data or
     * type-specific values; it does not depend on orderId, type or data, so it serves every case
     * that falls back.
     */
    public static final ReadyProductState toFallbackItem(NotificationOrderDTO notificationOrderDTO) {
        String id = notificationOrderDTO.getId();
        // imageUrlOrEmpty starts as the empty string and is replaced only by a non-null imageUrl.
        String imageUrlOrEmpty = "";
        if (id == null) {
            id = "";
        }
        String title = notificationOrderDTO.getTitle();
        if (title == null) {
            title = "";
        }
        Boolean isViewed = notificationOrderDTO.getIsViewed();
        boolean viewed = isViewed != null ? isViewed.booleanValue() : false;
        String body = notificationOrderDTO.getBody();
        if (body == null) {
            body = "";
        }
        // dateCreated stays as given, possibly null.
        String dateCreated = notificationOrderDTO.getDateCreated();
        String imageUrl = notificationOrderDTO.getImageUrl();
        if (imageUrl != null) {
            imageUrlOrEmpty = imageUrl;
        }
        return new ReadyProductState(id, title, viewed, body, dateCreated, imageUrlOrEmpty);
    }
}
