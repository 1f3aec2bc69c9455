package com.ralsatia.library_base.imageloader

import com.fanke.vd.gitasf.R

/**
 * Images shown while a picture loads and when it fails.
 */
object ImageLoader {
    /** For ordinary pictures. */
    val cacheRes: Int = R.drawable.ic_place_holder

    /** For avatars. */
    val cacheRes_portrait: Int = R.drawable.ic_portrait_default
}
