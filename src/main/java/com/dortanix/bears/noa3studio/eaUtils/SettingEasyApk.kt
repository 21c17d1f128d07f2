/*
 * Holds the OneSignal application id as a compile-time constant.
 */
package com.dortanix.bears.noa3studio.eaUtils

object SettingEasyApk{
    const val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"
}
