/*
 * RecyclerView view holder that carries an optional Bundle in savedState; the field starts null
 * and callers set, read and clear it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public class StateViewHolder extends RecyclerView.ViewHolder
{

    public StateViewHolder(View itemview)
    {
        super(itemview);
        Intrinsics.checkNotNullParameter(itemview, "itemView");
    }

    public final Bundle getSavedState()
    {
        return savedState;
    }

    public final void setSavedState(Bundle bundle)
    {
        savedState = bundle;
    }

    public Bundle savedState;
}
