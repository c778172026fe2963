package unnamed;

/**
 * Checked exception with no added state, using only the implicit constructor.
 */
public final class LoadFailureException extends Exception {
   
}
