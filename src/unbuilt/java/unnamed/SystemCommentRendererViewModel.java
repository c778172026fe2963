/*
 * Model for a system comment that holds only its body text. Its view type comes from
 * Constants.SYSTEM_COMMENT_VIEW_TYPE, and its stable id is that view type widened to long, so all
 * instances share both values. Equality and hashing use the body alone, and the default layout and
 * style come from StyleSpec.StyleDefaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SystemCommentRendererViewModel implements StyleSpec {

   public final String body;
   public final int viewType;
   public final long stableId;

   public SystemCommentRendererViewModel(String body) {
      Intrinsics.checkNotNullParameter(body, "body");
      this.body = body;
      this.viewType = Constants.SYSTEM_COMMENT_VIEW_TYPE;
      // This must follow the viewType assignment, because getViewType() reads that field, which
      // still holds 0 until it is assigned.
      this.stableId = this.getViewType();
   }

   @Override
   public Spacings getDefaultLayout() {
      return StyleSpec.StyleDefaults.defaultInsets$unnamed(this);
   }

   @Override
   public long getStableId() {
      return this.stableId;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SystemCommentRendererViewModel)) {
         return false;
      } else {
         SystemCommentRendererViewModel other = (SystemCommentRendererViewModel)o;
         return Intrinsics.areEqual(this.body, other.body);
      }
   }

   @Override
   public StatusState getDefaultStyle() {
      return StyleSpec.StyleDefaults.defaultShape$unnamed(this);
   }

   @Override
   public int getViewType() {
      return this.viewType;
   }

   public final String getBody() {
      return this.body;
   }

   @Override
   public int hashCode() {
      return this.body.hashCode();
   }

   @Override
   public String toString() {
      return "SystemCommentRendererViewModel(body=" + this.body + ")";
   }
}
