// Stand-in for QRGen's android QRCode (net.glxn.qrgen.android), not served by any registry here; draws with zxing.
package net.glxn.qrgen.android

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/** A QR code of a text, drawn black on white into a Bitmap. */
class QRCode private constructor(private val text: String) {
    private val hints = mutableMapOf<EncodeHintType, Any>()

    fun withHint(hintType: EncodeHintType, value: Any) = apply { hints[hintType] = value }

    fun bitmap(): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE, hints)
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    companion object {
        /**
         * Fixed here. QRGen draws 125×125 unless withSize changes it.
         */
        private const val SIZE = 256

        @JvmStatic
        fun from(text: String) = QRCode(text)
    }
}
