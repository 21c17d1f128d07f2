/*
 * Robolectric tests for MainActivity's menu, dialogs and back handling, SplashActivity's hand-off
 * and the app open ad request. Each test opens the activity and waits until the adapter has items.
 * It then clicks a menu item, a dialog button or back, and reads the next started intent through
 * the activity's shadow. nextStartedActivity takes the intent off Robolectric's queue, so each
 * call sees only what was started after the previous call.
 */
package com.dortanix.bears.noa3studio

import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.lorsaren.configapp.domain.ConfigApp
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
import org.robolectric.shadows.ShadowDialog
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class MenuTest : AppTest() {

    /**
     * The store page address for the app's own package; both the rate test and the share test
     * expect it verbatim.
     */
    private val store = "https://play.google.com/store/apps/details?id=com.dortanix.bears.noa3studio"

    /**
     * Waits only for adapter items, not for laid-out rows; these tests do not touch the grid's
     * views.
     */
    private fun open(configApp: ConfigApp? = null): MainActivity {
        val main = openMain(configApp)
        waitFor { main.findViewById<RecyclerView>(R.id.rvWallpapers)!!.adapter!!.itemCount > 0 }
        return main
    }

    private fun MainActivity.started() = shadowOf(this).nextStartedActivity

    @Test
    fun splashOpensTheGridWithoutAConfigWhenNoneIsServed() {
        serve(null).use {
            // serve(null) gives no config, yet the splash still starts MainActivity without a
            // configApp extra and finishes itself.
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            val main = waitFor { shadowOf(splash).nextStartedActivity }
            assertEquals(MainActivity::class.java.name, main.component?.className)
            assertFalse(main.hasExtra("configApp"))
            assertTrue(splash.isFinishing)
        }
    }

    @Test
    fun aboutShowsTheVersionClosesOnOkAndOpensThePrivacyPolicy() {
        // The privacy policy URL points at the test server, so the opened intent can be compared
        // exactly.
        val main = open(ConfigApp(urlPrivacyPolicy = "${server.url()}media/privacy.html"))
        shadowOf(main).clickMenuItem(R.id.actionAboutApp)
        val about = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        // The expected version is read from the package manager, so the test follows whatever
        // version the build has.
        val version = main.packageManager.getPackageInfo(main.packageName, 0).versionName
        assertEquals("Version $version", about.findViewById<TextView>(R.id.tvVersion)!!.text.toString())
        about.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A condition that holds at once, giving the dismissal a turn before the check.
        waitFor { true }
        assertFalse(about.isShowing)
        // OK closes the dialog and starts nothing.
        assertNull(main.started())

        shadowOf(main).clickMenuItem(R.id.actionAboutApp)
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        val privacy = waitFor { main.started() }
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals("${server.url()}media/privacy.html", privacy.dataString)
    }

    @Test
    fun rateOpensTheStorePageWhenTheInAppReviewCannotLoad() {
        val main = open()
        shadowOf(main).clickMenuItem(R.id.actionRateApp)
        // takeIf skips any intent started first with another action, waiting for the VIEW intent
        // of the store fallback.
        val page = waitFor { main.started()?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals(store, page.dataString)
    }

    @Test
    fun shareAppSendsTheStoreLinkAsText() {
        val main = open()
        shadowOf(main).clickMenuItem(R.id.actionShareApp)
        // Sharing starts its intent at once, so no wait is needed.
        val send = main.started()
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("Get this wallpaper app: $store", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun backAsksBeforeExitingNoStaysAndYesEndsTheProcess() {
        val main = open()
        // Presses back, checks that the exit question is showing and returns that dialog.
        fun exitDialog(): androidx.appcompat.app.AlertDialog {
            @Suppress("DEPRECATION") main.onBackPressed()
            val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            assertTrue(dialog.isShowing)
            assertEquals("Do you want to exit the app?", dialog.findViewById<TextView>(android.R.id.message)!!.text)
            return dialog
        }
        val no = exitDialog()
        // No dismisses the dialog and leaves the activity running.
        no.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitFor { true }
        assertFalse(no.isShowing)
        assertFalse(main.isFinishing)

        // Yes ends the process: the exit is caught here so that the test's own JVM goes on
        System.setSecurityManager(object : SecurityManager() {
            // Every other permission check is allowed, so only the exit is refused.
            override fun checkPermission(perm: Permission) {}
            // Turns the exit call into an exception that carries its status.
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        val exit = try {
            exitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitFor { true }
            // Null when no exit happened, which makes the final assertion fail.
            null
        } catch (e: SecurityException) {
            e.message
        } finally {
            // Removing the manager in finally leaves later tests with normal exits.
            System.setSecurityManager(null)
        }
        // Yes exits with status 1.
        assertEquals("exit 1", exit)
    }

    @Test
    fun updatePromptFollowsTheConfig() {
        // Opens the grid with the given config and returns the update dialog, or null if none is
        // showing. For a shown dialog it checks the texts, clicks update, expects a VIEW intent to
        // urlRedirect, and checks that the dialog stays open after the click.
        fun prompt(configApp: ConfigApp): android.app.AlertDialog? {
            val main = open(configApp)
            val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog? ?: return null
            assertEquals("A new Wallpapers", dialog.findViewById<TextView>(R.id.tvAppName)!!.text.toString())
            assertEquals("A new version of Wallpapers is out. Please update it.",
                dialog.findViewById<TextView>(R.id.tvMessageUpdate)!!.text.toString())
            dialog.findViewById<TextView>(R.id.btnUpdate)!!.performClick()
            val update = main.started()
            assertEquals(Intent.ACTION_VIEW, update.action)
            assertEquals(configApp.urlRedirect, update.dataString)
            assertTrue(dialog.isShowing)
            return dialog
        }
        val link = "${server.url()}media/update.html"
        // A redirect prompt cannot be cancelled unless isOnRedirectAppCancelable is set. Each
        // reset clears the latest dialog so the next prompt does not read the previous one.
        assertFalse(shadowOf(prompt(ConfigApp(isOnRedirect = true, urlRedirect = link))).isCancelable)
        ShadowDialog.reset()
        assertTrue(shadowOf(prompt(ConfigApp(isOnRedirect = true, urlRedirect = link, isOnRedirectAppCancelable = true))).isCancelable)
        ShadowDialog.reset()
        // Redirect turned off, or no redirect URL, shows no prompt; no reset is needed between
        // these two because neither leaves a dialog.
        assertNull(prompt(ConfigApp(isOnRedirect = false, urlRedirect = link)))
        assertNull(prompt(ConfigApp(isOnRedirect = true)))
    }

    @Test
    fun comingToTheForegroundAsksForTheAppOpenAd() {
        // the host's part: a device starts the manifest's providers with the app, Robolectric doesn't
        val app = RuntimeEnvironment.getApplication()
        val provider = app.packageManager.getProviderInfo(ComponentName(app, InitializationProvider::class.java), 0)
        // Starting InitializationProvider with its manifest authority runs the startup
        // initializers that a device would run with the app.
        Robolectric.setupContentProvider(InitializationProvider::class.java, provider.authority)
        assertFalse(ads.requests.contains("showAppOpenAd"))
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Bringing an activity to the foreground records an app open ad request that was absent
        // before.
        assertTrue(ads.requests.contains("showAppOpenAd"))
    }
}
