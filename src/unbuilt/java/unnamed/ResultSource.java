package unnamed;

/**
 * Exposes a SourceResult in addition to everything ContextInput provides.
 */
public interface ResultSource extends ContextInput {
    SourceResult getResult();
}
