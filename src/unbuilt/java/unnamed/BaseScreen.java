package unnamed;

/**
 * Common base for screens, adding nothing beyond RouterHandler.
 */
public abstract class BaseScreen extends RouterHandler {
}
