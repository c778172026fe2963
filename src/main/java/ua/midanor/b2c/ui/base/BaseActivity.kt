package ua.midanor.b2c.ui.base

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

/**
 * A subclass may name its content layout; AppCompatActivity sets it in onCreate (0: none).
 */
abstract class BaseActivity @JvmOverloads constructor(
  @LayoutRes contentLayoutId: Int = 0,
) : AppCompatActivity(contentLayoutId) {

  /**
   * Toolbar up navigation behaves exactly like the back button.
   */
  override fun onSupportNavigateUp(): Boolean {
    onBackPressed()
    return true
  }
}
