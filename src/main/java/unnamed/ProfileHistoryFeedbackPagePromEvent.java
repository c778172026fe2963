/*
 * Immutable analytics event for the profile history feedback page, holding the feedback source and
 * an optional company id. Only source is null-checked; equals and hashCode cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.FeedbackSource;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class ProfileHistoryFeedbackPagePromEvent implements PromEvent {
    /**
     * Boxed so it can be null; equality uses null-safe Intrinsics.areEqual, so two events with
     * null ids and the same source are equal.
     */
    public final Integer companyId;
    public final FeedbackSource source;

    public ProfileHistoryFeedbackPagePromEvent(FeedbackSource source, Integer num) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.companyId = num;
    }

    public final Integer getCompanyId() {
        return this.companyId;
    }

    public final FeedbackSource getSource() {
        return this.source;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileHistoryFeedbackPagePromEvent)) {
            return false;
        }
        ProfileHistoryFeedbackPagePromEvent profileHistoryFeedbackPagePromEvent = (ProfileHistoryFeedbackPagePromEvent)other;
        if (this.source != profileHistoryFeedbackPagePromEvent.source) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.companyId, (Object)profileHistoryFeedbackPagePromEvent.companyId);
    }

    public int hashCode() {
        int n;
        int n2 = this.source.hashCode();
        Integer n3 = this.companyId;
        if (n3 == null) {
            n = 0;
        } else {
            n = n3.hashCode();
        }
        // A null companyId contributes 0, so the hash is then the source hash times 31; for
        // companyId 7 it is source hash * 31 + 7.
        return n2 * 31 + n;
    }

    public String toString() {
        FeedbackSource feedbackSource = this.source;
        Integer n = this.companyId;
        return "ProfileHistoryFeedbackPagePromEvent(source=" + feedbackSource + ", companyId=" + n + ")";
    }
}
