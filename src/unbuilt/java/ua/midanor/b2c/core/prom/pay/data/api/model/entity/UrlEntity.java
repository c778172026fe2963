/*
 * Holds a nullable url, a nullable OrderStatusValue and a required resultUrl, with a nested
 * serializer that maps them to the keys url, order_status and result_url. Encoding runs
 * encodeValue into writeSelf, which writes the two nullable elements with writeNullableGroupField
 * and resultUrl with writeStringField. Decoding reads the elements either in sequence or by index
 * and records a bit mask, which the mask-taking constructor checks; it demands all three keys.
 * Element indices 0, 1 and 2 tie the descriptor, childSerializers, writeSelf and deserialize
 * together.
 */
package ua.midanor.b2c.core.prom.pay.data.api.model.entity;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import unnamed.Decoder;
import unnamed.DefaultConstructorMarker;
import unnamed.Encoder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemGroup;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ProtoWriter;
import unnamed.SerializationHelper;
import unnamed.SerializationMarker;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.StringAdapter;
import unnamed.UnknownFieldException;

@Serializable2
public final class UrlEntity {
   public static final UrlEntityCompanion Companion = new UrlEntityCompanion((DefaultConstructorMarker)null);
   public final OrderStatusValue orderStatus;
   public final String resultUrl;
   public final String url;
   /**
    * Slot 1 holds the serializer from OrderStatusValue's companion. Slots 0 and 2 are null because
    * the string elements use StringAdapter directly.
    */
   public static final KSerializer[] childSerializers = new KSerializer[]{null, OrderStatusValue.Companion.serializer(), null};

   // Used by the generated serializer; seenFields is a bit mask of the decoded properties.
   public UrlEntity(int seenFields, String url, OrderStatusValue orderStatus, String resultUrl, SerializationMarker marker) {
      // Bits are 1 url, 2 orderStatus and 4 resultUrl, and all three keys must be present even for
      // the nullable fields. Input with url and result_url but no order_status yields 5, and since
      // 5 & 7 != 7, throwMissingFields is called with the descriptor.
      if ((seenFields & 7) != 7) {
         SerializationHelper.throwMissingFields(seenFields, 7, UrlEntitySerializer.serializerInstance.getDescriptor());
      }

      this.url = url;
      this.orderStatus = orderStatus;
      this.resultUrl = resultUrl;
   }

   public static final KSerializer[] getChildSerializers() {
      return childSerializers;
   }

   public static final void writeSelf(UrlEntity self, ProtoWriter output, SerialDescriptor serialDesc) {
      KSerializer[] serializers = childSerializers;
      output.writeNullableGroupField(serialDesc, 0, StringAdapter.INSTANCE, self.url);
      output.writeNullableGroupField(serialDesc, 1, serializers[1], self.orderStatus);
      output.writeStringField(serialDesc, 2, self.resultUrl);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UrlEntity)) {
         return false;
      } else {
         UrlEntity that = (UrlEntity)other;
         if (!Intrinsics.areEqual(this.url, that.url)) {
            // orderStatus is compared by reference, while the two strings go through areEqual,
            // which accepts nulls.
            return false;
         } else if (this.orderStatus != that.orderStatus) {
            return false;
         } else {
            return Intrinsics.areEqual(this.resultUrl, that.resultUrl);
         }
      }
   }

   public final OrderStatusValue getOrderStatus() {
      return this.orderStatus;
   }

   public final String getResultUrl() {
      return this.resultUrl;
   }

   public final String getUrl() {
      return this.url;
   }

   @Override
   public int hashCode() {
      // A null url or orderStatus contributes 0 instead of being dereferenced, while resultUrl is
      // dereferenced directly. With url and orderStatus both null the result is (0*31+0)*31 +
      // resultUrl.hashCode().
      String url = this.url;
      int statusHash = 0;
      int urlHash;
      if (url == null) {
         urlHash = 0;
      } else {
         urlHash = url.hashCode();
      }

      OrderStatusValue orderStatus = this.orderStatus;
      if (orderStatus != null) {
         statusHash = orderStatus.hashCode();
      }

      return ((urlHash * 31 + statusHash) * 31 + this.resultUrl.hashCode());
   }

   @Override
   public String toString() {
      String url = this.url;
      OrderStatusValue orderStatus = this.orderStatus;
      String resultUrl = this.resultUrl;
      StringBuilder builder = new StringBuilder();
      builder.append("UrlEntity(url=");
      builder.append(url);
      // The label reads status, while the field is orderStatus and the serial key is order_status.
      builder.append(", status=");
      builder.append(orderStatus);
      builder.append(", resultUrl=");
      builder.append(resultUrl);
      builder.append(")");

      return builder.toString();
   }

   public static final class UrlEntityCompanion {
      public UrlEntityCompanion() {
      }

      public UrlEntityCompanion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public final KSerializer serializer() {
          return UrlEntity.UrlEntitySerializer.serializerInstance;
      }
   }

   public static final class UrlEntitySerializer implements ItemGroup {
      public static final UrlEntitySerializer serializerInstance;
      public static final SerialDescriptor descriptor;
      public static final int stableFlag = 8;

      static {
         UrlEntitySerializer serializer = new UrlEntitySerializer();
         serializerInstance = serializer;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.prom.pay.data.api.model.entity.UrlEntity", serializer, 3);
         generatedDescriptor.addElement("url", false);
         // The serial names are snake_case and differ from the field names, so input keys must be
         // order_status and result_url. All three elements are registered as not optional.
         generatedDescriptor.addElement("order_status", false);
         generatedDescriptor.addElement("result_url", false);
         descriptor = generatedDescriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return ItemGroup.Defaults.getDefaultItems(this);
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = UrlEntity.getChildSerializers();
         StringAdapter stringSerializer = StringAdapter.INSTANCE;
         // The url and orderStatus serializers are wrapped with BuiltinSerializers.nullable,
         // matching the nullable reads in deserialize. resultUrl uses StringAdapter as is.
         return new KSerializer[]{(KSerializer)BuiltinSerializers.nullable(stringSerializer), (KSerializer)BuiltinSerializers.nullable(serializers[1]), (KSerializer)stringSerializer};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         encodeValue(encoder, (UrlEntity) value);
      }

      @Override
      public final UrlEntity deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         KSerializer[] serializers = UrlEntity.getChildSerializers();
         String url = null;
         boolean sequential = input.decodeSequentially();
         OrderStatusValue orderStatus = null;
         String resultUrl;
         int seenFields;
         // Sequential mode reads url and orderStatus as nullable elements and resultUrl as a plain
         // string, then sets the full mask 7.
         if (sequential) {
            url = (String)input.decodeNullableSerializableElement(serialDesc, 0, StringAdapter.INSTANCE, null);
            orderStatus = (OrderStatusValue)input.decodeNullableSerializableElement(serialDesc, 1, serializers[1], null);
            resultUrl = input.decodeStringElement(serialDesc, 2);
            seenFields = 7;
         } else {
            boolean reading = true;
            seenFields = 0;
            resultUrl = null;

            while (true) {
               // On the unordered path, indices 0, 1 and 2 set bits 1, 2 and 4, -1 ends the loop
               // after this pass, and any other index throws UnknownFieldException. A repeated
               // nullable key is decoded with its earlier value passed in.
               int index = input.decodeElementIndex(serialDesc);
               if (index == -1) {
                  reading = false;
               } else if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     resultUrl = input.decodeStringElement(serialDesc, 2);
                     seenFields |= 4;
                  } else {
                     orderStatus = (OrderStatusValue)input.decodeNullableSerializableElement(serialDesc, 1, serializers[1], orderStatus);
                     seenFields |= 2;
                  }
               } else {
                  url = (String)input.decodeNullableSerializableElement(serialDesc, 0, StringAdapter.INSTANCE, url);
                  seenFields |= 1;
               }

               if (!reading) {
                  break;
               }
            }
         }

         // Missing keys leave null in the locals and are rejected by the constructor's mask check,
         // which runs after endStructure.
         input.endStructure(serialDesc);
         return new UrlEntity(seenFields, url, orderStatus, resultUrl, (SerializationMarker)null);
      }

      public final void encodeValue(Encoder encoder, UrlEntity value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = descriptor;
         // writeSelf needs the ProtoWriter returned by beginStructure, and endDescriptor closes it
         // once all three elements are written.
         ProtoWriter output = encoder.beginStructure(serialDesc);
         UrlEntity.writeSelf(value, output, serialDesc);
         output.endDescriptor(serialDesc);
      }
   }
}
