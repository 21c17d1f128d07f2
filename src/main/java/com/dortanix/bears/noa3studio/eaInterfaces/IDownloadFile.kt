/*
 * Callback that receives the saved file's path when a download completes.
 */
package com.dortanix.bears.noa3studio.eaInterfaces

interface IDownloadFile {
    fun onFinish(outputPath: String)
}
