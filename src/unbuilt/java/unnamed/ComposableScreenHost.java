package unnamed;

import android.app.Activity;
import androidx.compose.runtime.Composer;

/**
 * Host of a composable screen bound to an activity.
 */
public interface ComposableScreenHost {

    public ResultContract getScreenState();

    public void attachActivity(Activity activity);

    public void Content(Composer composer, int i);

}
