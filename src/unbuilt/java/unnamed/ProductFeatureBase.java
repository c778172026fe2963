/*
 * Declares an abstract subtype of ProductFeature that adds no members.
 */
package unnamed;

public abstract class ProductFeatureBase extends ProductFeature {
}
