/*
 * Drives FlexibleBasePageAdapter inside a real RecyclerView under Robolectric. The adapter uses a
 * holder creator that makes fixed-size DefaultImageHolderView image views, and its items are paths
 * of three PNG files written to the cache directory. The looping adapter is laid out in a
 * 1000-pixel-wide activity. One test waits until every visible holder has a drawable, then checks
 * which item a click reports. The other checks that a null item list yields no children even with
 * looping on.
 */
package cn.talrator.banner_library

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.talrator.banner_library.Adapter.FlexibleBasePageAdapter
import cn.talrator.banner_library.Holder.DefaultImageHolderView
import cn.talrator.banner_library.Holder.FlexibleBannerHolder
import cn.talrator.banner_library.LayoutManager.SmoothScrollLayoutManager
import com.by.yckj.awaitMain
import creator.BannerHolderCreator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BannerAdapterTest {

    /**
     * Every item gets view type 0 and a 100-by-100 image view; the test later checks only that the
     * scale type passed here reaches each shown view.
     */
    private val holders = object : BannerHolderCreator {
        override fun createHolder(parent: ViewGroup, viewType: Int): FlexibleBannerHolder =
            DefaultImageHolderView(ImageView(parent.context).apply { layoutParams = RecyclerView.LayoutParams(100, 100) },
                4, ImageView.ScaleType.CENTER_CROP)

        override fun getViewType(item: Any) = 0
    }

    @Test
    fun theBannerShowsItsItemsAndReportsTheClickedItem() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Each colour becomes a 20-by-10 PNG file, and the item is the file's path rather than the
        // colour.
        val items = listOf(Color.RED, Color.GREEN, Color.BLUE).map { color ->
            File(activity.cacheDir, "banner$color.png").apply {
                outputStream().use { Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }.path
        }
        val adapter = FlexibleBasePageAdapter(holders, items)
        val clicks = mutableListOf<Int>()
        adapter.setOnItemClickListener { clicks += it }
        adapter.setLooping(true)
        val banner = RecyclerView(activity).apply {
            layoutManager = SmoothScrollLayoutManager(activity, RecyclerView.HORIZONTAL, false, 100f)
            this.adapter = adapter
        }
        activity.setContentView(banner, ViewGroup.LayoutParams(1000, 200))
        // Idling the main looper runs the pending layout pass, so the banner has children to
        // inspect.
        shadowOf(Looper.getMainLooper()).idle()

        val shown = (0 until banner.childCount).map { banner.getChildAt(it) as ImageView }
        // Drawables arrive later, so the looper is pumped for up to 20 seconds. The next assertion
        // also requires at least one child, because all on an empty list is true.
        awaitMain(20) { shown.all { it.drawable != null } }
        assertTrue(shown.isNotEmpty() && shown.all { it.drawable != null })
        assertTrue(shown.all { it.scaleType == ImageView.ScaleType.CENTER_CROP })

        // Adapter position 4 of the looping banner is the second item.
        shown.first { banner.getChildAdapterPosition(it) == 4 }.performClick()
        // The listener is handed the item index 1, not the adapter position 4, and only one click
        // may be recorded.
        assertEquals(listOf(1), clicks)
    }

    @Test
    fun aBannerAttachedBeforeItsItemsAreSetShowsNothing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val banner = RecyclerView(activity).apply {
            layoutManager = SmoothScrollLayoutManager(activity, RecyclerView.HORIZONTAL, false, 100f)
            // The adapter gets null items and has looping switched on before it is attached; after
            // the looper idles, it must still produce no children.
            adapter = FlexibleBasePageAdapter<String>(holders, null).apply { setLooping(true) }
        }
        activity.setContentView(banner, ViewGroup.LayoutParams(1000, 200))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, banner.childCount)
    }
}
