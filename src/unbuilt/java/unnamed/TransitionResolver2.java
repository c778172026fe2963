package unnamed;

/**
 * Transition resolver that provides a transition.
 */
public interface TransitionResolver2 {

    /**
     * Provides transition for navigation from {@code from} to {@code to} destinations.
     *
     * @param from destination that navigates to {@code to}.
     * @param to   destination that is navigated by {@code from}.
     * @return {@link Transition} to resolve navigation action.
     */
    Transition resolve(androidx.navigation.NavController from, androidx.navigation.NavController to);
}
