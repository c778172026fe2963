package unnamed;

import androidx.compose.animation.ContentTransform;
import androidx.navigation.NavBackStackEntry;

public interface TransitionProvider {
   /**
    * Picks the animation for navigation from initial to target entry: Compose's enter transition
    * of the target together with the exit transition of the initial entry.
    */
   ContentTransform resolveTransition(NavBackStackEntry initial, NavBackStackEntry target);
}
