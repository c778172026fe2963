/*
 * Shows the home screen's banner carousel in a ViewPager that advances itself every 4 seconds.
 * createViewHolder builds the advancing task, keeps it in the pager's tag and starts or stops it
 * as the pager attaches to or detaches from a window. bind installs a pager adapter built from the
 * model, and on the first bind also adds the listener that restarts the countdown when the user
 * drags. It then sizes the row from the screen width and the banner ratio. A single Handler is
 * shared by all holders of one renderer, and each holder posts only its own task.
 */
package ua.midanor.b2c.ui.home.renderer

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.lang.ref.WeakReference
import ua.midanor.b2c.R
import ua.midanor.b2c.core.billboard.service.domain.model.MainPageBanner
import ua.midanor.b2c.databinding.ViewMainBannersBinding
import ua.midanor.b2c.ui.extensions.getDimension
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.home.MainBannersHomeItem
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer
import ua.midanor.b2c.util.glide.GlideApp

class MainBannersRenderer(
  private val onItemClicked: (MainPageBanner) -> Unit
) : DefaultViewRenderer<MainBannersHomeItem>() {

  /**
   * Weak holder for the auto-advance task; each pager's tag holds its own task strongly, and
   * get() may return null otherwise.
   */
  private lateinit var runnable: WeakReference<Runnable>
  /**
   * The no-argument Handler uses the looper of the thread that creates the renderer, and
   * removeCallbacks removes only the runnable it is given, so holders do not cancel each other.
   */
  private val handler = Handler()

  private val layoutId: Int = R.layout.view_main_banners

  override fun createViewHolder(parent: ViewGroup): ViewHolder {
    return super.createViewHolder(parent).also {
      val binding = ViewMainBannersBinding.bind(it.itemView)
      binding.bannerPager.setScrollDurationFactor(3.0)
      // Advances to the next banner, wrapping to the first, and reschedules itself
      val task = object : Runnable {
        override fun run() {
          val current = binding.bannerPager.currentItem
          val maxSize = binding.bannerPager.adapter!!.count
          // With 3 banners, page 2 wraps to 0 and page 0 moves to 1.
          binding.bannerPager.setCurrentItem(if (current == maxSize - 1) 0 else current + 1, true)
          handler.postDelayed(this, 4000L)
        }
      }
      // The tag keeps the task alive as long as the pager view, and bind reads it back from there.
      binding.bannerPager.tag = task
      runnable = WeakReference<Runnable>(task)
      binding.bannerPager.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
          // Removing first keeps a detach and reattach from leaving two copies of the task
          // scheduled.
          handler.removeCallbacks(task)
          // On the first attach, before any bind, there is no adapter yet, so nothing is posted
          // until bind starts the task.
          if (binding.bannerPager.adapter != null) handler.postDelayed(task, 4000L)
        }

        override fun onViewDetachedFromWindow(v: View) {
          handler.removeCallbacks(task)
        }
      })
    }
  }

  override val layoutRes: Int get() = layoutId

  override fun bind(model: MainBannersHomeItem, holder: ViewHolder) {
    val binding = ViewMainBannersBinding.bind(holder.itemView)
    // Only the first bind of a holder adds the margin, the page-change listener and the first
    // timer start; later binds just swap the adapter, so listeners do not pile up.
    if (binding.bannerPager.adapter == null) {
      binding.bannerPager.apply {
        pageMargin = 8.intDpToPx
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
          override fun onPageScrollStateChanged(state: Int) {
            // A manual drag restarts the 4-second countdown, so the pager does not advance again
            // right after the user swipes.
            if (state == ViewPager.SCROLL_STATE_DRAGGING) {
              (binding.bannerPager.tag as? Runnable)?.let { runnable ->
                this@MainBannersRenderer.handler.removeCallbacks(runnable)
                this@MainBannersRenderer.handler.postDelayed(runnable, 4000L)
              }
            }
          }

          override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
          ) {
          }

          override fun onPageSelected(position: Int) {
          }
        })
        adapter = MainBannerPagerAdapter(model) {
          onItemClicked(it)
        }
        // Keeps every banner page instantiated, so paging back and forth does not rebuild pages or
        // reload their images.
        offscreenPageLimit = model.banners.size
        clipToPadding = false
      }
      binding.pageIndicator.setViewPager(binding.bannerPager)
      (binding.bannerPager.tag as? Runnable)?.let {
        handler.removeCallbacks(it)
        handler.postDelayed(it, 4000L)
      }
    } else {
      // A rebind replaces the adapter without restarting the timer; because getItemPosition
      // returns POSITION_NONE, every page is rebuilt from the new model.
      binding.bannerPager.adapter = MainBannerPagerAdapter(model) {
        onItemClicked(it)
      }
      binding.bannerPager.offscreenPageLimit = model.banners.size
      binding.pageIndicator.setViewPager(binding.bannerPager)
    }
    val widthPx = binding.root.resources.displayMetrics.widthPixels
    // Height is width divided by the ratio: a 1080 px wide screen with no ratio uses 1.8 and gives
    // 600 px, and a ratio of 2.0 gives 540 px.
    val maxHeightPx =
      (widthPx.toFloat() / (model.ratio ?: 1.8f)).toInt()
    binding.root.layoutParams = ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      maxHeightPx
    )
  }

  class MainBannerPagerAdapter(
    private val item: MainBannersHomeItem,
    private val onBannerClicked: (MainPageBanner) -> Unit
  ) : PagerAdapter() {

    companion object {
      private const val pageMargin = 8
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
      container.removeView(item as View)
    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
      val mainPageBanner = item.banners[position]
      // The constant is in dp and is converted here; the container gets the same padding on all
      // four sides, set again for each page.
      pageMargin.intDpToPx.let { view.setPadding(it, it, it, it) }
      val context: Context = view.context

      val imageView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        setOnClickListener { onBannerClicked(mainPageBanner) }
      }

      val radius = view.getDimension(R.dimen.rounding_radius_mini)
      // Missing gradient colors fall back to white, while a malformed color string makes
      // Color.parseColor throw IllegalArgumentException.
      imageView.background = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        intArrayOf(Color.parseColor(mainPageBanner.gradientStart ?: "#ffffff"), Color.parseColor(mainPageBanner.gradientStop ?: "#ffffff"))
      ).apply {
        cornerRadius = radius
      }

      // The image is center-cropped and rounded with the same radius as the gradient background,
      // so both share their corners while the image cross-fades in over 700 ms.
      GlideApp.with(imageView)
        .load(mainPageBanner.imageUrl)
        .transform(CenterCrop(), RoundedCorners(radius.toInt()))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .transition(DrawableTransitionOptions.withCrossFade(700))
        .into(imageView)

      with(view) {
        // The returned ImageView is the page key, and isViewFromObject matches pages to views by
        // equality with it.
        addView(imageView, 0)
      }
      return imageView
    }

    override fun isViewFromObject(view: View, item: Any): Boolean = view == item

    override fun getCount(): Int = item.banners.size

    /**
     * Reporting every page as gone makes the pager drop and recreate all pages whenever its data
     * changes.
     */
    override fun getItemPosition(item: Any): Int = POSITION_NONE
  }
}
