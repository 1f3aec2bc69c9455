/*
 * Keeps the ImageView a banner page was created with; it can be read from outside but not
 * reassigned.
 */
package com.ralsatia.qz.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class BannerViewHolder(view: ImageView) : RecyclerView.ViewHolder(view) {
    var imageView: ImageView = view
        private set
}
