/*
 * Robolectric tests for small helpers: Parcelable round trips of the wallpaper items and of
 * ConfigApp, the parcelable extension on Intent and Bundle, colour scaling with ColorUtils, the dp
 * extension, and the generated view bindings. Robolectric supplies the Parcel, the resources and
 * the context. Each test is self-contained and needs no served catalogue.
 */
package com.dortanix.bears.noa3studio

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.dortanix.bears.noa3studio.databinding.ConstraintLayoutBinding
import com.dortanix.bears.noa3studio.databinding.FrameLayoutBinding
import com.dortanix.bears.noa3studio.databinding.LinearLayoutBinding
import com.dortanix.bears.noa3studio.databinding.RelativeContainerBinding
import com.dortanix.bears.noa3studio.databinding.RelativeLayoutBinding
import com.dortanix.bears.noa3studio.databinding.UpdateAppBinding
import com.dortanix.bears.noa3studio.eaUtils.eaExtension.dp
import com.dortanix.bears.noa3studio.eaUtils.eaExtension.parcelable
import com.dortanix.bears.noa3studio.eaUtils.eaUi.ColorUtils
import com.lorsaren.configapp.domain.ConfigApp
import com.lorsaren.wallpaper.domain.WallpapersItem
import com.lorsaren.wallpaper.domain.WallpapersWithCategoryItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class HelpersTest : AppTest() {

    /**
     * Writes the value into a fresh Parcel and reads it back with the given creator; the parcel is
     * recycled in finally, even if reading throws.
     */
    private fun <T> roundTrip(value: android.os.Parcelable, creator: android.os.Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            // Rewinds to the start; without it the creator would read from the end of what was
            // just written.
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun itemsComeBackEqualThroughAParcelKeepingANullListApartFromAnEmptyOne() {
        val items = listOf(WallpapersItem("Sea", "http://127.0.0.1/sea.png", ".png"), WallpapersItem())
        // Three cases: a full list, an empty list with a null title, and nulls throughout.
        // Equality after the round trip shows a null list comes back null and an empty one comes
        // back empty.
        for (category in listOf(
            WallpapersWithCategoryItem("cover.png", items, "7", "Nature"),
            WallpapersWithCategoryItem("cover.png", emptyList(), "8", null),
            WallpapersWithCategoryItem(null, null, null, "Empty"))) {
            assertEquals(category, roundTrip(category, WallpapersWithCategoryItem.CREATOR))
        }
        // Positional arguments, including a null, so every field takes part in the round trip.
        val config = ConfigApp(true, false, "http://127.0.0.1/update", null, "http://127.0.0.1/privacy")
        assertEquals(config, roundTrip(config, ConfigApp.CREATOR))
    }

    @Test
    fun parcelableExtrasGiveTheStoredItemAndNullForAnotherType() {
        val item = WallpapersItem("Sea", "http://127.0.0.1/sea.png", ".png")
        val intent = Intent().putExtra("wallpaper", item)
        assertEquals(item, intent.parcelable<WallpapersItem>("wallpaper"))
        // Asking for a different type gives null, not a cast error.
        assertNull(intent.parcelable<ConfigApp>("wallpaper"))
        val bundle = Bundle().apply { putParcelable("wallpaper", item) }
        assertEquals(item, bundle.parcelable<WallpapersItem>("wallpaper"))
        assertNull(bundle.parcelable<ConfigApp>("wallpaper"))
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun colourKeepsAlphaAndCapsChannelsAndDpDividesByTheDensity() {
        // Each RGB channel is multiplied by the factor and capped at 255, and alpha is kept: 200 ×
        // 1.5 = 300 becomes 255, 100 × 1.5 = 150, 10 × 1.5 = 15, with alpha staying 128.
        assertEquals(Color.argb(128, 255, 150, 15), ColorUtils.manipulateColor(Color.argb(128, 200, 100, 10), 1.5f))
        // Scaling down by 0.8 gives 160, 80 and 8, and Color.rgb's alpha of 255 is kept.
        assertEquals(Color.argb(255, 160, 80, 8), ColorUtils.manipulateColor(Color.rgb(200, 100, 10), .8f))
        // xxhdpi has a density of 3, so 300 px gives 300 / 3 = 100.
        assertEquals(100, 300.dp)
    }

    @Test
    fun bindingsInflateTheirRootsAndUpdateAppNamesTheFirstMissingView() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        // Each binding's root is identified by the tag set in its layout; the tags are compared
        // exactly as they are written.
        assertEquals("zztmqjmytkglzalelsx", (ConstraintLayoutBinding.inflate(inflater).root as ConstraintLayout).tag)
        assertEquals("vkdszclzlxmzucqkquj", (FrameLayoutBinding.inflate(inflater).root as FrameLayout).tag)
        assertEquals("zytmqspaqiebvo", (LinearLayoutBinding.inflate(inflater).root as LinearLayout).tag)
        assertEquals("yctppoamnjqzljc", (RelativeLayoutBinding.inflate(inflater).root as RelativeLayout).tag)
        assertEquals("zbrbeouqxwo", (RelativeContainerBinding.inflate(inflater).root as RelativeLayout).tag)

        val update = UpdateAppBinding.inflate(inflater)
        // Removing a required child makes bind fail with a NullPointerException whose message
        // gives the full resource name of the missing id.
        update.root.removeView(update.tvAppName)
        val error = runCatching { UpdateAppBinding.bind(update.root) }.exceptionOrNull()
        assertTrue(error is NullPointerException)
        assertEquals("Missing required view with ID: com.dortanix.bears.noa3studio:id/tvAppName", error!!.message)
    }
}
