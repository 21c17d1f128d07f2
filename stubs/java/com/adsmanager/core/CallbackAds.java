/*
 * Stand-in for the callback of the ads SDK (com.adsmanager), which no registry serves: the app's
 * screens implement it for the banners they ask for. The stand-in never fails, so never calls it.
 */
package com.adsmanager.core;

public abstract class CallbackAds {
    public abstract void onAdFailedToLoad(String error);
}
