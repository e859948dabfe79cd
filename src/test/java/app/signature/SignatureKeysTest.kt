/*
 * Checks Glide cache signatures. AppVersionSignature must equal an ObjectKey of "100" and not
 * "101". UiModeSignature must compare equal and write the same disk-cache bytes for the same night
 * mode, but differ in both for day and night.
 */
package app.signature

import android.content.res.Configuration
import com.bumptech.glide.load.Key
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class SignatureKeysTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Feeds the key into a fresh SHA-256 digest through updateDiskCacheKey, so two keys are
     * compared by the bytes they write and not only by equals.
     */
    private fun digest(key: Key) = MessageDigest.getInstance("SHA-256").also { key.updateDiskCacheKey(it) }.digest()

    @Test
    fun appVersionSignatureIsTheVersionCode() {
        assertEquals(ObjectKey("100"), AppVersionSignature.getSignature(app))
        assertNotEquals(ObjectKey("101"), AppVersionSignature.getSignature(app))
    }

    @Test
    fun uiModeSignatureFollowsNightMode() {
        // Copies the current configuration and sets the night bits, so the night context differs
        // from app in uiMode.
        val night = app.createConfigurationContext(Configuration(app.resources.configuration).apply {
            uiMode = Configuration.UI_MODE_TYPE_NORMAL or Configuration.UI_MODE_NIGHT_YES
        })
        assertEquals(UiModeSignature.create(app), UiModeSignature.create(app))
        assertArrayEquals(digest(UiModeSignature.create(night)), digest(UiModeSignature.create(night)))
        assertNotEquals(UiModeSignature.create(app), UiModeSignature.create(night))
        assertFalse(digest(UiModeSignature.create(app)).contentEquals(digest(UiModeSignature.create(night))))
    }
}
