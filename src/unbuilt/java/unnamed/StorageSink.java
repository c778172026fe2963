package unnamed;

/**
 * Declares an item with a key and a size that writes itself to a WriteTarget.
 */
public interface StorageSink {
    void write(WriteTarget target);

    String getKey();

    long getSize();
}
