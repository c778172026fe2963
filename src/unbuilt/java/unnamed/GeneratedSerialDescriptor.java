/*
 * Serial descriptor whose kind is always Variant.Unset; ElementsInitializer builds its element
 * descriptors lazily from its name and element names. equals, hashCode and toString work on names
 * and on the strings from ReversedIterables.reversedChars, never on the element descriptors.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor {

    public final Variant kind;

    public final Lazy elementsLazy;

    public GeneratedSerialDescriptor(String str, int i) {
        super(str, null, i, 2, null);
        Intrinsics.checkNotNullParameter(str, "name");
        this.kind = Variant.Unset.INSTANCE;
        // The lazy runs ElementsInitializer only when getElements is first called, so element
        // names are read at that moment and the array is cached afterwards.
        this.elementsLazy = LazyKt.lazy(new ElementsInitializer(i, str, this));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof SerialDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        // Only a descriptor whose kind is the same Variant.Unset instance can be equal; after that
        // the serial names and the DescriptorNames.namesOf results must both match.
        if (serialDescriptor.getKind() != Variant.Unset.INSTANCE) {
            return false;
        }
        if (!Intrinsics.areEqual(getSerialName(), serialDescriptor.getSerialName())) {
            return false;
        }
        return Intrinsics.areEqual(DescriptorNames.namesOf(this), DescriptorNames.namesOf(serialDescriptor));
    }

    @Override
    public int hashCode() {
        int hashCode = getSerialName().hashCode();
        // Starts at 1 and folds each item of the iterable with factor 31, with nulls counting as
        // 0. With no items the result is serialName.hashCode() * 31 + 1.
        int i = 1;
        for (String s : (Iterable<String>) ReversedIterables.reversedChars(this)) {
            i = (i * 31) + (s != null ? s.hashCode() : 0);
        }
        return (hashCode * 31) + i;
    }

    @Override
    public Variant getKind() {
        return this.kind;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
           // The first call builds every element descriptor; an index outside 0 to count - 1
           // throws ArrayIndexOutOfBoundsException.
           SerialDescriptor serialDescriptor = getElements()[i];
           return serialDescriptor;
    }

    @Override
    public String toString() {
        String str = CollectionsKt.joinToString(ReversedIterables.reversedChars(this), ", ", getSerialName() + "(", ")", -1, "...", null);
        return str;
    }

    public final SerialDescriptor[] getElements() {
        return (SerialDescriptor[]) this.elementsLazy.getValue();
    }


}
