/*
 * Immutable value that holds a notification counter and its icon, with equality, hashing and
 * toString over both fields.
 */
package unnamed;

import ua.midanor.b2c.core.design.icon.medium.NotificationKt;
import ua.midanor.b2c.core.design.icon.PromIcons;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationButtonState {

    public final int counter;
    public final ImageVector image;

    // Bit 1 of the mask selects the default counter, bit 2 the default icon.
    public NotificationButtonState(int counter, ImageVector image, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 with counter 5 gives counter 0 and keeps the passed image; mask 2 keeps
        // 5 but swaps in the medium Notification icon from PromIcons; mask 3 applies both
        // defaults.
        this((mask & 1) != 0 ? 0 : counter, (mask & 2) != 0 ? NotificationKt.getNotification(PromIcons.Medium.INSTANCE) : image);
    }

    public NotificationButtonState(int counter, ImageVector image) {
        // image must be non-null, because hashCode calls image.hashCode without a null guard.
        Intrinsics.checkNotNullParameter(image, "image");
        this.counter = counter;
        this.image = image;
    }

    public final int getCounter() {
        return this.counter;
    }

    public final ImageVector getImage() {
        return this.image;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationButtonState)) {
            return false;
        }
        NotificationButtonState notificationButtonState = (NotificationButtonState) obj;
        if (this.counter != notificationButtonState.counter || !Intrinsics.areEqual(this.image, notificationButtonState.image)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination, so states that are equal under equals hash alike;
        // Integer.hashCode returns the counter value itself.
        return (Integer.hashCode(this.counter) * 31) + this.image.hashCode();
    }

    @Override
    public String toString() {
        return "NotificationButtonState(counter=" + this.counter + ", image=" + this.image + ')';
    }
}
