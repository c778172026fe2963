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
    void renderWith(StoreHandle event, MainPageIntent.RegistrationClicked clickedEvent);

    /**
     * Called when login is clicked.
     *
     * @param event the store handle
     * @param clickedEvent the intent
     */
    void updateWith(StoreHandle event, MainPageIntent.LoginClicked clickedEvent);

    /**
     * Called when the welcome promotion block is clicked.
     *
     * @param event the store handle
     * @param clickedEvent the intent
     */
    void bindWith(StoreHandle event, MainPageIntent.WelcomePromotionBlockClicked clickedEvent);

    /**
     * Called when the buy subscription button of the welcome promotion block is clicked.
     *
     * @param event the store handle
     * @param clickedEvent the intent
     */
    void applyWith(StoreHandle event, MainPageIntent.WelcomePromotionBlockBuySubscriptionButtonClicked clickedEvent);

    /**
     * Called with the store handle; the body decides what is cleared.
     */
    void clear(StoreHandle event);

    /**
     * Called with the store handle; the body decides what is released on dispose.
     */
    void dispose(StoreHandle event);

    /**
     * Called with the store handle; the body decides what it releases.
     */
    void release(StoreHandle event);
}
