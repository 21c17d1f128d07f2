/*
 * Checks the detail screen end to end against the stub server. Most tests reach DetailActivity the
 * way a user does: they tap a row in MainActivity and build the detail from the Intent that tap
 * started. The tests then wait for the picture to reach the crop view before reading pixels.
 * Covered are how the picture's palette colours the screen, which slot the banner takes per
 * catalogue, setting home, lock or both wallpapers, a set that throws, and sharing through
 * MediaStore and a chooser.
 */
package com.dortanix.bears.noa3studio

import android.app.AlertDialog
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImageView
import com.dortanix.bears.noa3studio.eaUtils.eaExtension.parcelable
import com.dortanix.bears.noa3studio.eaUtils.eaUi.ColorUtils
import com.lorsaren.wallpaper.domain.WallpapersItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWallpaperManager
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket

/**
 * h2000dp gives a screen tall enough for the grid to attach the tapped rows as children, which tap
 * waits for. Native graphics makes drawn and cropped bitmaps hold real pixels.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DetailTest : AppTest() {

    /** Taps row [position] of the grid loaded from the server; gives what it started. */
    private fun tap(position: Int): Intent {
        val main = openMain()
        val grid = main.findViewById<RecyclerView>(R.id.rvWallpapers)!!
        waitFor { grid.childCount > position }
        // findViewHolderForAdapterPosition finds only laid-out rows, so this comes after the
        // childCount wait; the click's Intent is read back from the main activity's shadow.
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return shadowOf(main).nextStartedActivity
    }

    private fun open(intent: Intent) = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()

    private fun open(position: Int) = open(tap(position))

    private val DetailActivity.crop get() = findViewById<CropImageView>(R.id.cropImageView)!!

    /**
     * croppedImage stays null until the picture has reached the crop view, so this both waits for
     * the load and returns the bitmap to read pixels from.
     */
    private fun DetailActivity.loaded() = waitFor { crop.croppedImage }

    @Test
    fun tappingAPictureAsksForTheInterstitialAndOpensItColouredByItsPalette() {
        val intent = tap(0)
        assertTrue(ads.requests.contains("showInterstitial"))
        assertEquals(DetailActivity::class.java.name, intent.component?.className)
        assertEquals("Red Dawn", intent.parcelable<WallpapersItem>("wallpaper")?.title)

        val detail = open(intent)
        val actionBar = detail.supportActionBar!!
        assertEquals("Wallpaper detail", actionBar.title)
        assertTrue(actionBar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
        assertEquals("Banner ad", label(detail.findViewById(R.id.topBanner)!!))

        detail.loaded()
        val red = Color.rgb(200, 40, 40)
        // Row 0's picture has this colour at its top-left, and the button and the action bar are
        // expected to take on the same value.
        assertEquals(red, detail.crop.croppedImage!!.getPixel(0, 0))
        val button = detail.findViewById<View>(R.id.btnSetWallpaper)!!
        waitFor { (button.background as? ColorDrawable)?.color == red }
        assertEquals(ColorUtils.manipulateColor(red, .8f), detail.window.statusBarColor)
        val bar = detail.window.decorView.findViewById<View>(androidx.appcompat.R.id.action_bar_container)!!
        // Drawing the bar into a bitmap and reading a pixel checks the colour as shown, whichever
        // drawable holds it.
        val drawn = Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888).also { bar.draw(Canvas(it)) }
        assertEquals(red, drawn.getPixel(1, 1))

        shadowOf(detail).clickMenuItem(android.R.id.home)
        assertTrue(detail.isFinishing)
    }

    @Test
    fun bannerGoesToTheSlotTheCatalogueNamesForTheDetail() {
        // Each case gets its own server through serve, closed by use afterwards, and opens row 0
        // from that catalogue. The result lists the top and bottom slot labels.
        fun banners(ads: String) = serve(catalogue(ads)).use {
            val detail = open(0)
            listOf(R.id.topBanner, R.id.bottomBanner).map { label(detail.findViewById(it)!!) }
        }
        assertEquals(listOf("Banner ad", null), banners("\"isShowBannerDetail\": true, \"positionBannerDetail\": \"Top\""))
        // An empty position puts the banner in the bottom slot, and isShowBannerDetail false
        // leaves both slots empty even with Top.
        assertEquals(listOf(null, "Banner ad"), banners("\"isShowBannerDetail\": true, \"positionBannerDetail\": \"\""))
        assertEquals(listOf(null, null), banners("\"isShowBannerDetail\": false, \"positionBannerDetail\": \"Top\""))
    }

    @Test
    fun setButtonSetsTheCroppedPictureAsHomeLockOrBothAndCancelOnlyCloses() {
        val wallpapers = shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication()))
        val button = { detail: DetailActivity -> detail.findViewById<View>(R.id.btnSetWallpaper)!! }

        // before the picture has come, the button does nothing
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
            val waiting = open(Intent(RuntimeEnvironment.getApplication(), DetailActivity::class.java)
                .putExtra("wallpaper", WallpapersItem("Late", "http://127.0.0.1:${silent.localPort}/late.png", ".png")))
            // The picture URL points at a socket that is bound but never accepts or answers, so
            // the load never finishes and a click while waiting must open no dialog.
            button(waiting).performClick()
            assertNull(ShadowDialog.getLatestDialog())
        }

        // Opens a row, taps set and picks one choice. The activity stays open until the success
        // toast appears and finishes after it. The picture's top-left pixel is returned so it can
        // be matched against the stored wallpaper.
        fun choose(position: Int, choice: Int, message: String): Int {
            val detail = open(position)
            val picture = detail.loaded().getPixel(0, 0)
            button(detail).performClick()
            val popup = ShadowDialog.getLatestDialog() as AlertDialog
            popup.findViewById<View>(choice)!!.performClick()
            assertFalse(detail.isFinishing)
            waitFor { ShadowToast.getTextOfLatestToast() == message }
            assertTrue(detail.isFinishing)
            return picture
        }
        fun pixel(which: Int) = wallpapers.getBitmap(which)?.getPixel(0, 0)

        val red = choose(0, R.id.btnSetWallHomeScreen, "The home screen wallpaper is set")
        waitFor { pixel(WallpaperManager.FLAG_SYSTEM) == red }
        // Setting the home screen leaves the lock screen unset; the next set shows that setting
        // the lock screen keeps the home picture.
        assertNull(pixel(WallpaperManager.FLAG_LOCK))
        val blue = choose(3, R.id.btnSetWallLockScreen, "The lock screen wallpaper is set")
        waitFor { pixel(WallpaperManager.FLAG_LOCK) == blue }
        assertEquals(red, pixel(WallpaperManager.FLAG_SYSTEM))
        val green = choose(1, R.id.btnSetWallBoth, "The home and lock screen wallpapers are set")
        waitFor { pixel(WallpaperManager.FLAG_SYSTEM) == green && pixel(WallpaperManager.FLAG_LOCK) == green }

        val detail = open(0)
        detail.loaded()
        button(detail).performClick()
        val popup = ShadowDialog.getLatestDialog() as AlertDialog
        popup.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // waitFor { true } idles the main looper once and returns, letting the dismissal run
        // before the checks.
        waitFor { true }
        assertFalse(popup.isShowing)
        assertFalse(detail.isFinishing)
    }

    @Test
    @Config(shadows = [FailingWallpaperManager::class])
    fun aSetThatFailsShowsNoSuccessAndKeepsTheDetailOpen() {
        val detail = open(0)
        detail.loaded()
        detail.findViewById<View>(R.id.btnSetWallpaper)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.btnSetWallHomeScreen)!!.performClick()
        // tries above zero shows the set was attempted. The 300 ms that follow, with the looper
        // idled, give a late success toast or finish time to show up.
        waitFor { FailingWallpaperManager.tries > 0 }
        val end = System.currentTimeMillis() + 300
        waitFor { System.currentTimeMillis() > end }
        assertNull(ShadowToast.getTextOfLatestToast())
        assertFalse(detail.isFinishing)
    }

    @Test
    fun shareInsertsThePictureUnderItsTitleAndOffersItToOtherApps() {
        fun share(intent: Intent): Pair<String?, Intent> {
            val detail = open(intent)
            detail.loaded()
            // The share inserts the picture through the content resolver, so its display name is
            // read from the last recorded insert; the chooser is the activity started after it.
            shadowOf(detail).clickMenuItem(R.id.shareWallpaper)
            val inserted = shadowOf(detail.contentResolver).insertStatements.last()
            return inserted.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME) to
                shadowOf(detail).nextStartedActivity
        }
        val (title, chooser) = share(tap(0))
        assertEquals("Red Dawn", title)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share wallpaper", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.parcelable<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        val stream = send.parcelable<Uri>(Intent.EXTRA_STREAM).toString()
        assertTrue(stream, stream.startsWith("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/"))

        // A title-less item pointing at media on the shared server checks the name used when there
        // is no title.
        val untitled = WallpapersItem(null, "${server.url()}media/blue-sea.png", ".png")
        assertEquals("Wallpaper", share(Intent(RuntimeEnvironment.getApplication(), DetailActivity::class.java)
            .putExtra("wallpaper", untitled)).first)
    }
}

/** A WallpaperManager whose every set fails, as on a full disk. */
@Implements(WallpaperManager::class)
class FailingWallpaperManager : ShadowWallpaperManager() {
    companion object {
        @Volatile var tries = 0
    }

    @Implementation
    override fun setBitmap(image: Bitmap?, crop: Rect?, allowBackup: Boolean, which: Int): Int {
        // Counts the call before throwing, so the test can tell an attempted set from one never
        // made.
        tries++
        throw IOException("No space left on device")
    }
}
