package unnamed;

/**
 * Handles main page intents.
 */
public interface PaymentEventListener {
    /**
     * Called when registration is clicked.
     *
     * @param event the store handle
     * @param clickedEvent the intent
     */
    void renderWith(ScreenContext event, MainPageIntent.RegistrationClicked clickedEvent);

    /**
     * Called when login is clicked.
     *
     * @param event the store handle
     * @param clickedEvent the intent
     */
    void updateWith(ScreenContext event, MainPageIntent.LoginClicked clickedEvent);

    /**
     * Called when the welcome promotion block is clicked.
     *
     * @param event the store handle
     * @param clickedEvent the intent
     */
    void bindWith(ScreenContext event, MainPageIntent.WelcomePromotionBlockClicked clickedEvent);

    /**
     * Called when the buy subscription button of the welcome promotion block is clicked.
     *
     * @param event the store handle
     * @param clickedEvent the intent
     */
    void applyWith(ScreenContext event, MainPageIntent.WelcomePromotionBlockBuySubscriptionButtonClicked clickedEvent);

    /**
     * Called with the store handle; the body decides what is cleared.
     */
    void clear(ScreenContext event);

    /**
     * Called with the store handle; the body decides what is released on dispose.
     */
    void dispose(ScreenContext event);

    /**
     * Called with the store handle; the body decides what it releases.
     */
    void release(ScreenContext event);
}
