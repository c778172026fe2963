package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.profile.main.DarkModeExtKt;

/**
 * Start-up delegate that applies the stored dark-mode setting app-wide before the first screen.
 */
public final class ImageLoaderHelper implements Action3 {
    public final ThemeStorage themeStorage;

    public ImageLoaderHelper(ThemeStorage themeStorage) {
        Intrinsics.checkNotNullParameter(themeStorage, "themeStorage");
        this.themeStorage = themeStorage;
    }

    @Override
    public void invoke() {
        AppCompatDelegate.setDefaultNightMode(DarkModeExtKt.getDarkModeCode(this.themeStorage.getDarkMode()));
    }
}
