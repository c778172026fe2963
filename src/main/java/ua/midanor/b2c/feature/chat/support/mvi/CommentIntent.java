/*
 * Defines immutable messages that each carry one value under a common abstract base extending
 * HistoryMsg: a current comment, an initial comment, a lastAfterCursor string or a Ticket. Every
 * subclass compares and hashes by its single field, so two messages with equal values are
 * interchangeable in equality checks and as map keys. The three string messages reject null when
 * built, while TicketChanged accepts a null ticket.
 */
package ua.midanor.b2c.feature.chat.support.mvi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Ticket;

public abstract class CommentIntent extends HistoryMsg {
  /**
   * Overload whose marker argument is ignored; subclasses pass null to it, and it simply delegates
   * to the no-argument constructor.
   */
  public CommentIntent(DefaultConstructorMarker marker) {
    this();
  }

  public CommentIntent() {
    super();
  }

  public static final class CurrentCommentChanged extends CommentIntent {
    
    public final String comment;

    
    public CurrentCommentChanged(final String comment) {
      super((DefaultConstructorMarker)null);
      // Throws before the field is assigned when comment is null, so the field is never null
      // afterwards and hashCode can dereference it directly.
      Intrinsics.checkNotNullParameter(comment, "comment");
      this.comment = comment;
    }

    public final String getComment() {
      return this.comment;
    }

    @Override
    public boolean equals(final Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof CurrentCommentChanged)) {
        return false;
      } else {
        final CurrentCommentChanged that = (CurrentCommentChanged)o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so message
        // equality follows plain string equality of the comments.
        if(!Intrinsics.areEqual(this.comment, that.comment)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      // No null check is needed here because the constructor refused null, and equal comments give
      // equal hashes, matching equals.
      return this.comment.hashCode();
    }

    @Override
    public String toString() {
      return "CurrentCommentChanged(comment=" + this.comment + ')';
    }
  }

  public static final class InitialCommentUpdated extends CommentIntent {
    
    public final String initialComment;

    
    public InitialCommentUpdated(final String initialComment) {
      super((DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(initialComment, "initialComment");
      this.initialComment = initialComment;
    }

    public final String getInitialComment() {
      return this.initialComment;
    }

    @Override
    public boolean equals(final Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof InitialCommentUpdated)) {
        return false;
      } else {
        final InitialCommentUpdated that = (InitialCommentUpdated)o;
        if(!Intrinsics.areEqual(this.initialComment, that.initialComment)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      return this.initialComment.hashCode();
    }

    @Override
    public String toString() {
      return "InitialCommentUpdated(initialComment=" + this.initialComment + ')';
    }
  }

  public static final class LastAfterCursorUpdated extends CommentIntent {
    
    public final String lastAfterCursor;

    
    public LastAfterCursorUpdated(final String lastAfterCursor) {
      super((DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(lastAfterCursor, "lastAfterCursor");
      this.lastAfterCursor = lastAfterCursor;
    }

    public final String getLastAfterCursor() {
      return this.lastAfterCursor;
    }

    @Override
    public boolean equals(final Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof LastAfterCursorUpdated)) {
        return false;
      } else {
        final LastAfterCursorUpdated that = (LastAfterCursorUpdated)o;
        if(!Intrinsics.areEqual(this.lastAfterCursor, that.lastAfterCursor)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      return this.lastAfterCursor.hashCode();
    }

    @Override
    public String toString() {
      return "LastAfterCursorUpdated(lastAfterCursor=" + this.lastAfterCursor + ')';
    }
  }

  public static final class TicketChanged extends CommentIntent {
    
    public final Ticket ticket;

    /**
     * Unlike the three string messages, no null check is made, so ticket may be null; equals,
     * hashCode and toString all handle that case.
     */
    public TicketChanged(final Ticket ticket) {
      super((DefaultConstructorMarker)null);
      this.ticket = ticket;
    }

    public final Ticket getTicket() {
      return this.ticket;
    }

    @Override
    public boolean equals(final Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof TicketChanged)) {
        return false;
      } else {
        final TicketChanged that = (TicketChanged)o;
        if(!Intrinsics.areEqual(this.ticket, that.ticket)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      final Ticket ticket = this.ticket;
      // A null ticket hashes to 0, so two TicketChanged messages holding null are equal and share
      // the hash 0.
      return ticket == null?0:ticket.hashCode();
    }

    @Override
    public String toString() {
      return "TicketChanged(ticket=" + this.ticket + ')';
    }
  }
}
