/*
 * Immutable value that pairs a benefit type with a non-null title, with equality, hashing and
 * toString covering both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.moneybox.domain.BenefitTypeDomainModel;

public final class BenefitDomainModel {

    public final BenefitTypeDomainModel type;
    public final String title;


    public BenefitDomainModel(BenefitTypeDomainModel type, String title) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        this.type = type;
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    public final BenefitTypeDomainModel getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BenefitDomainModel)) {
            return false;
        } else {
            BenefitDomainModel other = (BenefitDomainModel) object;
            // The type is compared with != (reference identity), while the title is compared by
            // value.
            if (this.type != other.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as type * 31 + title, so equal objects get equal hashes;
        // e.g. type hash 2 and title hash 5 give 67.
        int typeHash = this.type.hashCode();
        return typeHash * 31 + this.title.hashCode();
    }

    @Override
    public String toString() {
        BenefitTypeDomainModel type = this.type;
        String title = this.title;
        return "BenefitDomainModel(type=" + type + ", title=" + title + ")";
    }
}
