package unnamed;

/**
 * Exposes its content as a Flow2.
 */
public interface ContentProvider2 {
    Flow2 getContent();
}
