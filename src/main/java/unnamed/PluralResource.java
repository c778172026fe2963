package unnamed;

/**
 * A localised plurals resource: each language's value is a map from PluralsType to its text.
 */
public interface PluralResource extends ResultSource2 {
}
