package unnamed;

/**
 * Has no members of its own. All behaviour comes from RouterHandler.
 */
public abstract class BaseRoute extends RouterHandler {
}
