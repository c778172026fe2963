package unnamed;

/**
 * Marker scope with no members of its own.
 */
public interface ComposerScope extends BaseScope {
}
