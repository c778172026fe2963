/*
 * Zero-argument function that runs AboutCompanyActivityContent.navigateBack on the captured
 * activity and returns its result. This lets the action be passed wherever a Function0 callback is
 * expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import ua.midanor.b2c.feature.about.company.AboutCompanyActivity;
import ua.midanor.b2c.feature.about.company.AboutCompanyActivityContent;

public final class AboutCompanyProvider implements Function0 {
    public final AboutCompanyActivity activity;

    public AboutCompanyProvider(AboutCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return AboutCompanyActivityContent.navigateBack(this.activity);
    }
}
