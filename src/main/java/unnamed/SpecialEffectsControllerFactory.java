/*
 * Single-method interface that takes a ViewGroup and returns a SpecialEffectsController.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.SpecialEffectsController;

public interface SpecialEffectsControllerFactory {
    SpecialEffectsController a(ViewGroup viewGroup);
}
