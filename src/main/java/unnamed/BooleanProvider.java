package unnamed;

/**
 * A boolean answer given on request; AppModules4 binds the one that always answers false.
 */
public interface BooleanProvider {
    boolean get();
}
