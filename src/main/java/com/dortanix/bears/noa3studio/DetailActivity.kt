/*
 * Shows one wallpaper passed in the launching intent, loads its image with Glide into a crop view,
 * and lets the user apply the cropped region as the home, lock or both wallpapers, or share the
 * full image. onCreate sets the order: it inflates the binding before anything reads it, and it
 * reads the wallpaper extra before setCropImageView, whose load uses its url. When the image
 * arrives, a Palette pass tints the action bar, status bar and button. Each wallpaper write runs
 * in a GlobalScope coroutine, then switches to the main thread to toast and close the screen.
 */
package com.dortanix.bears.noa3studio

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette

import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.CallbackAds
import com.adsmanager.core.SizeBanner
import com.lorsaren.wallpaper.domain.WallpapersItem
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dortanix.bears.noa3studio.databinding.ActivityDetailBinding
import com.dortanix.bears.noa3studio.eaInterfaces.ISetWallpaper
import com.dortanix.bears.noa3studio.eaUtils.ConfigPageAd
import com.dortanix.bears.noa3studio.eaUtils.Constants
import com.dortanix.bears.noa3studio.eaUtils.eaExtension.parcelable
import com.dortanix.bears.noa3studio.eaUtils.eaUi.ColorUtils
import com.dortanix.bears.noa3studio.eaUtils.eaUi.shareBitmapWallpaper
import com.dortanix.bears.noa3studio.eaUtils.eaUi.showPopUpSetWallpaper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

class DetailActivity : AppCompatActivity() {

    /**
     * Koin provides this through inject(), which resolves it lazily on first use in setUpBanner.
     */
    private val adsManagerWrapper: AdsManagerWrapper by inject()

    /**
     * Null until onCreate inflates it; every helper goes through ?. and does nothing before that.
     */
    private var activityDetailBinding: ActivityDetailBinding? = null

    /**
     * Read from the intent extra under Constants.EXTRA_WALLPAPER; if the extra is missing, this
     * stays null and so do the image url and the share title.
     */
    private var dataWallpaper: WallpapersItem? = null

    /**
     * The full, uncropped bitmap from Glide. Only onResourceReady sets it, and only sharing reads
     * it, so sharing does nothing until the image has loaded.
     */
    private var bitmapSelected: Bitmap? = null

    /**
     * Takes a failed setBitmap, such as a storage or IPC error: it is only logged, so no success
     * message is shown and this screen stays open.
     */
    private val setBitmapFailed = CoroutineExceptionHandler { _, e -> e.printStackTrace() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityDetailBinding = ActivityDetailBinding.inflate(layoutInflater)
        setContentView(activityDetailBinding?.root)
        initToolbar()

        dataWallpaper = intent.parcelable(Constants.EXTRA_WALLPAPER)
        setUpBanner()

        setCropImageView()
        val wallpaperManager = WallpaperManager.getInstance(this)
        activityDetailBinding?.apply {
            btnSetWallpaper.setOnClickListener {
                // The cropped image is taken at tap time, so it matches the crop frame at that
                // moment; if the crop view yields null, the tap shows no popup.
                cropImageView.croppedImage?.also { croppedImage ->
                    showPopUpSetWallpaper(this@DetailActivity,
                        object : ISetWallpaper {
                            override fun onSetHomeScreen() {
                                // setBitmap does disk and IPC work, so it runs in a coroutine off
                                // the main thread. The success message is shown once setBitmap has
                                // returned; a failure goes to setBitmapFailed instead.
                                GlobalScope.launch(setBitmapFailed) {
                                    // On API 24 and up, FLAG_SYSTEM limits the write to the home
                                    // screen, the null rect uses the whole bitmap, and true allows
                                    // backup. Below 24 there is no flag, so the one-argument call
                                    // is used.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        wallpaperManager.setBitmap(
                                            croppedImage, null, true,
                                            WallpaperManager.FLAG_SYSTEM
                                        )
                                    } else {
                                        wallpaperManager.setBitmap(croppedImage)
                                    }
                                    withContext(Dispatchers.Main) {
                                        showMessageSuccess(getString(R.string.msg_success_set_home_screen_wallpaper))
                                    }
                                }
                            }

                            override fun onSetLockScreen() {
                                // Same path as the home-screen case with FLAG_LOCK; below API 24
                                // it falls back to the same one-argument call as the home screen.
                                GlobalScope.launch(setBitmapFailed) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        wallpaperManager.setBitmap(
                                            croppedImage, null, true,
                                            WallpaperManager.FLAG_LOCK
                                        )
                                    } else {
                                        wallpaperManager.setBitmap(croppedImage)
                                    }
                                    withContext(Dispatchers.Main) {
                                        showMessageSuccess(getString(R.string.msg_success_set_lock_screen_wallpaper))
                                    }
                                }
                            }

                            override fun onSetBoth() {
                                GlobalScope.launch(setBitmapFailed) {
                                    // No flag is passed on any API level; the one-argument
                                    // setBitmap sets the system wallpaper, and also the lock
                                    // screen where the device has one.
                                    wallpaperManager.setBitmap(
                                        croppedImage
                                    )
                                    withContext(Dispatchers.Main) {
                                        showMessageSuccess(getString(R.string.msg_success_set_both_wallpaper))
                                    }
                                }
                            }
                        })
                }
            }
        }
    }

    private fun setCropImageView() {
        activityDetailBinding?.apply {
            Glide.with(this@DetailActivity)
                .asBitmap()
                .load(dataWallpaper?.url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        bitmapSelected = resource
                        // Palette calls back asynchronously, so the crop view below is usually
                        // filled before the colors arrive. The dominant color falls back to
                        // colorPrimary when there is no dominant swatch; only a null palette
                        // leaves colorPallet null, and then the action bar, status bar and button
                        // keep their current colors.
                        Palette.from(resource).generate { palette ->
                            val colorPallet = palette
                                ?.getDominantColor(
                                    ContextCompat.getColor(
                                        this@DetailActivity, R.color.colorPrimary
                                    )
                                )

                            setColorToolbar(colorPallet)

                            colorPallet?.let {
                                btnSetWallpaper.setBackgroundColor(it)
                            }
                        }
                        cropImageView.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        }
    }

    /**
     * Called only after a wallpaper write succeeds; the toast is shown first, then the screen
     * closes and returns to the caller.
     */
    private fun showMessageSuccess(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

        this@DetailActivity.finish()
    }

    private fun initToolbar() {
        supportActionBar?.apply {
            title = getString(R.string.wallpaper_detail)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setColorToolbar(colorPallet: Int?) {
        supportActionBar?.apply {
            colorPallet?.also {
                setBackgroundDrawable(ColorDrawable(it))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window?.apply {
                        // The status bar gets ColorUtils.manipulateColor of the same color with
                        // factor 0.8. The Lollipop check is needed because statusBarColor exists
                        // only from API 21.
                        statusBarColor = ColorUtils.manipulateColor(it, .8f)
                    }
                }
            }
        }
    }

    private fun setUpBanner() {
        if (ConfigPageAd.isShowBannerDetail) {
            // The match is exact and case-sensitive: only "Top" picks the top slot, and values
            // such as "top" or "Bottom" go to the bottom slot. The bottom banner gets a callback
            // with an empty failure handler, while the top one gets null.
            if (ConfigPageAd.positionBannerDetail == "Top") {
                activityDetailBinding?.topBanner?.also { topBanner ->
                    adsManagerWrapper.showBanner(this@DetailActivity, topBanner,
                        SizeBanner.SMALL, null)
                }
            } else {
                activityDetailBinding?.bottomBanner?.also { bottomBanner ->
                    adsManagerWrapper.showBanner(
                        this@DetailActivity, bottomBanner,
                        SizeBanner.SMALL, object : CallbackAds() {
                            override fun onAdFailedToLoad(errorMsg: String?) {

                            }
                        }
                    )
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_detail_wallpaper, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The Up arrow that initToolbar enabled closes this screen.
            android.R.id.home -> {
                finish()
            }
            R.id.shareWallpaper -> {
                // Shares the full loaded image with the wallpaper's title, not the cropped region;
                // if the load hasn't finished, nothing happens.
                bitmapSelected?.also { bitmap ->
                    shareBitmapWallpaper(bitmap, dataWallpaper?.title)
                }
            }
        }
        // Handled items also reach super, and its result is returned for every item.
        return super.onOptionsItemSelected(item)
    }
}
