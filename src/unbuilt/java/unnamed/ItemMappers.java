/*
 * Converts a User plus its device id into a UserDb record. Nested user attributes are mapped into
 * their database form when they are present.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ItemMappers {
    public static final UserDb toRequest(User $this$toRequest, DeviceId deviceId) {
        UserDb userDb;
        Intrinsics.checkNotNullParameter($this$toRequest, "<this>");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        UserAttributes userAttributes;
        // Device id and type come from deviceId. Attributes are mapped only when non-null and are
        // stored as null otherwise. Subscription keys and the include and exclude group names are
        // copied as given.
        userDb = new UserDb(null, 0L, deviceId.getId(), deviceId.getType(), (userAttributes = $this$toRequest.getUserAttributes()) != null ? ItemMappers.toDomain(userAttributes) : null, $this$toRequest.getSubscriptionKeys(), $this$toRequest.getGroupNamesInclude(), $this$toRequest.getGroupNamesExclude(), null, 259, null);
        return userDb;
    }

    /**
     * Copies the six string fields one to one and passes null in the slot after timeZone.
     */
    public static final UserAttributesDb toDomain(UserAttributes $this$toDomain) {
        Intrinsics.checkNotNullParameter($this$toDomain, "<this>");
        String phone = $this$toDomain.getPhone();
        String email = $this$toDomain.getEmail();
        String firstName = $this$toDomain.getFirstName();
        String lastName = $this$toDomain.getLastName();
        String languageCode = $this$toDomain.getLanguageCode();
        String timeZone = $this$toDomain.getTimeZone();
        $this$toDomain.getAdditionalData();
        List params = $this$toDomain.getParams();
        ArrayList mappedParams;
        // A null params list stays null rather than becoming an empty list.
        if (params != null) {
            Iterable $this$map$iv = (Iterable) params;
            // The result list is pre-sized to the size of the source, or to 10 when the source is
            // not a Collection.
            mappedParams = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
            for (Object item$iv$iv : $this$map$iv) {
                CastChecks.check(item$iv$iv);
                mappedParams.add(ItemMappers.mapUnsupported(null));
            }
        } else {
            mappedParams = null;
        }
        return new UserAttributesDb(phone, email, firstName, lastName, languageCode, timeZone, null, mappedParams);
    }

    public static final UserAttributeFieldDb mapUnsupported(UserAttributeField $this$mapUnsupported) {
        Intrinsics.checkNotNullParameter($this$mapUnsupported, "<this>");
        throw null;
    }
}
