/*
 * Immutable value holder for one stored payment card: its identifier, mask, project and
 * project-user identifiers, main and verified flags, bank short name and an optional type.
 * Equality, hashing and the text form all cover the same eight fields, so two instances built from
 * the same values are interchangeable as map keys or set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardDbo {
   public final String bankShortName;
   public final String cardId;
   public final boolean main;
   public final String mask;
   public final String projectId;
   public final String projectUserId;
   public final String type;
   public final boolean verified;

   /**
    * Every string argument except type is checked for null on entry, so type is the only field
    * that may hold null; the id argument is stored in cardId.
    */
   public CardDbo(String id, String mask, String projectId, String projectUserId, boolean isMain, boolean isVerified, String bankShortName, String type) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(mask, "mask");
      Intrinsics.checkNotNullParameter(projectId, "projectId");
      Intrinsics.checkNotNullParameter(projectUserId, "projectUserId");
      Intrinsics.checkNotNullParameter(bankShortName, "bankShortName");
      this.cardId = id;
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

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CardDbo)) {
         return false;
      }
      CardDbo card = (CardDbo)other;
      // Compares all eight fields: strings go through Intrinsics.areEqual, which also treats two
      // null type values as equal, and the two flags are compared with !=.
      if (!Intrinsics.areEqual(this.cardId, card.cardId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.mask, card.mask)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.projectId, card.projectId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.projectUserId, card.projectUserId)) {
         return false;
      }
      if (this.main != card.main) {
         return false;
      }
      if (this.verified != card.verified) {
         return false;
      }
      if (!Intrinsics.areEqual(this.bankShortName, card.bankShortName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.type, card.type)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Folds the fields in constructor-parameter order with the usual multiply-by-31 scheme; the
      // seven non-null fields are hashed directly and the trailing factor of 31 leaves a slot for
      // type.
      int result = ((((((this.cardId.hashCode() * 31 + this.mask.hashCode()) * 31 + this.projectId.hashCode()) * 31 + this.projectUserId.hashCode()) * 31
            + Boolean.hashCode(this.main)) * 31 + Boolean.hashCode(this.verified)) * 31 + this.bankShortName.hashCode()) * 31;
      String type = this.type;
      // A null type adds 0, so a card with no type hashes to exactly result.
      return result + (type == null ? 0 : type.hashCode());
   }

   @Override
   public String toString() {
      String id = this.cardId;
      String mask = this.mask;
      String projectId = this.projectId;
      String projectUserId = this.projectUserId;
      boolean isMain = this.main;
      boolean isVerified = this.verified;
      String bankShortName = this.bankShortName;
      String type = this.type;
      StringBuilder builder = new StringBuilder();
      // The labels follow the constructor parameters rather than the fields: cardId prints as id,
      // main as isMain and verified as isVerified, under the prefix CardDBO, and a null type
      // prints as the text null.
      builder.append("CardDBO(id=");
      builder.append(id);
      builder.append(", mask=");
      builder.append(mask);
      builder.append(", projectId=");
      builder.append(projectId);
      builder.append(", projectUserId=");
      builder.append(projectUserId);
      builder.append(", isMain=");
      builder.append(isMain);
      builder.append(", isVerified=");
      builder.append(isVerified);
      builder.append(", bankShortName=");
      builder.append(bankShortName);
      builder.append(", type=");
      builder.append(type);
      builder.append(")");
      return builder.toString();
   }
}
