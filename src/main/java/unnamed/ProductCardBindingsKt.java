/*
 * Binds one product listing model onto the views of a product card binding: image and name, buy
 * button, seller block, availability, price, rating row and promo banner. Each bind function takes
 * the binding as receiver and null-checks its required arguments. It then either fills and shows
 * its section or hides it, setting visibility in every branch so a rebind for another product
 * overwrites it. Clicks go through small static handlers that only invoke the caller's Function0,
 * so the callbacks alone decide what a click does. The functions do not depend on each other and
 * can be called in any order.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.midanor.b2c.legacy.domain.model.product.BuyButtonType;
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus;
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel;
import ua.midanor.b2c.legacy.domain.model.promo.PromoLabelBanner;
import ua.midanor.b2c.ui.buttons.PromButton;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.Coil;
import ua.midanor.b2c.ui.extensions.AndroidExtKt;
import ua.midanor.b2c.ui.extensions.TextViewExtKt;
import ua.midanor.b2c.ui.extensions.ViewBindingExtKt;
import ua.midanor.b2c.util.ui.KTX;
import ua.midanor.b2c.ui.listing.PresenceStatusUiMapperKt;
import ua.midanor.b2c.ui.listing.PresenceStatusUiModel;

public abstract class ProductCardBindingsKt {
    /**
     * Makes the whole card root clickable, routing to onProductClick. It then loads the 200x200
     * main image into imageView and puts the product name into caption.
     */
    public static final void bindProductCard(ProductReviewsViewBinding productReviewsViewBinding, ProductDomainModel product, Function0 onProductClick) {
        Intrinsics.checkNotNullParameter(productReviewsViewBinding, "<this>");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(onProductClick, "onProductClick");
        productReviewsViewBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ProductCardBindingsKt.onProductCardClick(onProductClick, view);
            }
        });
        ImageView productReviewsIvRate = productReviewsViewBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(productReviewsIvRate, "photoIv");
        String urlMainImage200x200 = product.getUrlMainImage200x200();
        // Mask 2 makes the loader use its own default for the argument passed as null after the
        // URL, so only the URL is supplied.
        ImageViewExtensionsKt.loadImage$default(productReviewsIvRate, urlMainImage200x200, null, 2, null);
        productReviewsViewBinding.caption.setText(product.getName());
    }

    public static final void onProductCardClick(Function0 callback, View view) {
        callback.invoke();
    }

    /**
     * Resolves the button into one of three states, checked in order. opensProduct wins over
     * everything and routes clicks to onProductClick. Otherwise an ORDER type with orderEnabled
     * becomes a buy button routed to onBuyClick. Every other case, including ORDER with ordering
     * disabled, falls back to the call-seller state routed to onCallSellerClick. Example:
     * opensProduct false, ORDER and orderEnabled false gives call-seller.
     */
    public static final void bindBuyButton(ProductReviewsViewBinding productReviewsViewBinding, boolean opensProduct, BuyButtonType buyButtonType, boolean orderEnabled, boolean highlighted, Function0 onBuyClick, Function0 onCallSellerClick, Function0 onProductClick) {
        Intrinsics.checkNotNullParameter(productReviewsViewBinding, "<this>");
        Intrinsics.checkNotNullParameter(buyButtonType, "buyButtonType");
        Intrinsics.checkNotNullParameter(onBuyClick, "onBuyClick");
        Intrinsics.checkNotNullParameter(onCallSellerClick, "onCallSellerClick");
        Intrinsics.checkNotNullParameter(onProductClick, "onProductClick");
        // Loading is cleared before any branch, so the button shows the label set below rather
        // than a loading state.
        productReviewsViewBinding.button.setLoading(false);
        if (opensProduct) {
            PromButton buyBtn = productReviewsViewBinding.button;
            Intrinsics.checkNotNullExpressionValue(buyBtn, "buyBtn");
            TextViewExtKt.setTextRes(buyBtn, 2131888881);
            productReviewsViewBinding.button.setBackgroundResource(2131230861);
            PromButton promButton = productReviewsViewBinding.button;
            Intrinsics.checkNotNullExpressionValue(promButton, "buyBtn");
            TextViewExtKt.setTextColorRes(promButton, 2131099718);
            productReviewsViewBinding.button.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    ProductCardBindingsKt.onLoadingButtonClick(onProductClick, view);
                }
            });
        } else if (buyButtonType == BuyButtonType.ORDER && orderEnabled) {
            // highlighted only changes the look: it reuses the background and text colour
            // resources of the opensProduct state. The plain order state shares its resources with
            // the call-seller fallback. Clicks go to onBuyClick either way.
            if (highlighted) {
                PromButton buyBtn2 = productReviewsViewBinding.button;
                Intrinsics.checkNotNullExpressionValue(buyBtn2, "buyBtn");
                TextViewExtKt.setTextRes(buyBtn2, 2131887993);
                productReviewsViewBinding.button.setBackgroundResource(2131230861);
                PromButton buyBtn3 = productReviewsViewBinding.button;
                Intrinsics.checkNotNullExpressionValue(buyBtn3, "buyBtn");
                TextViewExtKt.setTextColorRes(buyBtn3, 2131099718);
            } else {
                PromButton buyBtn4 = productReviewsViewBinding.button;
                Intrinsics.checkNotNullExpressionValue(buyBtn4, "buyBtn");
                TextViewExtKt.setTextRes(buyBtn4, 2131886236);
                productReviewsViewBinding.button.setBackgroundResource(2131230859);
                PromButton buyBtn5 = productReviewsViewBinding.button;
                Intrinsics.checkNotNullExpressionValue(buyBtn5, "buyBtn");
                TextViewExtKt.setTextColorRes(buyBtn5, 2131099717);
            }
            productReviewsViewBinding.button.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    ProductCardBindingsKt.onBuyButtonClick(onBuyClick, view);
                }
            });
        } else {
            PromButton buyBtn6 = productReviewsViewBinding.button;
            Intrinsics.checkNotNullExpressionValue(buyBtn6, "buyBtn");
            TextViewExtKt.setTextRes(buyBtn6, 2131886244);
            productReviewsViewBinding.button.setBackgroundResource(2131230859);
            PromButton buyBtn7 = productReviewsViewBinding.button;
            Intrinsics.checkNotNullExpressionValue(buyBtn7, "buyBtn");
            TextViewExtKt.setTextColorRes(buyBtn7, 2131099717);
            productReviewsViewBinding.button.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    ProductCardBindingsKt.onCallSellerClick(onCallSellerClick, view);
                }
            });
        }
    }

    public static final void onLoadingButtonClick(Function0 callback, View view) {
        callback.invoke();
    }

    public static final void onBuyButtonClick(Function0 callback, View view) {
        callback.invoke();
    }

    public static final void onCallSellerClick(Function0 callback, View view) {
        callback.invoke();
    }

    /**
     * Shows the rating block only when annualRatingPercent is non-zero. For example, 0 hides
     * infoLayout, while 95 shows the formatted percent and picks the icon from isTopCompany. The
     * company name and both click listeners are set in every case.
     */
    public static final void bindCompanyInfo(ProductReviewsViewBinding productReviewsViewBinding, ProductDomainModel product, Function0 onCompanyClick, Function0 onCompanyRatingClick) {
        Intrinsics.checkNotNullParameter(productReviewsViewBinding, "<this>");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(onCompanyClick, "onCompanyClick");
        Intrinsics.checkNotNullParameter(onCompanyRatingClick, "onCompanyRatingClick");
        if (product.getCompany().getAnnualRatingPercent() == 0) {
            LinearLayout companyRatingBlock = productReviewsViewBinding.infoLayout;
            Intrinsics.checkNotNullExpressionValue(companyRatingBlock, "companyRatingBlock");
            KTX.gone(companyRatingBlock);
        } else {
            LinearLayout companyRatingBlock2 = productReviewsViewBinding.infoLayout;
            Intrinsics.checkNotNullExpressionValue(companyRatingBlock2, "companyRatingBlock");
            KTX.visible(companyRatingBlock2);
            // The percent is passed as an Integer format argument to the string resource, resolved
            // through the root view's context.
            productReviewsViewBinding.labelView.setText(productReviewsViewBinding.getRoot().getContext().getString(2131888374, Integer.valueOf(product.getCompany().getAnnualRatingPercent())));
            ImageView companyRatingPercentageIv = productReviewsViewBinding.iconView;
            Intrinsics.checkNotNullExpressionValue(companyRatingPercentageIv, "companyRatingPercentageIv");
            ImageViewExtensionsKt.setImageResourceValue(companyRatingPercentageIv, product.getCompany().isTopCompany() ? 2131231238 : 2131231136);
        }
        productReviewsViewBinding.subtitleView.setText(product.getCompany().getName());
        productReviewsViewBinding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ProductCardBindingsKt.onCompanyClick(onCompanyClick, view);
            }
        });
        // The rating listener is attached even when infoLayout was just hidden, so it takes effect
        // as soon as a later bind shows the block.
        productReviewsViewBinding.infoLayout.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ProductCardBindingsKt.onCompanyRatingClick(onCompanyRatingClick, view);
            }
        });
    }

    public static final void onCompanyClick(Function0 callback, View view) {
        callback.invoke();
    }

    public static final void onCompanyRatingClick(Function0 callback, View view) {
        callback.invoke();
    }

    /**
     * A null status, or a status the mapper turns into null, hides titleView. Otherwise colour,
     * short title and visibility all come from the mapped ui model.
     */
    public static final void bindAvailability(ProductReviewsViewBinding productReviewsViewBinding, PresenceStatus status) {
        Intrinsics.checkNotNullParameter(productReviewsViewBinding, "<this>");
        PresenceStatusUiModel availabilityInfo = status != null ? PresenceStatusUiMapperKt.toPresenceStatusUiModel(status) : null;
        if (availabilityInfo != null) {
            TextView availabilityTv = productReviewsViewBinding.titleView;
            Intrinsics.checkNotNullExpressionValue(availabilityTv, "availabilityTv");
            TextViewExtKt.setTextColorRes(availabilityTv, availabilityInfo.getPresenceColorRes());
            productReviewsViewBinding.titleView.setText(availabilityInfo.getShortTitle());
            TextView availabilityTv2 = productReviewsViewBinding.titleView;
            Intrinsics.checkNotNullExpressionValue(availabilityTv2, "availabilityTv");
            // 0 is View.VISIBLE; the other branch uses 8, View.GONE, so the hidden view also gives
            // up its space.
            availabilityTv2.setVisibility(0);
            return;
        }
        TextView availabilityTv3 = productReviewsViewBinding.titleView;
        Intrinsics.checkNotNullExpressionValue(availabilityTv3, "availabilityTv");
        availabilityTv3.setVisibility(8);
    }

    /**
     * Chooses between three outputs. An unavailable-price text appears when isCanShowPrice is
     * false or the price is null after nullIfBlank. A discount layout shows both prices when
     * Discount.parse succeeds. Otherwise a single price goes to secondaryText. The prefix and unit
     * text are built only for the last two.
     */
    public static final void bindPrice(ProductReviewsViewBinding productReviewsViewBinding, ProductDomainModel product, ApplicationConfigResolver currencyMapper) {
        String prefix;
        Intrinsics.checkNotNullParameter(productReviewsViewBinding, "<this>");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(currencyMapper, "currencyMapper");
        String price = StringUtilsKt.nullIfBlank(product.getPrice());
        TextView priceBeforeDiscountTv = productReviewsViewBinding.primaryText;
        // Bit 16 is ORed into primaryText's paint flags before any branch, so it is set whichever
        // branch runs. Repeated binds leave it unchanged, since OR is idempotent.
        priceBeforeDiscountTv.setPaintFlags(priceBeforeDiscountTv.getPaintFlags() | 16);
        if (!product.isCanShowPrice() || price == null) {
            TextView priceBeforeDiscountTv2 = productReviewsViewBinding.primaryText;
            Intrinsics.checkNotNullExpressionValue(priceBeforeDiscountTv2, "priceBeforeDiscountTv");
            KTX.gone(priceBeforeDiscountTv2);
            TextView priceTv = productReviewsViewBinding.secondaryText;
            Intrinsics.checkNotNullExpressionValue(priceTv, "priceTv");
            TextViewExtKt.setTextColorRes(priceTv, 2131099692);
            productReviewsViewBinding.secondaryText.setText(2131888674);
            return;
        }
        // For a from-price the localized label plus one space becomes the prefix, e.g. label L
        // gives "L ". Otherwise the prefix is empty.
        if (product.isPriceFrom()) {
            String fromLabel = productReviewsViewBinding.getRoot().getContext().getString(2131888399);
            prefix = fromLabel + " ";
        } else {
            prefix = "";
        }
        String pricePrefix = prefix;
        String base = currencyMapper.resolve(product.getCurrencyCode());
        String measureUnit = product.getMeasureUnit();
        // The default unit is left out of the price text
        String unitSuffix = null;
        // A unit equal to the literal compared below is nulled, and a null unit adds no suffix.
        // Any other unit becomes "/unit": base "C" with unit "kg" gives unitText "C/kg", and no
        // unit gives just "C".
        if (measureUnit != null) {
            if (Intrinsics.areEqual(measureUnit, "\u0448\u0442.")) {
                measureUnit = null;
            }
            if (measureUnit != null) {
                unitSuffix = "/" + measureUnit;
            }
        }
        String unitText = base + (unitSuffix != null ? unitSuffix : "");
        // parse gets the blank-checked price and the raw discounted price; a non-null result
        // switches to the two-price layout.
        ProductDomainModel.Discount discount = ProductDomainModel.Discount.Companion.parse(price, product.getDiscountedPrice());
        if (discount != null) {
            TextView priceBeforeDiscountTv3 = productReviewsViewBinding.primaryText;
            Intrinsics.checkNotNullExpressionValue(priceBeforeDiscountTv3, "priceBeforeDiscountTv");
            KTX.visible(priceBeforeDiscountTv3);
            TextView priceTv2 = productReviewsViewBinding.secondaryText;
            Intrinsics.checkNotNullExpressionValue(priceTv2, "priceTv");
            TextViewExtKt.setTextColorRes(priceTv2, 2131100517);
            productReviewsViewBinding.secondaryText.setText(TextSpanUtils.formatPrice(pricePrefix, discount.getDiscountedPrice(), unitText));
            // The original price swaps every '.' for ',' and appends the unit text, e.g. "1500.50"
            // with "C/kg" shows "1500,50 C/kg".
            productReviewsViewBinding.primaryText.setText(StringsKt.replace(price, '.', ',', false) + " " + unitText);
            return;
        }
        TextView priceBeforeDiscountTv4 = productReviewsViewBinding.primaryText;
        Intrinsics.checkNotNullExpressionValue(priceBeforeDiscountTv4, "priceBeforeDiscountTv");
        KTX.gone(priceBeforeDiscountTv4);
        TextView priceTv3 = productReviewsViewBinding.secondaryText;
        Intrinsics.checkNotNullExpressionValue(priceTv3, "priceTv");
        TextViewExtKt.setTextColorRes(priceTv3, 2131099692);
        // Without a discount the pre-discount view is hidden. The price, with its '.' left intact
        // here, goes to buildPriceText with the prefix and unit text.
        productReviewsViewBinding.secondaryText.setText(TextSpanUtils.buildPriceText(pricePrefix, price, unitText));
    }

    /**
     * Shows the rating row only when the product has an opinion; a row click goes to
     * onProductReviewClicked.
     */
    public static final void bindProductOpinion(ProductReviewsViewBinding productReviewsViewBinding, ProductDomainModel product, Function0 onProductReviewClicked) {
        Intrinsics.checkNotNullParameter(productReviewsViewBinding, "<this>");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(onProductReviewClicked, "onProductReviewClicked");
        ProductDomainModel.ProductOpinion productOpinion = product.getProductOpinion();
        if (productOpinion != null) {
            LinearLayout productOpinionLL = productReviewsViewBinding.actionRow;
            Intrinsics.checkNotNullExpressionValue(productOpinionLL, "productOpinionLL");
            KTX.visible(productOpinionLL);
            productReviewsViewBinding.actionRow.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    ProductCardBindingsKt.onProductReviewClick(onProductReviewClicked, view);
                }
            });
            // The chevron tint uses one colour resource for a rating above 0 and another for 0 or
            // below.
            productReviewsViewBinding.chevronIcon.setColorFilter(ViewBindingExtKt.getContext(productReviewsViewBinding).getColor(productOpinion.getRating() > 0.0d ? 2131100567 : 2131099686));
            // Locale.UK fixes '.' as the separator with one decimal, e.g. 4.56 shows "4.6". The
            // count is wrapped in brackets, e.g. 12 shows "(12)".
            productReviewsViewBinding.actionText.setText(String.format(Locale.UK, "%.1f", Double.valueOf(productOpinion.getRating())));
            productReviewsViewBinding.tertiaryText.setText("(" + productOpinion.getCount() + ")");
            return;
        }
        LinearLayout productOpinionLL2 = productReviewsViewBinding.actionRow;
        Intrinsics.checkNotNullExpressionValue(productOpinionLL2, "productOpinionLL");
        KTX.gone(productOpinionLL2);
    }

    public static final void onProductReviewClick(Function0 callback, View view) {
        callback.invoke();
    }

    /**
     * Hides actionIcon unless both the banner and its image URL are present. When width and height
     * are both given, each is divided by 2.6 and passed through toPx, e.g. 130x52 becomes toPx(50)
     * by toPx(20). If either is missing, the current layout params are kept. The image is then
     * requested with actionIcon as the target.
     */
    public static final void bindPromoBanner(ProductReviewsViewBinding productReviewsViewBinding, PromoLabelBanner banner) {
        Intrinsics.checkNotNullParameter(productReviewsViewBinding, "<this>");
        // The banner null check is folded into this expression, so banner is non-null inside the
        // block.
        if ((banner != null ? banner.getImageUrl() : null) != null) {
            Integer width = banner.getWidth();
            Integer height = banner.getHeight();
            ViewGroup.LayoutParams layoutParams = productReviewsViewBinding.actionIcon.getLayoutParams();
            if (width != null && height != null) {
                int intValue = width.intValue();
                int intValue2 = height.intValue();
                layoutParams.width = AndroidExtKt.toPx(intValue / 2.6f);
                layoutParams.height = AndroidExtKt.toPx(intValue2 / 2.6f);
            }
            ImageView promoLabelBannerIv = productReviewsViewBinding.actionIcon;
            Intrinsics.checkNotNullExpressionValue(promoLabelBannerIv, "promoLabelBannerIv");
            String imageUrl = banner.getImageUrl();
            // Coil's enqueue is asynchronous, so the image arrives after this returns, while the
            // view is made visible straight away below.
            Coil.imageLoader(promoLabelBannerIv.getContext()).enqueue(new ImageRequest.Builder(promoLabelBannerIv.getContext()).data(imageUrl).target(promoLabelBannerIv).build());
            ImageView promoLabelBannerIv2 = productReviewsViewBinding.actionIcon;
            Intrinsics.checkNotNullExpressionValue(promoLabelBannerIv2, "promoLabelBannerIv");
            KTX.visible(promoLabelBannerIv2);
            return;
        }
        ImageView promoLabelBannerIv3 = productReviewsViewBinding.actionIcon;
        Intrinsics.checkNotNullExpressionValue(promoLabelBannerIv3, "promoLabelBannerIv");
        KTX.gone(promoLabelBannerIv3);
    }
}
