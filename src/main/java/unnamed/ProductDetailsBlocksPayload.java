/*
 * Immutable value object that groups ten product-detail blocks into one payload. Any block may be
 * null, because the constructor stores each argument without checks, and equals, hashCode and
 * toString all handle null fields explicitly. equals and hashCode walk the ten fields in the same
 * declared order, so two equal payloads always hash alike. The fields are final and are set once
 * in the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.domain.model.block.BuyBox;
import ua.midanor.b2c.feature.product.details.domain.model.block.CharacteristicsAndDescription;
import ua.midanor.b2c.feature.product.details.domain.model.block.CompanyInfo;
import ua.midanor.b2c.feature.product.details.domain.model.block.CrossNavigation;
import ua.midanor.b2c.feature.product.details.domain.model.block.DeliveryOptions;
import ua.midanor.b2c.feature.product.details.domain.model.block.GalleryBlock;
import ua.midanor.b2c.feature.product.details.domain.model.block.GiftsBlock;
import ua.midanor.b2c.feature.product.details.domain.model.block.MainInfoBlock;
import ua.midanor.b2c.feature.product.details.domain.model.block.PaymentOptionsBlock;
import ua.midanor.b2c.feature.product.details.domain.model.block.PromoAdvantagesBlock;

public final class ProductDetailsBlocksPayload {

  /**
   * Every block field is final and may be null, since the constructor accepts null for each one;
   * consumers of the getters have to allow for that.
   */
  public final GalleryBlock galleryBlock;

  public final MainInfoBlock mainInfoBlock;

  public final PromoAdvantagesBlock promoAdvantagesBlock;

  public final BuyBox buyBoxBlock;

  public final CharacteristicsAndDescription characteristicsAndDescriptionBlock;

  public final GiftsBlock giftsBlock;

  public final PaymentOptionsBlock paymentOptionsBlock;

  public final DeliveryOptions deliveryOptionsBlock;

  public final CrossNavigation crossNavigationBlock;

  public final CompanyInfo companyInfoBlock;

  /**
   * Stores each argument by reference into the field of the same name; unlike the other
   * constructors here, it null-checks no argument.
   */
  public ProductDetailsBlocksPayload(
      GalleryBlock galleryBlock,
      MainInfoBlock mainInfoBlock,
      PromoAdvantagesBlock promoAdvantagesBlock,
      BuyBox buyBoxBlock,
      CharacteristicsAndDescription characteristicsAndDescriptionBlock,
      GiftsBlock giftsBlock,
      PaymentOptionsBlock paymentOptionsBlock,
      DeliveryOptions deliveryOptionsBlock,
      CrossNavigation crossNavigationBlock,
      CompanyInfo companyInfoBlock) {
    this.galleryBlock = galleryBlock;
    this.mainInfoBlock = mainInfoBlock;
    this.promoAdvantagesBlock = promoAdvantagesBlock;
    this.buyBoxBlock = buyBoxBlock;
    this.characteristicsAndDescriptionBlock = characteristicsAndDescriptionBlock;
    this.giftsBlock = giftsBlock;
    this.paymentOptionsBlock = paymentOptionsBlock;
    this.deliveryOptionsBlock = deliveryOptionsBlock;
    this.crossNavigationBlock = crossNavigationBlock;
    this.companyInfoBlock = companyInfoBlock;
  }

  /**
   * The getters are ordered alphabetically but return exactly the field of the same name, without
   * copying or transforming it.
   */
  public final BuyBox getBuyBoxBlock() {
    return this.buyBoxBlock;
  }

  public final CharacteristicsAndDescription getCharacteristicsAndDescriptionBlock() {
    return this.characteristicsAndDescriptionBlock;
  }

  public final CompanyInfo getCompanyInfoBlock() {
    return this.companyInfoBlock;
  }

  public final CrossNavigation getCrossNavigationBlock() {
    return this.crossNavigationBlock;
  }

  public final DeliveryOptions getDeliveryOptionsBlock() {
    return this.deliveryOptionsBlock;
  }

  public final GalleryBlock getGalleryBlock() {
    return this.galleryBlock;
  }

  public final GiftsBlock getGiftsBlock() {
    return this.giftsBlock;
  }

  public final MainInfoBlock getMainInfoBlock() {
    return this.mainInfoBlock;
  }

  public final PaymentOptionsBlock getPaymentOptionsBlock() {
    return this.paymentOptionsBlock;
  }

  public final PromoAdvantagesBlock getPromoAdvantagesBlock() {
    return this.promoAdvantagesBlock;
  }

  @Override
  public boolean equals(Object other) {
    // The identity check comes first; after that, any object that is not a
    // ProductDetailsBlocksPayload, including null, is unequal because instanceof is false for
    // null.
    if (this == other) {
      return true;
    } else if (!(other instanceof ProductDetailsBlocksPayload)) {
      return false;
    } else {
      ProductDetailsBlocksPayload payload = (ProductDetailsBlocksPayload)other;
      if (!Intrinsics.areEqual(this.galleryBlock, payload.galleryBlock)) {
         return false;
      } else if (!Intrinsics.areEqual(this.mainInfoBlock, payload.mainInfoBlock)) {
         return false;
      } else if (!Intrinsics.areEqual(this.promoAdvantagesBlock, payload.promoAdvantagesBlock)) {
         return false;
      } else if (!Intrinsics.areEqual(this.buyBoxBlock, payload.buyBoxBlock)) {
         return false;
      } else if (!Intrinsics.areEqual(this.characteristicsAndDescriptionBlock, payload.characteristicsAndDescriptionBlock)) {
         return false;
      } else if (!Intrinsics.areEqual(this.giftsBlock, payload.giftsBlock)) {
         return false;
      } else if (!Intrinsics.areEqual(this.paymentOptionsBlock, payload.paymentOptionsBlock)) {
         return false;
      } else if (!Intrinsics.areEqual(this.deliveryOptionsBlock, payload.deliveryOptionsBlock)) {
         return false;
      } else if (!Intrinsics.areEqual(this.crossNavigationBlock, payload.crossNavigationBlock)) {
         return false;
      } else {
         // This is the last field, so reaching true means all ten fields matched.
         if (!Intrinsics.areEqual(this.companyInfoBlock, payload.companyInfoBlock)) {
            return false;
         }
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Uses a 31-multiplier hash over all ten fields in declaration order, with 0 for any null
    // field.
    GalleryBlock gallery = this.galleryBlock;
    // Starting at 0 lets a null companyInfoBlock contribute nothing without a separate else
    // branch.
    int companyInfoHash = 0;
    int galleryHash;
    // Each block follows this null-to-0 pattern, so a payload whose blocks are all null hashes to
    // 0.
    if (gallery == null) {
      galleryHash = 0;
    } else {
      galleryHash = gallery.hashCode();
    }
    MainInfoBlock mainInfo = this.mainInfoBlock;
    int mainInfoHash;
    if (mainInfo == null) {
      mainInfoHash = 0;
    } else {
      mainInfoHash = mainInfo.hashCode();
    }
    PromoAdvantagesBlock promoAdvantages = this.promoAdvantagesBlock;
    int promoAdvantagesHash;
    if (promoAdvantages == null) {
      promoAdvantagesHash = 0;
    } else {
      promoAdvantagesHash = promoAdvantages.hashCode();
    }
    BuyBox buyBox = this.buyBoxBlock;
    int buyBoxHash;
    if (buyBox == null) {
      buyBoxHash = 0;
    } else {
      buyBoxHash = buyBox.hashCode();
    }
    CharacteristicsAndDescription characteristics = this.characteristicsAndDescriptionBlock;
    int characteristicsHash;
    if (characteristics == null) {
      characteristicsHash = 0;
    } else {
      characteristicsHash = characteristics.hashCode();
    }
    GiftsBlock gifts = this.giftsBlock;
    int giftsHash;
    if (gifts == null) {
      giftsHash = 0;
    } else {
      giftsHash = gifts.hashCode();
    }
    PaymentOptionsBlock paymentOptions = this.paymentOptionsBlock;
    int paymentOptionsHash;
    if (paymentOptions == null) {
      paymentOptionsHash = 0;
    } else {
      paymentOptionsHash = paymentOptions.hashCode();
    }
    DeliveryOptions deliveryOptions = this.deliveryOptionsBlock;
    int deliveryOptionsHash;
    if (deliveryOptions == null) {
      deliveryOptionsHash = 0;
    } else {
      deliveryOptionsHash = deliveryOptions.hashCode();
    }
    CrossNavigation crossNavigation = this.crossNavigationBlock;
    int crossNavigationHash;
    if (crossNavigation == null) {
      crossNavigationHash = 0;
    } else {
      crossNavigationHash = crossNavigation.hashCode();
    }
    CompanyInfo companyInfo = this.companyInfoBlock;
    if (companyInfo != null) {
      companyInfoHash = companyInfo.hashCode();
    }
    // Horner-style fold: each step multiplies the running value by 31 and adds the next field's
    // hash. Example: if all blocks are null except crossNavigationBlock with hash 2 and
    // companyInfoBlock with hash 5, the result is 2*31 + 5 = 67. galleryBlock's hash is multiplied
    // by 31 nine times, so int overflow wraps silently; galleryBlock hash 1 with every other block
    // null gives -196513505.
    return ((((((((galleryHash * 31 + mainInfoHash) * 31 + promoAdvantagesHash) * 31 + buyBoxHash) * 31 + characteristicsHash) * 31 + giftsHash) * 31 + paymentOptionsHash) * 31 + deliveryOptionsHash) * 31 + crossNavigationHash) * 31 + companyInfoHash;
  }

  @Override
  public String toString() {
    // Lists every block in field order, each rendered by its own toString; an absent block prints
    // as null.
    return (((((((((("ProductDetailsBlocksPayload(" + "galleryBlock=" + this.galleryBlock) + ", mainInfoBlock=" + this.mainInfoBlock) + ", promoAdvantagesBlock=" + this.promoAdvantagesBlock) + ", buyBoxBlock=" + this.buyBoxBlock) + ", characteristicsAndDescriptionBlock=" + this.characteristicsAndDescriptionBlock) + ", giftsBlock=" + this.giftsBlock) + ", paymentOptionsBlock=" + this.paymentOptionsBlock) + ", deliveryOptionsBlock=" + this.deliveryOptionsBlock) + ", crossNavigationBlock=" + this.crossNavigationBlock) + ", companyInfoBlock=" + this.companyInfoBlock) + ')';
  }
}
