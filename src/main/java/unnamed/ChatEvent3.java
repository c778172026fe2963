/*
 * Defines the events a chat screen sends for user actions, each as a nested class implementing
 * ChatEvent3 so a handler can branch on the concrete type. Events without data are singletons
 * reached through INSTANCE, and their equals accepts any instance of the same class, so a newly
 * built one still matches. Events with data compare, hash and print by all their fields, so two
 * events holding the same values are interchangeable. Required ids are checked in the
 * constructors, so a null fails there before any handler sees the event.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface ChatEvent3 {
    /**
     * Data-free event: equals returns true for any DismissSpamBannerClicked and hashCode is one
     * fixed value for all of them. The two stay consistent even when the public constructor is
     * used instead of INSTANCE.
     */
    public static final class DismissSpamBannerClicked implements ChatEvent3 {
        public static final DismissSpamBannerClicked INSTANCE = new DismissSpamBannerClicked();

        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof DismissSpamBannerClicked) && true;
            }
            return true;
        }

        public int hashCode() {
            return -1068721952;
        }

        public String toString() {
            return "DismissSpamBannerClicked";
        }

        public DismissSpamBannerClicked() {
        }
    }

    /**
     * Data-free singleton event that follows the same pattern as DismissSpamBannerClicked:
     * equality by class, a fixed hash, and its own name as toString.
     */
    public static final class ReportSpamAndBlockClicked implements ChatEvent3 {
        public static final ReportSpamAndBlockClicked INSTANCE = new ReportSpamAndBlockClicked();

        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof ReportSpamAndBlockClicked) && true;
            }
            return true;
        }

        public int hashCode() {
            return -709555908;
        }

        public String toString() {
            return "ReportSpamAndBlockClicked";
        }

        public ReportSpamAndBlockClicked() {
        }
    }

    /**
     * Carries the message and product of a clicked context block. messageId must be non-null,
     * while productId may be null, so a context without a product is still a valid event.
     */
    public static final class ContextClicked implements ChatEvent3 {
        public final boolean isPinnedContext;
        public final String messageId;
        public final String productId;

        public ContextClicked(String messageId, String productId, boolean isPinnedContext) {
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            this.messageId = messageId;
            this.productId = productId;
            this.isPinnedContext = isPinnedContext;
        }

        /**
         * Synthetic constructor for a Kotlin caller that omits the third argument. Bit 4 of mask
         * marks isPinnedContext as omitted and forces it to false: mask 4 with isPinnedContext
         * true yields false, while mask 0 keeps the value passed. The marker argument is never
         * read.
         */
        public ContextClicked(String messageId, String productId, boolean isPinnedContext, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(messageId, productId, (mask & 4) != 0 ? false : isPinnedContext);
        }

        public final String getMessageId() {
            return this.messageId;
        }

        public final String getProductId() {
            return this.productId;
        }

        public final boolean isPinnedContext() {
            return this.isPinnedContext;
        }

        /**
         * The same reference returns true at once. Otherwise the other object must be a
         * ContextClicked with an equal messageId, an equal or both-null productId, and the same
         * pin flag.
         */
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof ContextClicked ? Intrinsics.areEqual(this.messageId, ((ContextClicked) other).messageId) && Intrinsics.areEqual(this.productId, ((ContextClicked) other).productId) && this.isPinnedContext == ((ContextClicked) other).isPinnedContext : false;
            }
            return true;
        }

        /**
         * Folds the fields with multiplier 31, and a null productId adds 0. For messageId hash m,
         * a null productId and flag false, the result is (m*31 + 0)*31 + Boolean.hashCode(false).
         * Events that are equal by equals therefore always hash alike.
         */
        public int hashCode() {
            int hashCode = this.messageId.hashCode() * 31;
            String str = this.productId;
            return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.isPinnedContext);
        }

        /**
         * Prints every field in declaration order; a null productId appears as the text null.
         */
        public String toString() {
            return "ContextClicked(messageId=" + this.messageId + ", productId=" + this.productId + ", isPinnedContext=" + this.isPinnedContext + ")";
        }
    }

    /**
     * Fired when an ordinary (not context) product message is clicked; same shape as
     * ContextClicked.
     */
    public static final class ProductClicked implements ChatEvent3 {
        public final boolean isPinnedContext;
        public final String messageId;
        public final String productId;

        public ProductClicked(String messageId, String productId, boolean isPinnedContext) {
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            this.messageId = messageId;
            this.productId = productId;
            this.isPinnedContext = isPinnedContext;
        }

        /**
         * As in ContextClicked, a set bit 4 in mask discards the passed pin flag and uses false.
         */
        public ProductClicked(String messageId, String productId, boolean isPinnedContext, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(messageId, productId, (mask & 4) != 0 ? false : isPinnedContext);
        }

        public final String getMessageId() {
            return this.messageId;
        }

        public final String getProductId() {
            return this.productId;
        }

        public final boolean isPinnedContext() {
            return this.isPinnedContext;
        }

        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof ProductClicked ? Intrinsics.areEqual(this.messageId, ((ProductClicked) other).messageId) && Intrinsics.areEqual(this.productId, ((ProductClicked) other).productId) && this.isPinnedContext == ((ProductClicked) other).isPinnedContext : false;
            }
            return true;
        }

        /**
         * Uses the same null-guarded fold as ContextClicked, so a null productId contributes 0
         * before the final multiply.
         */
        public int hashCode() {
            int hashCode = this.messageId.hashCode() * 31;
            String str = this.productId;
            return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.isPinnedContext);
        }

        public String toString() {
            return "ProductClicked(messageId=" + this.messageId + ", productId=" + this.productId + ", isPinnedContext=" + this.isPinnedContext + ")";
        }
    }

    /**
     * Unlike ContextClicked and ProductClicked, this event also requires productId, so a buy or
     * order action always names a product; a null fails in the constructor.
     */
    public static final class ContextBuyOrMakeOrderClicked implements ChatEvent3 {
        public final boolean isPinnedContext;
        public final String messageId;
        public final String productId;

        public ContextBuyOrMakeOrderClicked(String messageId, String productId, boolean isPinnedContext) {
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            Intrinsics.checkNotNullParameter(productId, "productId");
            this.messageId = messageId;
            this.productId = productId;
            this.isPinnedContext = isPinnedContext;
        }

        /**
         * Bit 4 of mask again stands for an omitted pin flag, which then defaults to false.
         */
        public ContextBuyOrMakeOrderClicked(String messageId, String productId, boolean isPinnedContext, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(messageId, productId, (mask & 4) != 0 ? false : isPinnedContext);
        }

        public final String getMessageId() {
            return this.messageId;
        }

        public final String getProductId() {
            return this.productId;
        }

        public final boolean isPinnedContext() {
            return this.isPinnedContext;
        }

        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof ContextBuyOrMakeOrderClicked ? Intrinsics.areEqual(this.messageId, ((ContextBuyOrMakeOrderClicked) other).messageId) && Intrinsics.areEqual(this.productId, ((ContextBuyOrMakeOrderClicked) other).productId) && this.isPinnedContext == ((ContextBuyOrMakeOrderClicked) other).isPinnedContext : false;
            }
            return true;
        }

        /**
         * Because productId can never be null here, its hashCode is called directly, without the
         * null guard the other two click events need.
         */
        public int hashCode() {
            return (((this.messageId.hashCode() * 31) + this.productId.hashCode()) * 31) + Boolean.hashCode(this.isPinnedContext);
        }

        public String toString() {
            return "ContextBuyOrMakeOrderClicked(messageId=" + this.messageId + ", productId=" + this.productId + ", isPinnedContext=" + this.isPinnedContext + ")";
        }
    }

    /**
     * Pairs the CopyOrEditAction picked from a message's drop-down menu with that message's id;
     * both are required.
     */
    public static final class DropDownMenuActionSelected implements ChatEvent3 {
        public final CopyOrEditAction action;
        public final String messageId;

        public DropDownMenuActionSelected(CopyOrEditAction action, String messageId) {
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            this.action = action;
            this.messageId = messageId;
        }

        public final CopyOrEditAction getAction() {
            return this.action;
        }

        public final String getMessageId() {
            return this.messageId;
        }

        /**
         * Compares action first and messageId second, matching the order in which hashCode folds
         * them.
         */
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof DropDownMenuActionSelected ? Intrinsics.areEqual(this.action, ((DropDownMenuActionSelected) other).action) && Intrinsics.areEqual(this.messageId, ((DropDownMenuActionSelected) other).messageId) : false;
            }
            return true;
        }

        public int hashCode() {
            return (this.action.hashCode() * 31) + this.messageId.hashCode();
        }

        public String toString() {
            CopyOrEditAction copyOrEditAction = this.action;
            String str = this.messageId;
            return "DropDownMenuActionSelected(action=" + copyOrEditAction + ", messageId=" + str + ")";
        }
    }

    /**
     * Data-free singleton event, equal to any other SelectImageClicked.
     */
    public static final class SelectImageClicked implements ChatEvent3 {
        public static final SelectImageClicked INSTANCE = new SelectImageClicked();

        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof SelectImageClicked) && true;
            }
            return true;
        }

        public int hashCode() {
            return 1335278368;
        }

        public String toString() {
            return "SelectImageClicked";
        }

        public SelectImageClicked() {
        }
    }

    /**
     * Data-free singleton event. It holds no message text, so whatever handles it has to take the
     * text from somewhere other than the event.
     */
    public static final class SendMessageClicked implements ChatEvent3 {
        public static final SendMessageClicked INSTANCE = new SendMessageClicked();

        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof SendMessageClicked) && true;
            }
            return true;
        }

        public int hashCode() {
            return 379824512;
        }

        public String toString() {
            return "SendMessageClicked";
        }

        public SendMessageClicked() {
        }
    }

    /**
     * Carries the complete new input text rather than a change to it. The text is required, and
     * two events with the same text are equal.
     */
    public static final class MessageTextChanged implements ChatEvent3 {
        public final String newMessage;

        public MessageTextChanged(String newMessage) {
            Intrinsics.checkNotNullParameter(newMessage, "newMessage");
            this.newMessage = newMessage;
        }

        public final String getNewMessage() {
            return this.newMessage;
        }

        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof MessageTextChanged ? Intrinsics.areEqual(this.newMessage, ((MessageTextChanged) other).newMessage) : false;
            }
            return true;
        }

        public int hashCode() {
            return this.newMessage.hashCode();
        }

        public String toString() {
            return "MessageTextChanged(newMessage=" + this.newMessage + ")";
        }
    }

    /**
     * Data-free singleton event, equal to any other HideEditMessage.
     */
    public static final class HideEditMessage implements ChatEvent3 {
        public static final HideEditMessage INSTANCE = new HideEditMessage();

        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof HideEditMessage) && true;
            }
            return true;
        }

        public int hashCode() {
            return -474605245;
        }

        public String toString() {
            return "HideEditMessage";
        }

        public HideEditMessage() {
        }
    }

    /**
     * Identifies a clicked text message by its required id alone; equality and hash depend only on
     * that id.
     */
    public static final class TextMessageClicked implements ChatEvent3 {
        public final String messageId;

        public TextMessageClicked(String messageId) {
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            this.messageId = messageId;
        }

        public final String getMessageId() {
            return this.messageId;
        }

        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof TextMessageClicked ? Intrinsics.areEqual(this.messageId, ((TextMessageClicked) other).messageId) : false;
            }
            return true;
        }

        public int hashCode() {
            return this.messageId.hashCode();
        }

        public String toString() {
            return "TextMessageClicked(messageId=" + this.messageId + ")";
        }
    }

    /**
     * messageId is required while offlineId may be null. equals compares both fields, and a null
     * offlineId adds 0 to the hash.
     */
    public static final class TextMessageErrorClicked implements ChatEvent3 {
        public final String messageId;
        public final String offlineId;

        public TextMessageErrorClicked(String messageId, String offlineId) {
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            this.messageId = messageId;
            this.offlineId = offlineId;
        }

        public final String getMessageId() {
            return this.messageId;
        }

        public final String getOfflineId() {
            return this.offlineId;
        }

        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof TextMessageErrorClicked ? Intrinsics.areEqual(this.messageId, ((TextMessageErrorClicked) other).messageId) && Intrinsics.areEqual(this.offlineId, ((TextMessageErrorClicked) other).offlineId) : false;
            }
            return true;
        }

        public int hashCode() {
            int hashCode = this.messageId.hashCode() * 31;
            String str = this.offlineId;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            return "TextMessageErrorClicked(messageId=" + this.messageId + ", offlineId=" + this.offlineId + ")";
        }
    }

    /**
     * Unlike the text error event, identifies its target only by offlineId, which is required
     * here.
     */
    public static final class ResendMediaMessageClicked implements ChatEvent3 {
        public final String offlineId;

        public ResendMediaMessageClicked(String offlineId) {
            Intrinsics.checkNotNullParameter(offlineId, "offlineId");
            this.offlineId = offlineId;
        }

        public final String getOfflineId() {
            return this.offlineId;
        }

        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof ResendMediaMessageClicked ? Intrinsics.areEqual(this.offlineId, ((ResendMediaMessageClicked) other).offlineId) : false;
            }
            return true;
        }

        public int hashCode() {
            return this.offlineId.hashCode();
        }

        public String toString() {
            return "ResendMediaMessageClicked(offlineId=" + this.offlineId + ")";
        }
    }

    /**
     * Carries only the required messageId of the message it targets, and equality and hash depend
     * on that id alone.
     */
    public static final class ExpandOrderClicked implements ChatEvent3 {
        public final String messageId;

        public ExpandOrderClicked(String messageId) {
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            this.messageId = messageId;
        }

        public final String getMessageId() {
            return this.messageId;
        }

        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof ExpandOrderClicked ? Intrinsics.areEqual(this.messageId, ((ExpandOrderClicked) other).messageId) : false;
            }
            return true;
        }

        public int hashCode() {
            return this.messageId.hashCode();
        }

        public String toString() {
            return "ExpandOrderClicked(messageId=" + this.messageId + ")";
        }
    }
}
