package unnamed;

/**
 * Item with a label and subtitle whose state can be pushed into a key store.
 */
public interface Labeled2 {
    String getLabel();

    String getSubtitle();

    void setState(MotionKeyStore mk, int state);
}
