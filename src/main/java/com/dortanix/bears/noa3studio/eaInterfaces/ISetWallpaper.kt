/*
 * Callback with one method each for applying a wallpaper to the home screen, the lock screen or
 * both.
 */
package com.dortanix.bears.noa3studio.eaInterfaces

interface ISetWallpaper {
    fun onSetHomeScreen()
    fun onSetLockScreen()
    fun onSetBoth()
}
