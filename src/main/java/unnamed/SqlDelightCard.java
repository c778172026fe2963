/*
 * Immutable value record of one card, with six string fields and two flags. equals, hashCode and
 * toString all cover all eight fields. The constructor rejects null for every string except type,
 * which may be null, and each of those three methods handles a null type. The getters return the
 * final fields directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SqlDelightCard {
    public final String bankShortName;
    public final String cardId;
    public final boolean main;
    public final String mask;
    public final String projectId;
    public final String projectUserId;
    public final String type;
    public final boolean verified;

    public SqlDelightCard(String cardId, String mask, String projectId, String projectUserId, boolean isMain, boolean isVerified, String bankShortName, String type) {
        // The null check reports this parameter as id, the same label toString uses, rather than
        // the cardId field name.
        Intrinsics.checkNotNullParameter(cardId, "id");
        Intrinsics.checkNotNullParameter(mask, "mask");
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(projectUserId, "projectUserId");
        Intrinsics.checkNotNullParameter(bankShortName, "bankShortName");
        this.cardId = cardId;
        this.mask = mask;
        this.projectId = projectId;
        this.projectUserId = projectUserId;
        this.main = isMain;
        this.verified = isVerified;
        this.bankShortName = bankShortName;
        this.type = type;
    }

    public final String getBankShortName() {
        return this.bankShortName;
    }

    public final String getCardId() {
        return this.cardId;
    }

    public final String getMask() {
        return this.mask;
    }

    public final String getProjectId() {
        return this.projectId;
    }

    public final String getProjectUserId() {
        return this.projectUserId;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isMain() {
        return this.main;
    }

    public final boolean isVerified() {
        return this.verified;
    }

    /**
     * Fields are compared in declaration order, and the method returns false at the first
     * mismatch. type is compared with Intrinsics.areEqual, so two null types count as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SqlDelightCard)) {
            return false;
        }
        SqlDelightCard cardSqlDelightObject = (SqlDelightCard) other;
        if (!Intrinsics.areEqual(this.cardId, cardSqlDelightObject.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mask, cardSqlDelightObject.mask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectId, cardSqlDelightObject.projectId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.projectUserId, cardSqlDelightObject.projectUserId)) {
            if (this.main != cardSqlDelightObject.main || this.verified != cardSqlDelightObject.verified) {
                return false;
            }
            if (Intrinsics.areEqual(this.bankShortName, cardSqlDelightObject.bankShortName)) {
                return Intrinsics.areEqual(this.type, cardSqlDelightObject.type);
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // Standard 31-multiplier hash over the same eight fields that equals compares, so equal
        // cards hash alike. Boolean.hashCode gives 1231 for true and 1237 for false, and int
        // overflow simply wraps.
        int partial = ((((((((((this.cardId.hashCode() * 31) + this.mask.hashCode()) * 31) + this.projectId.hashCode()) * 31) + this.projectUserId.hashCode()) * 31) + Boolean.hashCode(this.main)) * 31) + Boolean.hashCode(this.verified)) * 31;
        String shortName = this.bankShortName;
        int hashCode = (partial + shortName.hashCode()) * 31;
        String cardType = this.type;
        // A null type contributes 0, so hashCode never throws; the other seven fields are non-null
        // by construction.
        return hashCode + (cardType == null ? 0 : cardType.hashCode());
    }

    public String toString() {
        // The label reads CardSqlDelightObject, and the flags print as isMain and isVerified
        // rather than the field names. A null type prints as null.
        return "CardSqlDelightObject(id=" + this.cardId + ", mask=" + this.mask + ", projectId=" + this.projectId + ", projectUserId=" + this.projectUserId + ", isMain=" + this.main + ", isVerified=" + this.verified + ", bankShortName=" + this.bankShortName + ", type=" + ((Object) this.type) + ')';
    }
}
