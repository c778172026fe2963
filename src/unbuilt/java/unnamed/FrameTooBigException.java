/*
 * Checked exception carrying an oversized frame's size, copyable so that the copy keeps the
 * original as its cause.
 */
package unnamed;

public final class FrameTooBigException extends Exception implements CopyableThrowable {
    public final long frameSize;

    public FrameTooBigException(long frameSize) {
        this.frameSize = frameSize;
    }

    @Override
    public FrameTooBigException createCopy() {
        FrameTooBigException copy = new FrameTooBigException(this.frameSize);
        ThrowableExtensionsKt.attachCause(copy, this);
        return copy;
    }

    @Override
    public String getMessage() {
        // For example, a size of 70000 gives "Frame is too big: 70000".
        return "Frame is too big: " + this.frameSize;
    }
}
