/*
 * Immutable UI value holders that pair one company with its product list, each with value-based
 * equals, hashCode and toString. CompanyWithProductsUiModel wraps a CompanyUiModel and a list of
 * ProductUiModel. The nested classes carry the company's id, mini-shop block and favorite status,
 * and each product's id, name and optional preview image URL. Equality and hashing combine every
 * field in declaration order with multiplier 31, so instances built from equal parts compare equal
 * and hash alike.
 */
package unnamed;

import ua.midanor.b2c.feature.company.block.compose.MiniShopInShopUiModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.model.FavoriteStatusUiModel;

public final class CompanyWithProductsUiModel {
    public final CompanyUiModel company;
    public final List<ProductUiModel> products;

    public CompanyWithProductsUiModel(CompanyUiModel company, List<ProductUiModel> products) {
        Intrinsics.checkNotNullParameter(company, "company");
        // Both parts are required, and the Kotlin null check rejects null before any field is set.
        Intrinsics.checkNotNullParameter(products, "products");
        this.company = company;
        this.products = products;
    }

    public final CompanyUiModel getCompany() {
        return this.company;
    }

    public final List<ProductUiModel> getProducts() {
        return this.products;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof CompanyWithProductsUiModel)) {
            return false;
        }
        CompanyWithProductsUiModel companyWithProductsUiModel = (CompanyWithProductsUiModel) obj;
        // The list compares with its own equals, which for standard lists means the same elements
        // in the same order.
        return Intrinsics.areEqual(this.company, companyWithProductsUiModel.company) && Intrinsics.areEqual(this.products, companyWithProductsUiModel.products);
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals because it uses exactly the two fields that equals
        // compares.
        return (this.company.hashCode() * 31) + this.products.hashCode();
    }

    @Override
    public String toString() {
        CompanyUiModel companyUiModel = this.company;
        List list = this.products;
        return "CompanyWithProductsUiModel(company=" + companyUiModel + ", products=" + list + ")";
    }

    public static final class CompanyUiModel {
        /**
         * Takes its value from MiniShopInShopUiModel.$stable.
         */
        public static final int STABILITY_BITS = MiniShopInShopUiModel.$stable;
        public final int id;
        public final MiniShopInShopUiModel miniShopInShop;
        public final FavoriteStatusUiModel favoriteStatus;

        public CompanyUiModel(int id, MiniShopInShopUiModel miniShopInShopUiModel, FavoriteStatusUiModel favoriteStatusUiModel) {
            Intrinsics.checkNotNullParameter(miniShopInShopUiModel, "miniShopInShop");
            Intrinsics.checkNotNullParameter(favoriteStatusUiModel, "favoriteStatus");
            // id is a primitive int, so it needs no null check.
            this.id = id;
            this.miniShopInShop = miniShopInShopUiModel;
            this.favoriteStatus = favoriteStatusUiModel;
        }

        public final FavoriteStatusUiModel getFavoriteStatus() {
            return this.favoriteStatus;
        }

        public final int getId() {
            return this.id;
        }

        public final MiniShopInShopUiModel getMiniShopInShop() {
            return this.miniShopInShop;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CompanyUiModel)) {
                return false;
            }
            CompanyUiModel companyUiModel = (CompanyUiModel) obj;
            // favoriteStatus is compared by reference with ==, while miniShopInShop goes through
            // equals.
            return this.id == companyUiModel.id && Intrinsics.areEqual(this.miniShopInShop, companyUiModel.miniShopInShop) && this.favoriteStatus == companyUiModel.favoriteStatus;
        }

        @Override
        public int hashCode() {
            // Worked example: id 2, mini-shop hash 5 and status hash 7 give ((2*31)+5)*31+7 =
            // 2084.
            return (((Integer.hashCode(this.id) * 31) + this.miniShopInShop.hashCode()) * 31) + this.favoriteStatus.hashCode();
        }

        @Override
        public String toString() {
            int id = this.id;
            MiniShopInShopUiModel miniShopInShopUiModel = this.miniShopInShop;
            FavoriteStatusUiModel favoriteStatusUiModel = this.favoriteStatus;
            // The label reads "Company", not the nested class's full name.
            return "Company(id=" + id + ", miniShopInShop=" + miniShopInShopUiModel + ", favoriteStatus=" + favoriteStatusUiModel + ")";
        }
    }

    public static final class ProductUiModel {
        public final long id;
        public final String name;
        public final String previewImageUrl;

        public ProductUiModel(long id, String name, String previewImageUrl) {
            // Only name is null-checked, so previewImageUrl may be null.
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
            this.previewImageUrl = previewImageUrl;
        }

        public final long getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPreviewImageUrl() {
            return this.previewImageUrl;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductUiModel)) {
                return false;
            }
            ProductUiModel productUiModel = (ProductUiModel) obj;
            // areEqual treats two null preview URLs as equal.
            return this.id == productUiModel.id && Intrinsics.areEqual(this.name, productUiModel.name) && Intrinsics.areEqual(this.previewImageUrl, productUiModel.previewImageUrl);
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the 64-bit id into an int by XOR of its high and low halves.
            int hash = ((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
            String previewImageUrl = this.previewImageUrl;
            // A null preview URL contributes 0, which matches how equals handles null.
            return hash + (previewImageUrl == null ? 0 : previewImageUrl.hashCode());
        }

        @Override
        public String toString() {
            long id = this.id;
            String name = this.name;
            String previewImageUrl = this.previewImageUrl;
            return "Product(id=" + id + ", name=" + name + ", previewImageUrl=" + previewImageUrl + ")";
        }
    }
}
