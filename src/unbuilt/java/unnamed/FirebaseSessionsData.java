/*
 * Holds one session id, which may be null, with value semantics. Equality and hash code depend
 * only on sessionId, so two instances with null ids are equal and both hash to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseSessionsData {
    public final String sessionId;

    public FirebaseSessionsData(String sessionId) {
        this.sessionId = sessionId;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public int hashCode() {
        String str = this.sessionId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirebaseSessionsData)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionId, ((FirebaseSessionsData) other).sessionId);
    }

    public String toString() {
        return "FirebaseSessionsData(sessionId=" + ((Object) this.sessionId) + ')';
    }
}
