/*
 * Robolectric tests take a grid row to a live wallpaper. A GIF row downloads its file into the
 * download directory and stores the path in GIFWallpaperService.fileWallpaper. An MP4 row stores
 * its link in GLWallpaperService.linkVideo. Both rows then start the system live wallpaper picker,
 * naming that service. The tests then play the host's part, creating engines, creating and
 * destroying surfaces and switching visibility. Robolectric's MediaPlayer shadow and a proxied
 * SurfaceHolder take the place of a device.
 */
package com.dortanix.bears.noa3studio

import android.Manifest
import android.app.ProgressDialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Movie
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.recyclerview.widget.RecyclerView
import com.dortanix.bears.noa3studio.eaService.GIFWallpaperService
import com.dortanix.bears.noa3studio.eaService.GLWallpaperService
import com.dortanix.bears.noa3studio.eaUtils.eaExtension.parcelable
import com.dortanix.bears.noa3studio.eaUtils.getDirDownload
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy
import java.nio.file.Files
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class LiveWallpaperTest : AppTest() {

    /**
     * More than six children means rows 0 to 6, including the GIF at 4 and the MP4 at 6, are laid
     * out and can be tapped.
     */
    private fun grid(): MainActivity {
        val main = openMain()
        waitFor { main.findViewById<RecyclerView>(R.id.rvWallpapers)!!.childCount > 6 }
        return main
    }

    private fun MainActivity.tap(position: Int) = findViewById<RecyclerView>(R.id.rvWallpapers)!!
        .findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    /**
     * Checks that the intent is the live wallpaper change action and that its component extra
     * names the given service in this app.
     */
    private fun pickerFor(service: Class<*>, intent: Intent?, main: MainActivity) {
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent?.action)
        assertEquals(ComponentName(main, service),
            intent!!.parcelable<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
    }

    @Test
    fun gifRowDownloadsTheGifOnceThenOpensThePickerForTheGifWallpaper() {
        val main = grid()
        // Deleting any earlier file makes the first tap download.
        val saved = File(getDirDownload(main), "snow-flakes.gif").apply { delete() }
        main.tap(4)
        // A progress dialog covers the download and is dismissed by the time the picker starts.
        val dialog = ShadowDialog.getLatestDialog() as ProgressDialog
        assertTrue(dialog.isShowing)
        val picker = waitFor { shadowOf(main).nextStartedActivity }
        assertFalse(dialog.isShowing)
        pickerFor(GIFWallpaperService::class.java, picker, main)
        assertEquals(saved.path, GIFWallpaperService.fileWallpaper)
        // The saved file holds exactly the bytes the server serves.
        assertArrayEquals(Files.readAllBytes(data.resolve("media/snow-flakes.gif")), saved.readBytes())

        // a second tap takes the saved file as it is, at once
        saved.writeText("kept")
        main.tap(4)
        pickerFor(GIFWallpaperService::class.java, shadowOf(main).nextStartedActivity, main)
        assertEquals("kept", saved.readText())
    }

    @Test
    fun gifThatCannotBeDownloadedLeavesNoFileAndStartsNothing() {
        // Native ads are off, so the GIF row moves from position 4 to 3, and its file name points
        // at something the server does not have.
        val missing = catalogue("\"isShowNativeHome\": false")
            .replace("media/snow-flakes.gif", "media/missing.gif")
        serve(missing).use {
            val main = openMain()
            val grid = main.findViewById<RecyclerView>(R.id.rvWallpapers)!!
            waitFor { grid.childCount > 3 }
            val saved = File(getDirDownload(main), "missing.gif")
            main.tap(3)
            // A failed download gives nothing to wait for, so the test lets a fixed 1.5 seconds of
            // wall time pass instead.
            val end = System.currentTimeMillis() + 1500
            waitFor { System.currentTimeMillis() > end }
            // The failed download leaves no partial file behind.
            assertFalse(saved.exists())
            assertNull(shadowOf(main).nextStartedActivity)
        }
    }

    @Test
    fun mp4RowOpensThePickerForTheVideoWallpaperWhichLoopsTheLinkOnItsSurface() {
        val main = grid()
        main.tap(6)
        pickerFor(GLWallpaperService::class.java, shadowOf(main).nextStartedActivity, main)
        // The link is the served address itself; nothing is downloaded for a video.
        val link = "${server.url()}media/rain-drops.mp4"
        assertEquals(link, GLWallpaperService.linkVideo)

        // the picker's part: the host plays the link, and the service gives it an engine
        val service = Robolectric.setupService(GLWallpaperService::class.java)
        // Registers a duration of 1000 ms and no preparation delay for that link, so the shadow
        // player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(service, Uri.parse(link)), ShadowMediaPlayer.MediaInfo(1000, 0))
        val engine = service.onCreateEngine()
        // The engine's private mediaPlayer field is read by reflection.
        val player = engine.javaClass.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(engine) as MediaPlayer
        assertTrue(player.isLooping)
        // a call that a real player refuses in its state throws here too
        shadowOf(player).invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE
        val surface = SurfaceView(main).holder
        engine.onSurfaceCreated(surface)
        // Creating the surface prepares and starts playback.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).state)
        // a surface made again for the same engine plays on, and the engine's end releases it
        engine.onSurfaceDestroyed(surface)
        // A second surface for the same engine does not reset the player, so it stays STARTED.
        engine.onSurfaceCreated(surface)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).state)
        engine.onSurfaceDestroyed(surface)
        engine.onDestroy()
        // Destroying the engine releases the player, leaving it in END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)

        // a link that cannot be opened gives an engine that shows nothing
        GLWallpaperService.linkVideo = "${server.url()}media/missing.mp4"
        // The shadow throws IOException from setDataSource for this link; the engine passing
        // through its whole life without throwing is the check.
        ShadowMediaPlayer.addException(DataSource.toDataSource(service, Uri.parse(GLWallpaperService.linkVideo)),
            IOException("cannot open"))
        service.onCreateEngine().apply {
            onSurfaceCreated(surface)
            onSurfaceDestroyed(surface)
            onDestroy()
        }
    }

    @Test
    fun gifEngineShowsNothingForAMissingFileAndKeepsDrawingAGifOfOneFrame() {
        // With a path to no file, the service falls back to a plain Engine instead of its GIF
        // engine.
        GIFWallpaperService.fileWallpaper = "/no/such/file.gif"
        val service = Robolectric.setupService(GIFWallpaperService::class.java)
        assertEquals(WallpaperService.Engine::class.java, service.onCreateEngine().javaClass)

        // Robolectric decodes no GIF, so the movie of one frame, whose duration is 0, is made here
        val still = Movie::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType)
            .apply { isAccessible = true }.newInstance(1L)
        // The private nested engine is built by reflection, with the service as its outer instance
        // and the one-frame movie.
        val engine = Class.forName(GIFWallpaperService::class.java.name + "\$GIFWallpaperEngine")
            .declaredConstructors.single().apply { isAccessible = true }
            .newInstance(service, still) as WallpaperService.Engine
        val canvas = Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        var frames = 0
        // A SurfaceHolder proxy: lockCanvas returns a 4 × 4 bitmap canvas, each
        // unlockCanvasAndPost counts a frame, and every other method returns null.
        val surface = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SurfaceHolder::class.java)) { _, method, _ ->
            when (method.name) {
                "lockCanvas" -> canvas
                "unlockCanvasAndPost" -> null.also { frames++ }
                else -> null
            }
        } as SurfaceHolder
        engine.onCreate(surface)
        engine.onVisibilityChanged(true)
        // Advancing the main looper by 100 ms runs the engine's posted draws; more than one frame
        // shows it keeps redrawing a movie whose duration is 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(frames > 1)
        engine.onVisibilityChanged(false)
    }

    @Test
    fun deniedStoragePermissionAsksTheUserToTurnItOn() {
        val main = grid()
        // Request code 1, with the storage permission denied.
        main.onRequestPermissionsResult(1, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Please allow storage access to save the GIF wallpaper", ShadowToast.getTextOfLatestToast())
    }
}
