/*
 * Declares one operation that attaches a node to another ElementNode.
 */
package unnamed;

public interface ElementNode {
    void attachTo(ElementNode elementNode);
}
