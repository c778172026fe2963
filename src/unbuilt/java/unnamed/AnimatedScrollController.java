package unnamed;

/**
 * Scroll animations are suspending calls that take a continuation.
 */
public interface AnimatedScrollController {
   boolean isRunning();

   float getPosition();

   Object animateBy(float delta, CoroutineContinuation continuation);

   Object animateToEnd(CoroutineContinuation continuation);

   Object animateToStart(CoroutineContinuation continuation);
}
