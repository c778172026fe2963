/*
 * An Apollo GraphQL query for main-page banners. It carries the query text, a fixed operation id
 * and name, and an adapter that parses the response into BannersData holding Banner rows. The
 * query takes no variables, so serializing variables writes nothing and all instances compare
 * equal. The shared QueryDocument instance supplies the text that document() returns.
 */
package unnamed;

import java.io.IOException;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class MainPageBannersQuery implements Query {

    /**
     * Single shared holder of the query text; document() on every instance reads it.
     */
    public static final QueryDocument companion = new QueryDocument(null);

    /**
     * One banner row; every field except id is a nullable string, and equality, hashing and
     * toString cover all six fields.
     */
    public static final class Banner {
        public final int id;
        public final String imageUrl;
        public final String imageDarkUrl;
        public final String url;
        public final String gradientStart;
        public final String gradientStop;

        public Banner(int id, String imageUrl, String imageDarkUrl, String url, String gradientStart, String gradientStop) {
            this.id = id;
            this.imageUrl = imageUrl;
            this.imageDarkUrl = imageDarkUrl;
            this.url = url;
            this.gradientStart = gradientStart;
            this.gradientStop = gradientStop;
        }

        public String getGradientStart() {
            return this.gradientStart;
        }

        public String getGradientStop() {
            return this.gradientStop;
        }

        public int getId() {
            return this.id;
        }

        public String getImageUrl() {
            return this.imageUrl;
        }

        public String getImageDarkUrl() {
            return this.imageDarkUrl;
        }

        public String getUrl() {
            return this.url;
        }

        /**
         * Compares id first, then each string with null-aware equality in declaration order; any
         * difference returns false.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Banner)) {
                return false;
            }
            Banner banner = (Banner) other;
            if (this.id != banner.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, banner.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageDarkUrl, banner.imageDarkUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, banner.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.gradientStart, banner.gradientStart)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.gradientStop, banner.gradientStop)) {
                return false;
            }
            return true;
        }

        /**
         * A 31-multiplier hash that counts null strings as 0. Example: id 1 with all strings null
         * steps through 1, 31, 961, 29791, 923521 and returns 28629151.
         */
        public int hashCode() {
            int result = Integer.hashCode(this.id);
            int result2 = result * 31;
            String str = this.imageUrl;
            int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.imageDarkUrl;
            int result4 = (result3 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.url;
            int result5 = (result4 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.gradientStart;
            int result6 = (result5 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.gradientStop;
            return result6 + (str5 != null ? str5.hashCode() : 0);
        }

        public String toString() {
            return "Banner(id=" + this.id + ", imageUrl=" + this.imageUrl + ", imageDarkUrl=" + this.imageDarkUrl + ", url=" + this.url + ", gradientStart=" + this.gradientStart + ", gradientStop=" + this.gradientStop + ")";
        }
    }

    /**
     * Response root; the banners list must be non-null but may be empty.
     */
    public static final class BannersData implements Operation.Data {
        public final List banners;

        public BannersData(List banners) {
            Intrinsics.checkNotNullParameter(banners, "banners");
            this.banners = banners;
        }

        public final List getBanners() {
            return this.banners;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BannersData)) {
                return false;
            }
            BannersData bannersData = (BannersData) other;
            return Intrinsics.areEqual(this.banners, bannersData.banners);
        }

        public int hashCode() {
            return this.banners.hashCode();
        }

        /**
         * Its text form is labelled "Data" rather than with the class name.
         */
        public String toString() {
            return "Data(banners=" + this.banners + ")";
        }
    }

    public static final class QueryDocument {
        public QueryDocument() {
        }

        /**
         * Asks for up to 15 banners of type main-page sorted by position, with light and dark
         * image URLs sized 2048 by 2048.
         */
        public final String document() {
            return "query MainPageBannersBillboardServiceQuery { banners(type: \"main-page\", limit: 15, sort: \"position\") { id imageUrl(width: 2048, height: 2048) imageDarkUrl(width: 2048, height: 2048) url gradientStart gradientStop } }";
        }

        /**
         * Constructor taking a marker that only delegates to the no-argument one; the companion
         * field is built with it.
         */
        public QueryDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Writes nothing because the query declares no variables; only the arguments are null-checked.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public Adapter adapter() {
        // Wraps the banners JSON adapter to parse the response data.
        return new com.apollographql.apollo3.api.ObjectAdapter(BannersJsonAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Fixed identifier string, returned unchanged.
        return "74277afd8e300e2ae5cfaa515eb1206ba98c63032958ddb22469541f7905fa47";
    }

    @Override
    public String document() {
        return companion.document();
    }

    @Override
    public String name() {
        return "MainPageBannersBillboardServiceQuery";
    }

    /**
     * Any two instances are equal because there is no per-instance state, and the class is final,
     * so the exact class check admits no subclasses.
     */
    public boolean equals(Object other) {
        return other != null && other.getClass() == MainPageBannersQuery.class;
    }

    /**
     * The hash comes from the Kotlin class, so every instance hashes alike and matches equals.
     */
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(MainPageBannersQuery.class).hashCode();
    }
}
