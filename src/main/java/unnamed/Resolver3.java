/*
 * Contract that turns one ProductProsaleViewedDbo into a ProductProsaleViewedRow.
 */
package unnamed;

public interface Resolver3 {
    ProductProsaleViewedRow resolve(ProductProsaleViewedDbo input);
}
