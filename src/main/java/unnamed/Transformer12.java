package unnamed;

public interface Transformer12 {
    /**
     * Maps one object to another. Both input and result are untyped.
     */
    Object transform(Object output);
}
