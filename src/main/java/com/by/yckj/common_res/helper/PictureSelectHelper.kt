package com.by.yckj.common_res.helper

import android.app.Activity
import com.by.yckj.common_sdk.contacts.PathContacts
import com.by.yckj.common_sdk.util.GlideEngine
import com.luck.picture.lib.entity.LocalMedia
import e4.j_2
import e7.d_2
import q3.u_2
import q3.v_2
import y3.a
import java.io.File

object PictureSelectHelper {
    /**
     * Created lazily on first picker use, and the same directory is reused for every later call.
     */
    val file: File by lazy { PathContacts.createFileDir(PathContacts.IMG_COMPRESS) }

    /**
     * The ratio defaults to 1 by 1, and its two parts are passed in order to v.
     */
    fun fromCamera(activity: Activity, ratio:d_2 = d_2(1, 1), config: (u_2.() -> Unit)? = null, onResult: j_2<LocalMedia>? = null){
        v_2.a(activity).
            f(a.q()).
            g(GlideEngine.createGlideEngine()).
            q(true).
            t(ApesPictureSelectionConfig.pictureSelectorUIStyle).
            k(true).
            j(true).
            a(100).
            b(file.path).
            a(100).
            c(100).
            v(ratio.a(),ratio.b()).
            f(true).
            apply { config?.invoke(this) }.
            run { if(onResult==null) d(188) else e(onResult) }
    }

    fun fromDCIM(activity: Activity, isSingle:Boolean, ratio:d_2 = d_2(1, 1), config: (u_2.() -> Unit)? = null, onResult: j_2<LocalMedia>? = null){
        v_2.a(activity)
            .g(a.q())
            .g(GlideEngine.createGlideEngine())
            .q(true)
            .t(ApesPictureSelectionConfig.pictureSelectorUIStyle)
            .i(false)
            .s(if(isSingle) 1 else 2)
            .o(true)
            .u(-1)
            .h(4)
            .p(false)
            .k(isSingle)
            .j(true)
            .n(true)
            .a(100)
            .b(file.path)
            .a(100)
            .l(false)
            .m(false)
            .r(100)
            .c(100)
            .v(ratio.a(),ratio.b())
            .f(true)
            .apply { config?.invoke(this) }
            .run { if(onResult==null) d(188) else e(onResult) }

    }
}
