/*
 * Holds the settings of one environment: its type and nine endpoint providers. The constructor
 * requires every value to be non-null, and the Environments getters return each one unchanged. The
 * class keeps no other state and does no resolving of its own, so each provider passed in decides
 * what its endpoint resolves to.
 */
package ua.midanor.b2c.core.utils.project.config.environment;

import kotlin.jvm.internal.Intrinsics;
import unnamed.UrlProvider;

/**
 * Left open for subclassing. Its fields are public and final, so subclasses can read them but
 * cannot reassign them.
 */
public class EnvironmentConfig implements Environments {

    /**
     * Identifies which environment this instance describes, and getType returns it.
     */
    public final Environments.Type type;

    public final UrlProvider mainUrl;

    public final UrlProvider userUrl;

    public final UrlProvider hdfsUrl;

    public final UrlProvider chatUrl;

    public final UrlProvider komoraUrl;

    public final UrlProvider suggesterUrl;

    public final UrlProvider notificationCenterUrl;

    public final UrlProvider rozetkaPayUrl;

    public final UrlProvider chatSupportUrl;

    /**
     * All nine providers have the type UrlProvider and are passed by position. Swapping two of
     * them still compiles, but it makes those two getters return each other's endpoint, so call
     * sites must keep this parameter order.
     */
    public EnvironmentConfig(Environments.Type type, UrlProvider mainUrl, UrlProvider userUrl, UrlProvider hdfsUrl, UrlProvider chatUrl, UrlProvider komoraUrl, UrlProvider suggesterUrl, UrlProvider notificationCenterUrl, UrlProvider rozetkaPayUrl, UrlProvider chatSupportUrl) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(mainUrl, "mainUrl");
        Intrinsics.checkNotNullParameter(userUrl, "userUrl");
        Intrinsics.checkNotNullParameter(hdfsUrl, "hdfsUrl");
        Intrinsics.checkNotNullParameter(chatUrl, "chatUrl");
        Intrinsics.checkNotNullParameter(komoraUrl, "komoraUrl");
        Intrinsics.checkNotNullParameter(suggesterUrl, "suggesterUrl");
        Intrinsics.checkNotNullParameter(notificationCenterUrl, "notificationCenterUrl");
        Intrinsics.checkNotNullParameter(rozetkaPayUrl, "rozetkaPayUrl");
        Intrinsics.checkNotNullParameter(chatSupportUrl, "chatSupportUrl");
        // Each field receives exactly the argument of the same name, and the getters below read
        // these fields directly.
        this.type = type;
        this.mainUrl = mainUrl;
        this.userUrl = userUrl;
        this.hdfsUrl = hdfsUrl;
        this.chatUrl = chatUrl;
        this.komoraUrl = komoraUrl;
        this.suggesterUrl = suggesterUrl;
        this.notificationCenterUrl = notificationCenterUrl;
        this.rozetkaPayUrl = rozetkaPayUrl;
        this.chatSupportUrl = chatSupportUrl;
    }

    @Override
    public Environments.Type getType() {
        return this.type;
    }

    @Override
    public UrlProvider getMainUrl() {
        return this.mainUrl;
    }

    @Override
    public UrlProvider getChatSupportUrl() {
        return this.chatSupportUrl;
    }

    @Override
    public UrlProvider getUserUrl() {
        return this.userUrl;
    }

    @Override
    public UrlProvider getRozetkaPayUrl() {
        return this.rozetkaPayUrl;
    }

    @Override
    public UrlProvider getChatUrl() {
        return this.chatUrl;
    }

    @Override
    public UrlProvider getHdfsUrl() {
        return this.hdfsUrl;
    }

    @Override
    public UrlProvider getSuggesterUrl() {
        return this.suggesterUrl;
    }

    @Override
    public UrlProvider getKomoraUrl() {
        return this.komoraUrl;
    }

    @Override
    public UrlProvider getNotificationCenterUrl() {
        return this.notificationCenterUrl;
    }
}
