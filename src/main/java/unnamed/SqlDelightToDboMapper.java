package unnamed;

/**
 * Maps one stored viewed-product row to its DBO.
 */
public interface SqlDelightToDboMapper {
    ProductProsaleViewedDbo map(ProductProsaleViewedRow row);
}
