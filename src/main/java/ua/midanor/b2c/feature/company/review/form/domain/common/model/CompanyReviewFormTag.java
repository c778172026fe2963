/*
 * Holds one immutable form tag. Equality and hashing cover all five fields, and a mask-driven copy
 * helper changes some fields while keeping the rest. The nested TagType enum maps a type name to a
 * constant through Companion.fromValue.
 */
package ua.midanor.b2c.feature.company.review.form.domain.common.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TagImage;

/**
 * One tag of the company review form: its id, picture, title, whether the user picked it, and
 * whether it praises or criticises the company.
 */
public final class CompanyReviewFormTag {
    public final int id;
    public final TagImage image;
    public final String title;
    public final boolean isSelected;
    public final TagType type;

    /**
     * The Intrinsics checks throw when image, title or type is null. id and isSelected are
     * primitives and accept any value.
     */
    public CompanyReviewFormTag(int id, TagImage image, String title, boolean isSelected, TagType type) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.image = image;
        this.title = title;
        this.isSelected = isSelected;
        this.type = type;
    }

    // Each set bit of mask keeps the tag's current value of that field instead of the passed one.
    public static CompanyReviewFormTag copy$default(CompanyReviewFormTag tag, int id, TagImage image, String title, boolean isSelected, TagType type, int mask, Object marker) {
        // Example: mask 0x17 sets bits 0, 1, 2 and 4, so it keeps id, image, title and type and
        // takes only the passed isSelected, which flips a tag's selection. The marker argument is
        // never read.
        return new CompanyReviewFormTag((mask & 1) != 0 ? tag.id : id, (mask & 2) != 0 ? tag.image : image, (mask & 4) != 0 ? tag.title : title,
                (mask & 8) != 0 ? tag.isSelected : isSelected, (mask & 0x10) != 0 ? tag.type : type);
    }

    public final int getId() {
        return this.id;
    }

    public final TagImage getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final TagType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyReviewFormTag)) {
            return false;
        }
        CompanyReviewFormTag tag = (CompanyReviewFormTag) other;
        // Compares all five fields. areEqual handles the object fields, and type uses == because
        // enum constants are singletons.
        return id == tag.id && Intrinsics.areEqual(image, tag.image) && Intrinsics.areEqual(title, tag.title) && isSelected == tag.isSelected && type == tag.type;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields with the 31 multiplier, so tags that are equal under
        // equals also share a hash code.
        return (((Integer.hashCode(id) * 31 + image.hashCode()) * 31 + title.hashCode()) * 31 + Boolean.hashCode(isSelected)) * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return "CompanyReviewFormTag(id=" + id + ", image=" + image + ", title=" + title + ", isSelected=" + isSelected + ", type=" + type + ")";
    }

    public enum TagType {
        POSITIVE,
        NEGATIVE,
        UNDEFINED;

        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            // The server's type name, matched case-sensitively; an unknown name gives UNDEFINED.
            public final TagType fromValue(String value) {
                for (TagType type : TagType.values()) {
                    if (type.name().equals(value)) {
                        return type;
                    }
                }
                // A null value ends up here as well, since name().equals(null) is false for each
                // constant.
                return UNDEFINED;
            }
        }
    }
}
