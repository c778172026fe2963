package unnamed;

/**
 * Empty base type with no members; subclasses add all state.
 */
public abstract class BaseFeatureHolder {
}
