/*
 * An immutable value with an optional icon URL and a localized title and description, plus the
 * kotlinx.serialization serializer that reads and writes it as three elements. Decoding collects
 * the elements into locals, records which ones were seen in a bit mask and passes the mask to the
 * special constructor. That constructor rejects the object unless all three bits are set. Encoding
 * goes through write, which opens a structure and lets writeSelf emit the elements by index, and
 * Companion.serializer hands out the single serializer instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class NanoBannerPopupDataModel {
   @Nullable
   public final String iconUrl;
   @NotNull
   public final LocalizedString title;
   @NotNull
   public final LocalizedString description;
   @NotNull
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   /**
    * In seen1, bit 1 stands for iconUrl, 2 for title and 4 for description. For example, a payload
    * without title gives 1|4 = 5, and 5 & 7 = 5, which is not 7, so a missing-field exception is
    * thrown before any field is set.
    */
   public NanoBannerPopupDataModel(int seen1, @Nullable String iconUrl, @NotNull LocalizedString title, @NotNull LocalizedString description, @Nullable SerializationConstructorMarker serializationConstructorMarker) {
      // All three fields are required
      if ((seen1 & 7) != 7) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 7, NanoBannerPopupDataModel.NanoBannerPopupDataModelSerializer.INSTANCE.getDescriptor());
      }

      this.iconUrl = iconUrl;
      this.title = title;
      this.description = description;
   }

   /**
    * Element indices 0, 1 and 2 must match the order the descriptor declares. iconUrl is always
    * written, as null when it is absent, through the nullable encoder call; title and description
    * share one serializer instance.
    */
   public static final void writeSelf(NanoBannerPopupDataModel self, CompositeEncoder output, SerialDescriptor desc) {
      output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.iconUrl);
      LocalizedString.LocalizedStringSerializer serializer = LocalizedString.LocalizedStringSerializer.INSTANCE;
      output.encodeSerializableElement(desc, 1, serializer, self.title);
      output.encodeSerializableElement(desc, 2, serializer, self.description);
   }

   @Nullable
   public final String getIconUrl() {
      return this.iconUrl;
   }

   @NotNull
   public final LocalizedString getTitle() {
      return this.title;
   }

   @NotNull
   public final LocalizedString getDescription() {
      return this.description;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NanoBannerPopupDataModel)) {
         return false;
      } else {
         NanoBannerPopupDataModel that = (NanoBannerPopupDataModel)other;
         // areEqual treats two null icon URLs as equal.
         if (!Intrinsics.areEqual(this.iconUrl, that.iconUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.description, that.description);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null icon URL hashes as 0, and each later field is folded in with factor 31, using the
      // same fields as equals.
      int iconUrlHash = this.iconUrl == null ? 0 : this.iconUrl.hashCode();
      return (iconUrlHash * 31 + this.title.hashCode()) * 31 + this.description.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      String iconUrl = this.iconUrl;
      LocalizedString title = this.title;
      LocalizedString description = this.description;
      return "NanoBannerPopupDataModel(iconUrl=" + iconUrl + ", title=" + title + ", description=" + description + ")";
   }

   public static final class NanoBannerPopupDataModelSerializer implements GeneratedSerializer {
      @NotNull
      public static final NanoBannerPopupDataModelSerializer INSTANCE;
      @NotNull
      public static final SerialDescriptor descriptor;

      static {
         NanoBannerPopupDataModelSerializer serializer = new NanoBannerPopupDataModelSerializer();
         INSTANCE = serializer;
         // All three elements are added with false for optional, so even the nullable iconUrl must
         // appear in the input, although its value may be null.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.legacy.data.model.network.banner.NanoBannerPopupDataModel", (GeneratedSerializer)serializer, 3);
         generatedDescriptor.addElement("iconUrl", false);
         generatedDescriptor.addElement("title", false);
         generatedDescriptor.addElement("description", false);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }

      @Override
      @NotNull
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      @NotNull
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      @NotNull
      public KSerializer<?>[] childSerializers() {
         // Order and nullability must match the descriptor: only iconUrl is wrapped as nullable.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)LocalizedString.LocalizedStringSerializer.INSTANCE, (KSerializer)LocalizedString.LocalizedStringSerializer.INSTANCE};
      }

      @Override
      public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
         this.write(encoder, (NanoBannerPopupDataModel)value);
      }

      @Override
      @NotNull
      public final NanoBannerPopupDataModel deserialize(@NotNull Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = NanoBannerPopupDataModelSerializer.descriptor;
         CompositeDecoder dec = decoder.beginStructure(desc);
         String iconUrl;
         LocalizedString decodedTitle;
         LocalizedString decodedDescription;
         int seenMask;
         // In sequential mode the decoder supplies every element in index order, so all three are
         // read directly and the mask is set to 7 without counting.
         if (dec.decodeSequentially()) {
            iconUrl = (String)dec.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
            decodedTitle = (LocalizedString)dec.decodeSerializableElement(desc, 1, (DeserializationStrategy)LocalizedString.LocalizedStringSerializer.INSTANCE, (Object)null);
            decodedDescription = (LocalizedString)dec.decodeSerializableElement(desc, 2, (DeserializationStrategy)LocalizedString.LocalizedStringSerializer.INSTANCE, (Object)null);
            seenMask = 7;
         } else {
            LocalizedString title = null;
            LocalizedString description = null;
            iconUrl = null;

            seenMask = 0;
            boolean reading = true;

            while(reading) {
               int index = dec.decodeElementIndex(desc);
               // decodeElementIndex returns -1 when the structure is finished, which ends the
               // loop, and an index outside 0 to 2 throws UnknownFieldException. A repeated
               // element is decoded again, with the earlier value passed in as the previous value.
               switch(index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     iconUrl = dec.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy)StringSerializer.INSTANCE, iconUrl);
                     seenMask |= 1;
                     break;
                  case 1:
                     title = dec.decodeSerializableElement(desc, 1, (DeserializationStrategy)LocalizedString.LocalizedStringSerializer.INSTANCE, title);
                     seenMask |= 2;
                     break;
                  case 2:
                     description = dec.decodeSerializableElement(desc, 2, (DeserializationStrategy)LocalizedString.LocalizedStringSerializer.INSTANCE, description);
                     seenMask |= 4;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }

            decodedTitle = title;
            decodedDescription = description;
         }

         // Closes the structure opened by beginStructure; this must happen after the last element
         // and before the object is built.
         dec.endStructure(desc);
         // A missing title or description leaves its local null here, and the constructor's mask
         // check throws before that null is stored.
         return new NanoBannerPopupDataModel(seenMask, iconUrl, decodedTitle, decodedDescription, (SerializationConstructorMarker)null);
      }

      public final void write(@NotNull Encoder encoder, @NotNull NanoBannerPopupDataModel value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = NanoBannerPopupDataModelSerializer.descriptor;
         // beginStructure and endStructure wrap writeSelf, which writes the elements themselves.
         CompositeEncoder output = encoder.beginStructure(desc);
         NanoBannerPopupDataModel.writeSelf(value, output, desc);
         output.endStructure(desc);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      @NotNull
      public final KSerializer<NanoBannerPopupDataModel> serializer() {
         // Returns the shared serializer instance, so every call gets the same object.
         return (KSerializer)NanoBannerPopupDataModel.NanoBannerPopupDataModelSerializer.INSTANCE;
      }

      /**
       * Used to create the static Companion field; it only delegates to the no-argument
       * constructor.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
