package unnamed;

/**
 * Turns the given input into a parsed result of any type.
 */
public interface ResponseParser {
    Object parse(kO0 arg) ;
}
