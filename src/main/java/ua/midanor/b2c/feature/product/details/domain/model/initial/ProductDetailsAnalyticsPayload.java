/*
 * Carries the analytics context for one product-details opening: a required AnalyticsListName plus
 * an optional itemListUid, advertSource and integer index. The value can travel as an Android
 * Parcelable or through kotlinx.serialization. On the Parcel path, writeToParcel writes the fields
 * in a fixed order, and Creator.createFromParcel reads them back in that same order. On the
 * serialization path, the nested Serializer's encodeValue delegates to writeSelf, and deserialize
 * records which elements arrived in a bitmask before calling the constructor that checks that
 * mask. The cached serializer array, filled in the class's static block, supplies the enum
 * serializer for listName to both writeSelf and Serializer.
 */
package ua.midanor.b2c.feature.product.details.domain.model.initial;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProductDetailsAnalyticsPayload implements Parcelable {
  /**
   * Per-element serializers, indexed like the descriptor elements. Only slot 0, the listName enum
   * serializer, is filled; the other slots stay null because writeSelf and deserialize use the
   * String and Int serializers directly.
   */
  public static final KSerializer[] $cachedSerializer$delegate;
  
  public final Integer index;
  
  public final String advertSource;
  
  public final String itemListUid;
  
  /**
   * The only field that cannot be null; every other field may hold null in both the Parcel form
   * and the serialized form.
   */
  public final AnalyticsListName listName;
  
  public static final Companion Companion = new Companion(null);
  
  public static final int $stable = 0;
  
  public static final Parcelable.Creator<ProductDetailsAnalyticsPayload> CREATOR = new Creator();
  
  /**
   * Rejects a null listName with the Kotlin null-check exception; the other three arguments are
   * stored as given, null included.
   */
  public ProductDetailsAnalyticsPayload(AnalyticsListName listName, String itemListUid, String advertSource, Integer index) {
    Intrinsics.checkNotNullParameter(listName, "listName");
    this.listName = listName;
    this.itemListUid = itemListUid;
    this.advertSource = advertSource;
    this.index = index;
  }
  
  public final AnalyticsListName getListName() {
    return listName;
  }
  
  public final String getItemListUid() {
    return itemListUid;
  }
  
  public final String getAdvertSource() {
    return advertSource;
  }
  
  public final Integer getIndex() {
    return index;
  }
  
  @Override
  public final int describeContents() {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // Stores the constant's name, so AnalyticsListName.valueOf on the reading side must find that
    // exact name among the constants.
    dest.writeString(listName.name());
    dest.writeString(itemListUid);
    dest.writeString(advertSource);
    // The leading flag encodes null, so every int value, 0 included, stays distinguishable from an
    // absent index.
    if (index == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(index.intValue());
    } 
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof ProductDetailsAnalyticsPayload))
      return false; 
    ProductDetailsAnalyticsPayload productDetailsAnalyticsPayload = (ProductDetailsAnalyticsPayload)other;
    // Enum constants are singletons, so identity comparison is enough here; the nullable fields
    // use a null-tolerant equality.
    if (listName != productDetailsAnalyticsPayload.listName)
      return false; 
    if (!Intrinsics.areEqual(itemListUid, productDetailsAnalyticsPayload.itemListUid))
      return false; 
    if (!Intrinsics.areEqual(advertSource, productDetailsAnalyticsPayload.advertSource))
      return false; 
    if (!Intrinsics.areEqual(index, productDetailsAnalyticsPayload.index))
      return false; 
    return true;
  }
  
  @Override
  public int hashCode() {
    // Folds listName, itemListUid, advertSource and index with multiplier 31, with null counting
    // as 0. Example: with all three optional fields null, the result is listName.hashCode() *
    // 29791 (31 cubed).
    int result = listName.hashCode() * 31;
    String str = itemListUid;
    result = (result + ((str == null) ? 0 : str.hashCode())) * 31;
    str = advertSource;
    result = (result + ((str == null) ? 0 : str.hashCode())) * 31;
    Integer integer = index;
    return result + ((integer != null) ? integer.hashCode() : 0);
  }
  
  @Override
  public String toString() {
    AnalyticsListName analyticsListName = listName;
    String str1 = itemListUid, str2 = advertSource;
    Integer integer = index;
    return "ProductDetailsAnalyticsPayload(listName=" + analyticsListName + ", itemListUid=" + str1 + ", advertSource=" + str2 + ", index=" + integer + ")";
  }
  
  /**
   * Exposes the shared array to Serializer, which reads slot 0 in childSerializers and in
   * deserialize.
   */
  public static final KSerializer[] getCachedSerializers() {
    return $cachedSerializer$delegate;
  }
  
  /**
   * Writes the four elements in descriptor order 0 to 3. The caller must have opened the structure
   * and must close it afterwards, as Serializer.encodeValue does. Each nullable element is passed
   * to the encoder even when its value is null.
   */
  public static final void writeSelf(ProductDetailsAnalyticsPayload self, CompositeEncoder output, SerialDescriptor serialDesc) {
    KSerializer[] arrayOfKSerializer = $cachedSerializer$delegate;
    output.encodeSerializableElement(serialDesc, 0, arrayOfKSerializer[0], self.listName);
    output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.itemListUid);
    output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.advertSource);
    output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.index);
  }
  
  /**
   * Called by Serializer.deserialize. seen has one bit per element: bit 0 is listName and bit 3 is
   * index. Example: input lacking advertSource yields seen = 0xB, which fails the 0xF check and
   * throws the missing-field exception.
   */
  public ProductDetailsAnalyticsPayload(int seen, AnalyticsListName listName, String itemListUid, String advertSource, Integer index, SerializationConstructorMarker serializationConstructorMarker) {
    // All four fields are required
    if (0xF != (seen & 0xF))
      PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.INSTANCE.getDescriptor()); 
    this.listName = listName;
    this.itemListUid = itemListUid;
    this.advertSource = advertSource;
    this.index = index;
  }
  
  /**
   * Rebuilds the payload from a Parcel by mirroring the read order of writeToParcel.
   */
  public static final class Creator implements Parcelable.Creator {
    @Override
    public final ProductDetailsAnalyticsPayload createFromParcel(Parcel parcel) {
      Integer integer;
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Enum.valueOf throws if the stored name matches no AnalyticsListName constant, or if the
      // string read is null.
      AnalyticsListName analyticsListName = AnalyticsListName.valueOf(parcel.readString());
      String itemListUid = parcel.readString(), advertSource = parcel.readString();
      // Presence flag written by writeToParcel: 0 means index was null and no value follows; any
      // other int means one more int is read.
      if (parcel.readInt() == 0) {
        integer = null;
      } else {
        integer = Integer.valueOf(parcel.readInt());
      } 
      return new ProductDetailsAnalyticsPayload(analyticsListName, itemListUid, advertSource, integer);
    }
    
    @Override
    public final ProductDetailsAnalyticsPayload[] newArray(int size) {
      return new ProductDetailsAnalyticsPayload[size];
    }
  }
  
  /**
   * A single Serializer instance is built in the static block, with a descriptor of four elements
   * all declared non-optional. Keyed input must therefore name each element, even when its value
   * is null.
   */
  public static final class Serializer implements GeneratedSerializer {
    public static final SerialDescriptor descriptor;
    
    public static final int $stable;
    
    static {
      $stable = 8;
      Serializer serializer = new Serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsAnalyticsPayload", serializer, 4);
      pluginGeneratedSerialDescriptor.addElement("listName", false);
      pluginGeneratedSerialDescriptor.addElement("itemListUid", false);
      pluginGeneratedSerialDescriptor.addElement("advertSource", false);
      pluginGeneratedSerialDescriptor.addElement("index", false);
      descriptor = pluginGeneratedSerialDescriptor;
    }
    
    public static final Serializer INSTANCE;
    
    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
      // The order must match the descriptor element indices; the three trailing fields are wrapped
      // as nullable.
      return new KSerializer[] { ProductDetailsAnalyticsPayload.getCachedSerializers()[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE) };
    }
    
    @Override
    public final ProductDetailsAnalyticsPayload deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder struct = decoder.beginStructure(serialDesc);
      KSerializer[] groupSerializers = ProductDetailsAnalyticsPayload.getCachedSerializers();
      AnalyticsListName analyticsListName = null;
      String itemListUid = null, advertSource = null;
      Integer integer = null;
      // i keeps the keyed loop running until the decoder reports the end; seen0 collects one bit
      // per decoded element.
      int i = 1, seen0 = 0;
      boolean supportsIndex = struct.decodeSequentially();
      if (supportsIndex) {
        // Sequential decoding: every field comes in declaration order
        analyticsListName = (AnalyticsListName)struct.decodeSerializableElement(serialDesc, 0, groupSerializers[0], null);
        itemListUid = struct.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
        advertSource = struct.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
        integer = struct.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, null);
        // Sequential input cannot skip elements, so the mask is set to all four bits directly.
        seen0 = 15;
      } else {
        while (i != 0) {
          // -1 marks the end of the structure, and any index outside 0 to 3 throws
          // UnknownFieldException. Each case passes the value decoded so far as the previous
          // value, so a repeated key is decoded again over it.
          int index = struct.decodeElementIndex(serialDesc);
          switch (index) {
            case -1:
              i = 0;
              break;
            default:
              throw new UnknownFieldException(index);
            case 3:
              integer = struct.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, integer);
              seen0 |= 0x8;
              break;
            case 2:
              advertSource = struct.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, advertSource);
              seen0 |= 0x4;
              break;
            case 1:
              itemListUid = struct.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, itemListUid);
              seen0 |= 0x2;
              break;
            case 0:
              analyticsListName = struct.decodeSerializableElement(serialDesc, 0, groupSerializers[0], analyticsListName);
              seen0 |= 0x1;
              break;
          } 
        } 
      } 
      // The structure is closed before the constructor validates the mask and builds the instance.
      struct.endStructure(serialDesc);
      return new ProductDetailsAnalyticsPayload(seen0, analyticsListName, itemListUid, advertSource, integer, null);
    }
    
    /**
     * Opens the structure, lets writeSelf emit the elements, then closes it; serialize forwards
     * here after casting.
     */
    public final void encodeValue(Encoder encoder, ProductDetailsAnalyticsPayload value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      ProductDetailsAnalyticsPayload.writeSelf(value, output, serialDesc);
      output.endStructure(serialDesc);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    @Override
    public void serialize(Encoder encoder, Object value) {
      encodeValue(encoder, (ProductDetailsAnalyticsPayload)value);
    }
  }
  
  public static final class Companion {
    public Companion() {}
    
    public final KSerializer serializer() {
      return Serializer.INSTANCE;
    }
    
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
  
  static {
    // Builds the enum serializer from the full constant list under the given serial name; it is
    // shared through getCachedSerializers.
    $cachedSerializer$delegate = new KSerializer[] { EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.param.AnalyticsListName", AnalyticsListName.values()), null, null, null };
  }
}
