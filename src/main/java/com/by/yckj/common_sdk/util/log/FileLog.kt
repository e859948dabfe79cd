package com.by.yckj.common_sdk.util.log

import android.util.Log
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.io.UnsupportedEncodingException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileLog {

    private const val FILE_PREFIX = "applog_"
    private const val FILE_FORMAT = ".log"

    /**
     * 保存日志
     *
     * @param targetDirectory
     * @param fileName
     * @param msg
     * @return 是否保存成功
     */
    private fun save(targetDirectory: File, fileName: String, msg: String): Boolean {
        val targetFile = File(targetDirectory, fileName)
        var result = false
        try {
            // Opened in append mode, so each call adds a line to the same file instead of
            // overwriting earlier entries.
            val outStream = FileOutputStream(
                targetFile, true
            )
            outStream.use {
                val writer =
                    OutputStreamWriter(outStream, "UTF-8")
                writer.write(getNowDateTime() + ":" + msg)
                writer.write(System.getProperty("line.separator"))
                // The writer buffers characters, so it must be flushed before the underlying stream
                // is closed (on leaving use, however the write ends) or the message can be lost.
                writer.flush()
            }
            // Only reached when every write succeeded; any exception leaves result false.
            result = true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * 当前日期
     *
     * @return 返回当前时间
     */
    fun getNowDateTime(): String {
        // Millisecond precision with a colon before it, e.g. "2024-01-05 09:03:07:042".
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.getDefault())
        return sdf.format(Date())
    }

    /**
     * 由当前的日期组合成文件名
     *
     * @return 返回一个文件名，前缀 + 日期 + .log
     */
    private fun getFileName(): String {
        // One file per calendar day, e.g. "applog_2024-01-05.log", so all calls on the same day
        // share a file.
        return FILE_PREFIX + getNowDate() + FILE_FORMAT
    }

    /**
     * 当前日期（年-月-日）
     */
    private fun getNowDate(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(Date())
    }

    /**
     * 保存日志到文件
     * @param tag
     * @param targetDirectory
     * @param filename
     * @param headString
     * @param msg
     */
    fun printFile(tag: String?, targetDirectory: File, filename: String? = null, headString: String, msg: String) {
        // 判断是否保存成功
        val fileName = filename ?: this.getFileName()
        // A null filename falls back to the daily file name.
        val savefile = save(targetDirectory, fileName, msg)
        // 如果保存失败
        if (!savefile) {
            // A failed write is only reported to logcat; the message itself is dropped.
            Log.e(tag, headString + "save log fails !")
        }
    }
}
