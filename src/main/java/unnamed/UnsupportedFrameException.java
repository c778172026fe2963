/*
 * IllegalArgumentException raised for a websocket Frame that isn't handled. It keeps the frame and
 * lets coroutines copy it through createCopy.
 */
package unnamed;

import io.ktor.websocket.Frame;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CopyableThrowable;

/**
 * Thrown when a {@link Frame} type is not supported.
 */
public final class UnsupportedFrameException extends IllegalArgumentException implements CopyableThrowable<UnsupportedFrameException> {
    public final Frame frame;

    public UnsupportedFrameException(Frame frame2) {
        // The super call must come first, so the message is built before the null check on frame.
        super(new StringBuilder().append("Unsupported frame type: ").append(frame2).toString());
        Intrinsics.checkNotNullParameter(frame2, "frame");
        this.frame = frame2;
    }

    @Override
    public UnsupportedFrameException createCopy() {
        UnsupportedFrameException result = new UnsupportedFrameException(this.frame);
        // The copy keeps the same frame and records the original exception as its cause.
        result.initCause(this);
        return result;
    }
}
