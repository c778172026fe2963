package unnamed;

public interface NavigatorFactory {
    /**
     * Builds a Navigator that works on the given navigation controller.
     */
    Navigator create(androidx.navigation.NavController controller);
}
