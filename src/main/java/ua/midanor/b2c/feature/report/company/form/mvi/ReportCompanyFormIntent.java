/*
 * Defines the form's intents; the only one declared here carries a company id as an int, fixed at
 * construction.
 */
package ua.midanor.b2c.feature.report.company.form.mvi;

public interface ReportCompanyFormIntent {

    final class ReportCompanyIdIntent implements ReportCompanyFormIntent {
        public final int value;

        public ReportCompanyIdIntent(int i) {
            this.value = i;
        }

        public final int getValue() {
            return this.value;
        }
    }
}
