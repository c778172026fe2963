package unnamed;

/**
 * Source of a model exposed as a Flow2 stream.
 */
public interface ModelProvider {
    Flow2 getModel();
}
