/*
 * Contract for showing an image picker in a FragmentManager, given a payload and a one-argument
 * callback.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.component.imagepicker.ImagePickerPayload;

public interface ImagePickerLauncher {
    void show(FragmentManager fragmentManager, ImagePickerPayload imagePickerPayload, Function1 callback);
}
