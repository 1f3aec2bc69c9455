/*
 * Lets the user narrow a video listing by choosing tabs in rows, with one row for each filter
 * group returned for the category. start passes tagId and catId as extras, which initView reads.
 * initData then asks the shared VideoViewModel for the filter menus and publishes a first request
 * body holding cat_id and tag_id. When the menus arrive, each non-empty group becomes a
 * DslTabLayout whose tab 0 means "all"; changing a tab writes or removes that group's code in
 * requestParams and publishes it again.
 */
package com.ralsatia.qz.ui.home

import android.content.Context
import android.content.Intent
import android.view.ContextThemeWrapper
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.collection.ArrayMap

import com.angcyo.tablayout.DslTabLayout
import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.qz.bean.response.VideoFilterBean
import com.ralsatia.qz.databinding.ActivityVideoResourceBinding
import com.ralsatia.qz.other.toPx
import com.ralsatia.qz.ui.video_detail.VideoViewModel

class VideoResourceActivity : BaseActivity<ActivityVideoResourceBinding>() {

    /**
     * Set on each menu emission before any tab row is built, so the index listeners created
     * afterwards can read it.
     */
    lateinit var filterBean: VideoFilterBean

    /**
     * Stays false until 100 ms after the rows are built, and the index listeners ignore every
     * change while it is false, including the preselection made by onPageSelected.
     */
    private var finish = false

    /* 标签ID */
    private var tagId: String? = null

    /* 分类ID */
    private var catId: String? = ""

    /**
     * This one map instance is published to requestBody on every change. It holds cat_id, tag_id
     * and one entry for each filter code that has a specific item chosen.
     */
    private val requestParams: ArrayMap<String, Any?> = ArrayMap()

    private val viewModel:VideoViewModel by viewModels()
    companion object{
        fun start(context: Context, tagId: String, catId: String){
            context.startActivity(Intent(context,VideoResourceActivity::class.java).apply {
                putExtra("tagId",tagId)
                putExtra("catId",catId)
            })
        }
    }

    override fun initView() {
        catId = intent.getStringExtra("catId")
        tagId = intent.getStringExtra("tagId")
    }

    override fun initData() {
        viewModel.filterMenus.observe(this) { bean ->
            binding.titleBar.setTitle(bean.name)
            filterBean = bean
            bean.filter.forEach { item ->
                val filterLayout = createTabLayout(item.code)
                if (item.items.isNotEmpty()) {
                    // The "all" tab takes position 0, so item k of the group sits at tab k + 1.
                    // For example, a tagId equal to items[2].value preselects tab 3.
                    filterLayout.addView(createTextView("全部${item.name}"))
                    item.items.forEachIndexed { index, it ->
                        filterLayout.addView(createTextView(it.name))
                        val position = index + 1
                        if (tagId.toString() == it.value) {
                            filterLayout.onPageSelected(position)
                        }
                    }
                    binding.filterLayout.addView(filterLayout)
                }
            }

            // Until this posted action runs, the listeners do nothing, so building and
            // preselecting the tabs sends no request.
            binding.filterLayout.postDelayed({ finish = true }, 100)
        }
        viewModel.getVideoFilterMenus(catId)

        requestParams["cat_id"] = catId
        requestParams["tag_id"] = tagId
        // This is published at once, before the menus load, so the list can load with the launch
        // tag and category.
        viewModel.requestBody.value = requestParams
    }

    /**
     * One LayoutParams object is shared by every tab row created here.
     */
    private val tabParams: LinearLayoutCompat.LayoutParams =
        LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT)
            .apply {
                topMargin = 8.toPx()
                bottomMargin = 8.toPx()
                marginStart = 11.toPx()

            }

    /**
     * The parameter is the filter group's code, not the tagId field, and it becomes the key in
     * requestParams.
     */
    private fun createTabLayout(tagId:String): DslTabLayout {
        val dslTabLayout  = DslTabLayout(ContextThemeWrapper(mContext,R.style.VideoFilterLayoutStyle))
        dslTabLayout.layoutParams = tabParams
        dslTabLayout.observeIndexChange { _, toIndex, _, _ ->

                filterBean.filter.forEach {
                    if (it.code == tagId && finish){
                        // For example, toIndex 2 stores items[1].value under the group's code,
                        // while toIndex 0, the "all" tab, removes the key.
                        if (toIndex > 0) {
                            requestParams[tagId] = it.items[toIndex - 1].value
                        } else {
                            requestParams.remove(tagId)
                        }
                        viewModel.requestBody.value = requestParams
                        // Only the first group whose code matches is applied and published.
                        return@observeIndexChange
                    } }
            }
        return dslTabLayout
    }

    private fun createTextView(text:String): TextView {
        val textView =  AppCompatTextView(ContextThemeWrapper(mContext,R.style.VideoFilterTextStyle))
        textView.setPadding(8.toPx(),3.toPx(),8.toPx(),3.toPx())
        textView.text = text
        return textView
    }
}
