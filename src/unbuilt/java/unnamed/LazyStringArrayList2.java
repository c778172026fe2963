/*
 * Keeps a list of strings whose elements may be stored as String, ByteString or UTF-8 byte arrays,
 * and converts them to String on read. Mutators call a() before touching the backing list and
 * increment modCount after structural changes. get writes the decoded String back in place when
 * the element's check passes, so later reads return it directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList2 extends AbstractProtobufList implements ExtendedList, RandomAccess {
    /**
     * EMPTY and UNMODIFIABLE_EMPTY refer to the same instance, built over an empty list.
     */
    public static final LazyStringArrayList2 EMPTY;
    public static final ExtendedList UNMODIFIABLE_EMPTY;
    public final List list;

    public LazyStringArrayList2(int capacity) {
        this(new ArrayList(capacity));
    }

    public LazyStringArrayList2(ArrayList arrayList) {
        this.list = arrayList;
    }

    /**
     * Any element that is neither a String nor a ByteString is treated as a byte array, and
     * anything else fails the cast.
     */
    public static String decodeString(Object element) {
        if (element instanceof String) {
            return (String) element;
        }
        if (element instanceof ByteString) {
            return ((ByteString) element).z();
        }
        return Utf8.h((byte[]) element);
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        a();
        // Copies from an ExtendedList go through getItems, which in this class returns the raw,
        // undecoded elements.
        if (collection instanceof ExtendedList) {
            collection = ((ExtendedList) collection).getItems();
        }
        boolean added = this.list.addAll(index, collection);
        this.modCount++;
        return added;
    }

    @Override
    public void clear() {
        a();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public ExtendedList copy() {
        // Returns a ReadOnlyStringList2 view when c() is true, and otherwise returns this list
        // itself.
        return c() ? new ReadOnlyStringList2(this) : this;
    }

    @Override
    public void addListener(ByteString byteString) {
        a();
        this.list.add(byteString);
        this.modCount++;
    }

    @Override
    public List getItems() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public Object getItemAt(int index) {
        return this.list.get(index);
    }

    @Override
    public ImmutableList mutableCopyWithCapacity(int capacity) {
        // The requested capacity must hold every current element; a smaller capacity is rejected
        // before any copying.
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList arrayList = new ArrayList(capacity);
        arrayList.addAll(this.list);
        return new LazyStringArrayList2(arrayList);
    }

    static {
        LazyStringArrayList2 lazyStringArrayList2 = new LazyStringArrayList2(false);
        EMPTY = lazyStringArrayList2;
        UNMODIFIABLE_EMPTY = lazyStringArrayList2;
    }

    /**
     * The superclass receives false whatever the argument is. The backing list is
     * Collections.emptyList, which rejects insertions.
     */
    public LazyStringArrayList2(boolean immutable) {
        super(false);
        this.list = Collections.emptyList();
    }

    @Override
    public void add(int index, Object element) {
        String str = (String) element;
        a();
        this.list.add(index, str);
        this.modCount++;
    }

    @Override
    public boolean addAll(Collection collection) {
        return addAll(size(), collection);
    }

    @Override
    public Object remove(int index) {
        a();
        Object removed = this.list.remove(index);
        this.modCount++;
        // The removed element is decoded before it is returned, so callers get a String.
        return decodeString(removed);
    }

    @Override
    public Object set(int index, Object element) {
        String str = (String) element;
        a();
        return decodeString(this.list.set(index, str));
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public Object get(int index) {
        Object element = this.list.get(index);
        // Strings are returned as stored. A decoded ByteString replaces the element only when B()
        // is true, and decoded bytes replace it only when Utf8.i is true.
        if (element instanceof String) {
            return (String) element;
        }
        if (element instanceof ByteString) {
            ByteString byteString = (ByteString) element;
            String decoded = byteString.z();
            if (byteString.B()) {
                this.list.set(index, decoded);
            }
            return decoded;
        }
        byte[] bytes = (byte[]) element;
        String decoded = Utf8.h(bytes);
        if (Utf8.i(bytes)) {
            this.list.set(index, decoded);
        }
        return decoded;
    }
}
