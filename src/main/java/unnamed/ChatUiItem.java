/*
 * Models the selectable items of a chat screen as eight value types that share an integer action
 * id and a title through this interface. Callers tell the kind of item apart by its concrete
 * class, while getActionId and getTitle give the shared data whatever the kind. Every variant
 * rejects a null title when it is built. Each one compares by exact type, id and title, so two
 * different variants with the same id and title are never equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ChatUiItem {

    /**
     * Holds an action id and a title; equality, hash and text form are all derived from these two
     * fields alone.
     */
    final class ContactOperator implements ChatUiItem {
        public final int actionId;
        public final String title;

        public ContactOperator(int actionId, String title) {
            // A null title fails here at once, which lets hashCode call title.hashCode() without a
            // null check.
            Intrinsics.checkNotNull(title, "title");
            this.actionId = actionId;
            this.title = title;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof also rejects null and every other variant; because the class is final,
            // this matches the exact type only.
            if (!(obj instanceof ContactOperator)) {
                return false;
            }
            ContactOperator contactOperator = (ContactOperator) obj;
            if (actionId != contactOperator.actionId) {
                return false;
            }
            // areEqual is null-safe, although the constructor already keeps title non-null.
            return Intrinsics.areEqual(title, contactOperator.title);
        }

        @Override
        public int hashCode() {
            // Example: actionId 5 and title "A" give 5 * 31 + 65 = 220; int overflow simply wraps
            // around.
            return (Integer.hashCode(actionId) * 31) + title.hashCode();
        }

        @Override
        public String toString() {
            return "ContactOperator(actionId=" + actionId + ", title=" + title + ")";
        }
    }

    /**
     * Has the same id-and-title shape as ContactOperator, but is never equal to it even with
     * matching fields, because equals checks the concrete type.
     */
    final class ContactMerchant implements ChatUiItem {
        public final int actionId;
        public final String title;

        public ContactMerchant(int actionId, String title) {
            // A null title is refused before any field is set.
            Intrinsics.checkNotNull(title, "title");
            this.actionId = actionId;
            this.title = title;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContactMerchant)) {
                return false;
            }
            ContactMerchant contactMerchant = (ContactMerchant) obj;
            if (actionId != contactMerchant.actionId) {
                return false;
            }
            return Intrinsics.areEqual(title, contactMerchant.title);
        }

        @Override
        public int hashCode() {
            // Example: actionId 2 and title "ab" give 2 * 31 + 3105 = 3167.
            return (Integer.hashCode(actionId) * 31) + title.hashCode();
        }

        @Override
        public String toString() {
            return "ContactMerchant(actionId=" + actionId + ", title=" + title + ")";
        }
    }

    /**
     * Choose-order item that stores the id and title unchanged, with no range check on the id.
     */
    final class ChooseOrder implements ChatUiItem {
        public final int actionId;
        public final String title;

        public ChooseOrder(int actionId, String title) {
            Intrinsics.checkNotNull(title, "title");
            this.actionId = actionId;
            this.title = title;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChooseOrder)) {
                return false;
            }
            ChooseOrder chooseOrder = (ChooseOrder) obj;
            // Ids are compared first, as a cheap int check, before the string comparison.
            if (actionId != chooseOrder.actionId) {
                return false;
            }
            return Intrinsics.areEqual(title, chooseOrder.title);
        }

        @Override
        public int hashCode() {
            return (Integer.hashCode(actionId) * 31) + title.hashCode();
        }

        @Override
        public String toString() {
            // Output looks like ChooseOrder(actionId=1, title=Orders), with the title inserted as
            // is, without quoting or escaping.
            return "ChooseOrder(actionId=" + actionId + ", title=" + title + ")";
        }
    }

    /**
     * Cancel-order item, built and compared under the same rules as the other variants.
     */
    final class CancelOrder implements ChatUiItem {
        public final int actionId;
        public final String title;

        public CancelOrder(int actionId, String title) {
            Intrinsics.checkNotNull(title, "title");
            this.actionId = actionId;
            this.title = title;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CancelOrder)) {
                return false;
            }
            CancelOrder cancelOrder = (CancelOrder) obj;
            if (actionId != cancelOrder.actionId) {
                return false;
            }
            return Intrinsics.areEqual(title, cancelOrder.title);
        }

        @Override
        public int hashCode() {
            // The hash uses the 31-multiplier scheme, so equal objects share a hash as equals
            // requires. Different variants with the same fields also share a hash.
            return (Integer.hashCode(actionId) * 31) + title.hashCode();
        }

        @Override
        public String toString() {
            return "CancelOrder(actionId=" + actionId + ", title=" + title + ")";
        }
    }

    /**
     * Pay-for-order item; both fields are public and final, so they can be read directly and never
     * change after construction.
     */
    final class PayForOrder implements ChatUiItem {
        public final int actionId;
        public final String title;

        public PayForOrder(int actionId, String title) {
            Intrinsics.checkNotNull(title, "title");
            this.actionId = actionId;
            this.title = title;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity short-cut taken before the type and field checks.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PayForOrder)) {
                return false;
            }
            PayForOrder payForOrder = (PayForOrder) obj;
            if (actionId != payForOrder.actionId) {
                return false;
            }
            return Intrinsics.areEqual(title, payForOrder.title);
        }

        @Override
        public int hashCode() {
            return (Integer.hashCode(actionId) * 31) + title.hashCode();
        }

        @Override
        public String toString() {
            return "PayForOrder(actionId=" + actionId + ", title=" + title + ")";
        }
    }

    /**
     * Generic item whose type carries no extra meaning; only its id and title tell one Simple
     * apart from another.
     */
    final class Simple implements ChatUiItem {
        public final int actionId;
        public final String title;

        public Simple(int actionId, String title) {
            Intrinsics.checkNotNull(title, "title");
            this.actionId = actionId;
            this.title = title;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A Simple with the same id and title as a CancelOrder still compares unequal here.
            if (!(obj instanceof Simple)) {
                return false;
            }
            Simple simple = (Simple) obj;
            if (actionId != simple.actionId) {
                return false;
            }
            return Intrinsics.areEqual(title, simple.title);
        }

        @Override
        public int hashCode() {
            return (Integer.hashCode(actionId) * 31) + title.hashCode();
        }

        @Override
        public String toString() {
            return "Simple(actionId=" + actionId + ", title=" + title + ")";
        }
    }

    /**
     * Item for adding an opinion about a merchant, built and compared like the other variants.
     */
    final class AddOpinionAboutMerchant implements ChatUiItem {
        public final int actionId;
        public final String title;

        public AddOpinionAboutMerchant(int actionId, String title) {
            Intrinsics.checkNotNull(title, "title");
            this.actionId = actionId;
            this.title = title;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddOpinionAboutMerchant)) {
                return false;
            }
            AddOpinionAboutMerchant addOpinionAboutMerchant = (AddOpinionAboutMerchant) obj;
            if (actionId != addOpinionAboutMerchant.actionId) {
                return false;
            }
            return Intrinsics.areEqual(title, addOpinionAboutMerchant.title);
        }

        @Override
        public int hashCode() {
            return (Integer.hashCode(actionId) * 31) + title.hashCode();
        }

        @Override
        public String toString() {
            // The class name is written into the text as a literal, so renaming the class leaves
            // the old name in the output.
            return "AddOpinionAboutMerchant(actionId=" + actionId + ", title=" + title + ")";
        }
    }

    /**
     * Order-complaint item; its title may be empty, since only null is rejected.
     */
    final class AddOrderComplaint implements ChatUiItem {
        public final int actionId;
        public final String title;

        public AddOrderComplaint(int actionId, String title) {
            Intrinsics.checkNotNull(title, "title");
            this.actionId = actionId;
            this.title = title;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddOrderComplaint)) {
                return false;
            }
            AddOrderComplaint addOrderComplaint = (AddOrderComplaint) obj;
            if (actionId != addOrderComplaint.actionId) {
                return false;
            }
            return Intrinsics.areEqual(title, addOrderComplaint.title);
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the id itself, so actionId 0 with title "A" hashes to 65.
            return (Integer.hashCode(actionId) * 31) + title.hashCode();
        }

        @Override
        public String toString() {
            return "AddOrderComplaint(actionId=" + actionId + ", title=" + title + ")";
        }
    }

    /**
     * Shared accessor for the integer id; no variant checks its range, so zero and negative values
     * are accepted.
     */
    int getActionId();

    /**
     * Shared accessor for the title, which is never null in any of the eight variants because
     * every constructor checks it.
     */
    String getTitle();
}
