package unnamed;

/**
 * Holds composable lambdas built once and shared, so no new instance is allocated per call.
 */
public final class NewCardSingletons {
    public static final NewCardSingletons INSTANCE = new NewCardSingletons();
    public static kR1 newCardContent = lv0.c(-216384146, false, NewCardContent.INSTANCE);

    public static iR1 lambda_2 = lv0.c(738402494, false, NewCardPreview.INSTANCE);

    public final kR1 getNewCardContent() {
        return newCardContent;
    }
}
