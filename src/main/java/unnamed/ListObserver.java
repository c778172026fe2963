package unnamed;

/**
 * Observer that a ProductList registers through registerObserver; no caller in the app invokes a
 * member of it, so it declares none.
 */
public interface ListObserver {
}
