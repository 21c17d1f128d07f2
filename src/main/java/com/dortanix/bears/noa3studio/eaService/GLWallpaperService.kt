package com.dortanix.bears.noa3studio.eaService

import android.media.MediaPlayer
import android.net.Uri
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

class GLWallpaperService : WallpaperService() {

    companion object{
        /**
         * Video URI read each time an engine is constructed. Set it before the wallpaper starts.
         */
        var linkVideo: String = ""
    }

    override fun onCreateEngine(): Engine {
        return VideoEngine()
    }

    private var playHeadTime = 0

    inner class VideoEngine : Engine() {

        /** Null when the link is empty or cannot be opened; the engine then shows nothing. */
        private val mediaPlayer : MediaPlayer?

        init {
            mediaPlayer = MediaPlayer.create(this@GLWallpaperService, Uri.parse(linkVideo))
            mediaPlayer?.isLooping = true
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            mediaPlayer?.setSurface(holder.surface)
            mediaPlayer?.start()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            playHeadTime = mediaPlayer?.currentPosition ?: 0
            // Only paused, so a new surface for this engine plays on; onDestroy releases it.
            mediaPlayer?.pause()
        }

        override fun onDestroy() {
            super.onDestroy()
            mediaPlayer?.reset()
            mediaPlayer?.release()
        }
    }
}
