package unnamed;

/**
 * Converts an ItemModel2 into a CardDbo.
 */
public interface ModelMapper {
    CardDbo map(ItemModel2 itemModel);
}
