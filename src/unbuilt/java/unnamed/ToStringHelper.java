/*
 * Builds text of the form Name{a=1, b=2} from entries appended in call order to a singly linked
 * list that starts with an empty sentinel node.
 */
package unnamed;

import java.util.Arrays;

public final class ToStringHelper {
    public final String className;
    public final LinkedNode head = new LinkedNode(null);
    public LinkedNode tail = head;

    public ToStringHelper(String className, AccessMarker marker) {
        // Throws NullPointerException for a null class name.
        className.getClass();
        this.className = className;
    }

    public final ToStringHelper addErrorCode(String name, int value) {
        String valueOf = String.valueOf(value);
        ToStringValueNode placeholderState = new ToStringValueNode(null);
        this.tail.next = placeholderState;
        this.tail = placeholderState;
        placeholderState.value = valueOf;
        // The entry is always labelled errorCode and stores the int as its decimal string.
        placeholderState.name = "errorCode";
        return this;
    }

    public final ToStringHelper addField(String name, Object value) {
        LinkedNode linkedNode = new LinkedNode(null);
        this.tail.next = linkedNode;
        this.tail = linkedNode;
        linkedNode.value = value;
        linkedNode.name = name;
        return this;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append(this.className);
        sb.append('{');
        String separator = "";
        // Starts after the sentinel; a null name prints the value alone, and a null value prints
        // null.
        for (LinkedNode linkedNode = this.head.next; linkedNode != null; linkedNode = linkedNode.next) {
            Object value = linkedNode.value;
            sb.append(separator);
            String name = linkedNode.name;
            if (name != null) {
                sb.append(name);
                sb.append('=');
            }
            if (value == null || !value.getClass().isArray()) {
                sb.append(value);
            } else {
                // Wrapping the array gives text such as "[[1, 2]]" for int[]{1, 2}; dropping the
                // outer brackets leaves "[1, 2]", and nested arrays are printed in full.
                String deepToString = Arrays.deepToString(new Object[]{value});
                sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
            }
            separator = ", ";
        }
        sb.append('}');
        return sb.toString();
    }
}
