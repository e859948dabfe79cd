package com.by.yckj.common_sdk.ext

/**
 *  扩展::约束类扩展模块
 *  包名:com.by.yckj.common_sdk.ext
 */

/**
 * 用于限定某一范围内的值
 * @param value Float
 * @param min Float 宏观控制值
 * @param max Float 宏观控制值
 * @return Float
 */
fun constrain(value: Float, min: Float = 0f, max: Float = 100f) =
    if (value > max) max else if (value < min) min else value

/**
 * 用于限定某一范围内的值
 * @param value Int
 * @param min Int 宏观控制值
 * @param max Int 宏观控制值
 * @return Int
 */
fun constrain(value: Int, min: Int = 0, max: Int = 100) =
    if (value > max) max else if (value < min) min else value

/**
 * 用于限定某一范围内的值
 * @param value Long
 * @param min Long 宏观控制值
 * @param max Long 宏观控制值
 * @return Long
 */
fun constrain(value: Long, min: Long = 0, max: Long = 100) =
    if (value > max) max else if (value < min) min else value
