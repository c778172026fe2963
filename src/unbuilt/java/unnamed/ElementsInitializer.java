/*
 * Builds the element descriptors for GeneratedSerialDescriptor when its lazy elements are first
 * read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementsInitializer extends Lambda implements Function0 {
    public final int count;
    public final String name;
    public final GeneratedSerialDescriptor descriptor;
    

    public ElementsInitializer(int count, String name, GeneratedSerialDescriptor descriptor) {
        super(0);
        this.count = count;
        this.name = name;
        this.descriptor = descriptor;

    }

    @Override
	public final SerialDescriptor[] invoke() {
	        // Makes one descriptor per element index, named name + "." + that element's name and
	        // built with ObjectVariant and no children. A descriptor "Color" with elements RED and
	        // GREEN yields "Color.RED" and "Color.GREEN", and a count of 0 gives an empty array.
	        int count = this.count;
	        SerialDescriptor[] serialDescriptors = new SerialDescriptor[count];
	        for (int i = 0; i < count; i++) {
	            String serialName = name + "." + descriptor.getElementName(i);
	            SerialDescriptor[] childDescriptors = new SerialDescriptor[0];
	            StructureVariant kind = StructureVariant.ObjectVariant.INSTANCE;
				SerialDescriptor elementDescriptor = DescriptorBuilder.buildDescriptor(serialName, kind, childDescriptors, null, 8, null);
	            serialDescriptors[i] = elementDescriptor;
	        }

	        return serialDescriptors;
	}

  

}
