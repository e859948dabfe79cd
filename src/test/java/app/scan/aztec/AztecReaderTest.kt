/*
 * Round-trips text through ZXing's AztecWriter and AztecReader. The writer's bit matrix is drawn
 * into ARGB pixels, binarized and decoded. For the blank case, null text is still encoded as a
 * placeholder, so the all-white image keeps the same size but must raise NotFoundException.
 */
package app.scan.aztec

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.aztec.AztecWriter
import com.google.zxing.common.HybridBinarizer
import org.junit.Assert.assertEquals
import org.junit.Test

class AztecReaderTest {

    /** Draws the code 4 pixels per module with a 16-pixel white border. */
    private fun image(text: String?): BinaryBitmap {
        val matrix = AztecWriter().encode(text ?: "x", BarcodeFormat.AZTEC, 0, 0)
        val scale = 4
        val border = 16
        val w = matrix.width * scale + 2 * border
        val h = matrix.height * scale + 2 * border
        // Each pixel index maps to a module by removing the border and dividing by the scale. The
        // explicit border check is needed because integer division truncates toward zero: column
        // 13 gives (13-16)/4 = 0, which would otherwise paint a real module into the border.
        val pixels = IntArray(w * h) { i ->
            val x = (i % w - border) / scale
            val y = (i / w - border) / scale
            val inside = i % w >= border && i / w >= border && x < matrix.width && y < matrix.height
            if (text != null && inside && matrix.get(x, y)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
        }
        return BinaryBitmap(HybridBinarizer(RGBLuminanceSource(w, h, pixels)))
    }

    @Test
    fun decodesAnAztecCodeMadeByTheWriter() {
        val result = AztecReader().decode(image("yckj aztec 12345"))
        assertEquals("yckj aztec 12345", result.text)
        assertEquals(BarcodeFormat.AZTEC, result.barcodeFormat)
    }

    @Test(expected = NotFoundException::class)
    fun aBlankImageIsNotFound() {
        AztecReader().decode(image(null))
    }
}
