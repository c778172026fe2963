package ua.midanor.b2c.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet dialog fragment that simply shows the layout given by [layoutId].
 * If you want more control over this logic - you can create your own implementation.
 */
open class DefaultBottomSheetDialogFragment(@LayoutRes val layoutId: Int) : BottomSheetDialogFragment() {

    /**
     * Inflates layoutId into the container the fragment supplies. Subclasses choose the layout
     * only through the constructor argument.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(layoutId, container)
    }
}
