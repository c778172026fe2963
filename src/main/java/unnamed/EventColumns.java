/*
 * Supplies column name lists for two event tables through stateless singletons, and both lists
 * begin with events_id. Each call builds a fresh array, so a caller may change its copy freely.
 */
package unnamed;

public final class EventColumns {
    public static final EventColumns INSTANCE = new EventColumns();

    public final String[] getColumns() {
        return new String[]{"events_id", "deviceId", "externalUserId"};
    }

    public static final class ExtendedEventColumns {
        public static final ExtendedEventColumns INSTANCE = new ExtendedEventColumns();

        public final String[] getColumns() {
            return new String[]{"events_id", "row_id", "eventTypeKey", "occurred", "params"};
        }
    }
}
