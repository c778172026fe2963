package unnamed;

/**
 * Hands out the order navigator (LauncherHolder resolves it once from its scope).
 */
public interface NavigatorHolder {
    OrderNavigator4 getNavigator();
}
