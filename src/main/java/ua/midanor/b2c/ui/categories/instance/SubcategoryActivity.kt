/*
 * Hosts a single SubcategoryHostFragment in the window's content view, copies the titles it
 * reports into the activity title, and lets it take back presses before the default handling runs.
 */
package ua.midanor.b2c.ui.categories.instance

import android.os.Bundle
import ua.midanor.b2c.ui.base.BaseActivity

/**
 * Category screen opened by Router and CategoriesFragment with a [SubCategoryInitialData] under
 * "init_data"; it hosts [SubcategoryHostFragment] with that data.
 */
class SubcategoryActivity : BaseActivity(), SubcategoryHostFragment.OnUpdateTitleListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start, because after recreation the fragment manager restores the host
        // itself and adding it again would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    android.R.id.content,
                    SubcategoryHostFragment.newInstance(intent.getParcelableExtra<SubCategoryInitialData>(KEY_INIT_DATA)),
                )
                .commit()
        }
    }

    override fun onTitleUpdated(title: String?) {
        this.title = title.orEmpty()
    }

    override fun onBackPressed() {
        val host = supportFragmentManager.findFragmentById(android.R.id.content) as? OnBackPressed
        // Default back handling runs when the content fragment is missing, is not an
        // OnBackPressed, or returns false.
        if (host?.onBackPressed() != true) {
            super.onBackPressed()
        }
    }

    private companion object {
        const val KEY_INIT_DATA = "init_data"
    }
}
