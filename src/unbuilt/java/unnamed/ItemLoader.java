package unnamed;

/**
 * Suspending loader that fetches one item by an integer argument.
 */
public interface ItemLoader {
    Object loadItem(int i, kO0 continuation);
}
