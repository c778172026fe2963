package unnamed;

/**
 * Maps a continuation to a result of any type.
 */
public interface ResultMapper9 {
    Object map(ResultContinuation continuation);
}
