/*
 * Turns user records into null when TimeUnitParser.areAllNull reports the listed fields as all
 * null, and otherwise into a copy with one field passed as null. sanitizeUser first sanitizes the
 * user's attributes and uses that result both in its own null test and as the copy's attributes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserSanitizer {
    public static final UserSanitizer INSTANCE = new UserSanitizer();

    public final UserAttributes sanitizeProfile(UserAttributes userAttributes) {
        if (userAttributes != null) {
            userAttributes.getAddress();
        }
        dropSession(null);
        if (userAttributes != null && !TimeUnitParser.areAllNull(userAttributes.getPhone(), userAttributes.getBuyerType(), userAttributes.getFirstName(), userAttributes.getLastName(), userAttributes.getLanguageCode(), userAttributes.getTimeZone(), userAttributes.getFields(), null)) {
            // Mask 191 is binary 10111111. Under Kotlin's copy$default mask convention, every
            // argument except the seventh keeps its current value, so only that field becomes
            // null. A null input yields null.
            userAttributes = UserAttributes.copy$default(
                    userAttributes, null, null, null, null, null, null, null, null,
                    191, null
            );
        } else {
            userAttributes = null;
        }
        return userAttributes;
    }

    public final UserAttributesAnonymous sanitizeAttributes(UserAttributesAnonymous attributes) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        attributes.getAddress();
        dropSession(null);
        if (!TimeUnitParser.areAllNull(attributes.getFirstName(), attributes.getLastName(), attributes.getLanguageCode(), attributes.getTimeZone(), attributes.getFields(), null)) {
            // Mask 47 is binary 101111 and leaves only the fifth argument's bit clear, so only
            // that field becomes null.
            attributes = UserAttributesAnonymous.copy$default(
                    attributes, null, null, null, null, null, null, 47, null
            );
        } else {
            attributes = null;
        }
        return attributes;
    }

    public final User sanitizeUser(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        UserAttributes attributes = sanitizeProfile(user.getAttributes());
        // Mask 14 clears only the first bit, so the sanitized attributes replace the user's own
        // while the other three fields are kept.
        return TimeUnitParser.areAllNull(user.getExternalId(), user.getEmail(), user.getCustomerId(), attributes) ? null : User.copy$default(user, attributes, null, null, null, 14, null);
    }

    public final Address dropSession(Address address) {
        return null;
    }
}
