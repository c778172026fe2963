/*
 * Builds the donate button label from a fundraising state: a value-bearing string when an amount
 * is present and a plain one otherwise.
 */
package unnamed;

import ua.midanor.b2c.component.fundraising.localisation.ComponentFundraisingStringResource;

public final class DonateButtonLabelFormatter {

    public final LocalisationService localisation;
    public final AppConfig applicationConfig;

    public DonateButtonLabelFormatter(LocalisationService localisation, AppConfig applicationConfig) {
        this.localisation = localisation;
        this.applicationConfig = applicationConfig;
    }

    public final String formatDonateLabel(FundraisingState state) {
        // Example: an effective amount of 500 is formatted by NumberParser, joined with a space
        // and the configured currency symbol, and inserted into the DONATE__BUTTON__WITH_VALUE
        // string.
        return state.getEffectiveAmount() != null
                ? localisation.formatString(
                        ComponentFundraisingStringResource.DONATE__BUTTON__WITH_VALUE,
                        NumberParser.formatIntWithSuffix$default(state.getEffectiveAmount().intValue(), null, 1, null)
                                + " " + applicationConfig.getCurrency().getSymbol())
                : localisation.formatString(ComponentFundraisingStringResource.DONATE__BUTTON);
    }

}
