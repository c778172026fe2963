/*
 * Holds the effects a chat room screen's logic can emit, each a nested subclass of one abstract
 * base that carries only the values its handler reads. Kinds with no data, such as Back or
 * OpenKeyboard, share an INSTANCE, are equal by class and hash to a constant. Kinds with data keep
 * it in final fields, reject a null required value in the constructor, and compare, hash and print
 * field by field. Only sourceOrderId and opponentId are left nullable. No two kinds are ever equal
 * to one another, because each equals checks its own class.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi;

import java.util.List;

import ua.midanor.b2c.feature.chat.room.domain.RoomOverlayActions;

import unnamed.DefaultConstructorMarker;
import unnamed.DropDownMenuData;
import kotlin.jvm.internal.Intrinsics;

public abstract class RoomEffect {
    public RoomEffect() {}

    /**
     * The marker argument is ignored. Subclasses pass null, and the call falls through to the
     * no-argument constructor.
     */
    public RoomEffect(DefaultConstructorMarker marker) {
        this();
    }

    public static final class RoomWillLoad extends RoomEffect {
        /**
         * Equality goes by class, so this shared object and any new RoomWillLoad compare equal.
         * Reusing INSTANCE only saves an allocation.
         */
        public static final RoomEffect.RoomWillLoad INSTANCE = new RoomEffect.RoomWillLoad();

        public RoomWillLoad() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test also yields false for null and for every other effect kind, so
            // no extra null check is needed.
            if (!(other instanceof RoomEffect.RoomWillLoad)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash is consistent with class-based equality: all RoomWillLoad objects
            // are equal, so they must hash alike.
            return 699549089;
        }

        public String toString() {
            return "RoomWillLoad";
        }
    }

    public static final class Back extends RoomEffect {
        public static final RoomEffect.Back INSTANCE = new RoomEffect.Back();

        public Back() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoomEffect.Back)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 884043445;
        }

        /**
         * Like every data-free kind here, Back prints only its class name, with no parentheses or
         * field list.
         */
        public String toString() {
            return "Back";
        }
    }

    public static final class ShowUserInfo extends RoomEffect {
        public final String userId;

        public ShowUserInfo(String userId) {
            super(null);
            // A null userId throws here, before the field is set. This lets equals, hashCode and
            // toString use the field without guarding against null.
            Intrinsics.checkNotNullParameter(userId, "userId");
            this.userId = userId;
        }

        public final String getUserId() {
            return this.userId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoomEffect.ShowUserInfo)) {
                return false;
            }
            RoomEffect.ShowUserInfo otherUser = (RoomEffect.ShowUserInfo) other;
            // With a non-null first value, Intrinsics.areEqual calls
            // this.userId.equals(otherUser.userId). Two effects with the same id text are
            // therefore equal even when they hold different String objects.
            if (!Intrinsics.areEqual(this.userId, otherUser.userId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The effect hashes exactly as its id string does, so equal ids give equal hashes, as
            // equals requires.
            return this.userId.hashCode();
        }

        public String toString() {
            return "ShowUserInfo(userId=" + this.userId + ")";
        }
    }

    public static final class ShowCompanyInfo extends RoomEffect {
        public final String companyId;

        public ShowCompanyInfo(String companyId) {
            super(null);
            // Follows the same pattern as ShowUserInfo: the required companyId is checked for null
            // first, and equality, hash and text all follow that one field.
            Intrinsics.checkNotNullParameter(companyId, "companyId");
            this.companyId = companyId;
        }

        public final String getCompanyId() {
            return this.companyId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoomEffect.ShowCompanyInfo)) {
                return false;
            }
            RoomEffect.ShowCompanyInfo otherCompany = (RoomEffect.ShowCompanyInfo) other;
            if (!Intrinsics.areEqual(this.companyId, otherCompany.companyId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, companyId "a" gives the effect the hash 97, the hash of that string.
            return this.companyId.hashCode();
        }

        public String toString() {
            return "ShowCompanyInfo(companyId=" + this.companyId + ")";
        }
    }

    public static final class ShowOrderInfo extends RoomEffect {
        public final String orderId;
        /**
         * This field may be null. The constructor does not check it, and equals, hashCode and
         * toString each handle null.
         */
        public final String sourceOrderId;

        public ShowOrderInfo(String orderId, String sourceOrderId) {
            super(null);
            // Only orderId is checked for null. A call with a null orderId throws before either
            // field is assigned.
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            this.orderId = orderId;
            this.sourceOrderId = sourceOrderId;
        }

        public final String getOrderId() {
            return this.orderId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoomEffect.ShowOrderInfo)) {
                return false;
            }
            RoomEffect.ShowOrderInfo otherOrder = (RoomEffect.ShowOrderInfo) other;
            if (!Intrinsics.areEqual(this.orderId, otherOrder.orderId)) {
                return false;
            }
            // Intrinsics.areEqual is used here because sourceOrderId may be null, and it keeps a
            // null-versus-null comparison from throwing.
            if (!Intrinsics.areEqual(this.sourceOrderId, otherOrder.sourceOrderId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computes the orderId hash times 31, plus the sourceOrderId hash, with a null
            // sourceOrderId adding 0. For example, orderId "a" (hash 97) with no source gives
            // 3007, and with source "b" (hash 98) gives 3105.
            int orderHash = this.orderId.hashCode() * 31;
            String localSource = this.sourceOrderId;
            return orderHash + (localSource == null ? 0 : localSource.hashCode());
        }

        public String toString() {
            // A null sourceOrderId prints as the text null, as in ShowOrderInfo(orderId=a,
            // sourceOrderId=null).
            return "ShowOrderInfo(orderId=" + this.orderId + ", sourceOrderId=" + this.sourceOrderId + ")";
        }
    }

    public static final class ShowProduct extends RoomEffect {
        public final String productId;

        public ShowProduct(String productId) {
            super(null);
            // A null productId throws here. Equality, hash and text below all go through this
            // single field.
            Intrinsics.checkNotNullParameter(productId, "productId");
            this.productId = productId;
        }

        public final String getProductId() {
            return this.productId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoomEffect.ShowProduct)) {
                return false;
            }
            RoomEffect.ShowProduct otherProduct = (RoomEffect.ShowProduct) other;
            if (!Intrinsics.areEqual(this.productId, otherProduct.productId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.productId.hashCode();
        }

        public String toString() {
            return "ShowProduct(productId=" + this.productId + ")";
        }
    }

    public static final class OpenGallery extends RoomEffect {
        public static final RoomEffect.OpenGallery INSTANCE = new RoomEffect.OpenGallery();

        public OpenGallery() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoomEffect.OpenGallery)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 491238426;
        }

        public String toString() {
            return "OpenGallery";
        }
    }

    public static final class OpenLogin extends RoomEffect {
        public static final RoomEffect.OpenLogin INSTANCE = new RoomEffect.OpenLogin();

        public OpenLogin() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoomEffect.OpenLogin)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 215596593;
        }

        public String toString() {
            return "OpenLogin";
        }
    }

    public static final class ShowError extends RoomEffect {

        public final String message;

        public ShowError(String message) {
            super(null);
            // The message is required, and the null check runs before assignment, so a failed
            // construction never yields an effect with a null message.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof RoomEffect.ShowError)) {
                return false;
            }
            RoomEffect.ShowError otherError = (RoomEffect.ShowError) other;
            // Equality rests on the message text alone, so two ShowError effects with the same
            // text are interchangeable.
            if (!Intrinsics.areEqual(this.message, otherError.message)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            return "ShowError(message=" + this.message + ")";
        }
    }

    public static final class ShowConnectionError extends RoomEffect {
        /**
         * Unlike ShowError, ShowConnectionError carries no message. Every instance equals every
         * other and hashes to one fixed value.
         */
        public static final RoomEffect.ShowConnectionError INSTANCE = new RoomEffect.ShowConnectionError();

        public ShowConnectionError() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoomEffect.ShowConnectionError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 780394879;
        }

        public String toString() {
            return "ShowConnectionError";
        }
    }

    public static final class ShowMultipleMedia extends RoomEffect {
        /**
         * Stored as a raw List, so nothing here limits the element type. Whether two effects match
         * depends on the elements' own equals and hashCode, reached through the list.
         */
        public final List availableMediaUrls;
        public final String selectedMediaUrl;

        public ShowMultipleMedia(List availableMediaUrls, String selectedMediaUrl) {
            super(null);
            // Both values are required. The list is checked first, so when both are null the
            // exception names availableMediaUrls.
            Intrinsics.checkNotNullParameter(availableMediaUrls, "availableMediaUrls");
            Intrinsics.checkNotNullParameter(selectedMediaUrl, "selectedMediaUrl");
            // The list is kept as passed, not copied. Later changes made through the caller's
            // reference therefore also change this effect's equality and hash.
            this.availableMediaUrls = availableMediaUrls;
            this.selectedMediaUrl = selectedMediaUrl;
        }

        public final List getAvailableMediaUrls() {
            return this.availableMediaUrls;
        }

        public final String getSelectedMediaUrl() {
            return this.selectedMediaUrl;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof RoomEffect.ShowMultipleMedia)) {
                return false;
            }
            RoomEffect.ShowMultipleMedia otherMedia = (RoomEffect.ShowMultipleMedia) other;
            // List equality follows the List.equals contract: same size and equal elements in the
            // same order, so reordered URLs make the effects unequal. Nothing here checks that
            // selectedMediaUrl appears in the list.
            if (!Intrinsics.areEqual(this.availableMediaUrls, otherMedia.availableMediaUrls)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedMediaUrl, otherMedia.selectedMediaUrl)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Computes the selected URL hash plus 31 times the list hash. With an empty list (hash
            // 1 by the List contract) and selected "a" (97), the result is 97 + 31 = 128.
            return this.selectedMediaUrl.hashCode() + (this.availableMediaUrls.hashCode() * 31);
        }

        public String toString() {
            // The locals read each field once; the printed text is the same as using the fields
            // directly, for example ShowMultipleMedia(availableMediaUrls=[a, b],
            // selectedMediaUrl=a) when the list's own toString prints its elements in brackets.
            List localUrls = this.availableMediaUrls;
            String localSelected = this.selectedMediaUrl;
            return "ShowMultipleMedia(availableMediaUrls=" + localUrls + ", selectedMediaUrl=" + localSelected + ")";
        }
    }

    public static final class ShowTyping extends RoomEffect {
        public static final RoomEffect.ShowTyping INSTANCE = new RoomEffect.ShowTyping();

        public ShowTyping() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoomEffect.ShowTyping)) {
                // ShowTyping and HideTyping are separate classes, so this instanceof check keeps
                // them from ever comparing equal, although both hold no data.
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1233391070;
        }

        public String toString() {
            return "ShowTyping";
        }
    }

    public static final class HideTyping extends RoomEffect {
        public static final RoomEffect.HideTyping INSTANCE = new RoomEffect.HideTyping();

        public HideTyping() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoomEffect.HideTyping)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1665438553;
        }

        public String toString() {
            return "HideTyping";
        }
    }

    public static final class ShowBuyOrMakeOrder extends RoomEffect {
        public final String productId;
        public final String opponentId;

        public ShowBuyOrMakeOrder(String productId, String opponentId) {
            super(null);
            // productId is required, while opponentId is stored unchecked and may be null.
            Intrinsics.checkNotNullParameter(productId, "productId");
            this.productId = productId;
            this.opponentId = opponentId;
        }

        public final String getProductId() {
            return this.productId;
        }

        public final String getOpponentId() {
            return this.opponentId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof RoomEffect.ShowBuyOrMakeOrder)) {
                return false;
            }
            RoomEffect.ShowBuyOrMakeOrder otherOrder = (RoomEffect.ShowBuyOrMakeOrder) other;
            if (!Intrinsics.areEqual(this.productId, otherOrder.productId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.opponentId, otherOrder.opponentId)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            int productHash = this.productId.hashCode() * 31;
            String localOpponentId = this.opponentId;
            // Uses the same scheme as ShowOrderInfo: productId "a" (97) with a null opponentId
            // gives 97 * 31 + 0 = 3007. That matches the hash of ShowOrderInfo("a", null), yet the
            // two are never equal, because equals checks the class first.
            return productHash + (localOpponentId == null ? 0 : localOpponentId.hashCode());
        }

        public String toString() {
            return "ShowBuyOrMakeOrder(productId=" + this.productId + ", opponentId=" + this.opponentId + ")";
        }
    }

    public static final class ShowTryingReconnect extends RoomEffect {
        public static final RoomEffect.ShowTryingReconnect INSTANCE = new RoomEffect.ShowTryingReconnect();

        public ShowTryingReconnect() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoomEffect.ShowTryingReconnect)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 714524293;
        }

        public String toString() {
            return "ShowTryingReconnect";
        }
    }

    public static final class ShowSpamReportedMessage extends RoomEffect {
        public static final RoomEffect.ShowSpamReportedMessage INSTANCE = new RoomEffect.ShowSpamReportedMessage();

        public ShowSpamReportedMessage() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoomEffect.ShowSpamReportedMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1825592928;
        }

        public String toString() {
            return "ShowSpamReportedMessage";
        }
    }

    public static final class RoomArchived extends RoomEffect {
        public static final RoomEffect.RoomArchived INSTANCE = new RoomEffect.RoomArchived();

        public RoomArchived() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoomEffect.RoomArchived)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 149540267;
        }

        public String toString() {
            return "RoomArchived";
        }
    }

    public static final class RoomUnarchived extends RoomEffect {
        public static final RoomEffect.RoomUnarchived INSTANCE = new RoomEffect.RoomUnarchived();

        public RoomUnarchived() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoomEffect.RoomUnarchived)) {
                // RoomArchived and RoomUnarchived each match only their own class, so one never
                // equals the other.
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1888740612;
        }

        public String toString() {
            return "RoomUnarchived";
        }
    }

    public static final class ShowPaginationError extends RoomEffect {
        public static final RoomEffect.ShowPaginationError INSTANCE = new RoomEffect.ShowPaginationError();

        public ShowPaginationError() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoomEffect.ShowPaginationError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 200359491;
        }

        public String toString() {
            return "ShowPaginationError";
        }
    }

    public static final class ScrollToUnreadMessages extends RoomEffect {
        public static final RoomEffect.ScrollToUnreadMessages INSTANCE = new RoomEffect.ScrollToUnreadMessages();

        public ScrollToUnreadMessages() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoomEffect.ScrollToUnreadMessages)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 863757489;
        }

        public String toString() {
            return "ScrollToUnreadMessages";
        }
    }

    public static final class ShowDropDownMenu extends RoomEffect {
        public final DropDownMenuData menuData;

        public ShowDropDownMenu(DropDownMenuData menuData) {
            super(null);
            // menuData is required. This effect's equality and hash come from DropDownMenuData
            // itself, so it distinguishes menus only as finely as that class does.
            Intrinsics.checkNotNullParameter(menuData, "menuData");
            this.menuData = menuData;
        }

        public final DropDownMenuData getMenuData() {
            return this.menuData;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof RoomEffect.ShowDropDownMenu)) {
                return false;
            }
            RoomEffect.ShowDropDownMenu otherMenu = (RoomEffect.ShowDropDownMenu) other;
            // Intrinsics.areEqual calls this.menuData.equals with the other effect's menu, since
            // menuData is never null here.
            if (!Intrinsics.areEqual(this.menuData, otherMenu.menuData)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.menuData.hashCode();
        }

        public String toString() {
            return "ShowDropDownMenu(menuData=" + this.menuData + ")";
        }
    }

    public static final class OpenKeyboard extends RoomEffect {
        public static final RoomEffect.OpenKeyboard INSTANCE = new RoomEffect.OpenKeyboard();

        public OpenKeyboard() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoomEffect.OpenKeyboard)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 343068703;
        }

        public String toString() {
            return "OpenKeyboard";
        }
    }

    public static final class CopyText extends RoomEffect {

        public final String message;

        public CopyText(String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            // CopyText holds a message exactly as ShowError does, and the same text gives both the
            // same hash. The two still never compare equal, because each equals tests its own
            // class.
            if (!(other instanceof RoomEffect.CopyText)) {
                return false;
            }
            RoomEffect.CopyText otherText = (RoomEffect.CopyText) other;
            if (!Intrinsics.areEqual(this.message, otherText.message)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // The hash is the message string's own hash, so equal texts give equal hashes.
            return this.message.hashCode();
        }

        public String toString() {
            return "CopyText(message=" + this.message + ")";
        }
    }

    public static final class ShowErrorOnAction extends RoomEffect {
        public final RoomOverlayActions action;

        public ShowErrorOnAction(RoomOverlayActions action) {
            super(null);
            // A null action throws here, so hashCode can call action.hashCode() without a guard.
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        public final RoomOverlayActions getAction() {
            return this.action;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof RoomEffect.ShowErrorOnAction)) {
                return false;
            }
            RoomEffect.ShowErrorOnAction otherAction = (RoomEffect.ShowErrorOnAction) other;
            // The action is compared by reference with !=, not with equals. Two effects match only
            // when they hold the very same RoomOverlayActions object.
            if (this.action != otherAction.action) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.action.hashCode();
        }

        public String toString() {
            return "ShowErrorOnAction(action=" + this.action + ")";
        }
    }

    public static final class ShowActionsOnOverlay extends RoomEffect {
        /**
         * A raw List, whose elements' own equals and hashCode decide whether two effects match.
         */
        public final List actions;

        public ShowActionsOnOverlay(List actions) {
            super(null);
            // The actions list is required and kept as passed. Later changes made through the
            // caller's reference alter this effect's equality and hash.
            Intrinsics.checkNotNullParameter(actions, "actions");
            this.actions = actions;
        }

        public final List getActions() {
            return this.actions;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof RoomEffect.ShowActionsOnOverlay)) {
                return false;
            }
            RoomEffect.ShowActionsOnOverlay otherActions = (RoomEffect.ShowActionsOnOverlay) other;
            // Equality follows the List.equals contract, so the same actions in a different order
            // make the effects unequal.
            if (!Intrinsics.areEqual(this.actions, otherActions.actions)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // The hash is the list's own hash, which by the List contract is 1 for an empty list.
            return this.actions.hashCode();
        }

        public String toString() {
            return "ShowActionsOnOverlay(actions=" + this.actions + ")";
        }
    }
}
