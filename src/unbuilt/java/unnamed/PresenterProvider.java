package unnamed;

/**
 * Supplies a composable-scoped presenter or view model for the given input.
 */
public interface PresenterProvider {
    WebViewParams providePresenter(Transformer5 transformer5, Composer composer, int i);

    WebViewParams provideViewModel(Transformer5 transformer5, Composer composer, int i);
}
