package unnamed;

/**
 * A localised string-list resource: each language's value is a list of texts.
 */
public interface ListResource extends ResultSource2 {
}
