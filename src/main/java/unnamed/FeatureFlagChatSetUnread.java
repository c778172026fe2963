/*
 * Singleton feature flag that gives the FeatureFlag interface a fixed key, description and release
 * date, and leaves default enablement to the interface's DefaultImpls. Callers use INSTANCE.
 * Equality, hash code and string form are fixed, so any instance acts as the same flag.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagChatSetUnread implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {

    public static final FeatureFlagChatSetUnread INSTANCE;
    public static final String KEY = "MAPP_1899_MULTIPLATFORM_CHAT_SET_UNREAD";
    public static final String DESCRIPTION = "MAPP-1899 - увімкнути функціонал Помітити непрочитаним у кімнаті чату";
    public static final SimpleDate RELEASE_DATE = new SimpleDate(2024, 10, 23);

    static {
        // INSTANCE is assigned in the static initializer, so it exists as soon as the class loads.
        FeatureFlagChatSetUnread featureFlagChatSetUnread = new FeatureFlagChatSetUnread();
        INSTANCE = featureFlagChatSetUnread;
    }

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public boolean isDefaultEnabled() {
        // Default enablement is delegated to the interface's shared implementation, so any change
        // there also applies to this flag.
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureFlagChatSetUnread)) {
            return false;
        }
        // Any two instances compare equal because the class has no fields to compare.
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash matches equals, which treats every instance as equal.
        return -849546538;
    }

    @Override
    public String toString() {
        return "FeatureFlagChatSetUnread";
    }

    @Override
    public String getDescription() {
        return DESCRIPTION;
    }

    @Override
    public SimpleDate getDate() {
        return RELEASE_DATE;
    }
}
