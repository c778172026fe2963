/*
 * An immutable landing route that carries an alias, a numeric id, an optional caption, a url and
 * raw JSON data. Equality and hashing cover all five fields. Caption is the only one allowed to be
 * null: the constructor checks alias, url and jsonData, and hashCode treats a null caption as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JsonLandingRoute2 extends LandingRoute {

    public final String alias;
    public final String caption;

    public final String jsonData;
    public final int id;

    public final String url;

    public JsonLandingRoute2(String alias, int id, String caption, String url, String jsonData) {
        // The superclass gets null for its single constructor argument.
        super(null);
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(jsonData, "jsonData");
        this.alias = alias;
        this.id = id;
        this.caption = caption;
        this.url = url;
        this.jsonData = jsonData;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final String getJsonData() {
        return this.jsonData;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * The printed name is "JsonLandingRoute", without the suffix this class has.
     */
    public String toString() {
        return "JsonLandingRoute(alias=" + this.alias + ", id=" + this.id + ", caption=" + this.caption + ", url=" + this.url + ", jsonData=" + this.jsonData + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonLandingRoute2)) {
            return false;
        }
        JsonLandingRoute2 jsonLandingRoute = (JsonLandingRoute2) other;
        // Two routes are equal only when all five fields match. Two null captions count as equal.
        if (!Intrinsics.areEqual(this.alias, jsonLandingRoute.alias) || this.id != jsonLandingRoute.id || !Intrinsics.areEqual(this.caption, jsonLandingRoute.caption) || !Intrinsics.areEqual(this.url, jsonLandingRoute.url) || !Intrinsics.areEqual(this.jsonData, jsonLandingRoute.jsonData)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A 31-multiplier fold in field order: alias, id, caption, url, jsonData. A null caption
        // adds 0 at its step.
        int iHashCode = ((this.alias.hashCode() * 31) + Integer.hashCode(this.id)) * 31;
        String str = this.caption;
        return ((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.url.hashCode()) * 31) + this.jsonData.hashCode();
    }
}
