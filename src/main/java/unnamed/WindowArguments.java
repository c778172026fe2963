/*
 * Throws IllegalArgumentException unless both size and step are positive; the message names both
 * only when they differ.
 */
package unnamed;

public abstract class WindowArguments {

    public static final void checkSizeAndStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            String message = size != step ? "Both size " + size + " and step " + step + " must be greater than zero." : "size " + size + " must be greater than zero.";
            throw new IllegalArgumentException(message.toString());
        }
    }
}
