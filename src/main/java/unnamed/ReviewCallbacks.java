/*
 * Holds six optional review callbacks (like, dislike, report, reply, sort, filter) as an immutable
 * value, with a shared EMPTY instance in which every callback is null. The mask constructor lets
 * callers leave out any subset of arguments, and equality and hashing cover all six callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReviewCallbacks {
   public final Function1 onLike;
   public final Function1 onDislike;
   public final Function1 onReport;
   public final Function1 onReply;
   public final Function1 onSort;
   public final Function1 onFilter;
   public static final ReviewCallbacks.Companion Companion = new ReviewCallbacks.Companion(null);
   /**
    * 63 sets all six mask bits (1+2+4+8+16+32), so every callback in EMPTY is null.
    */
   public static final ReviewCallbacks EMPTY = new ReviewCallbacks(null, null, null, null, null, null, 63, null);

   public ReviewCallbacks(Function1 onLike, Function1 onDislike, Function1 onReport, Function1 onReply, Function1 onSort, Function1 onFilter) {
      this.onLike = onLike;
      this.onDislike = onDislike;
      this.onReport = onReport;
      this.onReply = onReply;
      this.onSort = onSort;
      this.onFilter = onFilter;
   }

   public static final ReviewCallbacks empty() {
      return EMPTY;
   }

   // Arguments whose bit is set in the mask default to null.
   public ReviewCallbacks(Function1 onLike, Function1 onDislike, Function1 onReport, Function1 onReply, Function1 onSort, Function1 onFilter, int mask, DefaultConstructorMarker marker) {
      // Bit n of the mask stands for argument n, counting from 0; for example a mask of 5 nulls
      // onLike and onReport and keeps the rest. The marker is ignored.
      this((mask & 1) != 0 ? null : onLike, (mask & 2) != 0 ? null : onDislike, (mask & 4) != 0 ? null : onReport, (mask & 8) != 0 ? null : onReply,
            (mask & 0x10) != 0 ? null : onSort, (mask & 0x20) != 0 ? null : onFilter);
   }

   public final Function1 getOnLike() {
      return this.onLike;
   }

   public final Function1 getOnDislike() {
      return this.onDislike;
   }

   public final Function1 getOnReport() {
      return this.onReport;
   }

   public final Function1 getOnReply() {
      return this.onReply;
   }

   public final Function1 getOnSort() {
      return this.onSort;
   }

   public final Function1 getOnFilter() {
      return this.onFilter;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReviewCallbacks)) {
         return false;
      } else {
         ReviewCallbacks that = (ReviewCallbacks) other;
         if (this.onLike != that.onLike) {
            return false;
         } else if (this.onDislike != that.onDislike) {
            return false;
         } else if (this.onReport != that.onReport) {
            return false;
         } else if (this.onReply != that.onReply) {
            return false;
         } else if (this.onSort != that.onSort) {
            return false;
         } else {
            return this.onFilter == that.onFilter;
         }
      }
   }

   @Override
   public int hashCode() {
      Function1 callback = this.onLike;
      int result = (callback != null ? callback.hashCode() : 0) * 31;
      callback = this.onDislike;
      result = (result + (callback != null ? callback.hashCode() : 0)) * 31;
      callback = this.onReport;
      result = (result + (callback != null ? callback.hashCode() : 0)) * 31;
      callback = this.onReply;
      result = (result + (callback != null ? callback.hashCode() : 0)) * 31;
      callback = this.onSort;
      result = (result + (callback != null ? callback.hashCode() : 0)) * 31;
      callback = this.onFilter;
      return result + (callback != null ? callback.hashCode() : 0);
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Returns the shared EMPTY instance, so every caller gets the same object.
       */
      public final ReviewCallbacks getEmpty() {
         return ReviewCallbacks.empty();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
