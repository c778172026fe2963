/*
 * Immutable value type for a category: an int id, non-null alias and title, an optional weight and
 * a visibility flag. equals and hashCode use all five fields, so two instances built from the same
 * arguments compare equal and hash alike, which makes them safe to use as map keys or set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public final String alias;
    public final int id;
    /**
     * May be null: equals compares it with a null-tolerant check, and hashCode maps null to 0.
     */
    public final Double mobileWeight;
    public final String title;
    public final boolean visual;


    /**
     * Rejects a null alias or title at construction, because hashCode calls hashCode on both
     * without checking for null.
     */
    public Category(int id, String alias, String title, Double mobileWeight, boolean visual) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.alias = alias;
        this.title = title;
        this.mobileWeight = mobileWeight;
        this.visual = visual;
    }

    public final String getAlias() {
        return alias;
    }

    public final int getId() {
        return id;
    }

    public final Double getMobileWeight() {
        return mobileWeight;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isVisual() {
        return visual;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o)
            return true;
        if(!(o instanceof Category))
            return false;
        Category category = (Category)o;
        if(id != category.id)
            return false;
        if(!Intrinsics.areEqual(alias, category.alias))
            return false;
        if(!Intrinsics.areEqual(title, category.title))
            return false;
        if(!Intrinsics.areEqual(mobileWeight, category.mobileWeight))
            return false;
        if(visual != category.visual) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual multiplier of 31, in declaration-independent but fixed
        // order: id, alias, title, then weight and flag below. Changing the order changes every
        // hash value.
        int k = (Integer.hashCode(id) * 31 + alias.hashCode()) * 31 + title.hashCode();
        Double double1 = mobileWeight;
        int l;
        if(double1 == null)
            l = 0;
        else
            l = double1.hashCode();
        return (k * 31 + l) * 31 + Boolean.hashCode(visual);
    }

    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        // The printed label is "ProductDetailsCategory", not the class name, and the flag is
        // printed as "isVisual". Anything that parses this text depends on those exact words.
        stringbuilder.append("ProductDetailsCategory(id=");
        stringbuilder.append(id);
        stringbuilder.append(", alias=");
        stringbuilder.append(alias);
        stringbuilder.append(", title=");
        stringbuilder.append(title);
        stringbuilder.append(", mobileWeight=");
        stringbuilder.append(mobileWeight);
        stringbuilder.append(", isVisual=");
        stringbuilder.append(visual);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
