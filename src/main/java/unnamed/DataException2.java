package unnamed;

/**
 * Checked exception type that declares no fields or constructors of its own.
 */
public final class DataException2 extends Exception {
}
