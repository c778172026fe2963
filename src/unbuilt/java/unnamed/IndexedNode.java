/*
 * Declares a node with a readable and writable index and NodeOwner.
 */
package unnamed;

public interface IndexedNode {
    int getIndex();

    NodeOwner getOwner();

    void setIndex(int value);

    void setOwner(NodeOwner value);
}
