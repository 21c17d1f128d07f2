/*
 * Gives each test class one stub wallpaper server, started before the class and stopped after it,
 * on the shipped data. Its address goes into the wallpaper.server property that MyApplication
 * reads when each test's application starts. Tests open screens, then repeatedly idle the main
 * looper and check a condition until background fetches land. For other ad settings, a test swaps
 * in a server of its own, built from the shipped catalogue with its head rewritten.
 */
package com.dortanix.bears.noa3studio

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.dortanix.bears.noa3studio.eaAdapter.WallpaperAdapter
import com.lorsaren.configapp.domain.ConfigApp
import com.lorsaren.wallpaper.domain.WallpapersItem
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import wallpaperserver.WallpaperServer
import com.lorsaren.wallpaper.utils.WallpaperUtils
import java.nio.file.Files
import java.nio.file.Path

/**
 * What the tests share: the stub wallpaper server on the shipped data, named by the
 * "wallpaper.server" setting before MyApplication starts, and a wait for the app's background work.
 */
abstract class AppTest {
    companion object {
        val data: Path = Path.of("stubs/server/data")
        lateinit var server: WallpaperServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = WallpaperServer(data, 0)
            // Set in @BeforeClass, so it is in place before Robolectric creates the application
            // for the first test, whose onCreate reads it.
            System.setProperty("wallpaper.server", server.url())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.close()

        /** Runs the main looper until [value] gives a non-null, non-false answer. */
        fun <T> waitFor(value: () -> T?): T {
            val end = System.currentTimeMillis() + 10_000
            while (true) {
                // idle runs every task already posted to the main looper, so results that
                // background threads have posted back are handled before value is checked.
                shadowOf(Looper.getMainLooper()).idle()
                val result = value()
                // null and false keep the loop going; any other value, true included, is returned.
                // Examples are waitFor { grid.childCount > 0 } and waitFor {
                // shadowOf(splash).nextStartedActivity }.
                if (result != null && result != false) return result
                check(System.currentTimeMillis() < end) { "timed out" }
                Thread.sleep(10)
            }
        }

        /**
         * A wallpaper server of the test's own, serving [catalogue] (or nothing) for the app's
         * package and the shipped media; WallpaperUtils.baseUrl points at it until the class ends.
         */
        fun serve(catalogue: String?): WallpaperServer {
            val folder = Files.createTempDirectory("server")
            // The link target is made absolute because a relative target would be resolved against
            // the temporary folder.
            Files.createSymbolicLink(folder.resolve("media"), data.resolve("media").toAbsolutePath())
            if (catalogue != null) {
                Files.createDirectories(folder.resolve("wallpapers"))
                Files.writeString(folder.resolve("wallpapers/com.dortanix.bears.noa3studio.json"), catalogue)
            }
            // baseUrl is set directly because the property was already read when the running
            // test's application started; only requests made after this call reach the new server.
            return WallpaperServer(folder, 0).also { WallpaperUtils.baseUrl = it.url() }
        }

        /** A catalogue of the shipped media with the given ad settings. */
        fun catalogue(ads: String) = Files.readString(data.resolve("wallpapers/com.dortanix.bears.noa3studio.json"))
            .replace(Regex("(?s)^\\{.*?\"wallpapers\""), "{ $ads, \"wallpapers\"")

        /** MainActivity as SplashActivity opens it, with [configApp] or without one. */
        fun openMain(configApp: ConfigApp? = null): MainActivity {
            val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            configApp?.let { intent.putExtra("configApp", it) }
            return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        }

        /** The label of the ads stand-in's placeholder in [slot], or null when the slot is empty. */
        fun label(slot: View) = ((slot as ViewGroup).getChildAt(0) as? TextView)?.text?.toString()

        /** The rows that a grid's adapter holds, ad rows included. */
        @Suppress("UNCHECKED_CAST")
        fun rows(grid: RecyclerView): List<WallpapersItem> =
            WallpaperAdapter::class.java.getDeclaredField("listWallpaper")
                .apply { isAccessible = true }.get(grid.adapter) as List<WallpapersItem>
    }

    val ads: AdsManagerWrapper get() = GlobalContext.get().get()

    @After
    fun stopApp() {
        // Each test's MyApplication calls startKoin, which fails while an earlier context is still
        // registered, so the context is stopped after every test.
        stopKoin()
    }
}
