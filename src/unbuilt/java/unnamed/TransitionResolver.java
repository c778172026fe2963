package unnamed;

public interface TransitionResolver {
    /**
     * Picks the transition between two navigation destinations, from the one being left to the one
     * being shown.
     */
    TransitionConfig resolve(androidx.navigation.NavController from, androidx.navigation.NavController to);
}
