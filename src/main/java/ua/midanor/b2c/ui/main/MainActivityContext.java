/*
 * Parcelable context for creating a company review, carrying a company id, an optional order id
 * and a feedback source. writeToParcel and CompanyReviewContextCreator must agree on field order:
 * an int company id, an int presence flag, the long order id only when present, then the
 * serializable feedback source.
 */
package ua.midanor.b2c.ui.main;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.analytics.event.param.FeedbackSource;

import kotlin.jvm.internal.Intrinsics;

public interface MainActivityContext extends Parcelable {
  public static final class CreateCompanyReviewContext implements MainActivityContext {
    public final int companyId;

    public final Long orderId;

    public final FeedbackSource feedbackSource;

    public static final int $stable = 0;

    public CreateCompanyReviewContext(int companyId, Long orderId, FeedbackSource feedbackSource) {
      Intrinsics.checkNotNullParameter(feedbackSource, "feedbackSource");
      this.companyId = companyId;
      this.orderId = orderId;
      this.feedbackSource = feedbackSource;
    }

    public final int getCompanyId() {
      return this.companyId;
    }

    public final FeedbackSource getFeedbackSource() {
      return this.feedbackSource;
    }

    public final Long getOrderId() {
      return this.orderId;
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "dest");
      parcel.writeInt(companyId);
      Long orderId = this.orderId;
      // A flag marks the nullable order id. For example, orderId 42 writes 1 then 42, while null
      // writes only 0.
      if (orderId == null) {
        parcel.writeInt(0);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(((Number)orderId).longValue());
      }
      parcel.writeSerializable(feedbackSource);
    }

    public static final class CompanyReviewContextCreator implements Parcelable.Creator {
      @Override
      public final MainActivityContext.CreateCompanyReviewContext createFromParcel(Parcel
          parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads the fields in the same order they were written, turning a 0 flag back into a null
        // orderId.
        return new MainActivityContext.CreateCompanyReviewContext(parcel.readInt(), parcel
            .readInt() == 0 ? null : Long.valueOf(parcel.readLong()), (FeedbackSource)parcel
            .readSerializable());
      }

      @Override
      public final MainActivityContext.CreateCompanyReviewContext[] newArray(int size) {
        return new MainActivityContext.CreateCompanyReviewContext[size];
      }
    }

    /**
     * Android finds the creator through this static field named CREATOR.
     */
    public static final Parcelable.Creator<MainActivityContext.CreateCompanyReviewContext> CREATOR = new CompanyReviewContextCreator();
  }
}
