/*
 * Carries a jwt string, a price and a nested GooglePayConfig holding gateway and
 * gatewayMerchantId, and converts both classes to and from Android Parcels and
 * kotlinx.serialization formats. On the Parcel path, NativePaymentConfig writes jwt and price and
 * then lets GooglePayConfig append its two strings inline. NativePaymentConfigCreator reads them
 * back in the same order through GooglePayConfig.CREATOR. On the serialization path, each class
 * has one serializer instance with its own descriptor, and the outer writeSelf$b2c_release encodes
 * googlePayConfig as a nested structure through GooglePayConfigSerializer. Each deserialize builds
 * a bit mask of seen elements that the matching mask-taking constructor checks.
 */
package ua.midanor.b2c.core.prom.pay.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

@Serializable
public final class NativePaymentConfig implements Parcelable {
   public static final int $stable = 0;
   public static final NativePaymentConfigCompanion Companion = new NativePaymentConfigCompanion((DefaultConstructorMarker)null);
   public final GooglePayConfig googlePayConfig;
   public final String jwt;
   public final double price;
   public static final Creator<NativePaymentConfig> CREATOR = new NativePaymentConfig.NativePaymentConfigCreator();

   // Used by the generated serializer; seenFields is a bit mask of the decoded properties.
   public NativePaymentConfig(int seenFields, String jwt, double price, NativePaymentConfig.GooglePayConfig googlePayConfig, SerializationConstructorMarker marker) {
      // Bits are 1 jwt, 2 price and 4 googlePayConfig. Input with only jwt and price gives mask 3,
      // and since 3 & 7 != 7, throwMissingFieldException reports the missing googlePayConfig using
      // the outer descriptor.
      if ((seenFields & 7) != 7) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 7, NativePaymentConfigSerializer.serializerInstance.getDescriptor());
      }

      this.jwt = jwt;
      this.price = price;
      this.googlePayConfig = googlePayConfig;
   }

   /**
    * The Intrinsics checks reject a null jwt or googlePayConfig. price is not range-checked, so
    * zero, negative or NaN values are stored as given.
    */
   public NativePaymentConfig(String jwt, double price, NativePaymentConfig.GooglePayConfig googlePayConfig) {
      Intrinsics.checkNotNullParameter(jwt, "jwt");
      Intrinsics.checkNotNullParameter(googlePayConfig, "googlePayConfig");
      this.jwt = jwt;
      this.price = price;
      this.googlePayConfig = googlePayConfig;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NativePaymentConfig)) {
         return false;
      } else {
         NativePaymentConfig that = (NativePaymentConfig)other;
         if (!Intrinsics.areEqual(this.jwt, that.jwt)) {
            return false;
         } else if (Double.compare(this.price, that.price) != 0) {
            return false;
         } else {
            // Delegates to GooglePayConfig.equals, so two configs match only when both gateway and
            // gatewayMerchantId match.
            return Intrinsics.areEqual(this.googlePayConfig, that.googlePayConfig);
         }
      }
   }

   public final NativePaymentConfig.GooglePayConfig getGooglePayConfig() {
      return this.googlePayConfig;
   }

   public final String getJwt() {
      return this.jwt;
   }

   public final double getPrice() {
      return this.price;
   }

   @Override
   public int hashCode() {
      // Combines the jwt hash, the bit-pattern hash of price and the nested config's hash with
      // multiplier 31, in the order equals uses, so equal objects hash equally.
      return (this.jwt.hashCode() * 31 + Double.hashCode(this.price)) * 31 + this.googlePayConfig.hashCode();
   }

   @Override
   public String toString() {
      String jwt = this.jwt;
      double price = this.price;
      NativePaymentConfig.GooglePayConfig googlePayConfig = this.googlePayConfig;
      StringBuilder builder = new StringBuilder();
      builder.append("NativePaymentConfig(jwt=");
      builder.append(jwt);
      builder.append(", price=");
      builder.append(price);
      builder.append(", googlePayConfig=");
      builder.append(googlePayConfig);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "dest");
      parcel.writeString(this.jwt);
      parcel.writeDouble(this.price);
      // The nested config writes its strings straight into the same parcel with no marker or
      // length, so the reader must call GooglePayConfig.CREATOR at exactly this position. flags is
      // passed on, but neither writeToParcel reads it.
      this.googlePayConfig.writeToParcel(parcel, flags);
   }

   @Serializable
   public static final class GooglePayConfig implements Parcelable {
      public static final int $stable = 0;
      public static final NativePaymentConfig.GooglePayConfig.GooglePayConfigCompanion Companion = new NativePaymentConfig.GooglePayConfig.GooglePayConfigCompanion((DefaultConstructorMarker)null);
      public final String gateway;
      public final String gatewayMerchantId;
      public static final Creator<NativePaymentConfig.GooglePayConfig> CREATOR = new NativePaymentConfig.GooglePayConfig.GooglePayConfigCreator();

      // Used by the generated serializer; seenFields is a bit mask of the decoded properties.
      public GooglePayConfig(int seenFields, String gateway, String gatewayMerchantId, SerializationConstructorMarker marker) {
         // Bits are 1 gateway and 2 gatewayMerchantId. Input with only gateway gives mask 1, and
         // since 1 & 3 != 3, the missing-field exception is raised for gatewayMerchantId.
         if ((seenFields & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, GooglePayConfigSerializer.serializerInstance.getDescriptor());
         }

         this.gateway = gateway;
         this.gatewayMerchantId = gatewayMerchantId;
      }

      /**
       * Both strings are checked for null; empty strings are accepted.
       */
      public GooglePayConfig(String gateway, String gatewayMerchantId) {
         Intrinsics.checkNotNullParameter(gateway, "gateway");
         Intrinsics.checkNotNullParameter(gatewayMerchantId, "gatewayMerchantId");
         this.gateway = gateway;
         this.gatewayMerchantId = gatewayMerchantId;
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof NativePaymentConfig.GooglePayConfig)) {
            return false;
         } else {
            NativePaymentConfig.GooglePayConfig that = (NativePaymentConfig.GooglePayConfig)other;
            if (!Intrinsics.areEqual(this.gateway, that.gateway)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.gatewayMerchantId, that.gatewayMerchantId);
            }
         }
      }

      public final String getGateway() {
         return this.gateway;
      }

      public final String getGatewayMerchantId() {
         return this.gatewayMerchantId;
      }

      @Override
      public int hashCode() {
         // Two-field hash with multiplier 31, in the same order equals uses.
         return this.gateway.hashCode() * 31 + this.gatewayMerchantId.hashCode();
      }

      @Override
      public String toString() {
         String gateway = this.gateway;
         String gatewayMerchantId = this.gatewayMerchantId;
         StringBuilder builder = new StringBuilder();
         builder.append("GooglePayConfig(gateway=");
         builder.append(gateway);
         builder.append(", gatewayMerchantId=");
         builder.append(gatewayMerchantId);
         builder.append(")");
         return builder.toString();
      }

      @Override
      public final void writeToParcel(Parcel parcel, int flags) {
         // Writes gateway and then gatewayMerchantId, the order GooglePayConfigCreator reads them
         // in. The outer parcel embeds these two strings inline after jwt and price.
         Intrinsics.checkNotNullParameter(parcel, "dest");
         parcel.writeString(this.gateway);
         parcel.writeString(this.gatewayMerchantId);
      }

      public static final class GooglePayConfigCompanion {
         public GooglePayConfigCompanion() {
         }

         public GooglePayConfigCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
         }

          public final KSerializer serializer() {
              return NativePaymentConfig.GooglePayConfig.GooglePayConfigSerializer.serializerInstance;
          }
      }

      /**
       * Encodes both elements as primitive strings at indices 0 and 1, matching the descriptor
       * built in GooglePayConfigSerializer.
       */
      public static final void writeSelf$b2c_release(NativePaymentConfig.GooglePayConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
         output.encodeStringElement(serialDesc, 0, self.gateway);
         output.encodeStringElement(serialDesc, 1, self.gatewayMerchantId);
      }

      public static final class GooglePayConfigCreator implements Creator<NativePaymentConfig.GooglePayConfig> {
         @Override
         public final NativePaymentConfig.GooglePayConfig createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString is called twice, left to right, so the first string becomes gateway. A
            // null read from the parcel is rejected by the constructor.
            return new NativePaymentConfig.GooglePayConfig(parcel.readString(), parcel.readString());
         }

         @Override
         public final NativePaymentConfig.GooglePayConfig[] newArray(int size) {
            return new NativePaymentConfig.GooglePayConfig[size];
         }
      }

      public static final class GooglePayConfigSerializer implements GeneratedSerializer {
         public static final NativePaymentConfig.GooglePayConfig.GooglePayConfigSerializer serializerInstance;
         public static final SerialDescriptor descriptor;
         public static final int stableFlag = 8;

         static {
            NativePaymentConfig.GooglePayConfig.GooglePayConfigSerializer serializer = new NativePaymentConfig.GooglePayConfig.GooglePayConfigSerializer();
            serializerInstance = serializer;
            // Declares two required elements. Their index order (0 gateway, 1 gatewayMerchantId)
            // is what writeSelf$b2c_release and deserialize rely on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.prom.pay.domain.model.NativePaymentConfig.GooglePayConfig", serializer, 2);
            generatedDescriptor.addElement("gateway", false);
            generatedDescriptor.addElement("gatewayMerchantId", false);
            descriptor = generatedDescriptor;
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
            return new KSerializer[]{stringSerializer, stringSerializer};
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (NativePaymentConfig.GooglePayConfig) value);
         }

         @Override
         public final NativePaymentConfig.GooglePayConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Sequential decoding reads both elements in index order and sets the full mask 3.
            // Otherwise the loop below tracks each element separately.
            boolean sequential = input.decodeSequentially();
            String gatewayMerchantId = null;
            String gateway;
            int seenFields;
            if (sequential) {
               gateway = input.decodeStringElement(serialDesc, 0);
               gatewayMerchantId = input.decodeStringElement(serialDesc, 1);
               seenFields = 3;
            } else {
               boolean reading = true;
               gateway = null;

               seenFields = 0;

               while (true) {
                  // Index 0 sets bit 1 and index 1 sets bit 2. -1 ends the loop after this pass,
                  // and any other index throws UnknownFieldException. A repeated key overwrites
                  // the earlier string.
                  int index = input.decodeElementIndex(serialDesc);
                  if (index == -1) {
                     reading = false;
                  } else if (index != 0) {
                     if (index != 1) {
                        throw new UnknownFieldException(index);
                     }

                     gatewayMerchantId = input.decodeStringElement(serialDesc, 1);
                     seenFields |= 2;
                  } else {
                     gateway = input.decodeStringElement(serialDesc, 0);
                     seenFields |= 1;
                  }

                  if (!reading) {
                     break;
                  }
               }
            }

            // Elements never seen stay null here; the mask check in the constructor is what
            // rejects them.
            input.endStructure(serialDesc);
            return new NativePaymentConfig.GooglePayConfig(seenFields, gateway, gatewayMerchantId, (SerializationConstructorMarker)null);
         }

         public final void encodeValue(Encoder encoder, NativePaymentConfig.GooglePayConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            NativePaymentConfig.GooglePayConfig.writeSelf$b2c_release(value, output, serialDesc);
            output.endStructure(serialDesc);
         }
      }
   }

   public static final class NativePaymentConfigCompanion {
      public NativePaymentConfigCompanion() {
      }

      public NativePaymentConfigCompanion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

       public final KSerializer serializer() {
           return NativePaymentConfig.NativePaymentConfigSerializer.serializerInstance;
       }
   }

   public static final void writeSelf$b2c_release(NativePaymentConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.jwt);
      output.encodeDoubleElement(serialDesc, 1, self.price);
      // googlePayConfig goes through the shared GooglePayConfigSerializer instance, so its encoded
      // form is an object of its own nested inside this one.
      output.encodeSerializableElement(serialDesc, 2, NativePaymentConfig.GooglePayConfig.GooglePayConfigSerializer.serializerInstance, self.googlePayConfig);
   }

   public static final class NativePaymentConfigCreator implements Creator<NativePaymentConfig> {
      @Override
      public final NativePaymentConfig createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // The nested config is read from the same parcel right after jwt and price, mirroring
         // writeToParcel. The three arguments are evaluated left to right.
         return new NativePaymentConfig(parcel.readString(), parcel.readDouble(), NativePaymentConfig.GooglePayConfig.CREATOR.createFromParcel(parcel));
      }

      @Override
      public final NativePaymentConfig[] newArray(int size) {
         return new NativePaymentConfig[size];
      }
   }

   public static final class NativePaymentConfigSerializer implements GeneratedSerializer {
      public static final NativePaymentConfig.NativePaymentConfigSerializer serializerInstance;
      public static final SerialDescriptor descriptor;
      public static final int stableFlag = 8;

      static {
         NativePaymentConfig.NativePaymentConfigSerializer serializer = new NativePaymentConfig.NativePaymentConfigSerializer();
         serializerInstance = serializer;
         // Three required elements in index order: jwt, price, googlePayConfig. The names are the
         // keys in encoded output.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.prom.pay.domain.model.NativePaymentConfig", serializer, 3);
         generatedDescriptor.addElement("jwt", false);
         generatedDescriptor.addElement("price", false);
         generatedDescriptor.addElement("googlePayConfig", false);
         descriptor = generatedDescriptor;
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
         // The order matches element indices: string, double, then the nested config's serializer
         // instance.
         return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, NativePaymentConfig.GooglePayConfig.GooglePayConfigSerializer.serializerInstance};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         encodeValue(encoder, (NativePaymentConfig) value);
      }

      @Override
      public final NativePaymentConfig deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         // price starts at 0.0 and the other locals at null, so the unordered path can leave them
         // unset. In sequential mode all three are read in order and the mask is set to 7.
         boolean sequential = input.decodeSequentially();
         NativePaymentConfig.GooglePayConfig googlePayConfig = null;
         double price = 0.0;
         String jwt = null;
         int seenFields;
         if (sequential) {
            jwt = input.decodeStringElement(serialDesc, 0);
            price = input.decodeDoubleElement(serialDesc, 1);
            googlePayConfig = (NativePaymentConfig.GooglePayConfig)input.decodeSerializableElement(serialDesc, 2, NativePaymentConfig.GooglePayConfig.GooglePayConfigSerializer.serializerInstance, null);
            seenFields = 7;
         } else {
            boolean reading = true;
            seenFields = 0;

            while (true) {
               // On the unordered path each index sets its bit (1, 2, 4), -1 stops the loop after
               // this pass, and other indices throw UnknownFieldException. A repeated
               // googlePayConfig is decoded with the previous value passed in.
               int index = input.decodeElementIndex(serialDesc);
               if (index == -1) {
                  reading = false;
               } else if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     googlePayConfig = input.decodeSerializableElement(serialDesc, 2, NativePaymentConfig.GooglePayConfig.GooglePayConfigSerializer.serializerInstance, googlePayConfig);
                     seenFields |= 4;
                  } else {
                     price = input.decodeDoubleElement(serialDesc, 1);
                     seenFields |= 2;
                  }
               } else {
                  jwt = input.decodeStringElement(serialDesc, 0);
                  seenFields |= 1;
               }

               if (!reading) {
                  break;
               }
            }
         }

         // After endStructure the constructor checks the mask, so a missing element throws there
         // rather than yielding an object with default values.
         input.endStructure(serialDesc);
         return new NativePaymentConfig(seenFields, jwt, price, googlePayConfig, (SerializationConstructorMarker)null);
      }

      public final void encodeValue(Encoder encoder, NativePaymentConfig value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = descriptor;
         // Opens the structure, writes the three elements through writeSelf$b2c_release and closes
         // it. The nested config opens and closes its own structure through
         // GooglePayConfigSerializer.encodeValue.
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         NativePaymentConfig.writeSelf$b2c_release(value, output, serialDesc);
         output.endStructure(serialDesc);
      }
   }
}
