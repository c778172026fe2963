package unnamed;

/**
 * Single-method factory that builds a Response from three ints and a long.
 */
public interface ResponseFactory {
    Response create(int i, int i2, int i3, long j);
}
