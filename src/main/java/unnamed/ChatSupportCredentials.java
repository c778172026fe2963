package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes chat support login data from remote config through the title/description pair of
 * LabeledItem.
 */
public final class ChatSupportCredentials implements LabeledItem {
    public static final Companion Companion = new Companion(null);
    public final RemoteConfig remoteConfig;

    public ChatSupportCredentials(RemoteConfig remoteConfig) {
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        this.remoteConfig = remoteConfig;
    }

    @Override
    public String getTitle() {
        // Values come live from remote config on every call and are not cached.
        return this.remoteConfig.getString("chat_support_user_name");
    }

    @Override
    public String getDescription() {
        return this.remoteConfig.getString("chat_support_user_password");
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
