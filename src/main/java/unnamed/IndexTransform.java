/*
 * Declares four int-to-int index mappings and a getter for an associated value.
 */
package unnamed;

public interface IndexTransform {
    Object getValue();

    int toEnd(int index);

    int toGlobal(int index);

    int toLocal(int index);

    int toStart(int index);
}
