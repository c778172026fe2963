/*
 * Immutable value that pairs a notification-center page with a counter and a menu-item visibility
 * flag. equals, hashCode and toString cover all three fields, and the constructor rejects a null
 * page.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.center.container.NotificationCenterPage;

public final class PageState {

    public final boolean isVisibleMenuItem;
    public final int counter;
    public final NotificationCenterPage page;

    public PageState(boolean isVisibleMenuItem, int counter, NotificationCenterPage page) {
        Intrinsics.checkNotNullParameter(page, "page");
        this.isVisibleMenuItem = isVisibleMenuItem;
        this.counter = counter;
        this.page = page;
    }

    public final int getCounter() {
        return this.counter;
    }

    public final NotificationCenterPage getPage() {
        return this.page;
    }

    public final boolean isVisibleMenuItem() {
        return this.isVisibleMenuItem;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageState)) {
            return false;
        }
        PageState pageState = (PageState) other;
        // page is compared by reference, while counter and the flag are compared by value.
        return this.isVisibleMenuItem == pageState.isVisibleMenuItem && this.counter == pageState.counter && this.page == pageState.page;
    }

    @Override
    public int hashCode() {
        // For example, flag true and counter 3 give (1231 * 31 + 3) * 31 = 1183084, plus
        // page.hashCode(), because Boolean.hashCode(true) is 1231.
        return (((Boolean.hashCode(this.isVisibleMenuItem) * 31) + Integer.hashCode(this.counter)) * 31) + this.page.hashCode();
    }

    @Override
    public String toString() {
        return "PageState(isVisibleMenuItem=" + this.isVisibleMenuItem + ", counter=" + this.counter + ", page=" + this.page + ")";
    }
}
