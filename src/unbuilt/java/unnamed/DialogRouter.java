package unnamed;

import android.content.Context;

/**
 * Each method shows one DialogSpec kind in the given Context. The boxed Integer titles allow null
 * to be passed.
 */
public interface DialogRouter {

    public void showSimpleDialog(Context context, DialogSpec.SimpleDialog dialog);

    public void showActionDialog(Context context, Integer dialogTitle, DialogSpec.ActionDialog dialog);

    public void showInputDialog(Context context, Integer dialogTitle, DialogSpec.InputDialog dialog);

    public void showAlertDialog(Context context, DialogSpec.AlertDialog alertDialog);

    public void showStyledDialog(Context context, Integer dialogTitle, DialogSpec.StyledDialog dialog);

    public void showListDialog(Context context, Integer dialogTitle, DialogSpec.ListDialog dialog);

    public void showInfoDialog(Context context, DialogSpec.InfoDialog dialog);
}
