/*
 * Serializes sets with kotlinx.serialization, using a LinkedHashSet as the building collection.
 * Decoded elements therefore keep their encounter order, and repeated elements collapse into one.
 * The CollectionSerializer callbacks forward to typed helpers: newBuilder or toBuilder supplies
 * the set, insert adds elements, builderSize reports the count and toResult returns the set
 * itself.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.CollectionSerializer;
import kotlinx.serialization.internal.LinkedHashSetClassDesc;

public final class LinkedSetSerializer extends CollectionSerializer {
    public final SerialDescriptor descriptor;

    public LinkedSetSerializer(KSerializer eSerializer) {
        super(eSerializer);
        Intrinsics.checkNotNullParameter(eSerializer, "eSerializer");
        // The descriptor describes a LinkedHashSet of the element descriptor and is built once per
        // serializer.
        descriptor = new LinkedHashSetClassDesc(eSerializer.getDescriptor());
    }

    @Override
    public int builderSize(Object obj) {
        return sizeOf((LinkedHashSet) obj);
    }

    @Override
    public void checkCapacity(Object obj, int i) {
        allocateElements((LinkedHashSet) obj, i);
    }

    @Override
    public Object toBuilder(Object obj) {
        return toLinkedHashSet((Set) obj);
    }

    @Override
    public Object toResult(Object obj) {
        return asSet((LinkedHashSet) obj);
    }

    @Override
    public void insert(Object obj, int i, Object element) {
        addElement((LinkedHashSet) obj, i, element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public LinkedHashSet newBuilder() {
        return new LinkedHashSet();
    }

    public int sizeOf(LinkedHashSet linkedHashSet) {
        Intrinsics.checkNotNullParameter(linkedHashSet, "<this>");
        return linkedHashSet.size();
    }

    public void allocateElements(LinkedHashSet linkedHashSet, int i) {
        // The capacity hint is ignored, since LinkedHashSet grows on its own.
        Intrinsics.checkNotNullParameter(linkedHashSet, "<this>");
    }

    public void addElement(LinkedHashSet linkedHashSet, int i, Object obj) {
        Intrinsics.checkNotNullParameter(linkedHashSet, "<this>");
        // The index is ignored, and add keeps the first occurrence's position, so decoding [b, a,
        // b] yields {b, a}.
        linkedHashSet.add(obj);
    }

    public Set asSet(LinkedHashSet linkedHashSet) {
        Intrinsics.checkNotNullParameter(linkedHashSet, "<this>");
        return linkedHashSet;
    }

    public LinkedHashSet toLinkedHashSet(Set set) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet linkedHashSet = set instanceof LinkedHashSet ? (LinkedHashSet) set : null;
        // An existing LinkedHashSet is returned as is, so later inserts change that same set; any
        // other Set is copied in its iteration order.
        return linkedHashSet == null ? new LinkedHashSet(set) : linkedHashSet;
    }
}
