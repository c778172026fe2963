/*
 * Unchecked exception carrying only a message, passed up to RuntimeException.
 */
package unnamed;

public final class ReviewPopupException extends RuntimeException {
    public ReviewPopupException(String message) {
        super(message);
    }
}
