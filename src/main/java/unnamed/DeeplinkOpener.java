package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens a deeplink from the given activity (DeeplinkKoinModule binds DeeplinkOpenerImpl to it).
 */
public interface DeeplinkOpener {
    void open(String deeplink, AppCompatActivity activity);
}
