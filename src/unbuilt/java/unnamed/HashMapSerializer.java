/*
 * Serializes and deserializes HashMap values with kotlinx.serialization by supplying HashMap steps
 * for the AbstractMapSerializer hooks. Decoding starts either from builder, which returns an empty
 * HashMap, or from toBuilder, which reuses a HashMap input and copies any other map. toResult then
 * returns the builder itself as the finished map. Encoding uses collectionSize and
 * collectionIterator, which read the map's size and entry set, and the descriptor is assembled
 * from the key and value descriptors.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class HashMapSerializer extends AbstractMapSerializer {

   /**
    * Descriptor returned by getDescriptor, built once in the constructor.
    */
   public final SerialDescriptor serializer;

   public HashMapSerializer(KSerializer kSerializer, KSerializer vSerializer) {
      super(kSerializer, vSerializer, null);
      Intrinsics.checkNotNullParameter(kSerializer, "kSerializer");
      Intrinsics.checkNotNullParameter(vSerializer, "vSerializer");
      this.serializer = new HashMapDescriptor(kSerializer.getDescriptor(), vSerializer.getDescriptor());
   }

   /**
    * A HashMap input is returned as the same object, so later writes through the builder change
    * the caller's map; any other Map is copied into a new HashMap.
    */
   public HashMap toHashMap(Map map) {
      Intrinsics.checkNotNullParameter(map, "<this>");
      HashMap hashMap;
      if (map instanceof HashMap) {
         hashMap = (HashMap)map;
      } else {
         hashMap = null;
      }

      if (hashMap == null) {
         hashMap = new HashMap(map);
      }

      return hashMap;
   }

   public Map toMap(HashMap hashMap) {
      Intrinsics.checkNotNullParameter(hashMap, "<this>");
      return hashMap;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return this.serializer;
   }

   @Override
   public int builderSize(Object hashMap) {
      return this.hashMapBuilderSize((HashMap)hashMap);
   }

   @Override
   public void checkCapacity(Object hashMap, int builderSize) {
      this.checkHashMapCapacity((HashMap)hashMap, builderSize);
   }

   @Override
   public Iterator collectionIterator(Object map) {
      return this.mapIterator((Map)map);
   }

   @Override
   public int collectionSize(Object map) {
      return this.mapSize((Map)map);
   }

   @Override
   public Object toBuilder(Object map) {
      return this.toHashMap((Map)map);
   }

   @Override
   public Object toResult(Object hashMap) {
      return this.toMap((HashMap)hashMap);
   }

   @Override
   public HashMap builder() {
      return new HashMap();
   }

   // Each map entry counts as two elements: key and value.
   public int hashMapBuilderSize(HashMap hashMap) {
      Intrinsics.checkNotNullParameter(hashMap, "<this>");
      // For example, a map with 3 entries reports a builder size of 6.
      return hashMap.size() * 2;
   }

   public void checkHashMapCapacity(HashMap hashMap, int builderSize) {
      // Accepts any capacity without acting on it, since a HashMap grows as entries are added.
      Intrinsics.checkNotNullParameter(hashMap, "<this>");
   }

   public Iterator mapIterator(Map map) {
      Intrinsics.checkNotNullParameter(map, "<this>");
      // Yields Map.Entry objects, so each step hands out a key together with its value.
      return map.entrySet().iterator();
   }

   public int mapSize(Map map) {
      Intrinsics.checkNotNullParameter(map, "<this>");
      return map.size();
   }
}
