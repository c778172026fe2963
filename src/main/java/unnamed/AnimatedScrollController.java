/*
 * Contract for a scroller that reports running state and position and runs suspending animations.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AnimatedScrollController {
   boolean isRunning();

   float getPosition();

   Object animateBy(float delta, Continuation continuation);

   Object animateToEnd(Continuation continuation);

   Object animateToStart(Continuation continuation);
}
