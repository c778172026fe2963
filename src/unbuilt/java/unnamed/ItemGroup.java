package unnamed;

/**
 * Serializer grouping item and sub-item serializers.
 */
public interface ItemGroup extends DataSerializer {
    DataSerializer[] getItems();

    DataSerializer[] getSubItems();

    abstract class Defaults {

        /**
         * Default returns a shared array and ignores the group.
         */
        public static DataSerializer[] getDefaultItems(ItemGroup group) {
            return SerializerArrays.DEFAULT;
        }
    }
}
