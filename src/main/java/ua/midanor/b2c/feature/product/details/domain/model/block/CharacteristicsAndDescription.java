/*
 * Represents the characteristics-and-description block, tagged CHARACTERISTICS_AND_DESCRIPTION, as
 * either a Skeleton placeholder or Data with content. Data holds a raw attribute list, an info
 * text and an optional dietary supplements warning. The list and info are checked for null at
 * construction, while the warning stays nullable, and equals and hashCode handle that null.
 * Skeleton has no fields, so every Skeleton equals every other.
 */
package ua.midanor.b2c.feature.product.details.domain.model.block;

import java.util.List;

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CharacteristicsAndDescription extends ProductDetailsBlock {

    /**
     * Subclasses call super(null) to pick this overload, which only delegates to the no-argument
     * constructor.
     */
    public CharacteristicsAndDescription(DefaultConstructorMarker marker) {
        this();
    }

    public CharacteristicsAndDescription() {
        super(ProductDetailsBlockType.CHARACTERISTICS_AND_DESCRIPTION, null);
    }

    public static final class Data extends CharacteristicsAndDescription {
        /**
         * Raw List with no element type checked here. It is stored by reference without copying,
         * so later changes through the caller's list show up in this block and in its hash.
         */
        public final List attributes;
        public final String info;
        /**
         * The only nullable field, since the constructor leaves it unchecked.
         */
        public final String dietarySupplementsWarning;

        public Data(List attributes, String info,
                String dietarySupplementsWarning) {
            super(null);
            Intrinsics.checkNotNullParameter(attributes, "attributes");
            Intrinsics.checkNotNullParameter(info, "info");
            this.attributes = attributes;
            this.info = info;
            this.dietarySupplementsWarning = dietarySupplementsWarning;
        }

        public final List getAttributes() {
            return attributes;
        }

        public final String getDietarySupplementsWarning() {
            return dietarySupplementsWarning;
        }

        public final String getInfo() {
            return info;
        }

        @Override
        public String toString() {
            return "Data(attributes=" + attributes + ", info=" + info +
                    ", dietarySupplementsWarning=" + dietarySupplementsWarning + ")";
        }

        @Override
        public int hashCode() {
            int result = attributes.hashCode();
            result = result * 31 + info.hashCode();
            // A null warning contributes 0. For example, with attribute hash a and info hash i,
            // the result is (a*31 + i)*31.
            result = result * 31 + (dietarySupplementsWarning == null ? 0 : dietarySupplementsWarning.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Data)) return false;
            Data data = (Data) other;
            if (!Intrinsics.areEqual(attributes, data.attributes)) return false;
            if (!Intrinsics.areEqual(info, data.info)) return false;
            // areEqual treats two null warnings as equal and a null against a non-null warning as
            // different.
            if (!Intrinsics.areEqual(dietarySupplementsWarning, data.dietarySupplementsWarning)) return false;
            return true;
        }
    }

    public static final class Skeleton extends CharacteristicsAndDescription {
        /**
         * Shared instance. The constructor is also public, but equals matches by type alone, so
         * any extra Skeleton still equals this one.
         */
        public static final Skeleton instance = new Skeleton();

        public Skeleton() {
            super(null);
        }

        @Override
        public String toString() {
            return "Skeleton";
        }

        @Override
        public int hashCode() {
            // A fixed constant, so every Skeleton hashes alike, which is consistent with equals
            // accepting any Skeleton.
            return -2005025723;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Skeleton)) return false;
            return true;
        }
    }
}
