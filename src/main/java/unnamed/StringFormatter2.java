package unnamed;

/**
 * Formats str with args; placeholder syntax is up to the implementation.
 */
public interface StringFormatter2 {
    public String format(String str, Object... args);

}
