/*
 * Defines the events of a support-ticket flow as subclasses of one abstract base. They cover a
 * comment count, a checked ticket status, a new-ticket marker, a received error, a loading marker,
 * and a loaded comment list with its status and a timer flag. The data events have value equality
 * over their fields; the two marker events are singletons compared by type. toString uses labels
 * that differ from the class names, such as InLoad for Loading.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportTicketStatus;

public abstract class TicketEvent {
   public TicketEvent() {
   }

   /**
    * Constructor with an ignored marker argument; every nested event calls this one, passing null.
    */
   public TicketEvent(DefaultConstructorMarker marker) {
      this();
   }

   public static final class CommentCountChecked extends TicketEvent {
      /**
       * Plain int with no range check; zero and negatives are kept as given.
       */
      public final int count;

      public CommentCountChecked(int count) {
         super((DefaultConstructorMarker)null);
         this.count = count;
      }

      public final int getCount() {
         return this.count;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof TicketEvent.CommentCountChecked)) {
            return false;
         } else {
            TicketEvent.CommentCountChecked otherEvent = (TicketEvent.CommentCountChecked)other;
            // Equal when the counts are equal; hashCode is the count itself, so 3 hashes to 3.
            return this.count != otherEvent.count ? false : true;
         }
      }

      @Override
      public int hashCode() {
         return Integer.hashCode(this.count);
      }

      @Override
      public String toString() {
         int count = this.count;
         return "DidCheckCommentCount(count=" + count + ")";
      }
   }

   public static final class TicketStatusChecked extends TicketEvent {
      /**
       * Required ticket model; equality and hash defer to ChatSupportTicketModel's own equals and
       * hashCode.
       */
      public final ChatSupportTicketModel ticketInfo;

      public TicketStatusChecked(ChatSupportTicketModel ticketInfo) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(ticketInfo, "ticketInfo");
         this.ticketInfo = ticketInfo;
      }

      public final ChatSupportTicketModel getTicketInfo() {
         return this.ticketInfo;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof TicketEvent.TicketStatusChecked)) {
            return false;
         } else {
            TicketEvent.TicketStatusChecked otherEvent = (TicketEvent.TicketStatusChecked)other;
            return !Intrinsics.areEqual(this.ticketInfo, otherEvent.ticketInfo) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         return this.ticketInfo.hashCode();
      }

      @Override
      public String toString() {
         ChatSupportTicketModel ticketInfo = this.ticketInfo;
         return "DidCheckTicketStatus(ticketInfo=" + ticketInfo + ")";
      }
   }

   public static final class NewTicket extends TicketEvent {
      /**
       * Shared instance. The public constructor can still make others, but equals treats any
       * NewTicket as equal and hashCode is a constant, so all behave the same in sets and maps.
       */
      public static final TicketEvent.NewTicket INSTANCE = new TicketEvent.NewTicket();

      public NewTicket() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof TicketEvent.NewTicket) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         return -1341118124;
      }

      @Override
      public String toString() {
         return "NewTicket";
      }
   }

   public static final class ErrorReceived extends TicketEvent {
      /**
       * Equality defers to the Throwable, which does not override equals, so two events are equal
       * only when they wrap the very same exception object.
       */
      public final Throwable error;

      public ErrorReceived(Throwable error) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(error, "error");
         this.error = error;
      }

      public final Throwable getError() {
         return this.error;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof TicketEvent.ErrorReceived)) {
            return false;
         } else {
            TicketEvent.ErrorReceived otherEvent = (TicketEvent.ErrorReceived)other;
            return !Intrinsics.areEqual(this.error, otherEvent.error) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         return this.error.hashCode();
      }

      @Override
      public String toString() {
         Throwable error = this.error;
         return "DidReceiveError(error=" + error + ")";
      }
   }

   public static final class Loading extends TicketEvent {
      /**
       * Same singleton pattern as NewTicket: type-based equals and a constant hash.
       */
      public static final TicketEvent.Loading INSTANCE = new TicketEvent.Loading();

      public Loading() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof TicketEvent.Loading) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         return -535341021;
      }

      @Override
      public String toString() {
         return "InLoad";
      }
   }

   public static final class CommentsLoaded extends TicketEvent {
      /**
       * Raw List, non-null but otherwise unchecked; it is compared with its own equals, so for
       * standard lists both order and elements count.
       */
      public final List comments;
      public final ChatSupportTicketStatus ticketStatus;
      public final boolean isFromTimer;

      public CommentsLoaded(List comments, ChatSupportTicketStatus ticketStatus, boolean isFromTimer) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(comments, "comments");
         Intrinsics.checkNotNullParameter(ticketStatus, "ticketStatus");
         this.comments = comments;
         this.ticketStatus = ticketStatus;
         this.isFromTimer = isFromTimer;
      }

      // Default-argument constructor: bit 4 of the mask makes isFromTimer false
      public CommentsLoaded(List comments, ChatSupportTicketStatus ticketStatus, boolean isFromTimer, int mask, DefaultConstructorMarker marker) {
         // With mask 4 the passed flag is ignored, so (list, status, true, 4, null) yields false;
         // with mask 0 the passed true is kept.
         this(comments, ticketStatus, (mask & 4) != 0 ? false : isFromTimer);
      }

      public final List getComments() {
         return this.comments;
      }

      public final ChatSupportTicketStatus getTicketStatus() {
         return this.ticketStatus;
      }

      public final boolean isFromTimer() {
         return this.isFromTimer;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof TicketEvent.CommentsLoaded)) {
            return false;
         } else {
            TicketEvent.CommentsLoaded otherEvent = (TicketEvent.CommentsLoaded)other;
            if (!Intrinsics.areEqual(this.comments, otherEvent.comments)) {
               return false;
            } else if (this.ticketStatus != otherEvent.ticketStatus) {
               return false;
            } else {
               return this.isFromTimer == otherEvent.isFromTimer;
            }
         }
      }

      @Override
      public int hashCode() {
         int hash = this.comments.hashCode();
         int scaled = hash * 31;
         hash = this.ticketStatus.hashCode();
         // Hash is ((comments hash × 31) + status hash) × 31 + Boolean.hashCode(isFromTimer),
         // where the last term is 1231 for true and 1237 for false.
         return (scaled + hash) * 31 + Boolean.hashCode(this.isFromTimer);
      }

      @Override
      public String toString() {
         List comments = this.comments;
         ChatSupportTicketStatus ticketStatus = this.ticketStatus;
         boolean isFromTimer = this.isFromTimer;
         return "DidLoadComments(comments=" + comments + ", ticketStatus=" + ticketStatus + ", isFromTimer=" + isFromTimer + ")";
      }
   }
}
