package unnamed;

/**
 * Registered under the "navigation" name, so nested graphs in the host use this navigator and get
 * the extended destination.
 */
@androidx.navigation.Navigator.Name("navigation")
public final class ReviewDialogNavigator extends androidx.navigation.NavGraphNavigator {
    public ReviewDialogNavigator(androidx.navigation.NavigatorProvider navigatorProvider) {
        super(navigatorProvider);
    }

    @Override
    public androidx.navigation.NavGraph createDestination() {
        return new ReviewDialogDestination(this);
    }

    /**
     * Graph destination with five transformer slots, filled in after creation; each getter returns
     * null until it is set.
     */
    public static final class ReviewDialogDestination extends androidx.navigation.NavGraph {
        public Transformer5 argsOne;
        public Transformer5 argsTwo;
        public Transformer5 argsThree;
        public Transformer5 argsFour;
        public Transformer5 argsFive;

        public ReviewDialogDestination(androidx.navigation.Navigator navigator) {
            super(navigator);
        }

        public final Transformer5 getArgsOne() {
            return argsOne;
        }

        public final Transformer5 getArgsTwo() {
            return argsTwo;
        }

        public final Transformer5 getArgsThree() {
            return argsThree;
        }

        public final Transformer5 getArgsFour() {
            return argsFour;
        }

        public final Transformer5 getArgsFive() {
            return argsFive;
        }
    }
}
