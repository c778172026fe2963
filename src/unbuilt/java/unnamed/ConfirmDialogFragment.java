/*
 * Base for confirmation dialogs: subclasses give the title and button text resource ids and handle
 * confirmation, while this class builds the AlertDialog with a button that calls onConfirmed and a
 * second button that just dismisses.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

public abstract class ConfirmDialogFragment extends BaseDialogFragment {
    public abstract int getTitleRes();

    public abstract int getMessageRes();

    public abstract void onConfirmed();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        // The builder needs a host activity, so creating the dialog while detached fails here with
        // an explicit message.
        if (activity == null) {
            throw new IllegalStateException("Activity cannot be null");
        }

        final ConfirmDialogFragment fragment = this;
        final AlertDialog alertDialog = new AlertDialog.Builder(activity, 2131951629)
                .setTitle(getTitleRes())
                .setPositiveButton(getMessageRes(), (dialog, which) -> fragment.onConfirmed())
                .setNegativeButton(2131886507, (dialog, which) -> dialog.dismiss())
                .create();

        // The negative button is recoloured on show, since AlertDialog creates its buttons only
        // then and getButton would not return it earlier.
        alertDialog.setOnShowListener(dialog -> {
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ColorResources.getColor(fragment.requireContext(), 2131100257));
        });

        return alertDialog;
    }
}
