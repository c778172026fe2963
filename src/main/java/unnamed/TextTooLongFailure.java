package unnamed;

/**
 * The company review form's comment is longer than the form accepts.
 */
public final class TextTooLongFailure extends Exception {
}
