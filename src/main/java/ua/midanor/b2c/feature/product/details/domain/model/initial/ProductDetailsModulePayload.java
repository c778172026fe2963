/*
 * Defines a payload with exactly two shapes. Model carries a required model id string. Product
 * carries a numeric product id with an optional PreloadedProduct and an optional
 * ProductDetailsAnalyticsPayload. Each shape is Parcelable through its own Creator, which mirrors
 * its writeToParcel order, and serializable through its own Serializer singleton. The abstract
 * base holds no data, and its private constructor limits subclasses to classes nested here. Its
 * companion hands out a SealedClassSerializer, built lazily from the two subclass serializers.
 * Product nests the analytics payload by calling that class's writeToParcel, CREATOR and
 * Serializer directly.
 */
package ua.midanor.b2c.feature.product.details.domain.model.initial;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.LazyKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class ProductDetailsModulePayload implements Parcelable {
  public static final int $stable = 0;
  
  public static final Companion Companion = new Companion(null);
  
  /**
   * Built on the first call to Companion.serializer. PUBLICATION mode may let concurrent first
   * callers each run the builder, with the first finished result kept for everyone.
   */
  public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> serializerLazy$lambda$1());
  
  private ProductDetailsModulePayload() {}
  
  /**
   * Pairs each subclass KClass with its serializer by array position, so the two arrays must stay
   * in the same order. The serial name of each subclass descriptor identifies the variant in
   * serialized form.
   */
  public static final KSerializer serializerLazy$lambda$1() {
    KClass kClass = Reflection.getOrCreateKotlinClass(ProductDetailsModulePayload.class);
    KClass[] subclasses = { Reflection.getOrCreateKotlinClass(Model.class), Reflection.getOrCreateKotlinClass(Product.class) };
    KSerializer[] subclassSerializers = { Model.Serializer.INSTANCE, Product.Serializer.INSTANCE };
    Annotation[] annotations = new Annotation[0];
    return new SealedClassSerializer("ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsModulePayload", kClass, subclasses, subclassSerializers, annotations);
  }
  
  public static final Lazy getSerializerLazy() {
    return serializerLazy;
  }
  
  /**
   * The base has no elements to write. Subclass writeSelf methods call it first and then write
   * their own elements starting at index 0.
   */
  public static final void writeSelf(ProductDetailsModulePayload self, CompositeEncoder output, SerialDescriptor serialDesc) {}
  
  /**
   * Ignores seen0 because the base declares no fields; each subclass validates its own mask.
   */
  public ProductDetailsModulePayload(int seen0, SerializationConstructorMarker serializationConstructorMarker) {}
  
  public ProductDetailsModulePayload(DefaultConstructorMarker marker) {
    this();
  }
  
  @Serializable
  public static final class Model extends ProductDetailsModulePayload {
    public static final Companion Companion = new Companion(null);
    
    public static final int $stable = 0;
    
    public static final Parcelable.Creator<Model> CREATOR = new Creator();
    
    public final String modelId;
    
    /**
     * Rejects a null modelId with the Kotlin null-check exception.
     */
    public Model(String modelId) {
      Intrinsics.checkNotNullParameter(modelId, "modelId");
      this.modelId = modelId;
    }
    
    public final String getModelId() {
      return this.modelId;
    }
    
    @Override
    public final int describeContents() {
      return 0;
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeString(this.modelId);
    }
    
    @Override
    public boolean equals(Object other) {
      if (this == other)
        return true; 
      if (!(other instanceof Model))
        return false; 
      Model model = (Model)other;
      if (!Intrinsics.areEqual(this.modelId, model.modelId))
        return false; 
      return true;
    }
    
    @Override
    public int hashCode() {
      // modelId cannot be null after construction, so no null branch is needed.
      return this.modelId.hashCode();
    }
    
    @Override
    public String toString() {
      return "Model(modelId=" + this.modelId + ")";
    }
    
    public static final void writeSelf(Model self, CompositeEncoder output, SerialDescriptor serialDesc) {
      ProductDetailsModulePayload.writeSelf(self, output, serialDesc);
      output.encodeStringElement(serialDesc, 0, self.modelId);
    }
    
    /**
     * Called by Serializer.deserialize. Bit 0 of seen0 marks modelId, and a cleared bit throws the
     * missing-field exception before the field is set.
     */
    public Model(int seen0, String modelId, SerializationConstructorMarker serializationConstructorMarker) {
      super(seen0, serializationConstructorMarker);
      if (1 != (seen0 & 0x1))
        PluginExceptionsKt.throwMissingFieldException(seen0, 1, Serializer.INSTANCE.getDescriptor()); 
      this.modelId = modelId;
    }
    
    /**
     * One-element serializer whose descriptor lists modelId as required.
     */
    public static final class Serializer implements GeneratedSerializer {
      public static final SerialDescriptor descriptor;
      
      public static final int $stable;
      
      static {
        $stable = 8;
        Serializer serializer = new Serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsModulePayload.Model", serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("modelId", false);
        descriptor = pluginGeneratedSerialDescriptor;
      }
      
      public static final Serializer INSTANCE;
      
      @Override
      public final SerialDescriptor getDescriptor() {
        return descriptor;
      }
      
      @Override
      public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
      }
      
      @Override
      public final ProductDetailsModulePayload.Model deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder struct = decoder.beginStructure(serialDesc);
        boolean supportsIndex = struct.decodeSequentially();
        // Starts at 1 because the sequential path always delivers modelId; the keyed branch resets
        // it.
        int seen = 1;
        String modelId;
        if (supportsIndex) {
          modelId = struct.decodeStringElement(serialDesc, 0);
        } else {
          // Keyed path: seen starts at 0 and becomes 1 only once index 0 is seen. An input with no
          // modelId therefore fails in the constructor with mask 1.
          int reading = 1;
          modelId = null;
          seen = 0;
          while (reading != 0) {
            // Indices other than 0 throw UnknownFieldException; a repeated modelId overwrites the
            // earlier string.
            int index = struct.decodeElementIndex(serialDesc);
            if (index != -1) {
              if (index != 0)
                throw new UnknownFieldException(index); 
              modelId = struct.decodeStringElement(serialDesc, 0);
              seen = 1;
              continue;
            } 
            reading = 0;
          } 
        } 
        struct.endStructure(serialDesc);
        return new ProductDetailsModulePayload.Model(seen, modelId, null);
      }
      
      /**
       * The same sequence as the other serializers: open the structure, delegate to writeSelf,
       * then close.
       */
      public final void encodeValue(Encoder encoder, ProductDetailsModulePayload.Model value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        ProductDetailsModulePayload.Model.writeSelf(value, output, serialDesc);
        output.endStructure(serialDesc);
      }
      
      @Override
      public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
      
      @Override
      public void serialize(Encoder encoder, Object value) {
        encodeValue(encoder, (ProductDetailsModulePayload.Model)value);
      }
    }
    
    public static final class Companion {
      public Companion() {}
      
      public final KSerializer serializer() {
        return ProductDetailsModulePayload.Model.Serializer.INSTANCE;
      }
      
      public Companion(DefaultConstructorMarker marker) {
        this();
      }
    }
    
    public static final class Creator implements Parcelable.Creator {
      @Override
      public final ProductDetailsModulePayload.Model createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // readString may return null, in which case the constructor's null check throws instead of
        // building a Model.
        return new ProductDetailsModulePayload.Model(parcel.readString());
      }
      
      @Override
      public final ProductDetailsModulePayload.Model[] newArray(int size) {
        return new ProductDetailsModulePayload.Model[size];
      }
    }
  }
  
  /**
   * serializer() returns the lazily built SealedClassSerializer, so serializing through the
   * abstract type covers both variants. Each subclass companion, by contrast, returns only its own
   * Serializer.
   */
  public static final class Companion {
    public Companion() {}
    
    public final KSerializer get$cachedSerializer() {
      return (KSerializer)ProductDetailsModulePayload.getSerializerLazy().getValue();
    }
    
    public final KSerializer serializer() {
      return get$cachedSerializer();
    }
    
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
  
  @Serializable
  public static final class Product extends ProductDetailsModulePayload {
    public static final Companion Companion = new Companion(null);
    
    public final ProductDetailsAnalyticsPayload analyticsPayload;
    
    public final PreloadedProduct preloadData;
    
    public final long productId;
    
    public static final int $stable = PreloadedProduct.$stable;
    
    public static final Parcelable.Creator<Product> CREATOR = new Creator();
    
    public Product(long productId, PreloadedProduct preloadData, ProductDetailsAnalyticsPayload analyticsPayload) {
      this.productId = productId;
      this.preloadData = preloadData;
      this.analyticsPayload = analyticsPayload;
    }
    
    public final long getProductId() {
      return this.productId;
    }
    
    public final PreloadedProduct getPreloadData() {
      return this.preloadData;
    }
    
    public final ProductDetailsAnalyticsPayload getAnalyticsPayload() {
      return this.analyticsPayload;
    }
    
    @Override
    public final int describeContents() {
      return 0;
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeLong(this.productId);
      // writeParcelable records the object's class name before its contents, which is why the
      // reader supplies a class loader; a null preloadData is accepted.
      dest.writeParcelable(this.preloadData, flags);
      ProductDetailsAnalyticsPayload productDetailsAnalyticsPayload = this.analyticsPayload;
      if (productDetailsAnalyticsPayload == null) {
        dest.writeInt(0);
      } else {
        dest.writeInt(1);
        // Written inline rather than through writeParcelable, so no class name precedes the
        // fields. The reader must therefore call ProductDetailsAnalyticsPayload.CREATOR directly.
        productDetailsAnalyticsPayload.writeToParcel(dest, flags);
      } 
    }
    
    @Override
    public boolean equals(Object other) {
      if (this == other)
        return true; 
      if (!(other instanceof Product))
        return false; 
      Product product = (Product)other;
      if (this.productId != product.productId)
        return false; 
      if (!Intrinsics.areEqual(this.preloadData, product.preloadData))
        return false; 
      if (!Intrinsics.areEqual(this.analyticsPayload, product.analyticsPayload))
        return false; 
      return true;
    }
    
    @Override
    public int hashCode() {
      // Folds productId, preloadData and analyticsPayload with multiplier 31, with null counting
      // as 0. Example: productId 7 with both fields null gives (7 * 31 + 0) * 31 + 0 = 6727, since
      // Long.hashCode of 7 is 7.
      int result = Long.hashCode(this.productId);
      PreloadedProduct preloadedProduct = this.preloadData;
      int n2 = 0;
      int i1 = (preloadedProduct == null) ? 0 : preloadedProduct.hashCode();
      i1 = (result * 31 + i1) * 31;
      ProductDetailsAnalyticsPayload productDetailsAnalyticsPayload = this.analyticsPayload;
      // result is reused for the analytics hash and stays 0, via n2, when analyticsPayload is
      // null.
      result = n2;
      if (productDetailsAnalyticsPayload != null)
        result = productDetailsAnalyticsPayload.hashCode(); 
      return i1 + result;
    }
    
    @Override
    public String toString() {
      long l = this.productId;
      PreloadedProduct preloadedProduct = this.preloadData;
      ProductDetailsAnalyticsPayload productDetailsAnalyticsPayload = this.analyticsPayload;
      return "Product(productId=" + l + ", preloadData=" + preloadedProduct + ", analyticsPayload=" + productDetailsAnalyticsPayload + ")";
    }
    
    /**
     * Element 0 is productId, element 1 preloadData and element 2 analyticsPayload. The two
     * nullable elements go through PreloadedProductSerializer and the analytics Serializer and are
     * passed to the encoder even when null.
     */
    public static final void writeSelf(Product self, CompositeEncoder output, SerialDescriptor serialDesc) {
      ProductDetailsModulePayload.writeSelf(self, output, serialDesc);
      output.encodeLongElement(serialDesc, 0, self.productId);
      output.encodeNullableSerializableElement(serialDesc, 1, PreloadedProduct.PreloadedProductSerializer.INSTANCE, self.preloadData);
      output.encodeNullableSerializableElement(serialDesc, 2, ProductDetailsAnalyticsPayload.Serializer.INSTANCE, self.analyticsPayload);
    }
    
    /**
     * Bits 0, 1 and 2 of seen0 mark productId, preloadData and analyticsPayload, and all three are
     * required keys. Example: input missing analyticsPayload gives seen0 = 3, which fails the
     * check against 7 and throws before any field is assigned.
     */
    public Product(int seen0, long productId, PreloadedProduct preloadData, ProductDetailsAnalyticsPayload analyticsPayload, SerializationConstructorMarker serializationConstructorMarker) {
      super(seen0, serializationConstructorMarker);
      if (7 != (seen0 & 0x7))
        PluginExceptionsKt.throwMissingFieldException(seen0, 7, Serializer.INSTANCE.getDescriptor()); 
      this.productId = productId;
      this.preloadData = preloadData;
      this.analyticsPayload = analyticsPayload;
    }
    
    /**
     * Descriptor with three elements, none optional, so even the nullable ones must appear in
     * keyed input.
     */
    public static final class Serializer implements GeneratedSerializer {
      public static final SerialDescriptor descriptor;
      
      public static final int $stable;
      
      static {
        $stable = 8;
        Serializer serializer = new Serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsModulePayload.Product", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        pluginGeneratedSerialDescriptor.addElement("preloadData", false);
        pluginGeneratedSerialDescriptor.addElement("analyticsPayload", false);
        descriptor = pluginGeneratedSerialDescriptor;
      }
      
      public static final Serializer INSTANCE;
      
      @Override
      public final SerialDescriptor getDescriptor() {
        return descriptor;
      }
      
      @Override
      public final KSerializer[] childSerializers() {
        // Both object-typed elements are wrapped as nullable and placed after the long serializer,
        // in descriptor order.
        KSerializer preloadSerializer = BuiltinSerializersKt.getNullable(PreloadedProduct.PreloadedProductSerializer.INSTANCE);
        KSerializer analyticsSerializer = BuiltinSerializersKt.getNullable(ProductDetailsAnalyticsPayload.Serializer.INSTANCE);
        return new KSerializer[] { LongSerializer.INSTANCE, preloadSerializer, analyticsSerializer };
      }
      
      @Override
      public final ProductDetailsModulePayload.Product deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder struct = decoder.beginStructure(serialDesc);
        int i = 1, seen0 = 0;
        // l keeps its 0 default only if the keyed path ends without element 0. In that case the
        // constructor's mask check throws, so the default never reaches a built Product.
        long l = 0L;
        PreloadedProduct preloadedProduct = null;
        ProductDetailsAnalyticsPayload productDetailsAnalyticsPayload = null;
        boolean supportsIndex = struct.decodeSequentially();
        if (supportsIndex) {
          // Sequential decoding: every field comes in declaration order
          l = struct.decodeLongElement(serialDesc, 0);
          preloadedProduct = (PreloadedProduct)struct.decodeNullableSerializableElement(serialDesc, 1, PreloadedProduct.PreloadedProductSerializer.INSTANCE, null);
          productDetailsAnalyticsPayload = (ProductDetailsAnalyticsPayload)struct.decodeNullableSerializableElement(serialDesc, 2, ProductDetailsAnalyticsPayload.Serializer.INSTANCE, null);
          // Sequential input carries all three elements, so the mask is set to 7 at once.
          seen0 = 7;
        } else {
          while (i != 0) {
            // -1 ends the loop, and any index outside 0 to 2 throws UnknownFieldException. A
            // repeated element is decoded again, with the earlier value as its previous value.
            int index = struct.decodeElementIndex(serialDesc);
            switch (index) {
              case -1:
                i = 0;
                break;
              default:
                throw new UnknownFieldException(index);
              case 2:
                productDetailsAnalyticsPayload = struct.decodeNullableSerializableElement(serialDesc, 2, ProductDetailsAnalyticsPayload.Serializer.INSTANCE, productDetailsAnalyticsPayload);
                seen0 |= 0x4;
                break;
              case 1:
                preloadedProduct = struct.decodeNullableSerializableElement(serialDesc, 1, PreloadedProduct.PreloadedProductSerializer.INSTANCE, preloadedProduct);
                seen0 |= 0x2;
                break;
              case 0:
                l = struct.decodeLongElement(serialDesc, 0);
                seen0 |= 0x1;
                break;
            } 
          } 
        } 
        struct.endStructure(serialDesc);
        return new ProductDetailsModulePayload.Product(seen0, l, preloadedProduct, productDetailsAnalyticsPayload, null);
      }
      
      public final void encodeValue(Encoder encoder, ProductDetailsModulePayload.Product value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        ProductDetailsModulePayload.Product.writeSelf(value, output, serialDesc);
        output.endStructure(serialDesc);
      }
      
      @Override
      public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
      
      @Override
      public void serialize(Encoder encoder, Object value) {
        encodeValue(encoder, (ProductDetailsModulePayload.Product)value);
      }
    }
    
    public static final class Creator implements Parcelable.Creator {
      @Override
      public final ProductDetailsModulePayload.Product createFromParcel(Parcel parcel) {
        ProductDetailsAnalyticsPayload productDetailsAnalyticsPayload;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        long l = parcel.readLong();
        // The class loader of Product resolves the class name that writeParcelable stored; a null
        // written there reads back as null.
        PreloadedProduct preloadedProduct = (PreloadedProduct)parcel.readParcelable(ProductDetailsModulePayload.Product.class.getClassLoader());
        // 0 means the writer had no analytics payload; otherwise that payload's fields follow
        // inline.
        if (parcel.readInt() == 0) {
          productDetailsAnalyticsPayload = null;
        } else {
          productDetailsAnalyticsPayload = ProductDetailsAnalyticsPayload.CREATOR.createFromParcel(parcel);
        } 
        return new ProductDetailsModulePayload.Product(l, preloadedProduct, productDetailsAnalyticsPayload);
      }
      
      @Override
      public final ProductDetailsModulePayload.Product[] newArray(int size) {
        return new ProductDetailsModulePayload.Product[size];
      }
    }
    
    /**
     * Returns the concrete Product serializer, which writes no variant name, unlike the base
     * companion's polymorphic one.
     */
    public static final class Companion {
      public Companion() {}
      
      public final KSerializer serializer() {
        return ProductDetailsModulePayload.Product.Serializer.INSTANCE;
      }
      
      public Companion(DefaultConstructorMarker marker) {
        this();
      }
    }
  }
}
