/*
 * Contract for getting and setting a session id string. The Companion's getDatastore looks up the
 * implementation registered for SessionDatastore in a shared instance and casts it, so callers use
 * the interface without building one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface SessionDatastore {

    SessionDatastore.Companion Companion = SessionDatastore.Companion.INSTANCE;

    String getSessionId();

    void setSessionId(String value);

    final class Companion {

        public static final SessionDatastore.Companion INSTANCE = new SessionDatastore.Companion();

        public final SessionDatastore getDatastore() {
            // checkNotNullExpressionValue throws if the lookup returns null, so getDatastore never
            // returns null; the cast fails if the registered object is not a SessionDatastore.
            Object value = SharedInstanceKt.sharedInstance(SharedInstanceHolder3.INSTANCE).get(SessionDatastore.class);
            Intrinsics.checkNotNullExpressionValue(value, "Firebase.app[SessionDatastore::class.java]");
            return (SessionDatastore) value;
        }
    }
}
