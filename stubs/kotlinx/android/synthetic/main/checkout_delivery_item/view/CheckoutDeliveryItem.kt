// Stand-in for kotlin-android-extensions' synthetic view accessors (kotlinx.android.synthetic, no served jar):
// the views of layout checkout_delivery_item that its importers read, found by id under the given view.
package kotlinx.android.synthetic.main.checkout_delivery_item.view

import android.view.View
import android.widget.TextView
import ua.midanor.b2c.R

val View.tvTitle: TextView
    get() = findViewById<TextView>(R.id.tvTitle)!!

val View.tvContent: TextView
    get() = findViewById<TextView>(R.id.tvContent)!!
