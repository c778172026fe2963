/*
 * Represents the order thank-you screen as either a stateless Loading singleton or a Content
 * snapshot of every block on the page: status banner, fundraising, banners, ordered products,
 * payment, contacts, comment, total and next steps. Both variants have value equality, so two
 * states built from equal blocks compare equal. Content rejects null for the status banner, banner
 * list, products, payment and total. Fundraising, contacts, comment and next steps may be absent;
 * they are then compared as null and hashed as 0.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Thank-you page model: either loading or showing the full content.
 */
public interface ThankYouPageUiModel {

    /**
     * Holds no fields, so every Loading equals every other Loading; INSTANCE lets callers share
     * one object.
     */
    final class Loading implements ThankYouPageUiModel {
        public static final Loading INSTANCE = new Loading();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash is enough to stay consistent with equals, because all Loading values
            // are equal.
            return 1455820120;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    final class Content implements ThankYouPageUiModel {
        public final OrderDetailsStatusBannerUiModel statusBannerUiModel;
        /**
         * Nullable: the constructor does not check it, and equals and hashCode accept null.
         */
        public final FundraisingUiModel fundraisingUiModel;
        /**
         * Raw list that must not be null. Equality uses the list's own equals, so for standard
         * lists the order of the banners matters.
         */
        public final List bannerUiModels;
        public final OrderProductsUiModel orderProductsUiModel;
        public final PaymentBlockUiModel2 paymentBlockUiModel;
        /**
         * Contacts, comment and next steps are nullable as well, like fundraising.
         */
        public final ContactsModel contactsBlockUiModel;
        public final CommentBlockUiModel commentBlockUiModel;
        public final TotalUiModel totalUiModel;
        public final NextStepsUiModel nextStepsUiModel;

        public Content(OrderDetailsStatusBannerUiModel statusBannerUiModel, FundraisingUiModel fundraisingUiModel,
                List bannerUiModels, OrderProductsUiModel orderProductsUiModel,
                PaymentBlockUiModel2 paymentBlockUiModel, ContactsModel contactsBlockUiModel,
                CommentBlockUiModel commentBlockUiModel, TotalUiModel totalUiModel,
                NextStepsUiModel nextStepsUiModel) {
            // Only these five blocks are required. A null in any of them throws before any field
            // is assigned.
            Intrinsics.checkNotNullParameter(statusBannerUiModel, "statusBannerUiModel");
            Intrinsics.checkNotNullParameter(bannerUiModels, "bannerUiModels");
            Intrinsics.checkNotNullParameter(orderProductsUiModel, "orderProductsUiModel");
            Intrinsics.checkNotNullParameter(paymentBlockUiModel, "paymentBlockUiModel");
            Intrinsics.checkNotNullParameter(totalUiModel, "totalUiModel");
            this.statusBannerUiModel = statusBannerUiModel;
            this.fundraisingUiModel = fundraisingUiModel;
            this.bannerUiModels = bannerUiModels;
            this.orderProductsUiModel = orderProductsUiModel;
            this.paymentBlockUiModel = paymentBlockUiModel;
            this.contactsBlockUiModel = contactsBlockUiModel;
            this.commentBlockUiModel = commentBlockUiModel;
            this.totalUiModel = totalUiModel;
            this.nextStepsUiModel = nextStepsUiModel;
        }

        public final List getBannerUiModels() {
            return bannerUiModels;
        }

        public final CommentBlockUiModel getCommentBlockUiModel() {
            return commentBlockUiModel;
        }

        public final ContactsModel getContactsBlockUiModel() {
            return contactsBlockUiModel;
        }

        public final FundraisingUiModel getFundraisingUiModel() {
            return fundraisingUiModel;
        }

        public final NextStepsUiModel getNextStepsUiModel() {
            return nextStepsUiModel;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Content)) {
                return false;
            }
            Content other = (Content) o;
            // Fields are compared in declaration order, and the first difference returns false
            // without checking the rest.
            if (!Intrinsics.areEqual(statusBannerUiModel, other.statusBannerUiModel)) {
                return false;
            }
            if (!Intrinsics.areEqual(fundraisingUiModel, other.fundraisingUiModel)) {
                return false;
            }
            if (!Intrinsics.areEqual(bannerUiModels, other.bannerUiModels)) {
                return false;
            }
            if (!Intrinsics.areEqual(orderProductsUiModel, other.orderProductsUiModel)) {
                return false;
            }
            if (!Intrinsics.areEqual(paymentBlockUiModel, other.paymentBlockUiModel)) {
                return false;
            }
            if (!Intrinsics.areEqual(contactsBlockUiModel, other.contactsBlockUiModel)) {
                return false;
            }
            if (!Intrinsics.areEqual(commentBlockUiModel, other.commentBlockUiModel)) {
                return false;
            }
            if (!Intrinsics.areEqual(totalUiModel, other.totalUiModel)) {
                return false;
            }
            if (!Intrinsics.areEqual(nextStepsUiModel, other.nextStepsUiModel)) {
                return false;
            }
            return true;
        }

        public final OrderProductsUiModel getOrderProductsUiModel() {
            return orderProductsUiModel;
        }

        public final PaymentBlockUiModel2 getPaymentBlockUiModel() {
            return paymentBlockUiModel;
        }

        public final OrderDetailsStatusBannerUiModel getStatusBannerUiModel() {
            return statusBannerUiModel;
        }

        @Override
        public int hashCode() {
            // Folds each field's hash with 31 in declaration order, using 0 for the four nullable
            // blocks. For example, if every other hash is 0, the result is 0; changing only
            // nextStepsUiModel's hash to 7 makes it 7, while the same change on
            // statusBannerUiModel makes it 7*31^8.
            int result = statusBannerUiModel.hashCode();
            result = result * 31 + (fundraisingUiModel == null ? 0 : fundraisingUiModel.hashCode());
            result = result * 31 + bannerUiModels.hashCode();
            result = result * 31 + orderProductsUiModel.hashCode();
            result = result * 31 + paymentBlockUiModel.hashCode();
            result = result * 31 + (contactsBlockUiModel == null ? 0 : contactsBlockUiModel.hashCode());
            result = result * 31 + (commentBlockUiModel == null ? 0 : commentBlockUiModel.hashCode());
            result = result * 31 + totalUiModel.hashCode();
            return result * 31 + (nextStepsUiModel == null ? 0 : nextStepsUiModel.hashCode());
        }

        public final TotalUiModel getTotalUiModel() {
            return totalUiModel;
        }

        @Override
        public String toString() {
            // Prints every field in declaration order, and a missing optional block shows as null.
            return "Content(statusBannerUiModel=" + statusBannerUiModel + ", fundraisingUiModel=" + fundraisingUiModel
                    + ", bannerUiModels=" + bannerUiModels + ", orderProductsUiModel=" + orderProductsUiModel
                    + ", paymentBlockUiModel=" + paymentBlockUiModel + ", contactsBlockUiModel=" + contactsBlockUiModel
                    + ", commentBlockUiModel=" + commentBlockUiModel + ", totalUiModel=" + totalUiModel
                    + ", nextStepsUiModel=" + nextStepsUiModel + ")";
        }
    }
}
