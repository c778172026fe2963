package unnamed;

/**
 * Maps one input object to one row.
 */
public interface Resolver3 {
    Row resolve(Dbo input);
}
