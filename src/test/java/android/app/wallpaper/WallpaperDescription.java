/*
 * For the tests only: Robolectric 4.18.1's ShadowWallpaperManager names this class of Android 16
 * (API 36) in its methods, so on SDK 35, whose android-all lacks it, WallpaperManager can't load.
 * An empty class of that name lets the shadow load; nothing here uses it.
 */
package android.app.wallpaper;

/**
 * The package and simple name must stay exactly as they are, because only that full name satisfies
 * the shadow's reference.
 */
public final class WallpaperDescription {
}
