/*
 * Memberless Action shared through one static instance.
 */
package unnamed;

public final class NoOpAction implements Action {

	public static final NoOpAction instance = new NoOpAction();
}
