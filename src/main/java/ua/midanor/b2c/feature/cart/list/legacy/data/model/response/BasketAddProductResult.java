/*
 * Models the outcome of adding a product to the cart: whether a discount was removed, the list of
 * company baskets, an optional subscription, and whether carts were moved to favourites, together
 * with its serializer. All four elements are optional. Missing ones fall back to false, an empty
 * list, null and false, both in the seen-mask constructor used by deserialize and in the
 * default-mask constructor behind the no-argument constructor. writeSelf omits a field that holds
 * its default unless the format requests defaults, so an omitted element decodes back to the same
 * value. equals, hashCode and toString cover all four fields, giving the class value semantics.
 */
package ua.midanor.b2c.feature.cart.list.legacy.data.model.response;

import java.util.List;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemAdapter;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class BasketAddProductResult {
   public final boolean isDiscountRemoved;
   public final List<BasketCompanyModel> basket;
   public final BasketResponse.SubscriptionDto2 subscription;
   public final boolean movedCartsToFavorites;
   public static final BasketAddProductResult.Companion Companion = new BasketAddProductResult.Companion(null);
   /**
    * Indexes match the element indexes of the descriptor. Only slot 1, the list serializer, is
    * built here. The boolean and subscription elements get their serializers named directly in
    * writeSelf and deserialize, so their slots stay null.
    */
   public static final KSerializer[] serializers = new KSerializer[]{null, new kotlinx.serialization.internal.ArrayListSerializer(BasketCompanyModel.BasketCompanyModelSerializer.INSTANCE), null, null};
   public static final int $stable = 8;

   public BasketAddProductResult(boolean isDiscountRemoved, List<BasketCompanyModel> basket, BasketResponse.SubscriptionDto2 subscription, boolean movedCartsToFavorites) {
      this.isDiscountRemoved = isDiscountRemoved;
      this.basket = basket;
      this.subscription = subscription;
      this.movedCartsToFavorites = movedCartsToFavorites;
   }

   // Each set bit of mask replaces the matching argument with its default value.
   public BasketAddProductResult(boolean isDiscountRemoved, List basket, BasketResponse.SubscriptionDto2 subscription, boolean movedCartsToFavorites, int mask, DefaultConstructorMarker $constructor_marker) {
      // Bit 1 defaults isDiscountRemoved, bit 2 basket, bit 4 subscription and bit 8
      // movedCartsToFavorites. For example, mask 6 keeps both booleans as passed but forces an
      // empty list and a null subscription.
      this((mask & 1) != 0 ? false : isDiscountRemoved,
         (mask & 2) != 0 ? CollectionsKt.emptyList() : basket,
         (mask & 4) != 0 ? null : subscription,
         (mask & 8) != 0 ? false : movedCartsToFavorites);
   }

   public static final KSerializer[] getSerializers() {
      return serializers;
   }

   public final List<BasketCompanyModel> getBasket() {
      return this.basket;
   }

   public final boolean isMovedCartsToFavorites() {
      return this.movedCartsToFavorites;
   }

   public final BasketResponse.SubscriptionDto2 getSubscription() {
      return this.subscription;
   }

   // Used by the serializer; each bit of seen marks a decoded field, missing ones get defaults.
   public BasketAddProductResult(int seen, boolean isDiscountRemoved, List basket, BasketResponse.SubscriptionDto2 subscription, boolean movedCartsToFavorites, SerializationConstructorMarker serializationConstructorMarker) {
      // The seen bits follow the same layout as the default mask. For example, input carrying only
      // "cart" yields seen = 2, so only basket keeps its decoded value and the other three fields
      // get their defaults.
      if (0 == (seen & 1)) {
         this.isDiscountRemoved = false;
      } else {
         this.isDiscountRemoved = isDiscountRemoved;
      }

      if (0 == (seen & 2)) {
         this.basket = CollectionsKt.emptyList();
      } else {
         this.basket = basket;
      }

      if (0 == (seen & 4)) {
         this.subscription = null;
      } else {
         this.subscription = subscription;
      }

      if (0 == (seen & 8)) {
         this.movedCartsToFavorites = false;
      } else {
         this.movedCartsToFavorites = movedCartsToFavorites;
      }

   }

   // Fields holding their default value are written only when the format asks for defaults.
   public static final void writeSelf(BasketAddProductResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] childSerializers = serializers;
      // For example, when isDiscountRemoved is false and the format does not encode defaults, the
      // element is left out entirely.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.isDiscountRemoved) {
         output.encodeBooleanElement(serialDesc, 0, self.isDiscountRemoved);
      }

      // The comparison uses list equality, so any empty list counts as the default, not only the
      // shared empty-list instance.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.basket, CollectionsKt.emptyList())) {
         output.encodeNullableSerializableElement(serialDesc, 1, childSerializers[1], self.basket);
      }

      // A null subscription is the default and is therefore skipped unless defaults are requested;
      // a non-null one is always written.
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.subscription != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, BasketResponse.SubscriptionDto2.SubscriptionDtoSerializer.INSTANCE, self.subscription);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.movedCartsToFavorites) {
         output.encodeBooleanElement(serialDesc, 3, self.movedCartsToFavorites);
      }

   }

   public BasketAddProductResult() {
      // 15 is 1 | 2 | 4 | 8, so every argument passed here is replaced by its default.
      this(false, (List)null, (BasketResponse.SubscriptionDto2)null, false, 15, (DefaultConstructorMarker)null);
   }

   @Override
   public String toString() {
      boolean discountRemoved = this.isDiscountRemoved;
      List basketList = this.basket;
      BasketResponse.SubscriptionDto2 subscriptionDto = this.subscription;
      boolean movedToFavorites = this.movedCartsToFavorites;
      return "BasketAddProductResult(isDiscountRemoved=" + discountRemoved + ", basket=" + basketList + ", subscription=" + subscriptionDto + ", movedCartsToFavorites=" + movedToFavorites + ")";
   }

   @Override
   public int hashCode() {
      // Fields are folded in declaration order with the usual multiplier of 31, so the result
      // matches equals, which compares the same four fields.
      int result = Boolean.hashCode(this.isDiscountRemoved);
      result = result * 31 + (this.basket == null ? 0 : this.basket.hashCode());
      result = result * 31 + (this.subscription == null ? 0 : this.subscription.hashCode());
      result = result * 31 + Boolean.hashCode(this.movedCartsToFavorites);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BasketAddProductResult)) {
         return false;
      } else {
         BasketAddProductResult that = (BasketAddProductResult)other;
         if (this.isDiscountRemoved != that.isDiscountRemoved) {
            return false;
         } else if (!Intrinsics.areEqual(this.basket, that.basket)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subscription, that.subscription)) {
            return false;
         } else {
            return this.movedCartsToFavorites == that.movedCartsToFavorites;
         }
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer serializer() {
         return BasketAddProductResult.BasketAddProductResultSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   public static final class BasketAddProductResultSerializer implements GeneratedSerializer {
      public static final BasketAddProductResult.BasketAddProductResultSerializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         BasketAddProductResult.BasketAddProductResultSerializer instance = new BasketAddProductResult.BasketAddProductResultSerializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.cart.list.legacy.data.model.response.BasketAddProductResult", instance, 4);
         // Wire names differ from the Java field names, and true marks each element optional, so
         // absent keys are filled with defaults instead of throwing as AddCartResponse does.
         generatedDescriptor.addElement("discount_removed", true);
         generatedDescriptor.addElement("cart", true);
         generatedDescriptor.addElement("subscription", true);
         generatedDescriptor.addElement("moved_carts_to_favorites", true);
         descriptor = generatedDescriptor;
      }

      private BasketAddProductResultSerializer() {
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
         // Both object-typed elements are wrapped as nullable, so an explicit null in the input is
         // accepted for the list and for the subscription.
         KSerializer basketSerializer = BuiltinSerializersKt.getNullable(BasketAddProductResult.getSerializers()[1]);
         KSerializer subscriptionSerializer = BuiltinSerializersKt.getNullable(BasketResponse.SubscriptionDto2.SubscriptionDtoSerializer.INSTANCE);
         KSerializer[] subItems = new KSerializer[4];
         subItems[0] = BooleanSerializer.INSTANCE;
         subItems[1] = basketSerializer;
         subItems[2] = subscriptionSerializer;
         subItems[3] = BooleanSerializer.INSTANCE;
         return subItems;
      }

      @Override
      public final BasketAddProductResult deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         int seen1 = 0;
         int reading = 1;
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         // The list serializer is taken from the shared static array, so writeSelf and deserialize
         // use the same instance for element 1.
         KSerializer[] childSerializers = BasketAddProductResult.getSerializers();
         boolean isDiscountRemoved = false;
         List basket = null;
         BasketResponse.SubscriptionDto2 subscription = null;
         boolean movedCartsToFavorites = false;
         // On the sequential path all four elements are read in declared order, and seen becomes
         // 15, so no defaults are applied afterwards.
         if (input.decodeSequentially()) {
            isDiscountRemoved = input.decodeBooleanElement(desc, 0);
            basket = input.decodeNullableSerializableElement(desc, 1, childSerializers[1], basket);
            subscription = input.decodeNullableSerializableElement(desc, 2, BasketResponse.SubscriptionDto2.SubscriptionDtoSerializer.INSTANCE, subscription);
            movedCartsToFavorites = input.decodeBooleanElement(desc, 3);
            seen1 = 0 | 1 | 2 | 4 | 8;
         } else {
            readLoop:
            while(reading != 0) {
               int index = input.decodeElementIndex(desc);
               switch (index) {
                  // The labeled break leaves the while loop directly rather than only the switch.
                  case -1:
                     reading = 0;
                     break readLoop;
                  case 0:
                     isDiscountRemoved = input.decodeBooleanElement(desc, 0);
                     seen1 |= 1;
                     break;
                  case 1:
                     basket = input.decodeNullableSerializableElement(desc, 1, childSerializers[1], basket);
                     seen1 |= 2;
                     break;
                  case 2:
                     subscription = input.decodeNullableSerializableElement(desc, 2, BasketResponse.SubscriptionDto2.SubscriptionDtoSerializer.INSTANCE, subscription);
                     seen1 |= 4;
                     break;
                  case 3:
                     movedCartsToFavorites = input.decodeBooleanElement(desc, 3);
                     seen1 |= 8;
                     break;
                  // Any index outside 0 to 3 aborts decoding instead of silently skipping the
                  // element.
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(desc);
         // Fields whose bits are still clear in seen1 receive their defaults inside this
         // constructor, not the placeholder values held in the locals above.
         return new BasketAddProductResult(seen1, isDiscountRemoved, basket, subscription, movedCartsToFavorites, (SerializationConstructorMarker)null);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (BasketAddProductResult) value);
      }

      public final void serialize(Encoder encoder, BasketAddProductResult value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         BasketAddProductResult.writeSelf(value, output, desc);
         output.endStructure(desc);
      }
   }
}
