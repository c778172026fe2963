package ua.midanor.b2c.library.ext.analytics.adjust.mapper;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The ad network a link's Adjust tracker stands for; the tracker token itself names it.
 */
public final class NetworkName {
    public static final NetworkNameCompanion companion = new NetworkNameCompanion(null);
    private final String value;

    private NetworkName(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static final class NetworkNameCompanion {
        public NetworkNameCompanion(DefaultConstructorMarker marker) {
        }

        public final NetworkName fromTracker(String tracker) {
            return new NetworkName(tracker);
        }
    }
}
