package unnamed;

import androidx.navigation.NavBackStackEntry;

public interface TransitionProvider {
   /**
    * Picks the animation for navigation from initial to target entry.
    */
   EnterExitTransition resolveTransition(NavBackStackEntry initial, NavBackStackEntry target);
}
