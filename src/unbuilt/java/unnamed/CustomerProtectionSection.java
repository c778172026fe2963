/*
 * Feeds the main page's customer protection block: when the config flag is on it builds the block
 * from three localised strings and dispatches it as a message, and a click on the block publishes
 * an event that opens the protection screen.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.main.page.localisation.FeatureMainPageStringResource;

public final class CustomerProtectionSection implements CustomerProtectionDelegate {
    public final AppConfig applicationConfig;
    public final LocalisationService localisation;

    public CustomerProtectionSection(LocalisationService localisation, AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.localisation = localisation;
        this.applicationConfig = applicationConfig;
    }

    @Override
    public void loadCustomerProtectionBlock(ScreenContext storeHandle) {
        Intrinsics.checkNotNullParameter(storeHandle, "<this>");
        // With the flag off nothing is dispatched, so the page never receives the block.
        if (AppFlags.isCustomerProtectionEnabled(this.applicationConfig)) {
            storeHandle.getDispatch().invoke(new MainPageMessage.ShowCustomerProtectionBlock(new CustomerProtectionBlock(
                    this.localisation.formatString(FeatureMainPageStringResource.SATU_CUSTOMER_PROTECTION_BLOCK_TITLE),
                    this.localisation.formatString(FeatureMainPageStringResource.SATU_CUSTOMER_PROTECTION_TEXT_1),
                    this.localisation.formatString(FeatureMainPageStringResource.SATU_CUSTOMER_PROTECTION_TEXT_2))));
        }
    }

    /**
     * The intent is only null-checked; its content does not affect the event.
     */
    @Override
    public void onCustomerProtectionBlockClicked(ScreenContext storeHandle, MainPageIntent.CustomerProtectionBlockClicked intent) {
        Intrinsics.checkNotNullParameter(storeHandle, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Publishes the shared singleton event, so each click sends the same object.
        storeHandle.getPublish().invoke(MainPageEvent.OpenCustomerProtectionScreen.INSTANCE);
    }
}
