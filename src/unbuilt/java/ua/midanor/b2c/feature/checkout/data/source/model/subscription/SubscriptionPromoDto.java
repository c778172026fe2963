/*
 * Holds a subscription promo, made of a banner and a list of components, and converts it to and
 * from any kotlinx.serialization format. Writing goes through a serializer's serialize, which
 * opens a structure, calls the static writeSelf to emit each element by index, then closes the
 * structure. Reading goes through deserialize, which gathers elements into locals while setting
 * one bit per element seen, then hands that bitmask to a special constructor that throws for
 * missing required elements and fills defaults for absent optional ones. Element indices must
 * agree across the descriptor, writeSelf, deserialize, childSerializers and the constructor bits.
 */
package ua.midanor.b2c.feature.checkout.data.source.model.subscription;

import java.util.List;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

@Serializable
public final class SubscriptionPromoDto {

   public static final int SIZE = 8;

   public final SubscriptionPromoBannerDto banner;
   /**
    * Untyped list that the serializer fills with ComponentDto values; it can be null when the
    * input gives an explicit null.
    */
   public final List components;
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Shared per-element serializers indexed like the descriptor; slot 0 stays null because the
    * banner's serializer is referenced directly, and slot 1 reads and writes the components as a
    * list of ComponentDto.
    */
   public static final KSerializer[] childSerializers;

   static {
      childSerializers = new KSerializer[]{null, new ArrayListSerializer(SubscriptionPromoDto.ComponentDto.ComponentDtoSerializer.INSTANCE)};
   }

   public SubscriptionPromoDto(int seen, SubscriptionPromoBannerDto banner, List components, SerializationConstructorMarker serializationConstructorMarker) {
      // each bit of seen marks a property present in the input; both are required
      if(3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, SubscriptionPromoDto.SubscriptionPromoDtoSerializer.INSTANCE.getDescriptor());
      }
      this.banner = banner;
      this.components = components;
   }

   public static final KSerializer[] getChildSerializers() {
      return childSerializers;
   }

   public static final void writeSelf(SubscriptionPromoDto self, CompositeEncoder outputField, SerialDescriptor serialDesc) {
      KSerializer[] serializers = childSerializers;
      // Both elements are always written, nulls included, because neither has a default that would
      // allow skipping it; the index order 0 then 1 matches the descriptor.
      outputField.encodeNullableSerializableElement(serialDesc, 0, SubscriptionPromoBannerDto.SubscriptionPromoBannerDtoSerializer.INSTANCE, self.banner);
      outputField.encodeNullableSerializableElement(serialDesc, 1, serializers[1], self.components);
   }

   public final SubscriptionPromoBannerDto getBanner() {
      return this.banner;
   }

   public final List getComponents() {
      return this.components;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SubscriptionPromoDto)) {
         return false;
      } else {
         SubscriptionPromoDto that = (SubscriptionPromoDto)other;
         if(!Intrinsics.areEqual(this.banner, that.banner)) {
            return false;
         } else if(!Intrinsics.areEqual(this.components, that.components)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      SubscriptionPromoBannerDto banner = this.banner;
      // Folds the two field hashes with the multiplier 31, treating null as 0, so the result
      // agrees with equals for these nullable fields.
      int result = (banner == null?0:banner.hashCode()) * 31;
      List components = this.components;
      return result + (components == null?0:components.hashCode());
   }

   @Override
   public String toString() {
      SubscriptionPromoBannerDto banner = this.banner;
      List components = this.components;
      return "SubscriptionPromoDto(banner=" + banner + ", components=" + components + ')';
   }

   /**
    * One component entry. Only its type is required, and every other element falls back to null or
    * false when absent, which writeSelf relies on to leave those values out.
    */
   @Serializable
   public static final class ComponentDto {
      public final String deliveryType;
      public final String icon;
      public final String darkIcon;
      public final String name;
      public final String descriptionText;
      public final boolean isFree;
      public final String price;
      public static final ComponentDtoCompanion Companion = new ComponentDtoCompanion((DefaultConstructorMarker)null);

      public ComponentDto(int seen, String deliveryType, String icon, String darkIcon, String name, String descriptionText, boolean isFree, String price, SerializationConstructorMarker serializationConstructorMarker) {
         // each bit of seen marks a property present in the input; only the type is required
         byte couldBeSet = 1;
         if(couldBeSet != (seen & couldBeSet)) {
            PluginExceptionsKt.throwMissingFieldException(seen, couldBeSet, SubscriptionPromoDto.ComponentDto.ComponentDtoSerializer.INSTANCE.getDescriptor());
         }
         this.deliveryType = deliveryType;
         // Example: seen 35 is 1 + 2 + 32, so type, icon and isFree take the decoded values, while
         // darkIcon, name, descriptionText and price become null.
         if((seen & 2) == 0) {
            this.icon = null;
         } else {
            this.icon = icon;
         }

         if((seen & 4) == 0) {
            this.darkIcon = null;
         } else {
            this.darkIcon = darkIcon;
         }

         if((seen & 8) == 0) {
            this.name = null;
         } else {
            this.name = name;
         }

         if((seen & 16) == 0) {
            this.descriptionText = null;
         } else {
            this.descriptionText = descriptionText;
         }

         // When the bit is clear, the passed value is ignored, so the field always equals its
         // default false in that case.
         if((seen & 32) == 0) {
            this.isFree = false;
         } else {
            this.isFree = isFree;
         }

         if((seen & 64) == 0) {
            this.price = null;
         } else {
            this.price = price;
         }
      }

      public static final void writeSelf(ComponentDto self, CompositeEncoder outputField, SerialDescriptor serialDesc) {

         // The type is written unconditionally since it is the one required element.
         outputField.encodeStringElement(serialDesc, 0, self.deliveryType);
         // Each optional element is skipped while it holds its default, unless the encoder asks
         // for defaults to be encoded. A component holding only a type therefore writes just that
         // one element, and reading it back restores the same nulls and false through the
         // constructor.
         if(outputField.shouldEncodeElementDefault((SerialDescriptor)serialDesc, 1) || self.icon != null) {
            outputField.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.icon);
         }

         if(outputField.shouldEncodeElementDefault((SerialDescriptor)serialDesc, 2) || self.darkIcon != null) {
            outputField.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.darkIcon);
         }

         if(outputField.shouldEncodeElementDefault((SerialDescriptor)serialDesc, 3) || self.name != null) {
            outputField.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.name);
         }

         if(outputField.shouldEncodeElementDefault((SerialDescriptor)serialDesc, 4) || self.descriptionText != null) {
            outputField.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.descriptionText);
         }

         // For the boolean the default is false, so only a true value forces it out when defaults
         // are not encoded.
         if(outputField.shouldEncodeElementDefault((SerialDescriptor)serialDesc, 5) || self.isFree) {
            outputField.encodeBooleanElement(serialDesc, 5, self.isFree);
         }

         if(outputField.shouldEncodeElementDefault((SerialDescriptor)serialDesc, 6) || self.price != null) {
            outputField.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.price);
         }

      }

      public final String getDarkIcon() {
         return this.darkIcon;
      }

      public final String getDescriptionText() {
         return this.descriptionText;
      }

      public final String getIcon() {
         return this.icon;
      }

      public final String getName() {
         return this.name;
      }

      public final String getPrice() {
         return this.price;
      }

      public final boolean isFree() {
         return this.isFree;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof SubscriptionPromoDto.ComponentDto)) {
            return false;
         } else {
            SubscriptionPromoDto.ComponentDto that = (SubscriptionPromoDto.ComponentDto)other;
            // Fields are compared in declaration order, and areEqual makes a null equal only to
            // another null.
            if(!Intrinsics.areEqual(this.deliveryType, that.deliveryType)) {
               return false;
            } else if(!Intrinsics.areEqual(this.icon, that.icon)) {
               return false;
            } else if(!Intrinsics.areEqual(this.darkIcon, that.darkIcon)) {
               return false;
            } else if(!Intrinsics.areEqual(this.name, that.name)) {
               return false;
            } else if(!Intrinsics.areEqual(this.descriptionText, that.descriptionText)) {
               return false;
            } else if(this.isFree != that.isFree) {
               return false;
            } else if(!Intrinsics.areEqual(this.price, that.price)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         int first = this.deliveryType.hashCode() * 31;
         String field = this.icon;
         int result = (first + (field == null?0:field.hashCode())) * 31;
         field = this.darkIcon;
         result = (result + (field == null?0:field.hashCode())) * 31;
         field = this.name;
         result = (result + (field == null?0:field.hashCode())) * 31;
         field = this.descriptionText;
         result = result + (field == null?0:field.hashCode());
         // The boolean contributes Boolean.hashCode, which is 1231 for true and 1237 for false,
         // inside the same fold by 31 used for the string fields.
         result = (result * 31 + Boolean.hashCode(this.isFree)) * 31;
         field = this.price;
         return result + (field == null?0:field.hashCode());
      }

      @Override
      public String toString() {
         String deliveryType = this.deliveryType;
         String icon = this.icon;
         String darkIcon = this.darkIcon;
         String name = this.name;
         String descriptionText = this.descriptionText;
         boolean isFree = this.isFree;
         String price = this.price;
         return "ComponentDto(deliveryType=" + deliveryType + ", icon=" + icon + ", darkIcon=" + darkIcon + ", name=" + name + ", descriptionText=" + descriptionText + ", isFree=" + isFree + ", price=" + price + ')';
      }

      /**
       * Describes ComponentDto and reads and writes it; the single INSTANCE and its descriptor are
       * created together in the static block.
       */
      public static final class ComponentDtoSerializer implements GeneratedSerializer {

         public static final int SIZE = 8;
         public static final ComponentDtoSerializer INSTANCE;
         public static final SerialDescriptor descriptor;

         static {
            ComponentDtoSerializer serializer = new ComponentDtoSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "ua.midanor.b2c.feature.checkout.data.source.model.subscription.SubscriptionPromoDto.ComponentDto", (GeneratedSerializer)serializer, 7
            );
            // Serial names differ from field names in two places: "type" feeds deliveryType and
            // "description" feeds descriptionText. The second argument marks an element optional,
            // so only "type" is required, which matches bit 1 in the constructor check.
            desc.addElement("type", false);
            desc.addElement("icon", true);
            desc.addElement("darkIcon", true);
            desc.addElement("name", true);
            desc.addElement("description", true);
            desc.addElement("isFree", true);
            desc.addElement("price", true);
            descriptor = (SerialDescriptor)desc;
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }

         @Override
         public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         }

         @Override
         public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Builds a new array on each call. Slot 0 is a plain string serializer for the
            // required type, slots 1 to 4 and slot 6 accept null strings, and slot 5 is the
            // boolean serializer.
            KSerializer[] serializers = new KSerializer[]{stringSerializer, null, null, null, null, null, null };
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BooleanSerializer.INSTANCE;
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails with
            // ClassCastException at the cast.
            serialize(encoder, (SubscriptionPromoDto.ComponentDto)value);
         }

         public final void serialize(Encoder encoder, SubscriptionPromoDto.ComponentDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            // beginStructure and endStructure must bracket writeSelf so the format can open and
            // close the object around its elements.
            CompositeEncoder output = encoder.beginStructure(desc);
            SubscriptionPromoDto.ComponentDto.writeSelf(value, output, desc);
            output.endStructure(desc);
         }

         @Override
         public final SubscriptionPromoDto.ComponentDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen0 = 0;
            String deliveryType = null;
            String icon = null;
            String darkIcon = null;
            String name = null;
            String descriptionText = null;
            boolean isFree = false;
            String price = null;
            // When the format promises that elements arrive in declaration order, all seven are
            // read in one pass with no index lookup. seen0 then becomes 127, bits 0 to 6, marking
            // every element present.
            if (input.decodeSequentially()) {
               deliveryType = input.decodeStringElement(desc, 0);
               StringSerializer stringSerializer = StringSerializer.INSTANCE;
               icon = (String)input.decodeNullableSerializableElement(desc, 1, stringSerializer, (Object)null);
               darkIcon = (String)input.decodeNullableSerializableElement(desc, 2, stringSerializer, (Object)null);
               name = (String)input.decodeNullableSerializableElement(desc, 3, stringSerializer, (Object)null);
               descriptionText = (String)input.decodeNullableSerializableElement(desc, 4, stringSerializer, (Object)null);
               isFree = input.decodeBooleanElement(desc, 5);
               price = (String)input.decodeNullableSerializableElement(desc, 6, stringSerializer, (Object)null);
               seen0 = 127;
            } else {
               boolean running = true;
               while (running) {
                  // decodeElementIndex returns the index of the next element found in the input,
                  // or -1 once the object ends; any index outside 0 to 6 is rejected with
                  // UnknownFieldException.
                  int index = input.decodeElementIndex(desc);
                  switch(index) {
                  case -1:
                     running = false;
                     break;
                  case 0:
                     deliveryType = input.decodeStringElement(desc, 0);
                     seen0 |= 1;
                     break;
                  case 1:
                     // The value read so far is passed as the previous value, so if the same key
                     // appears twice, the later one wins.
                     icon = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, icon);
                     seen0 |= 2;
                     break;
                  case 2:
                     darkIcon = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, darkIcon);
                     seen0 |= 4;
                     break;
                  case 3:
                     name = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, name);
                     seen0 |= 8;
                     break;
                  case 4:
                     descriptionText = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, descriptionText);
                     seen0 |= 16;
                     break;
                  case 5:
                     isFree = input.decodeBooleanElement(desc, 5);
                     seen0 |= 32;
                     break;
                  case 6:
                     price = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, price);
                     seen0 |= 64;
                     break;
                  default:
                     throw new UnknownFieldException(index);
                  }
               }
            }

            input.endStructure(desc);
            // The constructor applies the gathered bits: it throws if type was never seen and sets
            // every unseen optional element to its default.
            return new SubscriptionPromoDto.ComponentDto(seen0, deliveryType, icon, darkIcon, name, descriptionText, isFree, price, (SerializationConstructorMarker)null);
         }
      }

      public static final class ComponentDtoCompanion {
         public ComponentDtoCompanion() {
         }

         /**
          * Returns the shared ComponentDto serializer, the same one the promo's list serializer
          * wraps.
          */
         public final KSerializer serializer() {
            return SubscriptionPromoDto.ComponentDto.ComponentDtoSerializer.INSTANCE;
         }

         public ComponentDtoCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
         }
      }
   }

   /**
    * Serializer for the outer promo, built the same way as the component serializer but with two
    * elements.
    */
   public static final class SubscriptionPromoDtoSerializer implements GeneratedSerializer {

      public static final int SIZE = 8;

      public static final SubscriptionPromoDto.SubscriptionPromoDtoSerializer INSTANCE;
      public static final SerialDescriptor descriptor;

      static {
         SubscriptionPromoDto.SubscriptionPromoDtoSerializer serializer = new SubscriptionPromoDto.SubscriptionPromoDtoSerializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
             "ua.midanor.b2c.feature.checkout.data.source.model.subscription.SubscriptionPromoDto", (GeneratedSerializer)serializer, 2
         );
         // Both elements are marked non-optional, so the constructor check fails unless each key
         // appears in the input, even when its value is null.
         desc.addElement("banner", false);
         desc.addElement("components", false);
         descriptor = (SerialDescriptor)desc;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = SubscriptionPromoDto.getChildSerializers();
         // Wraps both child serializers as nullable; the banner's serializer is taken directly
         // because the shared array leaves slot 0 null.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(SubscriptionPromoBannerDto.SubscriptionPromoBannerDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1])};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (SubscriptionPromoDto)value);
      }

      public final void serialize(Encoder encoder, SubscriptionPromoDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         SubscriptionPromoDto.writeSelf(value, output, desc);
         output.endStructure(desc);
      }

      @Override
      public final SubscriptionPromoDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         // The list serializer for components is read from slot 1 of the shared array, so reading
         // and writing use the same instance.
         KSerializer[] childs = SubscriptionPromoDto.getChildSerializers();
         int seen0 = 0;
         SubscriptionPromoBannerDto banner = null;
         List components = null;
         if (input.decodeSequentially()) {
            banner = (SubscriptionPromoBannerDto)input.decodeNullableSerializableElement(desc, 0, SubscriptionPromoBannerDto.SubscriptionPromoBannerDtoSerializer.INSTANCE, (Object)null);
            components = (List)input.decodeNullableSerializableElement(desc, 1, childs[1], (Object)null);
            // Sequential formats supply both elements in order, so both bits are set at once,
            // giving 3.
            seen0 = 3;
         } else {
            boolean running = true;

            while(running) {
               int index = input.decodeElementIndex(desc);
               switch (index) {
                  case -1:
                     running = false;
                     break;
                  case 0:
                     banner = (SubscriptionPromoBannerDto)input.decodeNullableSerializableElement(desc, 0, SubscriptionPromoBannerDto.SubscriptionPromoBannerDtoSerializer.INSTANCE, banner);
                     seen0 |= 1;
                     break;
                  case 1:
                     components = (List)input.decodeNullableSerializableElement(desc, 1, childs[1], components);
                     seen0 |= 2;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(desc);
         // Passing seen0 lets the constructor raise the missing-field exception when either the
         // banner or the components key was absent.
         return new SubscriptionPromoDto(seen0, banner, components, null);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Returns the shared promo serializer INSTANCE that serialize and deserialize callers use.
       */
      public final KSerializer serializer() {
         return SubscriptionPromoDto.SubscriptionPromoDtoSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
