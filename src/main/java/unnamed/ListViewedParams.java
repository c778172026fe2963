/*
 * Immutable value object carrying the parameters of a list-viewed analytics event: a numeric list
 * id, alias, title, a recommended flag, a ListViewedSource and an AnalyticsListName. The main
 * constructor rejects null for the four reference fields. A second constructor fills in defaults
 * chosen by a bit mask and then delegates to the first.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class ListViewedParams {

    public final int listId;
    public final String alias;
    public final String title;
    public final boolean recommended;
    public final ListViewedSource source;
    public final AnalyticsListName analyticsListName;

    public ListViewedParams(
        int listId,
        String alias,
        String title,
        boolean recommended,
        ListViewedSource source,
        AnalyticsListName analyticsListName) {

        // Each check throws before any field is assigned, so no instance is returned with a null
        // reference field.
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");

        this.listId = listId;
        this.alias = alias;
        this.title = title;
        this.recommended = recommended;
        this.source = source;
        this.analyticsListName = analyticsListName;
    }

    // Bits 16 and 32 of mask select the default source and list name.
    public ListViewedParams(
            int listId,
            String alias,
            String title,
            boolean recommended,
            ListViewedSource source,
            AnalyticsListName analyticsListName,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Example: mask 48 sets both bits, giving ListViewedSource.CATEGORIES and
        // AnalyticsListName.CATEGORIES whatever was passed, while mask 16 replaces only the
        // source. The swap happens before the delegated null checks, so a caller may pass null for
        // a defaulted argument. The marker argument is not read.
        this(
                listId,
                alias,
                title,
                recommended,
                (mask & 16) != 0 ? ListViewedSource.CATEGORIES : source,
                (mask & 32) != 0 ? AnalyticsListName.CATEGORIES : analyticsListName
        );
    }


    public final int getListId() {
        return this.listId;
    }

    public final String getAlias() {
        return this.alias;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean getRecommended() {
        return this.recommended;
    }

    public final ListViewedSource getSource() {
        return this.source;
    }

    public final AnalyticsListName getAnalyticsListName() {
        return this.analyticsListName;
    }
}
