/*
 * Search screen that shows saved history as wrapping chips and server-provided hot keywords in a
 * two-column grid. Every way of submitting (the search button, the keyboard search action, the
 * right title action, a history chip or a tag) goes through search, which saves the keyword, opens
 * VDResultActivity and closes this screen. onResume reloads history from HistoryUtils and sets its
 * visibility. The delete icon clears the history and hides the section. The keyword request sends
 * the "type" extra, which start sets to "video" by default.
 */
package com.ralsatia.qz.ui.search

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.qz.adapter.SearchTagAdapter
import com.ralsatia.qz.bean.response.TagBean
import com.ralsatia.qz.databinding.ActivitySearchMhBinding
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.utils.HistoryUtils
import com.ralsatia.qz.witdget.itemdecoration.GridItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchTVActivity : BaseActivity<ActivitySearchMhBinding>() {
    override fun initView() {
        binding.btnCancel.click { finish() }
        // Null or empty text is ignored, but text made only of spaces still goes through, because
        // TextUtils.isEmpty only checks the length.
        binding.btnDoSearch.click {
            val text = binding.etContent.text
            if (text != null && !TextUtils.isEmpty(text.toString())) {
                search(text.toString())
            }
        }
        // Clears the stored history and the adapter, and hides the list, title and icon together.
        // onResume shows them again only if HistoryUtils.history is not empty.
        binding.iconDel.click {
            HistoryUtils.clear()
            historyAdapter.setList(null)
            binding.rvHistory.visibility = View.GONE
            binding.tvHistoryTitle.visibility = View.GONE
            binding.iconDel.visibility = View.GONE
        }
        // Returning true marks every editor action as handled, but only IME_ACTION_SEARCH hides
        // the keyboard and searches.
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    hideKeyboard(binding.etContent)
                    val content = binding.etContent.text.toString()
                    if (!TextUtils.isEmpty(content)) {
                        search(binding.etContent.text.toString())
                    }
                }
            }
            true
        }
        binding.rvHistory.apply {
            adapter = historyAdapter
            val manager = FlexboxLayoutManager(context).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
                alignItems = AlignItems.STRETCH
            }
            layoutManager = manager
            // 添加布局间距
            if (itemDecorationCount == 0) {
                GridItemDecoration.Builder(context)
                    .color(R.color.transparent)
                    .horSize(DensityUtil.dpToPx(context, 5.0))
                    .verSize(DensityUtil.dpToPx(context, 5.0))
                    .showHeadDivider(false)
                    .showLastDivider(false)
                    .isExistHead(false)
                    .build().also { addItemDecoration(it) }
            }
        }
        binding.rvTag.apply {
            adapter = tagAdapter
            layoutManager = GridLayoutManager(this@SearchTVActivity, 2)
            // Tag grid spacing is 10dp horizontal and 20dp vertical, with dividers before the
            // first row and after the last row.
            GridItemDecoration.Builder(context)
                .color(R.color.transparent)
                .horSize(DensityUtil.dpToPx(context, 10.0))
                .verSize(DensityUtil.dpToPx(context, 20.0))
                .showHeadDivider(true)
                .showLastDivider(true)
                .isExistHead(false)
                .build().also { addItemDecoration(it) }
        }
    }

    // 防止重复点击：距上次点击不足 1 秒时忽略
    private inline fun View.click(crossinline action: (View) -> Unit) {
        // Each view gets its own lastClick, kept by its listener. The time is measured from the
        // last attempt, not the last accepted click. Example: clicks at 0, 900 and 1800 ms run
        // only the first one, because each later click is 900 ms after the one before it.
        var lastClick = 0L
        setOnClickListener {
            val elapsed = System.currentTimeMillis() - lastClick
            lastClick = System.currentTimeMillis()
            if (elapsed >= 1000L) {
                action(it)
            }
        }
    }

    override fun initData() {
        load()
        // Runs on the main thread and waits 200 ms before focusing the input and showing the
        // keyboard.
        GlobalScope.launch(Dispatchers.Main) {
            delay(200)
            binding.etContent.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
            showKeyboard(binding.etContent)
        }
    }

    // 加载数据
    fun load() {
        // The server receives the launch type as "position".
        val map = HashMap<String, String>().apply {
            this["position"] = type
        }
        Api.doPostToArray("movie/keywords",
            TagBean::class.java,
            map,
            {
                // A null or empty reply leaves the grid and hotTags unchanged, and the failure
                // callback does nothing.
                if (!it.isNullOrEmpty()) {
                    hotTags = it
                    tagAdapter.setList(it)
                }
            },
            { })
    }

    private var hotTags : List<TagBean>? = null

    override fun onRightClick(view: View) {
        super.onRightClick(view)
        // Only null text is skipped here, so an empty string is still passed to search.
        binding.etContent.text?.toString()?.run {
            search(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the history shown matches whatever HistoryUtils holds now.
        historyAdapter.setList(HistoryUtils.history)
        // 判断历史记录里面有没有记录
        val historyDatas = historyAdapter.data
        if (historyDatas.isNullOrEmpty()) {
            binding.rvHistory.visibility = View.GONE
            binding.tvHistoryTitle.visibility = View.GONE
            binding.iconDel.visibility = View.GONE
        } else {
            binding.rvHistory.visibility = View.VISIBLE
            binding.tvHistoryTitle.visibility = View.VISIBLE
            binding.iconDel.visibility = View.VISIBLE
        }
    }

    /**
     * The keyword is saved before the result screen opens. Finishing this screen means pressing
     * back from the results does not return here.
     */
    fun search(keywords: String) {
        HistoryUtils.addHistory(keywords)
        VDResultActivity.start(this, keywords)
        finish()
    }

    /**
     * Read once, the first time it is used, which is the request in load.
     */
    val type by lazy {
        getString("type")
    }

    // 搜索记录
    val historyAdapter by lazy {
        object: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_ls) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.tv, item)
                // Each bound row gets its own one-second click throttle.
                holder.getView<View>(R.id.content).click { search(item) }
            }
        }
    }

    // 搜索标签
    val tagAdapter by lazy {
        SearchTagAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val tag = adapter.getItem(position) as TagBean
                // The name is asserted non-null, so a tag without a name throws here instead of
                // searching.
                search(tag.name!!)
            }
        }
    }

    companion object {
        /**
         * Callers that pass no type get "video", which load sends as the position.
         */
        fun start(context: Context, type : String="video") {
            val intent = Intent(context, SearchTVActivity::class.java).apply {
                putExtra("type", type)
            }
            context.startActivity(intent)
        }
    }
}
