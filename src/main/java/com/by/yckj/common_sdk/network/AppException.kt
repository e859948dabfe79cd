package com.by.yckj.common_sdk.network

/**
 * A failed request: the server's code and message, or the cause of a local failure.
 */
class AppException(val errCode: Int, val errorMsg: String, cause: Throwable? = null) :
    Exception(errorMsg, cause) {

    companion object {
        const val UNKNOWN = 1000

        /**
         * An AppException passes through unchanged. Anything else is wrapped as UNKNOWN with its
         * message, or its toString when it has none.
         */
        fun of(e: Throwable): AppException =
            e as? AppException ?: AppException(UNKNOWN, e.message ?: e.toString(), e)
    }
}
