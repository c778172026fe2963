package unnamed;

/**
 * Adds a float fraction accessor to what ValueProvider5 declares.
 */
public interface ValueHolder9 extends ValueProvider5 {
    float getFraction();
}
