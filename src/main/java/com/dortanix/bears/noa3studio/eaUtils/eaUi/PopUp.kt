/*
 * Provides dialog and intent helpers: a wallpaper-target chooser, an about box, an exit
 * confirmation, an update prompt, the Play in-app review flow, and text and bitmap sharing. Each
 * dialog helper inflates its view binding with the given activity's layout inflater but builds the
 * dialog on the receiver Context. Button taps inside the custom views are forwarded to
 * caller-supplied callbacks or to gotoMarketApp, which the about and update dialogs share to open
 * a URL. No state is kept between calls.
 */
package com.dortanix.bears.noa3studio.eaUtils.eaUi

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.lorsaren.configapp.domain.ConfigApp
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.dortanix.bears.noa3studio.BuildConfig
import com.dortanix.bears.noa3studio.R
import com.dortanix.bears.noa3studio.databinding.AboutAppBinding
import com.dortanix.bears.noa3studio.databinding.DialogSetWallpaperBinding
import com.dortanix.bears.noa3studio.databinding.UpdateAppBinding
import com.dortanix.bears.noa3studio.eaInterfaces.ISetWallpaper
import kotlin.system.exitProcess

/**
 * The three buttons only invoke the matching callback and do not dismiss the dialog; because it is
 * not cancelable, only the Cancel button closes it, and a null callback makes the buttons do
 * nothing.
 */
fun Context.showPopUpSetWallpaper(activity: Activity, iSetWallpaper: ISetWallpaper?) {
    val binding = DialogSetWallpaperBinding.inflate(activity.layoutInflater)
    val dialogBuilder = AlertDialog.Builder(this)
    binding.btnSetWallHomeScreen.setOnClickListener {
        iSetWallpaper?.onSetHomeScreen()
    }

    binding.btnSetWallLockScreen.setOnClickListener {
        iSetWallpaper?.onSetLockScreen()
    }

    binding.btnSetWallBoth.setOnClickListener {
        iSetWallpaper?.onSetBoth()
    }

    dialogBuilder.setNegativeButton(getString(R.string.cancel)) { _, _ -> }
    dialogBuilder.setView(binding.root)
    dialogBuilder.setCancelable(false)
    dialogBuilder.show()
}

fun Context.showPopupAboutApp(activity: Activity, configApp: ConfigApp?) {
    val binding = AboutAppBinding.inflate(activity.layoutInflater)
    val dialogBuilder = AlertDialog.Builder(this)

    // Fills the version_format string with the build's VERSION_NAME.
    binding.tvVersion.text = activity.getString(R.string.version_format, BuildConfig.VERSION_NAME)

    dialogBuilder.setView(binding.root)
    // The privacy policy button opens configApp's privacy URL through gotoMarketApp and then the
    // dialog closes.
    dialogBuilder.setNegativeButton(getString(R.string.privacy_policy)) { _, _ ->
        gotoMarketApp(configApp?.urlPrivacyPolicy)
    }
    dialogBuilder.setPositiveButton(getString(R.string.ok)) { _, _ -> }
    dialogBuilder.setCancelable(true)
    dialogBuilder.show()
}

fun Activity.showExitApp() {
    // Unlike the other dialogs here, this one uses the AppCompat AlertDialog builder.
    val dialogBuilder = androidx.appcompat.app.AlertDialog.Builder(this)

    dialogBuilder.setCancelable(true)
    dialogBuilder.setIcon(R.mipmap.ic_launcher)
    dialogBuilder.setTitle(getString(R.string.exit_app))
    dialogBuilder.setMessage(getString(R.string.msg_exit_app))
    dialogBuilder.setInverseBackgroundForced(true)
    // Yes terminates the whole process at once with exit status 1.
    dialogBuilder.setPositiveButton("Yes") { _, _ ->
        exitProcess(1)
    }
    dialogBuilder.setNegativeButton("No") { dialogInterface, _ ->
        dialogInterface.dismiss()
    }
    val alertDialog = dialogBuilder.create()
    alertDialog.show()
}

fun Context.showPopupUpdateApp(activity: Activity, urlUpdate: String, isCancelable: Boolean?) {
    val binding = UpdateAppBinding.inflate(activity.layoutInflater)
    val dialogBuilder = AlertDialog.Builder(this)

    binding.tvAppName.text =
        activity.getString(R.string.title_update_app_format, getString(R.string.app_name))
    binding.tvMessageUpdate.text =
        activity.getString(R.string.msg_update_app_format, getString(R.string.app_name))
    binding.btnUpdate.setOnClickListener {
        gotoMarketApp(urlUpdate)
    }

    dialogBuilder.setView(binding.root)
    // A null isCancelable counts as false, so the prompt then cannot be dismissed with back or an
    // outside touch, and the Update button does not close it either.
    dialogBuilder.setCancelable(isCancelable == true)
    dialogBuilder.show()
}

/**
 * Needs an app that handles ACTION_VIEW for the URI; otherwise startActivity throws
 * ActivityNotFoundException to the caller.
 */
fun Context.gotoMarketApp(url: String?) {
    val uri: Uri = Uri.parse(url.toString())
    val intent = Intent(Intent.ACTION_VIEW, uri)
    startActivity(intent)
}

/**
 * The review request runs asynchronously. On success, the returned ReviewInfo launches the review
 * flow on the given activity, and on failure the listener's onFailedToLoad is called.
 */
fun Context.showInAppReview(activity: Activity, inAppReview: IShowInAppReview?) {
    val manager: ReviewManager = ReviewManagerFactory.create(this)
    val request: Task<ReviewInfo> = manager.requestReviewFlow()
    request.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            // We got the ReviewInfo object
            val reviewInfo: ReviewInfo? = task.result
            // A null ReviewInfo skips the launch, and the outcome is not reported to the listener.
            val flow = reviewInfo?.let { manager.launchReviewFlow(activity, it) }
            flow?.addOnCompleteListener { _ ->
                // The flow has finished; nothing else to do.
            }
        } else {
            inAppReview?.onFailedToLoad()
        }
    }
}

/**
 * Sends the text straight to an ACTION_SEND handler without a chooser; any exception, such as
 * having no handler, is swallowed.
 */
fun Context.shareApp(message: String) {
    try {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, message)
        shareIntent.type = "text/plain"
        startActivity(shareIntent)
    } catch (e: Exception) {
    }
}

/**
 * Saves the bitmap into the MediaStore image collection, titled "Wallpaper" when title is null,
 * and shares the returned content URI. If insertImage returns null, the parse throws and the catch
 * ends the share without notice.
 */
fun Context.shareBitmapWallpaper(bitmap: Bitmap, title: String?) {
    try {
        val imageUri: Uri = Uri.parse(
            MediaStore.Images.Media.insertImage(
                this.contentResolver,
                bitmap,
                title ?: "Wallpaper",
                getString(R.string.share_wallpaper)
            )
        )
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/png"
        intent.putExtra(Intent.EXTRA_STREAM, imageUri)
        // Wrapping the intent in a chooser shows the app picker on every share.
        startActivity(Intent.createChooser(intent, getString(R.string.share_wallpaper)))
    } catch (e: Exception) {
    }
}
