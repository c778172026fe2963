package unnamed;

/**
 * Supplies the payload as a Flow2 stream.
 */
public interface PayloadProvider {
    Flow2 getPayload();
}
