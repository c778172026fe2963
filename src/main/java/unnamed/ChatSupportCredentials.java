/*
 * Supplies Basic auth credentials for chat support by reading two string keys from the injected
 * RemoteConfig on every getUsername and getPassword call, and nothing is cached in this object.
 */
package unnamed;
import ua.midanor.b2c.core.network.common.provider.BasicAuthProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes chat support login data from remote config as the Basic auth user name and
 * password.
 */
public final class ChatSupportCredentials implements BasicAuthProvider {
    /**
     * Companion has no members besides its constructors.
     */
    public static final Companion Companion = new Companion(null);
    public final RemoteConfig remoteConfig;

    public ChatSupportCredentials(RemoteConfig remoteConfig) {
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        this.remoteConfig = remoteConfig;
    }

    @Override
    public String getUsername() {
        // Each getter does a fresh lookup, so the key names must match those defined in remote
        // config.
        return this.remoteConfig.getString("chat_support_user_name");
    }

    @Override
    public String getPassword() {
        return this.remoteConfig.getString("chat_support_user_password");
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
