/*
 * Holds share fields and reads the first three share_links entries through accessors that return
 * null rather than throw on a short list.
 */
package com.ralsatia.qz.bean.response

class ShareBean {
    var share_user_id: String? = null
    var share_num: String? = null
    var share_code: String? = null
    var share_img: String? = null
    var share_qrcode: String? = null
    var share_job_desc: String? = null //分享文言
    var share_links: ArrayList<String>? = null


    fun getLinkOne(): String? {
        if (share_links.isNullOrEmpty()) {
            return null
        } else {
            return share_links!![0]
        }

    }

    /**
     * A one-element list gives null here while getLinkOne returns its element; getLinkThree
     * likewise needs at least three entries.
     */
    fun getLinkTwo(): String? {
        if (share_links.isNullOrEmpty()) {
            return null
        } else if (share_links!!.size > 1) {
            return share_links!![1]
        } else {
            return null
        }
    }

    fun getLinkThree(): String? {
        if (share_links.isNullOrEmpty()) {
            return null
        } else if (share_links!!.size > 2) {
            return share_links!![2]
        } else {
            return null
        }
    }

}
