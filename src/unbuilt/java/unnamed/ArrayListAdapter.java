/*
 * Collection serializer specialised for ArrayList: the element serializer's descriptor is wrapped
 * in an ArrayListClassDesc, and each overridden hook casts its Object argument to ArrayList or
 * List and delegates to a typed helper. toMutable reuses an ArrayList as it is and copies any
 * other list, while toReadOnly returns the same instance it was given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.CollectionSerializer;
import kotlinx.serialization.internal.ArrayListClassDesc;

public final class ArrayListAdapter extends CollectionSerializer {
    public final SerialDescriptor adapter;

    public ArrayListAdapter(KSerializer element) {
        super(element);
        Intrinsics.checkNotNullParameter(element, "element");
        // The descriptor is built once per adapter, so getAdapter returns the same object on every
        // call.
        this.adapter = new ArrayListClassDesc(element.getDescriptor());
    }

    @Override
    public SerialDescriptor getAdapter() {
        return this.adapter;
    }

    public int sizeOf(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        return arrayList.size();
    }

    @Override
    public int getCount(Object obj) {
        // An argument that is not an ArrayList fails with ClassCastException here and in the other
        // casting overrides.
        return sizeOf((ArrayList) obj);
    }

    @Override
    public ArrayList createEmptyList() {
        return new ArrayList();
    }

    public void ensureCapacityOf(ArrayList arrayList, int i) {
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        arrayList.ensureCapacity(i);
    }

    @Override
    public void setCapacity(Object obj, int i) {
        ensureCapacityOf((ArrayList) obj, i);
    }

    public void addAt(ArrayList arrayList, int i, Object obj) {
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        // Insertion at i shifts later elements right; i must lie between 0 and the current size,
        // or ArrayList throws IndexOutOfBoundsException.
        arrayList.add(i, obj);
    }

    @Override
    public void insertAt(Object obj, int i, Object obj2) {
        addAt((ArrayList) obj, i, obj2);
    }

    public List asList(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        return arrayList;
    }

    @Override
    public Object toReadOnly(Object obj) {
        return asList((ArrayList) obj);
    }

    public ArrayList toArrayList(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList;
        if (list instanceof ArrayList) {
            arrayList = (ArrayList) list;
        } else {
            arrayList = null;
        }
        // Example: an ArrayList comes back unchanged, while an immutable listOf(1, 2) is copied
        // into a new two-element ArrayList.
        return arrayList == null ? new ArrayList((Collection) list) : arrayList;
    }

    @Override
    public Object toMutable(Object obj) {
        return toArrayList((List) obj);
    }
}
