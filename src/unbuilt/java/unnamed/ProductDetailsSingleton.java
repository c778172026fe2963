/*
 * Supplies a FeatureFlagProvider whose getFlag always returns OrganicProductsFlag.INSTANCE.
 */
package unnamed;

public final class ProductDetailsSingleton implements FeatureFlagProvider {

    @Override
    public DelegatedContract getFlag() {
        return OrganicProductsFlag.INSTANCE;
    }
}
