/*
 * Abstract subclass of AbstractFeature that adds no members.
 */
package unnamed;

public abstract class BaseFeature extends AbstractFeature {}
