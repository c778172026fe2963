package unnamed;

/**
 * One of the stores a ScreenComponents hands out; no caller reads its members yet.
 */
public interface ScreenActions {
}
