/*
 * Describes a KSerializer that also exposes two arrays of serializers. A helper supplies
 * SerializerArrays.DEFAULT as the default items.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface ItemGroup extends KSerializer {
    KSerializer[] getItems();

    KSerializer[] getSubItems();

    abstract class Defaults {

        public static KSerializer[] getDefaultItems(ItemGroup group) {
            return SerializerArrays.DEFAULT;
        }
    }
}
