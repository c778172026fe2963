/*
 * Holds a payment card's number, expiry year and month, CVV and CardType, and moves it between
 * processes as an Android Parcelable and between formats through kotlinx.serialization. On the
 * Parcel path, writeToParcel writes the five fields in a fixed order and CardDataCreator reads
 * them back in that same order, with the enum carried as its name. On the serialization path, one
 * CardDataSerializer instance does the work: encodeValue wraps writeSelf$b2c_release in a
 * structure. Its deserialize fills a bit mask of seen elements, which the mask-taking constructor
 * checks before it assigns any field. The descriptor, childSerializers, writeSelf$b2c_release and
 * deserialize all use element indices 0 to 4, so they must change together.
 */
package ua.midanor.b2c.core.prom.pay.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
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
public final class CardData implements Parcelable {
   public static final int $stable = 0;
   public static final CardDataCompanion Companion = new CardDataCompanion((DefaultConstructorMarker)null);
   public final String cvv;
   public final int expiryMonth;
   public final int expiryYear;
   public final String number;
   public final CardType type;
   /**
    * Indexed by serial element. Only slot 4 (type) needs a non-default serializer: an enum
    * serializer built from CardType.values() under the type's qualified name. Slots 0 to 3 are
    * null because strings and ints go through primitive element calls.
    */
   public static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, null,
         EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.core.prom.pay.domain.model.CardType", CardType.values())};
   public static final Creator<CardData> CREATOR = new CardData.CardDataCreator();

   // Used by the generated serializer; seenFields is a bit mask of the decoded properties.
   public CardData(int seenFields, String number, int expiryYear, int expiryMonth, String cvv, CardType type, SerializationConstructorMarker marker) {
      // Bits are 1 number, 2 expiryYear, 4 expiryMonth, 8 cvv and 16 type, so 0x1f (31) means all
      // five arrived. Input without cvv yields 1+2+4+16 = 23, and since 23 & 31 != 31, the mask
      // and descriptor go to throwMissingFieldException so the error names the absent element.
      if ((seenFields & 0x1f) != 31) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 31, CardDataSerializer.serializerInstance.getDescriptor());
      }

      this.number = number;
      this.expiryYear = expiryYear;
      this.expiryMonth = expiryMonth;
      this.cvv = cvv;
      this.type = type;
   }

   public static final KSerializer[] getChildSerializers() {
      return childSerializers;
   }

   /**
    * The Intrinsics checks reject a null number, cvv or type before any field is set. The two ints
    * are taken unchecked, so no month or year range is enforced here.
    */
   public CardData(String number, int expiryYear, int expiryMonth, String cvv, CardType type) {
      Intrinsics.checkNotNullParameter(number, "number");
      Intrinsics.checkNotNullParameter(cvv, "cvv");
      Intrinsics.checkNotNullParameter(type, "type");
      this.number = number;
      this.expiryYear = expiryYear;
      this.expiryMonth = expiryMonth;
      this.cvv = cvv;
      this.type = type;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      // Compares fields in declaration order and stops at the first difference. type is checked
      // with == because each enum constant is a single instance.
      if (this == other) {
         return true;
      } else if (!(other instanceof CardData)) {
         return false;
      } else {
         CardData that = (CardData)other;
         if (!Intrinsics.areEqual(this.number, that.number)) {
            return false;
         } else if (this.expiryYear != that.expiryYear) {
            return false;
         } else if (this.expiryMonth != that.expiryMonth) {
            return false;
         } else if (!Intrinsics.areEqual(this.cvv, that.cvv)) {
            return false;
         } else {
            return this.type == that.type;
         }
      }
   }

   public final String getCvv() {
      return this.cvv;
   }

   public final int getExpiryMonth() {
      return this.expiryMonth;
   }

   public final int getExpiryYear() {
      return this.expiryYear;
   }

   public final String getNumber() {
      return this.number;
   }

   @Override
   public int hashCode() {
      // Folds the five fields with multiplier 31 in the same order equals compares them, so equal
      // cards give equal hashes. The int arithmetic wraps silently on overflow.
      return (((((this.number.hashCode() * 31 + Integer.hashCode(this.expiryYear)) * 31 + Integer.hashCode(this.expiryMonth)) * 31 + this.cvv.hashCode()) * 31 + this.type.hashCode()));
   }

   @Override
   public String toString() {
      String number = this.number;
      int expiryYear = this.expiryYear;
      int expiryMonth = this.expiryMonth;
      String cvv = this.cvv;
      CardType type = this.type;
      StringBuilder builder = new StringBuilder();
      builder.append("CardData(number=");
      builder.append(number);
      builder.append(", expiryYear=");
      builder.append(expiryYear);
      builder.append(", expiryMonth=");
      builder.append(expiryMonth);
      builder.append(", cvv=");
      builder.append(cvv);
      builder.append(", type=");
      builder.append(type);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "dest");
      parcel.writeString(this.number);
      parcel.writeInt(this.expiryYear);
      parcel.writeInt(this.expiryMonth);
      parcel.writeString(this.cvv);
      // The enum travels as its name, so a name the reading side does not know makes
      // CardType.valueOf throw IllegalArgumentException.
      parcel.writeString(this.type.name());
   }

   public static final class CardDataCompanion {
      public CardDataCompanion() {
      }

      public CardDataCompanion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

       public final KSerializer serializer() {
           return CardDataSerializer.serializerInstance;
       }
   }

   /**
    * Emits elements by index 0 to 4 in descriptor order. The first four use primitive string and
    * int calls, and type uses the enum serializer from childSerializers.
    */
   public static final void writeSelf$b2c_release(CardData self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] serializers = childSerializers;
      output.encodeStringElement(serialDesc, 0, self.number);
      output.encodeIntElement(serialDesc, 1, self.expiryYear);
      output.encodeIntElement(serialDesc, 2, self.expiryMonth);
      output.encodeStringElement(serialDesc, 3, self.cvv);
      output.encodeSerializableElement(serialDesc, 4, serializers[4], self.type);
   }

   public static final class CardDataCreator implements Creator<CardData> {
      @Override
      public final CardData createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates the arguments left to right, which reproduces the write order. A null
         // string read from the parcel is rejected by the constructor's null checks.
         return new CardData(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), CardType.valueOf(parcel.readString()));
      }

      @Override
      public final CardData[] newArray(int size) {
         return new CardData[size];
      }
   }

   public static final class CardDataSerializer implements GeneratedSerializer {
      public static final CardDataSerializer serializerInstance;
      public static final SerialDescriptor descriptor;
      public static final int stableFlag = 8;

      static {
         CardDataSerializer serializer = new CardDataSerializer();
         serializerInstance = serializer;
         // Registers five elements, none optional (false), in the index order used everywhere
         // else. These names are the keys in encoded output.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.prom.pay.domain.model.CardData", serializer, 5);
         generatedDescriptor.addElement("number", false);
         generatedDescriptor.addElement("expiryYear", false);
         generatedDescriptor.addElement("expiryMonth", false);
         generatedDescriptor.addElement("cvv", false);
         generatedDescriptor.addElement("type", false);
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
         // Reuses the enum serializer from CardData.childSerializers, so slot 4 is the same
         // instance that writeSelf$b2c_release and deserialize use.
         KSerializer typeSerializer = CardData.getChildSerializers()[4];
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, intSerializer, intSerializer, stringSerializer, typeSerializer};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         encodeValue(encoder, (CardData) value);
      }

      @Override
      public final CardData deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         KSerializer[] serializers = CardData.getChildSerializers();
         String number = null;
         // In sequential mode the decoder promises elements in index order. All five are read
         // directly, and the mask is set to 31 without per-field tracking.
         boolean sequential = input.decodeSequentially();
         String cvv = null;
         CardType type = null;
         int expiryYear;
         int expiryMonth;
         int seenFields;
         if (sequential) {
            number = input.decodeStringElement(serialDesc, 0);
            expiryYear = input.decodeIntElement(serialDesc, 1);
            expiryMonth = input.decodeIntElement(serialDesc, 2);
            cvv = input.decodeStringElement(serialDesc, 3);
            type = (CardType)input.decodeSerializableElement(serialDesc, 4, serializers[4], null);
            seenFields = 31;
         } else {
            boolean reading = true;
            expiryMonth = 0;
            expiryYear = 0;
            seenFields = 0;

            while (true) {
               // Otherwise elements arrive in any order. Each index sets its own bit, -1 ends the
               // loop after the current pass, and any other index throws UnknownFieldException. A
               // repeated key overwrites the earlier value, and type is decoded with its previous
               // value passed in.
               int index = input.decodeElementIndex(serialDesc);
               if (index == -1) {
                  reading = false;
               } else if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              throw new UnknownFieldException(index);
                           }

                           type = input.decodeSerializableElement(serialDesc, 4, serializers[4], type);
                           seenFields |= 16;
                        } else {
                           cvv = input.decodeStringElement(serialDesc, 3);
                           seenFields |= 8;
                        }
                     } else {
                        expiryMonth = input.decodeIntElement(serialDesc, 2);
                        seenFields |= 4;
                     }
                  } else {
                     expiryYear = input.decodeIntElement(serialDesc, 1);
                     seenFields |= 2;
                  }
               } else {
                  number = input.decodeStringElement(serialDesc, 0);
                  seenFields |= 1;
               }

               if (!reading) {
                  break;
               }
            }
         }

         // endStructure runs before the constructor. Fields never seen keep null or 0, and the
         // constructor's mask check rejects them.
         input.endStructure(serialDesc);
         return new CardData(seenFields, number, expiryYear, expiryMonth, cvv, type, (SerializationConstructorMarker)null);
      }

      public final void encodeValue(Encoder encoder, CardData value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = descriptor;
         // beginStructure and endStructure bracket writeSelf$b2c_release, so every element write
         // happens inside one composite structure.
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         CardData.writeSelf$b2c_release(value, output, serialDesc);
         output.endStructure(serialDesc);
      }
   }
}
