/*
 * Declares two hooks with identical parameters, both returning WebViewParams.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PresenterProvider {
    WebViewParams providePresenter(Function1 transformer5, Composer composer, int i);

    WebViewParams provideViewModel(Function1 transformer5, Composer composer, int i);
}
