package unnamed;

/**
 * Exposes a state and takes updates applied with an encoder.
 */
public interface StateHolder3 {
    Hc5 getState();

    void applyUpdate(Xl1 encoder, Object obj);
}
