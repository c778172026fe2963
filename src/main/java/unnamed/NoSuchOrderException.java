/*
 * Checked exception that always carries the fixed message "No such order" and no cause.
 */
package unnamed;

public final class NoSuchOrderException extends Exception {

    public NoSuchOrderException() {
        super("No such order");
    }
}
