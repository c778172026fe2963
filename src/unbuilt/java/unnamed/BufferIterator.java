/*
 * Each next call advances two buffer slots and returns the second of them.
 */
package unnamed;

public final class BufferIterator extends IndexedIterator2 {

    @Override
    public Object next() {
        Assertions.check(this.hasNextKey());
        this.setIndex(this.getIndex() + 2);
        return this.getBuffer()[this.getIndex() - 1];
    }

}
