package unnamed;

/**
 * Maps a contextual callback to a result of any type.
 */
public interface ResultMapper3 {
    Object map(ContextualCallback contextualCallback);
}
