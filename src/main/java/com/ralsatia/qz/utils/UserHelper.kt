/*
 * Maps server codes for gender, video labels, blocks and group levels to display text, resource
 * ids and visibility flags, and decodes base64 image strings into bitmaps.
 */
package com.ralsatia.qz.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.core.content.ContextCompat
import com.fanke.vd.gitasf.R
import com.ralsatia.qz.app.MyApp

object UserHelper {
    /**
     * The map is built on first use, and LinkedHashMap keeps the order 1, 2, 0 for any caller that
     * iterates it.
     */
    val genders by lazy {
        LinkedHashMap<String, String>().apply {
            put("1", "帅哥")
            put("2", "美女")
            put("0", "保密")
        }
    }

    /**
     * Unlike getGenderText, a code such as "5" returns the same text as "0" rather than a separate
     * fallback.
     */
    fun getGenderValue(value: String): String {
        return when (value) {
            "1" -> "帅哥"
            "2" -> "美女"
            else -> "保密"
        }
    }

    fun getGenderText(sex: String): String {
        return genders[sex] ?: "不显示"
    }

    fun getGenderImage(sex: String): Int {
        return when (sex) {
            "1" -> {
                R.drawable.ico_sex_m
            }
            "2" -> {
                R.drawable.ico_sex_w
            }
            else -> {
                // Any code other than 1 or 2 gets a transparent colour resource instead of an
                // icon.
                R.color.transparent
            }
        }

    }

    fun getLabelStr(ico: String?): String {
        return when (ico) {
            "new" -> "最新推荐"
            "hot" -> "热门推荐"
            "limit" -> "限制内容"
            else -> ""
        }
    }

    /**
     * Unknown or null codes return 0 rather than a drawable id.
     */
    fun getLabelBgImg(ico: String?): Int {
        return when (ico) {
            "new" -> R.drawable.ic_video_top_label_yellow
            "hot" -> R.drawable.ic_video_top_label_blue
            "limit" -> R.drawable.ico_video_top_label_red
            else -> 0
        }
    }

    /**
     * Unknown or null codes reuse the colour used for "new".
     */
    fun getLabelTextColor(ico: String?): Int {
        return when (ico) {
            "new" -> ContextCompat.getColor(MyApp.instance,R.color.color_a36434)
            "hot" -> ContextCompat.getColor(MyApp.instance, R.color.color_152742)
            "limit" -> ContextCompat.getColor(MyApp.instance, R.color.color_feeac4)
            else -> ContextCompat.getColor(MyApp.instance, R.color.color_a36434)
        }
    }

    /**
     * Any icon other than "star" gets the movie block image.
     */
    fun getBlockIco(icon: String): Int {
        return when (icon) {
            "movie" -> R.drawable.block_moive
            "star" -> R.drawable.block_collect

            else -> R.drawable.block_moive
        }
    }

    /**
     * Only the text after the first comma is decoded, so 'data:image/png;base64,AAAA' gives
     * 'AAAA'. Input with no comma makes index [1] throw.
     */
    fun getBase64Image(srcBase64: String): Bitmap {
        val base64Img = srcBase64.split(",")[1]
        val imgBytes = Base64.decode(base64Img, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(imgBytes, 0, imgBytes.size)
    }


    /**
     * Only "4" gets its own background. "10", null and every other level share the normal one.
     */
    fun getGroupLevelBg(level: String?) =
        when (level) {
            "10" -> {
                R.drawable.vip_bg_nm
            }
            "4" -> {
                R.drawable.vip_bg_recommend
            }
            else -> {
                R.drawable.vip_bg_nm
            }
        }


    /**
     * Returns true only for "4".
     */
    fun getGroupRecommendVisiable(level: String?) =
        when (level) {
            "10" -> {
                false
            }
            "4" -> {
                true
            }
            else -> {
                false
            }
        }

    /**
     * Returns true only for "3", so the recommend and discount flags are never both true for the
     * same level.
     */
    fun getGroupDiscountVisiable(level: String?) =
        when (level) {
            "3" -> {
                true
            }
            else -> {
                false
            }
        }

}
