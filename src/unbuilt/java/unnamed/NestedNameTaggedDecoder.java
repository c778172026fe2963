/*
 * Makes each decoded element's tag from the current parent tag and the element's name, and leaves
 * subclasses to decide through joinNames how the two combine. Nested structures therefore get tags
 * that carry their parent's tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.TaggedDecoder;

public abstract class NestedNameTaggedDecoder extends TaggedDecoder {

    public abstract String joinNames(String parentName, String childName);

    @Override
    public final String getTag(SerialDescriptor serialDescriptor, int index) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        return qualifyName(elementName(serialDescriptor, index));
    }

    /**
     * Subclasses can override this to change an element's name before it is qualified.
     */
    public String elementName(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return descriptor.getElementName(index);
    }

    public final String qualifyName(String nestedName) {
        Intrinsics.checkNotNullParameter(nestedName, "nestedName");
        String parentTag = (String) getCurrentTagOrNull();
        // At the top level there is no current tag, so an empty parent is passed and joinNames
        // decides how that case is rendered.
        if (parentTag == null) {
            parentTag = "";
        }
        return joinNames(parentTag, nestedName);
    }
}
