package unnamed;

/**
 * Single-method contract that reports through a boolean whether something is currently available.
 */
public interface Availability {
    boolean isAvailable();
}
