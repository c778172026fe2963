/*
 * Abstract writer node that keeps a parent link, forming chains from ROOT, whose parent is null.
 * child and overlay create a ChildWriterNode or a ByteRangeEncoder over an offset and count, with
 * this node as parent. Each subclass defines write.
 */
package unnamed;

public abstract class WriterNode {

    public static final WriterNode ROOT = new ChildWriterNode((WriterNode) null, 0, 0);
    public final WriterNode parent;

    public WriterNode(WriterNode writerNode) {
        this.parent = writerNode;
    }

    public final WriterNode child(int offset, int count) {
        return new ChildWriterNode(this, offset, count);
    }

    public final WriterNode getParent() {
        return this.parent;
    }

    public final WriterNode overlay(int offset, int count) {
        return new ByteRangeEncoder(this, offset, count);
    }

    public abstract void write(ByteSink writer, byte[] arr);
}
