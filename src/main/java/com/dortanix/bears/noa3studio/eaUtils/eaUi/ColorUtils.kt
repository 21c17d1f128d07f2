/*
 * Scales a color's red, green and blue channels by a factor and keeps alpha, so factors below 1
 * darken and factors above 1 brighten.
 */
package com.dortanix.bears.noa3studio.eaUtils.eaUi

import android.graphics.Color
import kotlin.math.roundToInt

object ColorUtils {
    fun manipulateColor(color: Int, factor: Float): Int {
        val alpha: Int = Color.alpha(color)
        val red = (Color.red(color) * factor).roundToInt()
        val green = (Color.green(color) * factor).roundToInt()
        val blue = (Color.blue(color) * factor).roundToInt()

        // Each channel is capped at 255; red 200 with factor 1.5 rounds to 300 and is stored as
        // 255.
        return Color.argb(alpha, red.coerceAtMost(255), green.coerceAtMost(255), blue.coerceAtMost(255))
    }
}
