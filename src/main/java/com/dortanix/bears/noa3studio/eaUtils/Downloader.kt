/*
 * Saves a remote file to device storage. Glide fetches the URL as a File, and the anonymous Target
 * copies that file into the download directory. The copy is named after the last segment of the
 * URL, and the listener receives the copy's path. The other Target callbacks do nothing.
 */
package com.dortanix.bears.noa3studio.eaUtils

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.dortanix.bears.noa3studio.eaInterfaces.IDownloadFile
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

fun downloadFile(activity: Activity, url : String, iDownloadFile: IDownloadFile){
    // Captured by the Target; getOutputMediaFile sets it before the copy, and onFinish reads it
    // afterwards.
    var outputFile : String = ""
    // With the application context, the request is tied to the application's lifecycle instead of
    // the activity's.
    Glide.with(activity.applicationContext)
        .asFile()
        .load(url)
        .apply(RequestOptions()
            .format(DecodeFormat.PREFER_ARGB_8888)
            .override(Target.SIZE_ORIGINAL))
        .into(object : Target<File> {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                storeImage(resource)
            }


            private fun storeImage(image: File){
                // If the directory cannot be created, the method returns quietly and the listener
                // is never called.
                val pictureFile = getOutputMediaFile() ?: return
                try {
                    FileOutputStream(pictureFile).use { fos ->
                        FileInputStream(image).use { inputStream ->
                            val inChannel = inputStream.channel
                            val outChannel = fos.channel
                            inChannel.transferTo(0, inChannel.size(), outChannel)
                        }
                    }

                    // Runs only after both `use` blocks have closed their streams, so the file is
                    // complete when the listener reads it.
                    iDownloadFile.onFinish(outputFile)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            private fun getOutputMediaFile(): File? {
                val mediaStorageDir = getDirDownload(activity)
                if (!mediaStorageDir.exists()) {
                    if (!mediaStorageDir.mkdirs())
                        return null
                }
                // For a URL ending in "img/cat.gif", the path becomes "<download dir>/cat.gif". A
                // later download with the same last segment writes over the earlier file.
                outputFile =  mediaStorageDir.path + "/" + url.urlToFileName()
                return File(outputFile)
            }

            override fun onStart() {

            }

            override fun onDestroy() {
            }

            override fun onStop() {
            }

            override fun onLoadStarted(placeholder: Drawable?) {
            }

            // Load failures are ignored, so the caller gets no callback at all.
            override fun onLoadFailed(errorDrawable: Drawable?) {
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }

            override fun getSize(cb: SizeReadyCallback) {

            }

            override fun removeCallback(cb: SizeReadyCallback) {
            }

            override fun setRequest(request: Request?) {
            }

            override fun getRequest(): Request? {
                return null
            }
        })
}

fun getDirDownload(activity: Activity): File {
    // On API 30 (R) and later the public Downloads folder is used; on earlier versions files go to
    // the root of external storage.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    else
        Environment.getExternalStorageDirectory()
}

// Last path segment of the URL, used as the file name
fun String.urlToFileName(): String{
    // For example, "a/b/pic.png" gives "pic.png", and a string with no "/" comes back whole. Any
    // query part after the last "/" stays in the name.
    val list = this.split("/")
    return list[list.lastIndex]
}
