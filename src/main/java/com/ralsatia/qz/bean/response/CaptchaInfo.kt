/*
 * Holds a captcha_key paired with a captcha string; neither may be null.
 */
package com.ralsatia.qz.bean.response

data class CaptchaInfo(
    var captcha_key:String,
    var captcha:String,
)
