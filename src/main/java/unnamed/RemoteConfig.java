package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;

public interface RemoteConfig {
    Object fetchAndActivate(boolean lifecycleBoundToCaller, Continuation contextualCallback);

    boolean getBoolean(String str, boolean z);

    Set<String> getKeysByPrefix(String str);

    String getString(String str);

    public static abstract class RemoteConfigDefaults {
        /**
         * Default-argument bridge: bit 0 of i marks lifecycleBoundToCaller as omitted, which then
         * becomes false. A non-null obj signals a super call and is rejected.
         */
        public static Object fetchAndActivate$default(RemoteConfig remoteConfig, boolean z2, Continuation contextualCallback, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchAndActivate");
            }
            if ((i & 1) != 0) {
                z2 = false;
            }
            return remoteConfig.fetchAndActivate(z2, contextualCallback);
        }
    }
}
