/*
 * Receives a completion signal for a ScreenContext, optionally with a
 * CustomerProtectionBlockClicked intent.
 */
package unnamed;

public interface ResultCallback8 {
    void onCompleted(ScreenContext screenContext);

    void onCompletedWithOptions(ScreenContext screenContext, MainPageIntent.CustomerProtectionBlockClicked satuCustomerProtectionBlockClicked);
}
