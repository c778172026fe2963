/*
 * An abstract base type that adds nothing to the ProductsRepository.ProductsFilter contract.
 */
package unnamed;

public abstract class CallbackBase implements ProductsRepository.ProductsFilter {
}
