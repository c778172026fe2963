package unnamed;

import kotlin.coroutines.Continuation;

/** Both methods suspend; the last parameter is the continuation. */
public interface AnimationSource {
    /**
     * Returns the suspend result or a suspension marker.
     */
    Object animateOffset(long offset, Continuation continuation);

    Object animateOffsetWithVelocity(long offset, int currentPage, PanVelocityTracker velocityTracker,
            Continuation continuation);
}
