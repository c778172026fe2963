/*
 * Declares a List that also accepts ByteString elements, exposes the raw stored entries and gives
 * an unmodifiable view.
 */
package unnamed;

import java.util.List;

public interface LazyStringList extends List {
    void add(ByteString element);

    LazyStringList getUnmodifiableView();

    Object getRaw(int index);

    List getUnderlyingElements();
}
