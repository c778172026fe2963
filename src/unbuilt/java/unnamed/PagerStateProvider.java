package unnamed;

/**
 * Supplies the pager state as a Flow2 that callers can observe.
 */
public interface PagerStateProvider {
    Flow2 getPagerState();
}
