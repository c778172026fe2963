/*
 * Immutable value record for one card entry: its id, mask, project and project user id, the main
 * and verified flags, a bank short name and a CardType. Every constructor argument except the two
 * booleans is null-checked, so each getter returns a non-null value. Equality and hashing cover
 * all eight fields, so two instances built from the same data are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wallet.domain.model.CardType;

public final class CardDomainModel {
    public final String bankShortname;
    public final String id;
    /**
     * Read through isMain and isVerified rather than get-prefixed getters; both flags take part in
     * equals, hashCode and toString.
     */
    public final boolean main;
    public final String mask;
    public final Project project;
    public final String projectUserId;
    public final CardType type;
    public final boolean verified;

    /**
     * Any null object argument throws at construction, before any field is assigned.
     */
    public CardDomainModel(String id, String mask, Project project, String projectUserId, boolean main, boolean verified, String bankShortname, CardType type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mask, "mask");
        Intrinsics.checkNotNullParameter(project, "project");
        Intrinsics.checkNotNullParameter(projectUserId, "projectUserId");
        Intrinsics.checkNotNullParameter(bankShortname, "bankShortname");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.mask = mask;
        this.project = project;
        this.projectUserId = projectUserId;
        this.main = main;
        this.verified = verified;
        this.bankShortname = bankShortname;
        this.type = type;
    }

    public final String getBankShortname() {
        return this.bankShortname;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMask() {
        return this.mask;
    }

    public final Project getProject() {
        return this.project;
    }

    public final String getProjectUserId() {
        return this.projectUserId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardDomainModel)) {
            return false;
        }
        CardDomainModel cardDomainModel = (CardDomainModel) obj;
        // All eight fields must match: type is compared by reference, while project and the
        // strings go through areEqual and so use their own equals.
        if (!Intrinsics.areEqual(this.id, cardDomainModel.id) || !Intrinsics.areEqual(this.mask, cardDomainModel.mask) || !Intrinsics.areEqual(this.project, cardDomainModel.project) || !Intrinsics.areEqual(this.projectUserId, cardDomainModel.projectUserId) || this.main != cardDomainModel.main || this.verified != cardDomainModel.verified || !Intrinsics.areEqual(this.bankShortname, cardDomainModel.bankShortname) || this.type != cardDomainModel.type) {
            return false;
        }
        return true;
    }

    public final CardType getType() {
        return this.type;
    }

    public final boolean isMain() {
        return this.main;
    }

    public final boolean isVerified() {
        return this.verified;
    }

    public int hashCode() {
            // A 31-multiplier chain over the fields in constructor order. Boolean.hashCode gives
            // 1231 for true and 1237 for false, so changing main from true to false adds 6 × 31³ =
            // 178746, before any int wrap-around.
            return (((((((((((((this.id.hashCode() * 31) + this.mask.hashCode()) * 31) + this.project.hashCode()) * 31) + this.projectUserId.hashCode()) * 31) + Boolean.hashCode(this.main)) * 31) + Boolean.hashCode(this.verified)) * 31) + this.bankShortname.hashCode()) * 31) + this.type.hashCode();
    }

    public String toString() {
        // Labels the two flags isMain and isVerified, matching their getter names rather than the
        // field names.
        return "CardDomainModel(id=" + this.id + ", mask=" + this.mask + ", project=" + this.project + ", projectUserId=" + this.projectUserId + ", isMain=" + this.main + ", isVerified=" + this.verified + ", bankShortname=" + this.bankShortname + ", type=" + this.type + ")";
    }
}
