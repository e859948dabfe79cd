package qrcode

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

object QrCodeUtils {

    /**
     * A QR code of [content], [size] pixels square, with [logo] in its middle at [ratio] of its
     * width (the highest error correction keeps it readable); null for no content.
     */
    @JvmStatic
    fun createQrCode(content: String?, size: Int, logo: Bitmap?, ratio: Float): Bitmap? {
        // Empty content or a size of 0 or below gives null, and no encoder is created.
        if (content.isNullOrEmpty() || size <= 0) return null
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 1
        )
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
        // setPixels reads row by row, so index it is column it % size and row it / size. With size
        // 200, index 201 is (1, 1).
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size)
        if (logo != null) {
            // With size 400 and ratio 0.2, the logo is scaled into 80 px, from 160 to 240 on both
            // axes.
            val side = (size * ratio).toInt()
            val start = (size - side) / 2
            Canvas(bitmap).drawBitmap(logo, null, Rect(start, start, start + side, start + side), null)
        }
        return bitmap
    }
}
