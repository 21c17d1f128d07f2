/*
 * Divides the value by the system display density and truncates; 300 at density 3.0 gives 100.
 */
package com.dortanix.bears.noa3studio.eaUtils.eaExtension

import android.content.res.Resources

val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()
