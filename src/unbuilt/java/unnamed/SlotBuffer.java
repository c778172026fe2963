/*
 * Builds a PersistentBuilderIterator for the builder with eight new BufferIterator instances, made
 * afresh for each SlotBuffer.
 */
package unnamed;

public final class SlotBuffer extends PersistentBuilderIterator {
    public SlotBuffer(PersistentBuilder builder) {
        super(builder, createBuffers());
    }

    private static IndexedIterator2[] createBuffers() {
        IndexedIterator2[] iterators = new IndexedIterator2[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new BufferIterator();
        }
        return iterators;
    }
}
