/*
 * Base kotlinx.serialization serializer for collection-like types that encodes every element with
 * one element serializer. Subclasses supply the descriptor, collectionSize, collectionIterator and
 * insert. readAll and readElement decode elements into a builder through insert. serialize opens a
 * collection of the reported size and writes one element per index.
 */
package unnamed;

import kotlinx.serialization.internal.AbstractCollectionSerializer;
import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class CollectionLikeSerializer extends AbstractCollectionSerializer {
   public final KSerializer elementSerializer;
   
   public CollectionLikeSerializer(KSerializer elementSerializer) {
      super();
      this.elementSerializer = elementSerializer;
   }
   
   public CollectionLikeSerializer(KSerializer elementSerializer, DefaultConstructorMarker marker) {
      this(elementSerializer);
   }
   
   /**
    * Static accessor for the element serializer, used by serialize.
    */
   public static final KSerializer r(CollectionLikeSerializer serializer) {
      return serializer.elementSerializer;
   }
   
   @Override
   public abstract SerialDescriptor getDescriptor();
   
   @Override
   public final void readAll(CompositeDecoder decoder, Object builder, int startIndex, int size) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      // Bulk reading needs a known size; an unknown size such as -1 throws
      // IllegalArgumentException.
      if (size < 0) {
         throw new IllegalArgumentException("Size must be known in advance when using READ_ALL".toString());
      }
      // Indices are offset from startIndex; for example, startIndex 2 and size 3 read elements 2,
      // 3 and 4.
      for (int offset = 0; offset < size; ++offset) {
         this.readElement(decoder, startIndex + offset, builder, false);
      }
   }
   
   @Override
   public void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      // checkIndex is ignored. Each element is decoded with no previous value (null) and inserted
      // at its index by the subclass.
      this.insert(builder, index, decoder.decodeSerializableElement(this.getDescriptor(), index, this.elementSerializer, null));
   }
   
   @Override
   public void serialize(Encoder encoder, Object value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      // The size is taken up front for beginCollection, and the loop calls next exactly size
      // times, so the iterator must yield at least that many elements.
      int size = this.collectionSize(value);
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginCollection(descriptor, size);
      Iterator iterator = this.collectionIterator(value);
      
      for (int index = 0; index < size; ++index) {
         composite.encodeSerializableElement(this.getDescriptor(), index, r(this), iterator.next());
      }
      
      composite.endStructure(descriptor);
   }
   
   public abstract void insert(Object builder, int index, Object element);
}
