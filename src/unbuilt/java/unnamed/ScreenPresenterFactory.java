package unnamed;

import android.content.Context;

public final class ScreenPresenterFactory implements Supplier {
  public final Supplier screenDataProvider;

  public final Supplier navigatorProvider;

  public final Supplier contextProvider;

  public ScreenPresenterFactory(Supplier screenDataProvider, Supplier navigatorProvider,
      Supplier contextProvider) {
    this.screenDataProvider = screenDataProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // Each call builds a new presenter from fresh provider values; nothing is cached.
    Object screenData = screenDataProvider.get();
    ScreenNavigator navigator = (ScreenNavigator) navigatorProvider.get();
    // The context provider is cast to ContextHolder and read directly rather than through get(),
    // so it must be that type.
    Context context = ((ContextHolder) contextProvider).getContext();
    return new ScreenPresenter((ScreenData) screenData, navigator, context);
  }
}
