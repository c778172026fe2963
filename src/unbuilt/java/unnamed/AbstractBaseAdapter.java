/*
 * Abstract subclass of BlockSequences that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseAdapter extends BlockSequences {
}
