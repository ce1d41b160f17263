/*
 * Holds an account address together with its QR code bitmap.
 */
package co.nordeto.dvpn.features.checkout.state

import android.graphics.Bitmap

data class AccountState(
    val address: String,
    val qrCode: Bitmap
)
