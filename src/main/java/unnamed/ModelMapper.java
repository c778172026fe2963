package unnamed;

/**
 * Converts an SqlDelightCard into a CardDbo.
 */
public interface ModelMapper {
    CardDbo map(SqlDelightCard itemModel);
}
