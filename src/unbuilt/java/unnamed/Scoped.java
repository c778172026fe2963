package unnamed;

/**
 * Subtype of StateStore2 that adds no members of its own.
 */
public interface Scoped extends StateStore2 {}
