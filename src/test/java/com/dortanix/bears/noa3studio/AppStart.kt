/*
 * Follows the real launch path under Robolectric. The launcher Intent builds SplashActivity, and
 * the Intent it starts after its fetch builds MainActivity. The grid is then awaited, printed row
 * by row and drawn into a PNG once its pictures are in. It relies on AppTest for the server, the
 * property and stopping Koin.
 */
package com.dortanix.bears.noa3studio

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start: runs the app from its launcher against the stub wallpaper server, prints the
 * rows that the grid shows and writes the main screen to target/main-screen.png. Not one of the
 * tests: the build leaves it out unless it is named.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTest() {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // nextStartedActivity stays null until the splash's fetch has returned and startActivity
        // has run, so waitFor idles the main looper until it appears. That Intent carries the
        // config extra on into MainActivity.
        val main = Robolectric.buildActivity(MainActivity::class.java,
            waitFor { shadowOf(splash).nextStartedActivity }).setup().get()
        val grid = main.findViewById<RecyclerView>(R.id.rvWallpapers)!!
        waitFor { grid.adapter!!.itemCount > 0 }
        rows(grid).forEachIndexed { row, item -> println("row ${row + 1}: ${item.title ?: "(native ad)"}") }

        // the screen is drawn once Glide has put the pictures into the rows on it (ad rows have none)
        waitFor {
            (0 until grid.childCount).all {
                // Rows without imageView count as ready; only rows attached to the grid are
                // checked, not every adapter row.
                grid.getChildAt(it).findViewById<ImageView>(R.id.imageView)?.let { it.drawable != null } ?: true
            }
        }
        val screen = main.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("main screen: target/main-screen.png")
    }
}
