/*
 * Returns a copy of a notification with its shared fields replaced, picking the copy method by
 * concrete subtype. Fields specific to a subtype and not listed here keep their current values
 * through that subtype's default-argument copy. updateProduct$default lets callers omit any of the
 * nine fields, filling each omitted one from the receiver.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public abstract class ProductUpdater {
    public static final BaseNotification.ExtendedNotification updateProduct(@NotNull BaseNotification.ExtendedNotification $this$updateProduct, @NotNull String id, @NotNull String title, boolean isViewed, @NotNull String description, String date, String imgUrl, long timestamp, int count, @NotNull String firstProductName) {
        Intrinsics.checkNotNullParameter($this$updateProduct, "<this>");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(firstProductName, "firstProductName");

        BaseNotification.ExtendedNotification updated;
        if ($this$updateProduct instanceof BarcodeNotification) {
            // Mask 1536 sets the bits for the tenth and eleventh copy arguments, so the null
            // placeholders passed for them are ignored and the receiver's values are kept.
            updated = BarcodeNotification.copy$default((BarcodeNotification)$this$updateProduct, id, title, isViewed, description, date, imgUrl, timestamp, count, firstProductName, null, null, 1536, null);
        } else if ($this$updateProduct instanceof OpinionNotification) {
            // Same mask, so the 0 and false placeholders are ignored in favour of the receiver's
            // own values.
            updated = OpinionNotification.copy$default((OpinionNotification)$this$updateProduct, id, title, isViewed, description, date, imgUrl, timestamp, count, firstProductName, 0, false, 1536, null);
        } else if ($this$updateProduct instanceof OrderInfoNotification) {
            updated = ((OrderInfoNotification)$this$updateProduct).copy(id, title, isViewed, description, date, imgUrl, timestamp, count, firstProductName);
        } else if ($this$updateProduct instanceof ArchivedProductState) {
            // Mask 512 defaults only the tenth argument, so the false placeholder is ignored.
            updated = ArchivedProductState.copy$default((ArchivedProductState)$this$updateProduct, id, title, isViewed, description, date, imgUrl, timestamp, count, firstProductName, false, 512, null);
        } else {
            if (!($this$updateProduct instanceof ReadyProductState)) {
                // Any other ExtendedNotification subtype fails here with
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }

            // This copy takes only the first six fields, so timestamp, count and firstProductName
            // have no effect for this subtype.
            updated = ((ReadyProductState)$this$updateProduct).copy(id, title, isViewed, description, date, imgUrl);
        }

        return updated;
    }

    public static BaseNotification.ExtendedNotification updateProduct$default(BaseNotification.ExtendedNotification receiver, String id, String title, boolean isViewed, String description, String date, String imgUrl, long timestamp, int count, String firstProductName, int mask, Object marker) {
        // Each mask bit marks an omitted argument, from value 1 for id up to 256 for
        // firstProductName. For example, mask 6 takes title and isViewed from the receiver and
        // uses every other argument as passed.
        if ((mask & 1) != 0) {
            id = receiver.getId();
        }

        if ((mask & 2) != 0) {
            title = receiver.getTitle();
        }

        if ((mask & 4) != 0) {
            isViewed = receiver.isViewed();
        }

        if ((mask & 8) != 0) {
            description = receiver.getDescription();
        }

        if ((mask & 16) != 0) {
            date = receiver.getDate();
        }

        if ((mask & 32) != 0) {
            imgUrl = receiver.getImgUrl();
        }

        if ((mask & 64) != 0) {
            timestamp = receiver.getTimestamp();
        }

        if ((mask & 128) != 0) {
            count = receiver.getCount();
        }

        if ((mask & 256) != 0) {
            // An omitted firstProductName falls back to the receiver's label.
            firstProductName = receiver.getLabel();
        }

        return updateProduct(receiver, id, title, isViewed, description, date, imgUrl, timestamp, count, firstProductName);
    }
}
