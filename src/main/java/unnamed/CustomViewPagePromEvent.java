/*
 * Analytics event carrying a page URL and a smart category, either of which may be null; it
 * implements PromEvent and compares, hashes and prints by both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class CustomViewPagePromEvent implements PromEvent {
    public final String smartCategory;
    public final String url;

    public CustomViewPagePromEvent(String url, String smartCategory) {
        this.url = url;
        this.smartCategory = smartCategory;
    }

    public final String getSmartCategory() {
        return this.smartCategory;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomViewPagePromEvent)) {
            return false;
        }
        CustomViewPagePromEvent customViewPagePromEvent = (CustomViewPagePromEvent) other;
        // Intrinsics.areEqual treats two nulls as equal, so two events with null URLs still match
        // when their categories match.
        if (!Intrinsics.areEqual(this.url, customViewPagePromEvent.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.smartCategory, customViewPagePromEvent.smartCategory);
    }

    @Override
    public int hashCode() {
        String url = this.url;
        // A null field contributes 0; url null and smartCategory "a" gives 0*31 + 97 = 97.
        int result = (url == null ? 0 : url.hashCode()) * 31;
        String smartCategory = this.smartCategory;
        return result + (smartCategory != null ? smartCategory.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CustomViewPagePromEvent(url=" + this.url + ", smartCategory=" + this.smartCategory + ")";
    }
}
