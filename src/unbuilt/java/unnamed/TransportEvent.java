/*
 * Builds events of type TransportEventImpl through static factories. ofData gives DEFAULT
 * priority, with or without an IntegerHolder, and ofUrgent gives HIGHEST. Each factory passes null
 * as the first constructor argument.
 */
package unnamed;

import com.google.android.datatransport.Priority;

public abstract class TransportEvent {
    public static TransportEvent ofData(Object obj) {
        return new TransportEventImpl(null, obj, Priority.DEFAULT, null);
    }

    public static TransportEvent ofData(Object obj, IntegerHolder integerHolder) {
        return new TransportEventImpl(null, obj, Priority.DEFAULT, integerHolder);
    }

    public static TransportEvent ofUrgent(Object obj) {
        return new TransportEventImpl(null, obj, Priority.HIGHEST, null);
    }

    public abstract Integer getCode();

    public abstract Object getPayload();

    public abstract Priority getPriority();

    public abstract IntegerHolder getIntegerHolder();
}
