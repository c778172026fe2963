/*
 * Failure carrying an error message, which is handed unchanged to the FailureBase constructor.
 */
package unnamed;

public final class ParseFailure extends FailureBase {
    public ParseFailure(String error) {
        super(error);
    }
}
