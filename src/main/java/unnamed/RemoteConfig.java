package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;

public interface RemoteConfig {
    Object fetchAndActivate(boolean lifecycleBoundToCaller, Continuation contextualCallback);

    boolean getBoolean(String key, boolean defaultValue);

    Set<String> getKeysByPrefix(String prefix);

    String getString(String key);

    public static abstract class RemoteConfigDefaults {
        /**
         * Default-argument bridge: bit 0 of mask marks lifecycleBoundToCaller as omitted, which then
         * becomes false. A non-null obj signals a super call and is rejected.
         */
        public static Object fetchAndActivate$default(RemoteConfig remoteConfig, boolean lifecycleBoundToCaller, Continuation contextualCallback, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchAndActivate");
            }
            if ((mask & 1) != 0) {
                lifecycleBoundToCaller = false;
            }
            return remoteConfig.fetchAndActivate(lifecycleBoundToCaller, contextualCallback);
        }
    }
}
