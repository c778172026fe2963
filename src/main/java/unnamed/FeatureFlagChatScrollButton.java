/*
 * Singleton feature flag that exposes a fixed key, description and release date through the
 * FeatureFlag interface. Its default enabled state is delegated to the interface's DefaultImpls,
 * so it follows whatever default that interface defines.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

/**
 * MOB-14631. Включає відображення в чаті кнопки "листати до низу".
 */
public final class FeatureFlagChatScrollButton implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    public static final FeatureFlagChatScrollButton INSTANCE = new FeatureFlagChatScrollButton();
    public static final String flagKey = "MOB_14631_IOS_CHAT_SCROLL_BUTTON";
    public static final String description = "MOB-14631 Включає відображення в чаті кнопки 'листати до низу'";
    public static final SimpleDate releaseDate = new SimpleDate(2024, 9, 5);

    @Override
    public boolean isDefaultEnabled() {
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    @Override
    public boolean equals(Object other) {
        // Any FeatureFlagChatScrollButton equals any other, so a second instance, if one is ever
        // made, compares equal to INSTANCE.
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureFlagChatScrollButton)) {
            return false;
        }
        return true;
    }

    @Override
    public String getKey() {
        return flagKey;
    }

    @Override
    public int hashCode() {
        // The hash is a fixed constant, consistent with equals treating all instances as one
        // value.
        return -1690186156;
    }

    @Override
    public String toString() {
        return "FeatureFlagChatScrollButton";
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public SimpleDate getDate() {
        return releaseDate;
    }
}
