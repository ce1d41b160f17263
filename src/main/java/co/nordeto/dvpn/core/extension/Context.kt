/*
 * Context extensions that look up the connectivity service, read the display size in pixels and
 * read a text asset.
 */
package co.nordeto.dvpn.core.extension

import android.content.Context
import android.graphics.Point
import android.net.ConnectivityManager

val Context.connectivityManager: ConnectivityManager
    get() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

fun Context.getScreenDimensions() = Point(
    this.resources.displayMetrics.widthPixels,
    resources.displayMetrics.heightPixels
)

/**
 * Any failure while opening or reading the asset, such as a missing file, returns null instead of
 * throwing, and use closes the reader in every case.
 */
fun Context.getStringDataFromAsset(fileName: String): String? = kotlin.runCatching {
    assets.open(fileName).bufferedReader().use {
        it.readText()
    }
}.getOrNull()
