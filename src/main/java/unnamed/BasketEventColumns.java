/*
 * Supplies the fixed names of the seven basket event columns; getColumns builds a new array on
 * each call.
 */
package unnamed;

public final class BasketEventColumns {
    public static final BasketEventColumns INSTANCE = new BasketEventColumns();

    public final String[] getColumns() {
        return new String[]{"row_id", "timeStamp", "interactionId", "status", "time", "token", "action"};
    }
}
