/*
 * A full-screen image viewer built in code. start packs the URL list and the starting index into
 * the intent. onCreate reads them back into a black ViewPager2 whose pages are bare ImageViews
 * filled by Glide.
 */
package com.ralsatia.qz.ui.preview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide

/**
 * 图片预览: swipes through the images, starting at the given one; a tap closes it.
 */
class PreviewImageActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, position: Int, images: List<String>) {
            context.startActivity(Intent(context, PreviewImageActivity::class.java).apply {
                putExtra("position", position)
                // putStringArrayListExtra takes an ArrayList, so any List is copied into one.
                putStringArrayListExtra("images", ArrayList(images))
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra, the list is empty and the pager has no pages.
        val images = intent.getStringArrayListExtra("images") ?: arrayListOf()
        val pager = ViewPager2(this)
        pager.setBackgroundColor(Color.BLACK)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = images.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    // Each page closes the whole activity when tapped.
                    setOnClickListener { finish() }
                }
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Glide is tied to this activity, so a load still pending when it is destroyed
                // does not complete into the view.
                Glide.with(this@PreviewImageActivity).load(images[position]).into(holder.itemView as ImageView)
            }
        }
        setContentView(pager)
        // This runs after the adapter is set so the index refers to real pages. Passing false
        // jumps straight to the page without scrolling through the earlier ones.
        pager.setCurrentItem(intent.getIntExtra("position", 0), false)
    }
}
