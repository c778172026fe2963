/*
 * Immutable display model for a product's main information block. It holds names, Presence,
 * Opinion, price, optional wholesale prices, buttons, company data and minimum-order details. Only
 * categoryName, productName, price and blockType are null-checked. Every other reference may be
 * null, and equals, hashCode and toString all accept null there. The nested classes are small
 * value holders with the same field-by-field equals and hashCode pattern. Padding and the
 * lazy-list key come from ProductDetailsUiModel default implementations applied to this model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;
import ua.midanor.b2c.feature.product.details.domain.model.block.MainInfoBlock;
import ua.midanor.b2c.ui.compose.util.LazyListKey;
import unnamed.MainInfoItem.Opinion;
import unnamed.MainInfoItem.Presence;

public final class ProductInfoUiModel implements ProductDetailsUiModel {

    public static final int FLAGS = Price.DEFAULT | Opinion.ZERO | Presence.ZERO;

    /**
     * Always "MainInfoUiModel". The constructor sets it itself instead of taking it as a
     * parameter, getAdditionalInfo returns it, and equals and hashCode leave it out because every
     * instance holds the same value.
     */
    public final String modelName;

    public final String categoryName;

    public final String productName;

    /**
     * Optional. A null value adds 0 to hashCode.
     */
    public final String sku;

    /**
     * Optional Presence from MainInfoItem, compared with areEqual.
     */
    public final Presence presence;

    public final Opinion opinion;

    /**
     * Held as a String, not a count, and may be null.
     */
    public final String purchaseCountText;

    /**
     * One of the four required fields. The constructor throws on null, so hashCode calls its
     * hashCode without a null test.
     */
    public final Price price;

    /**
     * May be null. equals and hashCode handle null like any other value.
     */
    public final WholesalePrices wholesalePrices;

    public final InfoPanel infoPanel;

    /**
     * Compared by reference in equals, not with equals(), so two models match here only when they
     * hold the same instance or both hold null.
     */
    public final MainInfoBlock.BuyButtonState buyButtonState;

    public final ContactCompanyButton contactMerchantButton;

    public final PaymentByPartsButton payPartsButton;

    public final Company company;

    /**
     * May be null, and is compared and printed like the other optional blocks.
     */
    public final MinimumProductOrderInfo minProductOrderInfo;

    public final MinimumCompanyOrderInfo minCompanyOrderInfo;

    /**
     * Boxed so it can be null. Null adds 0 to hashCode and prints as null.
     */
    public final Integer averageHandlingSpeed;

    /**
     * Required. equals compares it by reference, and getBlockType returns it for the interface.
     */
    public final ProductDetailsBlockType blockType;

    /**
     * Takes every field except modelName, in declaration order. The null checks run before any
     * assignment, so a null categoryName, productName, price or blockType throws before any field
     * is set.
     */
    public ProductInfoUiModel(String categoryName, String productName, String sku,
                              Presence presence, Opinion opinion, String purchaseCountText,
                              Price price, WholesalePrices wholesalePrices, InfoPanel infoPanel,
                              MainInfoBlock.BuyButtonState buyButtonState, ContactCompanyButton contactMerchantButton,
                              PaymentByPartsButton payPartsButton, Company company, MinimumProductOrderInfo minProductOrderInfo,
                              MinimumCompanyOrderInfo minCompanyOrderInfo, Integer averageHandlingSpeed, ProductDetailsBlockType blockType) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        this.categoryName = categoryName;
        this.productName = productName;
        this.sku = sku;
        this.presence = presence;
        this.opinion = opinion;
        this.purchaseCountText = purchaseCountText;
        this.price = price;
        this.wholesalePrices = wholesalePrices;
        this.infoPanel = infoPanel;
        this.buyButtonState = buyButtonState;
        this.contactMerchantButton = contactMerchantButton;
        this.payPartsButton = payPartsButton;
        this.company = company;
        this.minProductOrderInfo = minProductOrderInfo;
        this.minCompanyOrderInfo = minCompanyOrderInfo;
        this.averageHandlingSpeed = averageHandlingSpeed;
        this.blockType = blockType;
        this.modelName = "MainInfoUiModel";
    }

    @Override // ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel
    public ProductDetailsState getPadding() {
        return ProductDetailsUiModel.DefaultImpls.getContentPadding(this);
    }

    /**
     * Boxed Integer, so callers must handle null.
     */
    public final Integer getAverageHandlingSpeed() {
        return this.averageHandlingSpeed;
    }

    /**
     * Returns the constant model name, so every instance reports the same additional info.
     */
    @Override // ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel
    public String getAdditionalInfo() {
        return this.modelName;
    }

    public final MainInfoBlock.BuyButtonState getBuyButtonState() {
        return this.buyButtonState;
    }

    /**
     * The key comes from the interface default applied to this model, not from a stored field.
     */
    @Override // ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel
    public LazyListKey getLazyListKey() {
        return ProductDetailsUiModel.DefaultImpls.getKey(this);
    }

    /**
     * Compares all seventeen constructor fields. Most use areEqual, while buyButtonState and
     * blockType use reference identity. The chain below returns false at the first differing
     * field, and blockType is checked last on its own.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductInfoUiModel)) {
            return false;
        }
        ProductInfoUiModel productInfoUiModel = (ProductInfoUiModel) obj;
        if (!Intrinsics.areEqual(this.categoryName, productInfoUiModel.categoryName) || !Intrinsics.areEqual(this.productName, productInfoUiModel.productName) || !Intrinsics.areEqual(this.sku, productInfoUiModel.sku) || !Intrinsics.areEqual(this.presence, productInfoUiModel.presence) || !Intrinsics.areEqual(this.opinion, productInfoUiModel.opinion) || !Intrinsics.areEqual(this.purchaseCountText, productInfoUiModel.purchaseCountText) || !Intrinsics.areEqual(this.price, productInfoUiModel.price) || !Intrinsics.areEqual(this.wholesalePrices, productInfoUiModel.wholesalePrices) || !Intrinsics.areEqual(this.infoPanel, productInfoUiModel.infoPanel) || this.buyButtonState != productInfoUiModel.buyButtonState || !Intrinsics.areEqual(this.contactMerchantButton, productInfoUiModel.contactMerchantButton) || !Intrinsics.areEqual(this.payPartsButton, productInfoUiModel.payPartsButton) || !Intrinsics.areEqual(this.company, productInfoUiModel.company) || !Intrinsics.areEqual(this.minProductOrderInfo, productInfoUiModel.minProductOrderInfo) || !Intrinsics.areEqual(this.minCompanyOrderInfo, productInfoUiModel.minCompanyOrderInfo) || !Intrinsics.areEqual(this.averageHandlingSpeed, productInfoUiModel.averageHandlingSpeed)) {
            return false;
        }
        return this.blockType == productInfoUiModel.blockType;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final Company getCompany() {
        return this.company;
    }

    public final ContactCompanyButton getContactMerchantButton() {
        return this.contactMerchantButton;
    }

    /**
     * Folds all seventeen fields in declaration order. Each running total is multiplied by 31
     * before the next field is added, and int overflow wraps around. Nullable fields add 0 when
     * null, and the four required fields are hashed without a null test. Example for the start: h
     * = (categoryName.hashCode() * 31 + productName.hashCode()) * 31, then the sku hash or 0 is
     * added.
     */
    public int hashCode() {
        int result = ((this.categoryName.hashCode() * 31) + this.productName.hashCode()) * 31;
        String str = this.sku;
        // result2 stays 0 until the end, where it takes the averageHandlingSpeed hash if that
        // field is non-null.
        int result2 = 0;
        int result3 = (result + (str == null ? 0 : str.hashCode())) * 31;
        Presence presence = this.presence;
        int result4 = (result3 + (presence == null ? 0 : presence.hashCode())) * 31;
        Opinion opinion = this.opinion;
        int result5 = (result4 + (opinion == null ? 0 : opinion.hashCode())) * 31;
        String str2 = this.purchaseCountText;
        // price is required, so its hash is added in the same step as purchaseCountText, with no
        // null test.
        int result6 = (((result5 + (str2 == null ? 0 : str2.hashCode())) * 31) + this.price.hashCode()) * 31;
        WholesalePrices wholesalePrices = this.wholesalePrices;
        int result7 = (result6 + (wholesalePrices == null ? 0 : wholesalePrices.hashCode())) * 31;
        InfoPanel infoPanel = this.infoPanel;
        int result8 = (result7 + (infoPanel == null ? 0 : infoPanel.hashCode())) * 31;
        MainInfoBlock.BuyButtonState buyButtonState = this.buyButtonState;
        int result9 = (result8 + (buyButtonState == null ? 0 : buyButtonState.hashCode())) * 31;
        ContactCompanyButton contactCompanyButton = this.contactMerchantButton;
        int result10 = (result9 + (contactCompanyButton == null ? 0 : contactCompanyButton.hashCode())) * 31;
        PaymentByPartsButton paymentByPartsButton = this.payPartsButton;
        int result11 = (result10 + (paymentByPartsButton == null ? 0 : paymentByPartsButton.hashCode())) * 31;
        Company company = this.company;
        int result12 = (result11 + (company == null ? 0 : company.hashCode())) * 31;
        MinimumProductOrderInfo minimumProductOrderInfo = this.minProductOrderInfo;
        int result13 = (result12 + (minimumProductOrderInfo == null ? 0 : minimumProductOrderInfo.hashCode())) * 31;
        MinimumCompanyOrderInfo minimumCompanyOrderInfo = this.minCompanyOrderInfo;
        int result14 = (result13 + (minimumCompanyOrderInfo == null ? 0 : minimumCompanyOrderInfo.hashCode())) * 31;
        Integer num = this.averageHandlingSpeed;
        if (num != null) {
            result2 = num.hashCode();
        }
        // blockType is added last, without a trailing multiply.
        return ((result14 + result2) * 31) + this.blockType.hashCode();
    }

    public final InfoPanel getInfoPanel() {
        return this.infoPanel;
    }

    public final MinimumCompanyOrderInfo getMinCompanyOrderInfo() {
        return this.minCompanyOrderInfo;
    }

    public final MinimumProductOrderInfo getMinProductOrderInfo() {
        return this.minProductOrderInfo;
    }

    public final Opinion getOpinion() {
        return this.opinion;
    }

    public final PaymentByPartsButton getPayPartsButton() {
        return this.payPartsButton;
    }

    public final Presence getPresence() {
        return this.presence;
    }

    /**
     * Never null, given the constructor check.
     */
    public final Price getPrice() {
        return this.price;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getPurchaseCountText() {
        return this.purchaseCountText;
    }

    public final String getSku() {
        return this.sku;
    }

    public final WholesalePrices getWholesalePrices() {
        return this.wholesalePrices;
    }

    /**
     * Labels the output "MainInfoUiModel(" instead of the class name. It lists every field except
     * modelName and prints null for absent values.
     */
    public String toString() {
        String str = this.categoryName;
        String str2 = this.productName;
        String str3 = this.sku;
        Presence presence = this.presence;
        Opinion opinion = this.opinion;
        String str4 = this.purchaseCountText;
        Price price = this.price;
        WholesalePrices wholesalePrices = this.wholesalePrices;
        InfoPanel infoPanel = this.infoPanel;
        MainInfoBlock.BuyButtonState buyButtonState = this.buyButtonState;
        ContactCompanyButton contactCompanyButton = this.contactMerchantButton;
        PaymentByPartsButton paymentByPartsButton = this.payPartsButton;
        Company company = this.company;
        MinimumProductOrderInfo minimumProductOrderInfo = this.minProductOrderInfo;
        MinimumCompanyOrderInfo minimumCompanyOrderInfo = this.minCompanyOrderInfo;
        Integer num = this.averageHandlingSpeed;
        ProductDetailsBlockType productDetailsBlockType = this.blockType;
        return "MainInfoUiModel(categoryName=" + str + ", productName=" + str2 + ", sku=" + str3 + ", presence=" + presence + ", opinion=" + opinion + ", purchaseCountText=" + str4 + ", price=" + price + ", wholesalePrices=" + wholesalePrices + ", infoPanel=" + infoPanel + ", buyButtonState=" + buyButtonState + ", contactMerchantButton=" + contactCompanyButton + ", payPartsButton=" + paymentByPartsButton + ", company=" + company + ", minProductOrderInfo=" + minimumProductOrderInfo + ", minCompanyOrderInfo=" + minimumCompanyOrderInfo + ", averageHandlingSpeed=" + num + ", blockType=" + productDetailsBlockType + ")";
    }

    @Override // ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel
    public ProductDetailsBlockType getBlockType() {
        return this.blockType;
    }


    /**
     * Pairs the AttributeListUiModel of prices with an isClickable flag. Both fields take part in
     * equals and hashCode.
     */
    public static final class WholesalePrices {

        public final boolean isClickable;

        /**
         * Required. The constructor throws if it is null.
         */
        public final AttributeListUiModel prices;

        public WholesalePrices(boolean isClickable, AttributeListUiModel prices) {
            Intrinsics.checkNotNullParameter(prices, "prices");
            this.isClickable = isClickable;
            this.prices = prices;
        }

        public final AttributeListUiModel getPrices() {
            return this.prices;
        }

        public final boolean isClickable() {
            return this.isClickable;
        }

        /**
         * Field-by-field equality: isClickable with ==, and prices with areEqual.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WholesalePrices)) {
                return false;
            }
            WholesalePrices wholesalePrices = (WholesalePrices) obj;
            return this.isClickable == wholesalePrices.isClickable && Intrinsics.areEqual(this.prices, wholesalePrices.prices);
        }

        public int hashCode() {
            // Boolean hash times 31, plus the prices hash. Boolean.hashCode gives 1231 for true
            // and 1237 for false.
            return (Boolean.hashCode(this.isClickable) * 31) + this.prices.hashCode();
        }

        public String toString() {
            return "WholesalePrices(isClickable=" + this.isClickable + ", prices=" + this.prices + ")";
        }


        /**
         * One entry with an int id, required text and a selection flag. All three take part in
         * equals and hashCode.
         */
        public static final class WholesalePriceItem {
            public final int id;

            public final String text;

            public final boolean isSelected;

            public WholesalePriceItem(int id, String text, boolean isSelected) {
                Intrinsics.checkNotNullParameter(text, "text");
                this.id = id;
                this.text = text;
                this.isSelected = isSelected;
            }

            public final int getId() {
                return this.id;
            }

            public final String getText() {
                return this.text;
            }

            public final boolean isSelected() {
                return this.isSelected;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof WholesalePriceItem)) {
                    return false;
                }
                WholesalePriceItem wholesalePriceItem = (WholesalePriceItem) obj;
                return this.id == wholesalePriceItem.id && Intrinsics.areEqual(this.text, wholesalePriceItem.text) && this.isSelected == wholesalePriceItem.isSelected;
            }

            public int hashCode() {
                // Example: id 2, text hash t and isSelected false give ((2 * 31) + t) * 31 + 1237.
                return (((Integer.hashCode(this.id) * 31) + this.text.hashCode()) * 31) + Boolean.hashCode(this.isSelected);
            }

            /**
             * Prints with the short label "Item(" rather than the class name.
             */
            public String toString() {
                return "Item(id=" + this.id + ", text=" + this.text + ", isSelected=" + this.isSelected + ")";
            }
        }
    }


    /**
     * Holds an int id, required text and two optional image addresses, one for the light case and
     * one for the other.
     */
    public static final class InfoPanel {

        public final int id;

        public final String text;

        public final String imageUrl;

        public final String darkImageUrl;

        public InfoPanel(int id, String text, String imageUrl, String darkImageUrl) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.id = id;
            this.text = text;
            this.imageUrl = imageUrl;
            this.darkImageUrl = darkImageUrl;
        }

        /**
         * Returns imageUrl when isLight is true and darkImageUrl otherwise. There is no fallback,
         * so the result is null when the chosen address is absent, even if the other one is set.
         */
        public final String getImageUrl(boolean isLight) {
            return isLight ? this.imageUrl : this.darkImageUrl;
        }

        public final String getText() {
            return this.text;
        }

        /**
         * Compares all four fields. A null address equals only another null.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InfoPanel)) {
                return false;
            }
            InfoPanel infoPanel = (InfoPanel) obj;
            return this.id == infoPanel.id && Intrinsics.areEqual(this.text, infoPanel.text) && Intrinsics.areEqual(this.imageUrl, infoPanel.imageUrl) && Intrinsics.areEqual(this.darkImageUrl, infoPanel.darkImageUrl);
        }

        /**
         * Folds id, text and the two optional addresses with 31. A missing address adds 0, and the
         * last term gets no further multiply.
         */
        public int hashCode() {
            int result = ((Integer.hashCode(this.id) * 31) + this.text.hashCode()) * 31;
            String str = this.imageUrl;
            int result2 = 0;
            int result3 = (result + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.darkImageUrl;
            if (str2 != null) {
                result2 = str2.hashCode();
            }
            return result3 + result2;
        }

        public String toString() {
            return "InfoPanel(id=" + this.id + ", text=" + this.text + ", imageUrl=" + this.imageUrl + ", darkImageUrl=" + this.darkImageUrl + ")";
        }
    }


    /**
     * Button data with required text and icon and an isLoading flag. All three are compared and
     * hashed.
     */
    public static final class PaymentByPartsButton {

        public final String text;

        public final boolean isLoading;

        public final ButtonIcon icon;

        /**
         * Throws if text or icon is null. isLoading is a primitive and needs no check.
         */
        public PaymentByPartsButton(String text, boolean isLoading, ButtonIcon icon) {
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(icon, "icon");
            this.text = text;
            this.isLoading = isLoading;
            this.icon = icon;
        }

        public final ButtonIcon getIcon() {
            return this.icon;
        }

        public final String getText() {
            return this.text;
        }

        public final boolean isLoading() {
            return this.isLoading;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaymentByPartsButton)) {
                return false;
            }
            PaymentByPartsButton paymentByPartsButton = (PaymentByPartsButton) obj;
            return Intrinsics.areEqual(this.text, paymentByPartsButton.text) && this.isLoading == paymentByPartsButton.isLoading && Intrinsics.areEqual(this.icon, paymentByPartsButton.icon);
        }

        public int hashCode() {
            // Example: text hash a, isLoading true and icon hash b give ((a * 31) + 1231) * 31 +
            // b.
            return (((this.text.hashCode() * 31) + Boolean.hashCode(this.isLoading)) * 31) + this.icon.hashCode();
        }

        public String toString() {
            return "PaymentByPartsButton(text=" + this.text + ", isLoading=" + this.isLoading + ", icon=" + this.icon + ")";
        }
    }


    /**
     * Minimum order sum and currency, both kept as Strings and both required, so hashCode calls
     * their hashCode without null tests.
     */
    public static final class MinimumCompanyOrderInfo {

        public final String minimumOrderSum;

        public final String currency;

        public MinimumCompanyOrderInfo(String minimumOrderSum, String currency) {
            Intrinsics.checkNotNullParameter(minimumOrderSum, "minimumOrderSum");
            Intrinsics.checkNotNullParameter(currency, "currency");
            this.minimumOrderSum = minimumOrderSum;
            this.currency = currency;
        }

        public final String getCurrency() {
            return this.currency;
        }

        public final String getMinimumOrderSum() {
            return this.minimumOrderSum;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MinimumCompanyOrderInfo)) {
                return false;
            }
            MinimumCompanyOrderInfo minimumCompanyOrderInfo = (MinimumCompanyOrderInfo) obj;
            return Intrinsics.areEqual(this.minimumOrderSum, minimumCompanyOrderInfo.minimumOrderSum) && Intrinsics.areEqual(this.currency, minimumCompanyOrderInfo.currency);
        }

        public int hashCode() {
            return (this.minimumOrderSum.hashCode() * 31) + this.currency.hashCode();
        }

        public String toString() {
            return "MinimumCompanyOrderInfo(minimumOrderSum=" + this.minimumOrderSum + ", currency=" + this.currency + ")";
        }
    }


    /**
     * minimumOrderQuantity and genitiveMeasureUnit, both required Strings, compared with areEqual
     * and hashed directly.
     */
    public static final class MinimumProductOrderInfo {

        public final String minimumOrderQuantity;

        public final String genitiveMeasureUnit;

        public MinimumProductOrderInfo(String minimumOrderQuantity, String genitiveMeasureUnit) {
            Intrinsics.checkNotNullParameter(minimumOrderQuantity, "minimumOrderQuantity");
            Intrinsics.checkNotNullParameter(genitiveMeasureUnit, "genitiveMeasureUnit");
            this.minimumOrderQuantity = minimumOrderQuantity;
            this.genitiveMeasureUnit = genitiveMeasureUnit;
        }

        public final String getGenitiveMeasureUnit() {
            return this.genitiveMeasureUnit;
        }

        public final String getMinimumOrderQuantity() {
            return this.minimumOrderQuantity;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MinimumProductOrderInfo)) {
                return false;
            }
            MinimumProductOrderInfo minimumProductOrderInfo = (MinimumProductOrderInfo) obj;
            return Intrinsics.areEqual(this.minimumOrderQuantity, minimumProductOrderInfo.minimumOrderQuantity) && Intrinsics.areEqual(this.genitiveMeasureUnit, minimumProductOrderInfo.genitiveMeasureUnit);
        }

        public int hashCode() {
            return (this.minimumOrderQuantity.hashCode() * 31) + this.genitiveMeasureUnit.hashCode();
        }

        public String toString() {
            return "MinimumProductOrderInfo(minimumOrderQuantity=" + this.minimumOrderQuantity + ", genitiveMeasureUnit=" + this.genitiveMeasureUnit + ")";
        }
    }


    /**
     * Company name, an optional positiveOpinionsPercent kept as a String, and an int iconRes. Only
     * name is null-checked.
     */
    public static final class Company {

        public final String name;

        public final String positiveOpinionsPercent;

        public final int iconRes;

        public Company(String name, String positiveOpinionsPercent, int iconRes) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
            this.positiveOpinionsPercent = positiveOpinionsPercent;
            this.iconRes = iconRes;
        }

        public final int getIconRes() {
            return this.iconRes;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPositiveOpinionsPercent() {
            return this.positiveOpinionsPercent;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Company)) {
                return false;
            }
            Company company = (Company) obj;
            return Intrinsics.areEqual(this.name, company.name) && Intrinsics.areEqual(this.positiveOpinionsPercent, company.positiveOpinionsPercent) && this.iconRes == company.iconRes;
        }

        /**
         * A null positiveOpinionsPercent adds 0 between the name term and the iconRes term.
         */
        public int hashCode() {
            int result = this.name.hashCode() * 31;
            String str = this.positiveOpinionsPercent;
            return ((result + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.iconRes);
        }

        public String toString() {
            return "Company(name=" + this.name + ", positiveOpinionsPercent=" + this.positiveOpinionsPercent + ", iconRes=" + this.iconRes + ")";
        }
    }


    /**
     * Holds text and icon as ints, not Strings, so equality and hashing compare the two numbers
     * directly and need no null checks.
     */
    public static final class ContactCompanyButton {

        public final int text;

        public final int icon;

        public ContactCompanyButton(int text, int icon) {
            this.text = text;
            this.icon = icon;
        }

        public final int getIcon() {
            return this.icon;
        }

        public final int getText() {
            return this.text;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContactCompanyButton)) {
                return false;
            }
            ContactCompanyButton contactCompanyButton = (ContactCompanyButton) obj;
            return this.text == contactCompanyButton.text && this.icon == contactCompanyButton.icon;
        }

        public int hashCode() {
            // Example: text 7 and icon 9 give 7 * 31 + 9 = 226.
            return (Integer.hashCode(this.text) * 31) + Integer.hashCode(this.icon);
        }

        public String toString() {
            return "ContactCompanyButton(text=" + this.text + ", icon=" + this.icon + ")";
        }
    }
}
