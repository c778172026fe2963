/*
 * Mutable singly linked name/value node; the constructor ignores its marker and leaves all three
 * fields null.
 */
package unnamed;

public class LinkedNode {
    public String name;
    public Object value;
    public LinkedNode next;

    public LinkedNode(NodeMarker marker) {
    }
}
