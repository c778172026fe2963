package unnamed;

import android.app.Activity;

/**
 * What the report-company thank-you screen asks of its host: closing the screen and opening the
 * preview of the products viewed.
 */
public interface ReportCompanyTypDependency {
    void onClose(Activity activity);

    void openPreview(Activity activity);
}
