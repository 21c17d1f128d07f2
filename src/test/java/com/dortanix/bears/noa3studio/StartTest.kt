/*
 * Follows the app from launch to the first grid. The package's launch intent must open
 * SplashActivity, and the next intent that splash starts must open MainActivity with a ConfigApp
 * under "configApp" built from the test server's address. MainActivity is then opened on that very
 * intent, and its RecyclerView's rows must list the served catalogue's titles in order.
 */
package com.dortanix.bears.noa3studio

import androidx.recyclerview.widget.RecyclerView
import com.dortanix.bears.noa3studio.eaUtils.eaExtension.parcelable
import com.lorsaren.configapp.domain.ConfigApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    @Test
    fun launcherOpensTheGridWithTheServedConfigAndCatalogue() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component?.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // The intent is read from this splash's shadow, so only intents this instance started
        // count.
        val main = waitFor { shadowOf(splash).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals(ConfigApp(false, false, "${server.url()}media/update.html", true,
            "${server.url()}media/privacy.html"), main.parcelable<ConfigApp>("configApp"))

        val grid = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
            .findViewById<RecyclerView>(R.id.rvWallpapers)!!
        waitFor { grid.adapter!!.itemCount > 0 }
        // Rows at index 2 and 5 have a null title, so the seven rows hold five named wallpapers.
        assertEquals(listOf("Red Dawn", "Green Forest", null, "Blue Sea", "Snow Flakes", null, "Rain Drops"),
            rows(grid).map { it.title })
    }
}
