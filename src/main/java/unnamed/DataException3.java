/*
 * Unchecked exception that passes its message and optional cause straight to RuntimeException.
 */
package unnamed;

public class DataException3 extends RuntimeException {
    public DataException3(String message) {
        super(message);
    }

    public DataException3(String message, Throwable cause) {
        super(message, cause);
    }
}
