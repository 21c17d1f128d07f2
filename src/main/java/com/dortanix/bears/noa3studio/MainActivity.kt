/*
 * Shows the app's wallpaper catalogue in a two-column grid and sends a tapped wallpaper to the
 * right place based on its file extension. GIFs are downloaded, with a storage-permission step on
 * some Android versions, then opened in a GIF live-wallpaper picker. MP4s go to a video
 * live-wallpaper picker, and everything else opens DetailActivity. Data arrives as Resource states
 * from the view model and drives the loading view, the ad settings in ConfigPageAd, the adapter
 * contents and the banner. When the storage request is pending, the tapped item is kept in
 * wallpapersItem so the permission callback can resume the same navigation.
 */
package com.dortanix.bears.noa3studio

import android.Manifest
import android.app.ProgressDialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.SearchView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.CallbackAds
import com.adsmanager.core.ConfigAds
import com.adsmanager.core.SizeBanner
import com.lorsaren.configapp.domain.ConfigApp
import com.lorsaren.wallpaper.data.Resource
import com.lorsaren.wallpaper.domain.WallpaperModel
import com.lorsaren.wallpaper.domain.WallpapersItem
import com.lorsaren.wallpaper.viewmodel.WallpaperViewModel
import com.dortanix.bears.noa3studio.databinding.ActivityMainBinding
import com.dortanix.bears.noa3studio.eaAdapter.ConfigNativeAdList
import com.dortanix.bears.noa3studio.eaAdapter.IWallpaperAdapter
import com.dortanix.bears.noa3studio.eaAdapter.WallpaperAdapter
import com.dortanix.bears.noa3studio.eaInterfaces.IDownloadFile
import com.dortanix.bears.noa3studio.eaService.GIFWallpaperService
import com.dortanix.bears.noa3studio.eaService.GLWallpaperService
import com.dortanix.bears.noa3studio.eaUtils.ConfigPageAd
import com.dortanix.bears.noa3studio.eaUtils.Constants
import com.dortanix.bears.noa3studio.eaUtils.eaExtension.parcelable
import com.dortanix.bears.noa3studio.eaUtils.downloadFile
import com.dortanix.bears.noa3studio.eaUtils.getDirDownload
import com.dortanix.bears.noa3studio.eaUtils.urlToFileName
import com.dortanix.bears.noa3studio.eaUtils.eaUi.GridSpacingItemDecoration
import com.dortanix.bears.noa3studio.eaUtils.eaUi.IShowInAppReview
import com.dortanix.bears.noa3studio.eaUtils.eaUi.gotoMarketApp
import com.dortanix.bears.noa3studio.eaUtils.eaUi.shareApp
import com.dortanix.bears.noa3studio.eaUtils.eaUi.showExitApp
import com.dortanix.bears.noa3studio.eaUtils.eaUi.showInAppReview
import com.dortanix.bears.noa3studio.eaUtils.eaUi.showPopupAboutApp
import com.dortanix.bears.noa3studio.eaUtils.eaUi.showPopupUpdateApp

import java.io.File

import org.koin.android.ext.android.getKoin

class MainActivity : AppCompatActivity() {

    /**
     * Nullable binding that is set once in onCreate; later code reaches views through safe calls
     * on it.
     */
    private var activityMainBinding: ActivityMainBinding? = null
    private lateinit var wallpaperAdapter: WallpaperAdapter
    private var configApp: ConfigApp? = null
    /**
     * Holds the GIF item whose opening waits on the storage permission prompt;
     * onRequestPermissionsResult reads it to retry gotoDetails.
     */
    private var wallpapersItem: WallpapersItem? = null
    /**
     * Both dependencies come lazily from Koin's root scope, so each is resolved on first access
     * rather than at construction.
     */
    private val wallpaperViewModel: WallpaperViewModel by lazy {
        getKoin().scopeRegistry.rootScope.get<WallpaperViewModel>()
    }
    private val adsManager by lazy {
        getKoin().scopeRegistry.rootScope.get<AdsManagerWrapper>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        activityMainBinding = binding
        setContentView(binding.root)

        // configApp stays null when the extra is missing, and every later read of it uses safe
        // calls or defaults.
        configApp = intent.parcelable(Constants.EXTRA_CONFIG_APP)

        // A missing config is treated as child-directed, since the elvis default is true.
        adsManager.loadGdpr(this, configApp?.childDirected ?: true)

        wallpaperAdapter = WallpaperAdapter(this, adsManager).apply {
            setIWallpaperAdapter(object : IWallpaperAdapter {
                override fun onItemClicked(dataWallpaper: WallpapersItem) {
                    gotoDetails(dataWallpaper)
                    // The interstitial is requested after the navigation intent is started, so it
                    // shows on top of the screen that was just opened.
                    adsManager.showInterstitial(this@MainActivity, null)
                }
            })
        }

        // Observation is tied to this activity's lifecycle, and each emitted Resource state goes
        // through handleWallpaperResource.
        wallpaperViewModel.getData(packageName).observe(this) { resource ->
            handleWallpaperResource(resource)
        }

        activityMainBinding?.rvWallpapers?.apply {
            layoutManager = GridLayoutManager(this@MainActivity, 2)
            // Spacing is set to two columns to match the span count on the line above, with 20 as
            // the spacing value.
            addItemDecoration(GridSpacingItemDecoration(2, 20, true))
            setHasFixedSize(true)
            adapter = wallpaperAdapter
        }

        this.showInAppReview(this, null)

        // The update popup needs both a true isOnRedirect and a non-null urlRedirect; if either is
        // missing, nothing is shown.
        if (configApp?.isOnRedirect == true) {
            configApp?.urlRedirect?.let { urlRedirect ->
                this.showPopupUpdateApp(this, urlRedirect, configApp?.isOnRedirectAppCancelable)
            }
        }

        adsManager.loadInterstitial(this)
    }

    private fun handleWallpaperResource(resource: Resource<WallpaperModel>) {
        // Loading shows the progress bar. Error and Success both show the list, so on error the
        // list is shown with whatever it already holds.
        when (resource) {
            is Resource.Loading -> setLoading(true)
            is Resource.Error -> setLoading(false)
            is Resource.Success -> {
                setLoading(false)
                // ConfigPageAd has to be filled from the model before its flags are read just
                // below and again in setUpBanner.
                resource.data?.let { wallpaperModel ->
                    ConfigPageAd.mapFromWallpaperModel(wallpaperModel)
                    // Native ads in the list need all three flags at once: the home-page flag, the
                    // global native flag and the global ads flag. If any one is false, no native
                    // ads appear.
                    wallpaperAdapter.setConfigNativeAdList(
                        ConfigNativeAdList(
                            isShowAds = ConfigPageAd.isShowNativeHome && ConfigAds.isShowNativeAd && ConfigAds.isShowAds,
                            intervalAds = ConfigPageAd.intervalNativeHome,
                            sizeNativeAds = ConfigPageAd.sizeNativeHome
                        )
                    )
                    wallpaperModel.wallpapers?.let { wallpapers ->
                        wallpaperAdapter.setListWallpaper(wallpapers)
                    }
                    // The banner is set up only after a successful load with data, because its
                    // placement comes from ConfigPageAd.
                    setUpBanner()
                }
            }
        }
    }

    private fun setUpBanner() {
        if (ConfigPageAd.isShowBannerHome) {
            // Only the exact string "Top" picks the top container; any other value, including a
            // different case, uses the bottom one.
            if (ConfigPageAd.positionBannerHome == "Top") {
                activityMainBinding?.topBanner?.let { topBanner ->
                    adsManager.showBanner(this, topBanner, SizeBanner.SMALL, null)
                }
            } else {
                activityMainBinding?.bottomBanner?.let { bottomBanner ->
                    adsManager.showBanner(this, bottomBanner, SizeBanner.SMALL, 
                        object : CallbackAds() {
                            override fun onAdFailedToLoad(error: String) {
                            }
                        }
                    )
                }
            }
        }
    }

    private fun setLoading(isLoading: Boolean) {
        // The progress bar and the list always get opposite visibility, so only one of them is
        // shown at a time.
        val visibleLoading = if (isLoading) View.VISIBLE else View.GONE
        val visibleList = if (isLoading) View.GONE else View.VISIBLE

        activityMainBinding?.apply {
            progressBar.visibility = visibleLoading
            rvWallpapers.visibility = visibleList
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String?>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the storage request made in verifyPermissionsStorage is handled here; other request
        // codes only reach super.
        if (requestCode == REQUEST_PERMISSION_STORAGE_CODE) {
            // The toast appears only when a result exists and the first one is not granted.
            // Otherwise the saved item is opened again through gotoDetails, which checks the
            // permission once more.
            if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(
                                this,
                                getString(R.string.msg_turn_on_storage_permission),
                                Toast.LENGTH_LONG
                        )
                        .show()
            } else {
                wallpapersItem?.let { gotoDetails(it) }
            }
        }
    }

    private fun gotoDetails(dataWallpaper: WallpapersItem) {
        // The match on the extension string is exact and includes the leading dot. A value such as
        // ".GIF" or a null extension goes to the else branch.
        when (dataWallpaper.extension) {
            ".gif" -> {
                // When the permission is missing, a request has just been made, so the item is
                // saved and the flow continues in onRequestPermissionsResult.
                if (!verifyPermissionsStorage()) {
                    wallpapersItem = dataWallpaper
                    return
                }

                // The cache file name comes from the URL, so the same URL maps to the same file
                // and is downloaded only once. For example, a URL ending in "a.gif" gives
                // "<download dir>/a.gif" when urlToFileName keeps the last path part.
                val outputPath =
                        "${getDirDownload(this)}/${dataWallpaper.url?.urlToFileName()}"

                if (File(outputPath).exists()) gotoGifWallpaperService(outputPath)
                else {
                    val progressDialog = ProgressDialog(this).apply {
                        setMessage(getString(R.string.loading))
                        show()
                    }
                    // With a null URL no download starts, and the progress dialog shown above
                    // stays open.
                    dataWallpaper.url?.let {
                        downloadFile(
                                        this,
                                        it,
                                        object : IDownloadFile {
                                            override fun onFinish(outputPath: String) {
                                                // The dialog stays up for the whole download and is
                                                // dismissed only when the file is ready.
                                                progressDialog.dismiss()
                                                gotoGifWallpaperService(outputPath)
                                            }
                                        }
                                )
                    }
                }
            }
            ".mp4" -> {
                dataWallpaper.url?.let { videoUrl ->
                    val wallpaperIntent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                    wallpaperIntent.putExtra(
                            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            ComponentName(this, GLWallpaperService::class.java)
                    )
                    // The service gets the video link through this companion property, so it must
                    // be set before the live wallpaper picker is started.
                    GLWallpaperService.linkVideo = videoUrl
                    startActivity(wallpaperIntent)
                }
            }
            else -> {
                // Any extension other than .gif or .mp4 opens DetailActivity, which gets the whole
                // item as a parcelable extra.
                val intent =
                        Intent(this, DetailActivity::class.java).apply {
                            putExtra(Constants.EXTRA_WALLPAPER, dataWallpaper)
                        }
                startActivity(intent)
            }
        }
    }

    /**
     * Starts the system live-wallpaper picker preselected on GIFWallpaperService, for a file that
     * is already on disk.
     */
    fun gotoGifWallpaperService(pathWallpaper: String) {
        val wallpaperIntent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        wallpaperIntent.putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(this, GIFWallpaperService::class.java)
        )
        // The service gets the file path through this companion property, so it must be set before
        // the live wallpaper picker is started.
        GIFWallpaperService.fileWallpaper = pathWallpaper
        startActivity(wallpaperIntent)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super is not called here, so pressing back does not finish the activity by itself; the
        // exit dialog handles that instead.
        this.showExitApp()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)

        val item = menu?.findItem(R.id.actionSearch)
        // The cast needs the menu to hold actionSearch with a SearchView action view. If the item
        // is null or holds another view, the cast throws.
        val searchView = item?.actionView as SearchView
        searchView.setOnQueryTextListener(
                object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        // Filtering runs when the query is submitted, not on each keystroke.
                        wallpaperAdapter.filter.filter(query)
                        return true
                    }

                    override fun onQueryTextChange(newText: String?): Boolean {
                        // Only a cleared query is passed to the filter while typing, which resets
                        // the list after a search is erased.
                        if (newText.isNullOrEmpty()) {
                            wallpaperAdapter.filter.filter(newText)
                        }
                        return true
                    }
                }
        )

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.actionAboutApp -> {
                this.showPopupAboutApp(this, configApp)
            }
            R.id.actionRateApp -> {
                // Rate first tries the in-app review and falls back to the store listing for this
                // package if the review cannot load.
                this.showInAppReview(
                        this,
                        object : IShowInAppReview {
                            override fun onFailedToLoad() {
                                this@MainActivity.gotoMarketApp(
                                    "https://play.google.com/store/apps/details?id=${packageName}"
                                )
                            }
                        }
                )
            }
            R.id.actionShareApp -> {
                val text =
                        getString(
                                R.string.msg_share_app_format,
                                "https://play.google.com/store/apps/details?id=$packageName"
                        )
                shareApp(text)
            }
        }
        // All three actions fall through to super, whose result is returned even for items handled
        // here.
        return super.onOptionsItemSelected(item)
    }

    private fun verifyPermissionsStorage(): Boolean {
        // The permission is requested only on API 23 through 28. On lower and higher versions the
        // method returns true without checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            if (ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        REQUEST_PERMISSION_STORAGE_CODE
                )
                return false
            }
        }
        return true
    }
}

/**
 * File-private request code that links requestPermissions in verifyPermissionsStorage to the
 * matching branch in onRequestPermissionsResult.
 */
private const val REQUEST_PERMISSION_STORAGE_CODE = 1
