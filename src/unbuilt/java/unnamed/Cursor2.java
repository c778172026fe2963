package unnamed;

/**
 * Iterator-like cursor that can also convert through a callback.
 */
public interface Cursor2 {
    Object convert(ContextualCallback convertLambda);

    Object next();
}
