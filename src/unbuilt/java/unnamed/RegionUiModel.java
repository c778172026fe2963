package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Region row for a list, identified by the region id.
 */
public final class RegionUiModel implements UiModel {
   public final RegionValue value;
   public final long stableId;
   public final int viewType;
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   public RegionUiModel(RegionValue value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.value = value;
      // Stable id is captured once from the value at construction.
      this.stableId = value.getId();
      this.viewType = ViewTypes.REGION;
   }

   public final RegionValue getValue() {
      return this.value;
   }

   @Override
   public StatusState getVisibility() {
      return UiModel.DefaultImpls.getVisibility(this);
   }

   @Override
   public long getStableId() {
      return this.stableId;
   }

   @Override
   public int getViewType() {
      return this.viewType;
   }

   @Override
   public Spacings getSpec() {
      return UiModel.DefaultImpls.getSpec(this);
   }

   @Override
   public String toString() {
      return "RegionUiModel(value=" + this.value + ")";
   }

   @Override
   public int hashCode() {
      // Equality and hash use only value, consistent with each other; stableId and viewType follow
      // from it.
      return this.value.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RegionUiModel)) {
            return false;
         }

         RegionUiModel otherModel = (RegionUiModel)other;
         if (!Intrinsics.areEqual(this.value, otherModel.value)) {
            return false;
         }
      }

      return true;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
