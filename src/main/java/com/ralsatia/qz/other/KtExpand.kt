/*
 * Adds extension helpers that convert dp sizes, resolve colors and drawables, tint a TextView's
 * compound drawables and load cover images with Glide. Every helper reads MyApp.instance, so the
 * application instance must be set before any of them is called.
 */
package com.ralsatia.qz.other

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.imageloader.GlideApp
import com.ralsatia.qz.app.MyApp

fun Float.toSp(): Float {
    // Goes through pixels: at density 3 and scaledDensity 3.3, 10 becomes 30 px and then about
    // 9.09.
    return toPx() / MyApp.instance.resources.displayMetrics.scaledDensity
}

fun Int.toPx(): Int {
    // toInt truncates, so 1 dp at density 1.5 gives 1 px.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        MyApp.instance.resources.displayMetrics
    ).toInt()
}

fun Float.toPx(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this,
        MyApp.instance.resources.displayMetrics
    );
}

fun Int.color(): Int {
    return MyApp.instance.resources.getColor(this)
}

fun Int.drawable(): Drawable {
    return MyApp.instance.resources.getDrawable(this)
}

fun TextView.drawableTint(color: Int) {
    val drawables = compoundDrawables
    for (drawable in drawables) {
        // Empty compound drawable slots are skipped, and color is a resource id resolved through
        // color().
        drawable?.setTint(color.color())
    }
}

//加载视频封面图
fun ImageView.loadImg(url: String?, round: Int = 3) {
    GlideApp.with(this).load(url)
        .placeholder(R.drawable.ic_holder_vertical)
        .transform(RoundedCorners(round.toPx()))
        .centerCrop()
        .into(this)
}

//加载视频封面图
fun ImageView.loadImgHorizontal(url: String?, round: Int = 3) {
    GlideApp.with(this).load(url)
        .placeholder(R.drawable.ic_place_holder)
        .transform(RoundedCorners(round.toPx()))
        .into(this)
}
