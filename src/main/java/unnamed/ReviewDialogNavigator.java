/*
 * Registers a graph navigator under the name "navigation" whose destinations are
 * ReviewDialogDestination graphs rather than plain NavGraph instances.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@androidx.navigation.Navigator.Name("navigation")
public final class ReviewDialogNavigator extends androidx.navigation.NavGraphNavigator {
    public ReviewDialogNavigator(androidx.navigation.NavigatorProvider navigatorProvider) {
        super(navigatorProvider);
    }

    @Override
    public androidx.navigation.NavGraph createDestination() {
        // Every destination this navigator creates carries the five argument function slots below.
        return new ReviewDialogDestination(this);
    }

    public static final class ReviewDialogDestination extends androidx.navigation.NavGraph {
        /**
         * Five public argument functions that this class never sets. They stay null until a caller
         * assigns them, and the getters return whatever is stored.
         */
        public Function1 argsOne;
        public Function1 argsTwo;
        public Function1 argsThree;
        public Function1 argsFour;
        public Function1 argsFive;

        public ReviewDialogDestination(androidx.navigation.Navigator navigator) {
            super(navigator);
        }

        public final Function1 getArgsOne() {
            return argsOne;
        }

        public final Function1 getArgsTwo() {
            return argsTwo;
        }

        public final Function1 getArgsThree() {
            return argsThree;
        }

        public final Function1 getArgsFour() {
            return argsFour;
        }

        public final Function1 getArgsFive() {
            return argsFive;
        }
    }
}
