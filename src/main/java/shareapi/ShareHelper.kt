/*
 * Contract only: both calls suspend, so callers need a coroutine, and each returns a Pair of a
 * success flag and a message.
 */
package shareapi

import android.app.Activity
import android.graphics.Bitmap

/** 分享：图片或网页，发往会话（isToSession）或朋友圈；结果为（是否成功，提示语） */
interface ShareHelper {

    suspend fun shareImage(activity: Activity, isToSession: Boolean, bitmap: Bitmap): Pair<Boolean, String>

    suspend fun shareWebPage(
        activity: Activity,
        isToSession: Boolean,
        thumbUrl: String,
        title: String,
        url: String,
        desc: String
    ): Pair<Boolean, String>
}
