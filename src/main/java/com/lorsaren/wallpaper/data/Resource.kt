/*
 * Loading sets neither field, Success sets only data and Error sets only message, so callers
 * branch on the subclass before reading either.
 */
package com.lorsaren.wallpaper.data

/**
 * The state of one load: under way, done with its data, or failed with a message.
 */
sealed class Resource<T>(val data: T? = null, val message: String? = null) {
    class Loading<T> : Resource<T>()
    class Success<T>(data: T) : Resource<T>(data)
    class Error<T>(message: String) : Resource<T>(message = message)
}
