/*
 * Shows the splash layout while it fetches this package's ConfigApp as JSON on the IO dispatcher.
 * It then opens MainActivity, with the config as a Parcelable extra when one was read, and
 * finishes itself so the splash is not left on the back stack.
 */
package com.dortanix.bears.noa3studio

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.lorsaren.configapp.domain.ConfigApp
import com.lorsaren.wallpaper.utils.WallpaperUtils
import com.dortanix.bears.noa3studio.eaUtils.Constants

import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // lifecycleScope is cancelled when the activity is destroyed, so a splash closed during
        // the fetch never starts MainActivity.
        lifecycleScope.launch {
            // A ConfigApp that can't be fetched or read leaves MainActivity without one.
            val configApp = withContext(Dispatchers.IO) {
                try {
                    // The path is appended to baseUrl with no separator, so it depends on
                    // baseUrl's trailing slash.
                    val json = URL("${WallpaperUtils.baseUrl}configapp/$packageName.json").readText()
                    Gson().fromJson(json, ConfigApp::class.java)
                } catch (e: Exception) {
                    null
                }
            }
            val intent = Intent(this@SplashActivity, MainActivity::class.java)
            configApp?.let { intent.putExtra(Constants.EXTRA_CONFIG_APP, it) }
            startActivity(intent)
            finish()
        }
    }
}
