/*
 * Runs one Robolectric test per row of screens(), handing each row's screen class, layout resource
 * and expected dialog count to the constructor. The test opens the screen and checks three things:
 * the root view under android.R.id.content is tagged with the layout's entry name, the theme
 * supplies AppCompat's windowActionBar, and the manifest declares the class. It then counts the
 * dialogs the screen showed. When there are any, it clicks the positive button on one instance and
 * the negative button on a second, expecting each instance to finish and start its own class
 * again.
 */
package com.dortanix.bears.noa3studio

import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.dortanix.bears.noa3studio.alertscreens.CardRestartActivity
import com.dortanix.bears.noa3studio.alertscreens.FloatRestartActivity
import com.dortanix.bears.noa3studio.alertscreens.LayoutActivity
import com.dortanix.bears.noa3studio.alertscreens.ProgressActivity
import com.dortanix.bears.noa3studio.alertscreens.RestartAltDialogActivity
import com.dortanix.bears.noa3studio.dialogs.ButtonDialogActivity
import com.dortanix.bears.noa3studio.dialogs.CardLayoutActivity
import com.dortanix.bears.noa3studio.dialogs.CardLayoutActivity2
import com.dortanix.bears.noa3studio.dialogs.RestartActivity
import com.dortanix.bears.noa3studio.dialogs.RetryDialogActivity
import com.dortanix.bears.noa3studio.dialogs.UpdateDialogActivity
import com.dortanix.bears.noa3studio.alertscreens.RestartDialogActivity as AlertRestartDialogActivity
import com.dortanix.bears.noa3studio.alertscreens.RestartDialogActivity2 as AlertRestartDialogActivity2
import com.dortanix.bears.noa3studio.dialogs.RestartDialogActivity as DialogRestartDialogActivity
import com.dortanix.bears.noa3studio.dialogs.RestartDialogActivity2 as DialogRestartDialogActivity2
import com.dortanix.bears.noa3studio.dialogs.RestartPromptActivity as DialogRestartPromptActivity
import com.dortanix.bears.noa3studio.prompts.RestartPromptActivity as PromptRestartPromptActivity

/** Each of the other screens opens on its own layout, in the app's theme, with its dialogs. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class ScreensTest(private val screen: Class<out Activity>, private val layout: Int, private val dialogs: Int) : AppTest() {

    /**
     * Each row is one run, and its three values go in order to screen, layout and dialogs; a row
     * with 0 dialogs, such as CardActivity, ends after the manifest check.
     */
    companion object {
        @JvmStatic
        @Parameters(name = "{0}")
        fun screens() = listOf(
            arrayOf(MainActivity2::class.java, R.layout.zytmqspaqiebvo, 3),
            arrayOf(WarningActivity::class.java, R.layout.nbmdklctrcqpfgvojjw, 4),
            arrayOf(CardActivity::class.java, R.layout.mkawvshnzhbrl, 0),
            arrayOf(CardRestartActivity::class.java, R.layout.qrrbajxfocml, 3),
            arrayOf(FloatRestartActivity::class.java, R.layout.oryilegwny, 2),
            arrayOf(LayoutActivity::class.java, R.layout.jytrhjwwntkzom, 3),
            arrayOf(ProgressActivity::class.java, R.layout.zztmqjmytkglzalelsx, 1),
            arrayOf(RestartAltDialogActivity::class.java, R.layout.sfnhhfgetx, 2),
            arrayOf(AlertRestartDialogActivity::class.java, R.layout.zbrbeouqxwo, 1),
            arrayOf(AlertRestartDialogActivity2::class.java, R.layout.bncuovdoec, 4),
            arrayOf(ButtonDialogActivity::class.java, R.layout.omexckukrmfwyyyvha, 1),
            arrayOf(CardLayoutActivity::class.java, R.layout.kbdenkzjhtxp, 0),
            arrayOf(CardLayoutActivity2::class.java, R.layout.uaqmcrhexmi, 0),
            arrayOf(RestartActivity::class.java, R.layout.mzgvodtnxteetfqv, 2),
            arrayOf(DialogRestartDialogActivity::class.java, R.layout.vkdszclzlxmzucqkquj, 3),
            arrayOf(DialogRestartDialogActivity2::class.java, R.layout.tdrijxkbvamyd, 6),
            arrayOf(DialogRestartPromptActivity::class.java, R.layout.imxmhvvovntnqg, 6),
            arrayOf(RetryDialogActivity::class.java, R.layout.qtybvrhicvzf, 1),
            arrayOf(UpdateDialogActivity::class.java, R.layout.qyzddhlshblnldwppzbf, 3),
            arrayOf(PromptRestartPromptActivity::class.java, R.layout.jgtfzcoukgxuog, 3),
        )
    }

    /**
     * setup() takes a new instance through create, start, post-create, resume and visible, so
     * dialogs shown on opening are already recorded when it returns.
     */
    private fun open() = Robolectric.buildActivity(screen).setup().get()

    @Test
    fun opensOnItsLayoutAndEachDialogButtonRestartsIt() {
        val activity = open()
        // The tag is compared with the layout's entry name rather than its id, so the check does
        // not depend on the number the build gives the resource.
        val name = activity.resources.getResourceEntryName(layout)
        // getChildAt(0) is the root inflated into the content frame; !! fails the test with a
        // NullPointerException if that frame is not found.
        assertEquals(name, activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag)
        // Asks for the one attribute, so index 0 below refers to it.
        val theme = activity.obtainStyledAttributes(intArrayOf(androidx.appcompat.R.attr.windowActionBar))
        // hasValue(0) is true only when the activity's theme sets AppCompat's windowActionBar,
        // which shows an AppCompat theme is applied.
        assertTrue(theme.hasValue(0))
        theme.recycle()
        // getActivityInfo throws NameNotFoundException for a class the manifest lacks, so an
        // undeclared screen fails here as well as a mismatched name.
        assertEquals(screen.name, activity.packageManager.getActivityInfo(ComponentName(activity, screen), 0).name)

        // Only one instance has been opened so far, so the dialogs shown are that screen's; for
        // DialogRestartDialogActivity2 the count must be 6.
        val shown = ShadowDialog.getShownDialogs()
        assertEquals(dialogs, shown.size)
        if (dialogs == 0) return
        // Only the last dialog, the one shown most recently, is checked and clicked; with 3
        // dialogs the first two are never pressed.
        assertTrue((shown.last() as AlertDialog).isShowing)
        for (button in listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE)) {
            // The positive click finishes the first instance, so the negative button is tried on a
            // fresh one, whose dialog then becomes the latest; this local screen shadows the
            // constructor's class, reached below as this.screen.
            val screen = if (button == DialogInterface.BUTTON_POSITIVE) activity else open()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
            waitFor { screen.isFinishing }
            // A restart means the finished instance's next started intent names the same class; a
            // null component makes className null and fails the assertion.
            assertEquals(this.screen.name, shadowOf(screen).nextStartedActivity.component?.className)
        }
    }
}
