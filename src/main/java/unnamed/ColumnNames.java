/*
 * Singleton that supplies three column names; getColumns builds a new array on each call, so a
 * caller can change its copy without affecting others.
 */
package unnamed;

public final class ColumnNames {
    public static final ColumnNames INSTANCE = new ColumnNames();

    public final String[] getColumns() {
        return new String[]{"row_id", "timeStamp", "url"};
    }
}
