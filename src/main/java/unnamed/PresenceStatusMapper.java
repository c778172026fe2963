package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProductPresenceStatus;

/**
 * Maps the catalog presence of a product fragment to the domain presence status, as the Kotlin
 * product and listing mappers do: with the not-available rule on (the first flag) and the product
 * unavailable (the second), the status is NOT_AVAILABLE under the unavailable title; otherwise the
 * presence code gives the type and the titles are kept.
 */
public final class PresenceStatusMapper {
    public static final PresenceStatusMapper INSTANCE = new PresenceStatusMapper();

    private PresenceStatusMapper() {
    }

    public static final CoreProductPresenceStatus toPresenceStatus(CoreProductPresenceStatus2 status, boolean isNotAvailableEnabled, boolean isUnavailable) {
        Intrinsics.checkNotNullParameter(status, "status");
        if (isNotAvailableEnabled && isUnavailable) {
            return new CoreProductPresenceStatus(CoreProductPresenceStatus.Type.NOT_AVAILABLE, status.getTitleUnavailable(), status.getTitleUnavailable(), status.getValue());
        }
        return new CoreProductPresenceStatus(toPresenceType(status.getValue()), status.getTitle(), status.getTitleExt(), status.getValue());
    }

    /**
     * Any code not listed, including an empty one, is UNKNOWN.
     */
    public static final CoreProductPresenceStatus.Type toPresenceType(String value) {
        switch (value) {
            case "avail":
                return CoreProductPresenceStatus.Type.AVAILABLE;
            case "order":
                return CoreProductPresenceStatus.Type.ORDER;
            case "presence_for_sure":
                return CoreProductPresenceStatus.Type.PRESENCE_FOR_SURE;
            case "not_avail":
                return CoreProductPresenceStatus.Type.NOT_AVAILABLE;
            case "service":
                return CoreProductPresenceStatus.Type.SERVICE;
            default:
                return CoreProductPresenceStatus.Type.UNKNOWN;
        }
    }
}
