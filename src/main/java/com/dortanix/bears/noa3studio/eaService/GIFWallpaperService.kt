/*
 * Plays an animated GIF as a live wallpaper. The path in the companion's fileWallpaper is read
 * each time the system asks for an engine. That file is decoded into a Movie, and the Movie is
 * handed to an engine that redraws it on a Handler loop. The loop runs only while the wallpaper is
 * visible: becoming visible posts the first draw, and each draw schedules the next. Becoming
 * hidden or being destroyed removes the pending draw. fileWallpaper must be set before the
 * wallpaper is started, because engines created earlier keep the GIF they decoded.
 */
package com.dortanix.bears.noa3studio.eaService

import android.graphics.Canvas
import android.graphics.Movie
import android.os.Handler
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

class GIFWallpaperService : WallpaperService() {

    companion object{
        /**
         * Shared across all engines; it is read only when an engine is created, so a change
         * applies only to engines created afterwards.
         */
        var fileWallpaper: String = ""
    }

    override fun onCreateEngine(): Engine {
        val myFile = File(fileWallpaper)
        var fis: FileInputStream? = null
        try {
            fis = FileInputStream(myFile)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        val movie: Movie? = Movie.decodeStream(fis)
        fis?.close()
        // A missing or unreadable GIF decodes to null; a plain engine then shows nothing.
        return if (movie == null) Engine() else GIFWallpaperEngine(movie)
    }

    private inner class GIFWallpaperEngine(private val movie: Movie) : Engine() {
        private var holder: SurfaceHolder? = null

        private var visible = false
        /**
         * The delay between draws is 20 ms, which asks for at most about 50 redraws per second.
         */
        private val frameDuration = 20
        private val handler: Handler
        private val drawGIF: Runnable

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            holder = surfaceHolder
        }

        private fun draw() {
            if (visible) {
                val canvas: Canvas = holder!!.lockCanvas()
                canvas.save()
                // Each axis is scaled separately so the GIF fills the whole surface, and its
                // aspect ratio is not kept. For example, a 540x960 GIF on a 1080x1920 canvas gets
                // scaleX 2 and scaleY 2.
                val scaleY =  canvas.height.toFloat() / movie.height()
                val scaleX = canvas.width.toFloat() / movie.width()
                canvas.scale(scaleX, scaleY)
                movie.draw(canvas, 0f, 0f)
                canvas.restore()
                holder!!.unlockCanvasAndPost(canvas)
                // The frame is picked from wall-clock time modulo the duration, so playback loops
                // and skips frames instead of lagging when draws are slow. A single-frame GIF has a
                // duration of 0, and stays on time 0.
                movie.setTime((System.currentTimeMillis() % movie.duration().coerceAtLeast(1)).toInt())
                // Removing before posting keeps at most one draw queued, even when
                // onVisibilityChanged has already posted one.
                handler.removeCallbacks(drawGIF)
                handler.postDelayed(drawGIF, frameDuration.toLong())
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            if (visible) {
                // Starts the loop immediately; draw() keeps it going while visible stays true.
                handler.post(drawGIF)
            } else {
                handler.removeCallbacks(drawGIF)
            }
        }

        override fun onDestroy() {
            super.onDestroy()
            handler.removeCallbacks(drawGIF)
        }

        init {
            // The no-argument Handler binds to the Looper of the constructing thread, so draws run
            // on the thread that created the engine.
            handler = Handler()
            drawGIF = Runnable { draw() }
        }
    }
}
