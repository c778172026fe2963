/*
 * Contract for opening a company's full screen or its preview from an Android Context, both keyed
 * by an integer company id.
 */
package unnamed;

import android.content.Context;

import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public interface CompanyNavigator2 {

    void openCompanyScreen(
            Context context,
            int companyId,
            CompanyScreenSource source,
            ListViewedSource listViewedSource
    );

    void openCompanyPreview(
            Context context,
            int companyId
    );
}
