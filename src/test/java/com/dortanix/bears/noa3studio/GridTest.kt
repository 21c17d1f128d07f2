/*
 * Robolectric tests drive MainActivity's wallpaper grid against a served catalogue and check what
 * the RecyclerView shows: titles in order, native ad rows between them, play marks, banner slots,
 * search filtering, item spacing and the consent request. Each test opens the activity with
 * openMain, waits with loaded until the adapter has items and layout has attached child views,
 * then reads rows through findViewHolderForAdapterPosition, which only finds laid-out rows. The
 * h2000dp qualifier makes the screen tall enough for every row of the catalogue to be laid out at
 * once. Tests that need another catalogue wrap openMain in serve(...).use so that server is closed
 * afterwards.
 */
package com.dortanix.bears.noa3studio

import android.graphics.Rect
import android.view.View
import android.widget.Filter
import android.widget.Filterable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lorsaren.configapp.domain.ConfigApp
import com.lorsaren.wallpaper.utils.WallpaperUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class GridTest : AppTest() {

    /**
     * The !! turns a missing view into an immediate failure instead of a later null error.
     */
    private val MainActivity.grid get() = findViewById<RecyclerView>(R.id.rvWallpapers)!!

    /**
     * Both counts are needed: the adapter can hold items before layout has attached any views, and
     * row() only works on attached views.
     */
    private fun MainActivity.loaded() = waitFor { grid.adapter!!.itemCount > 0 && grid.childCount > 0 }

    /**
     * findViewHolderForAdapterPosition gives null for a position not laid out, so a row off screen
     * fails here.
     */
    private fun MainActivity.row(position: Int) = grid.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun gridShowsTheCatalogueWithPicturesPlayMarksAndAds() {
        val main = openMain()
        main.loaded()
        assertEquals(View.GONE, main.findViewById<View>(R.id.progressBar)!!.visibility)
        assertEquals(View.VISIBLE, main.grid.visibility)
        // A null title marks an ad row; with the default catalogue ad rows sit at positions 2 and
        // 5, after every two wallpapers.
        val rows = rows(main.grid)
        assertEquals(listOf("Red Dawn", "Green Forest", null, "Blue Sea", "Snow Flakes", null, "Rain Drops"),
            rows.map { it.title })
        rows.forEachIndexed { position, item ->
            val row = main.row(position)
            // Ad rows have no title and are checked by the label of their native ad container
            // instead.
            if (item.title == null) {
                assertEquals("Native ad", label(row.findViewById(R.id.rl_native_ad)!!))
            } else {
                // Only an ".mp4" item shows the play mark; pictures and the GIF row keep it GONE.
                val play = if (item.extension == ".mp4") View.VISIBLE else View.GONE
                // The title is the assertion message, so a failure names the row.
                assertEquals(item.title, play, row.findViewById<View>(R.id.imgPlay)!!.visibility)
            }
        }
        // Waits until the first picture has been loaded into its ImageView.
        waitFor { main.row(0).findViewById<ImageView>(R.id.imageView)!!.drawable }
        // The default catalogue puts the banner in the bottom slot and leaves the top slot empty.
        assertEquals("Banner ad", label(main.findViewById(R.id.bottomBanner)!!))
        assertEquals(0, (main.findViewById<FrameLayout>(R.id.topBanner)!!).childCount)
    }

    @Test
    fun spinnerShowsWhileLoadingAndAnErrorHidesItLeavingTheList() {
        // a server that takes the request and never answers, then goes down
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
            WallpaperUtils.baseUrl = "http://127.0.0.1:${silent.localPort}/"
            val main = openMain()
            val progressBar = main.findViewById<View>(R.id.progressBar)!!
            // While the request hangs, the spinner shows and the grid is hidden.
            waitFor { progressBar.visibility == View.VISIBLE }
            assertEquals(View.GONE, main.grid.visibility)
            // Closing the socket while the request is pending makes it fail; the spinner is then
            // hidden and an empty grid shown.
            silent.close()
            waitFor { progressBar.visibility == View.GONE }
            assertEquals(View.VISIBLE, main.grid.visibility)
            assertEquals(0, main.grid.adapter!!.itemCount)
        }
        // a server without the package's catalogue answers 404
        serve(null).use {
            val main = openMain()
            waitFor { main.findViewById<View>(R.id.progressBar)!!.visibility == View.GONE }
            assertEquals(View.VISIBLE, main.grid.visibility)
            assertEquals(0, main.grid.adapter!!.itemCount)
        }
    }

    @Test
    fun nativeRowsComeEveryIntervalOnlyWhenTheCatalogueTurnsThemOn() {
        // Serves a catalogue with the given ad fields, opens the grid and returns its titles, null
        // for each ad row.
        fun titles(ads: String) = serve(catalogue(ads)).use {
            val main = openMain()
            main.loaded()
            rows(main.grid).map { it.title }
        }
        // Turns the banner off so only the native ad settings vary between the cases.
        val off = "\"isShowBannerHome\": false, \"sizeNativeHome\": \"small\""
        // With interval 2 every second row is an ad row (positions 1, 3, 5, 7), so five wallpapers
        // give nine rows and no ad row ends the list.
        assertEquals(listOf("Red Dawn", null, "Green Forest", null, "Blue Sea", null, "Snow Flakes", null, "Rain Drops"),
            titles("$off, \"isShowNativeHome\": true, \"intervalNativeHome\": 2"))
        val all = listOf("Red Dawn", "Green Forest", "Blue Sea", "Snow Flakes", "Rain Drops")
        // Turning the flag off, or an interval of 0 with the flag on, both give the plain five
        // wallpapers.
        assertEquals(all, titles("$off, \"isShowNativeHome\": false, \"intervalNativeHome\": 2"))
        assertEquals(all, titles("$off, \"isShowNativeHome\": true, \"intervalNativeHome\": 0"))
    }

    @Test
    fun bannerGoesToTheSlotTheCatalogueNames() {
        // Native ads are off, so the returned pair holds only the banner labels of the top and
        // bottom slots.
        fun banners(ads: String) = serve(catalogue("\"isShowNativeHome\": false, $ads")).use {
            val main = openMain()
            main.loaded()
            listOf(R.id.topBanner, R.id.bottomBanner).map { label(main.findViewById(it)!!) }
        }
        // The position value is matched case-sensitively: "Top" picks the top slot, while "top"
        // falls back to the bottom slot.
        assertEquals(listOf("Banner ad", null), banners("\"isShowBannerHome\": true, \"positionBannerHome\": \"Top\""))
        assertEquals(listOf(null, "Banner ad"), banners("\"isShowBannerHome\": true, \"positionBannerHome\": \"top\""))
        assertEquals(listOf(null, null), banners("\"isShowBannerHome\": false, \"positionBannerHome\": \"Top\""))
    }

    @Test
    fun searchFiltersTitlesOnSubmitInAnyCaseAndClearingRestoresTheList() {
        val main = openMain()
        main.loaded()
        // Rows before any search, the baseline for every later comparison.
        val all = rows(main.grid)
        // the filter's worker-thread half leaves the shown rows to publishResults on the main thread
        Filter::class.java.getDeclaredMethod("performFiltering", CharSequence::class.java)
            .apply { isAccessible = true }.invoke((main.grid.adapter as Filterable).filter, "sea")
        // Running only performFiltering must leave the shown rows unchanged.
        assertEquals(all, rows(main.grid))
        // The SearchView is the action view of the search item in the activity's action bar menu.
        val search = main.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar)!!.menu
            .findItem(R.id.actionSearch).actionView as SearchView

        // Typing without submitting changes nothing: filtering only runs on submit.
        search.setQuery("SEA", false)
        // A condition that holds at once, used to give work posted by the query change a turn
        // before the check.
        waitFor { true }
        assertEquals(all, rows(main.grid))
        // Submitting "SEA" keeps just "Blue Sea", so the match ignores case.
        search.setQuery("SEA", true)
        waitFor { rows(main.grid).size == 1 }
        assertEquals(listOf("Blue Sea"), rows(main.grid).map { it.title })
        // Clearing the query, even without submitting, brings back the full list.
        search.setQuery("", false)
        waitFor { rows(main.grid).size == all.size }
        assertEquals(all, rows(main.grid))
    }

    @Test
    fun gridSpacesTwoColumnsByTwentyPixelsWithEdges() {
        val main = openMain()
        main.loaded()
        // For rows 0 to 2, the left, top, right and bottom space that item decorations add around
        // each view.
        val offsets = (0..2).map { position ->
            Rect().also { main.grid.getDecoratedBoundsWithMargins(main.row(position), it) }.let { bounds ->
                val view = main.row(position)
                listOf(view.left - bounds.left, view.top - bounds.top, bounds.right - view.right, bounds.bottom - view.bottom)
            }
        }
        // Two columns with 20 px spacing: the left column gets 20 at the outer edge and 10 toward
        // the middle, the right column the reverse, so neighbouring cells are 10 + 10 = 20 apart.
        // Only the first line gets a 20 top edge; the third row starts the second line with top 0,
        // and every row's bottom of 20 makes the gap between lines.
        assertEquals(listOf(listOf(20, 20, 10, 20), listOf(10, 20, 20, 20), listOf(20, 0, 10, 20)), offsets)
    }

    @Test
    fun consentIsChildDirectedAsTheConfigSaysAndWhenThereIsNone() {
        // The first activity carries a config with childDirected false and the second carries
        // none; the recorded consent requests show that no config counts as child directed.
        openMain(ConfigApp(childDirected = false))
        openMain()
        assertEquals(listOf("loadGdpr childDirected=false", "loadGdpr childDirected=true"),
            ads.requests.filter { it.startsWith("loadGdpr") })
        // Opening the grid also records an interstitial request.
        assertNotNull(ads.requests.find { it == "loadInterstitial" })
    }
}
