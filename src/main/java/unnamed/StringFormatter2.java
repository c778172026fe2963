package unnamed;

/**
 * Formats text with args; placeholder syntax is up to the implementation.
 */
public interface StringFormatter2 {
    public String format(String text, Object... args);

}
