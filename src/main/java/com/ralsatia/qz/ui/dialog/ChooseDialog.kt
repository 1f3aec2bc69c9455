/*
 * Presents a full-screen episode picker for the video held in the activity-scoped VideoViewModel.
 * onCreateDialog inflates the layout and calls init, which wires up the list and tabs and observes
 * videoInfo. A video with more than pageSize links is split into tabs of pageSize episodes each;
 * otherwise all links go into one list. Picking an episode writes its id to linksId, reports the
 * 1-based episode number through the callback and dismisses the dialog.
 */
package com.ralsatia.qz.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.tablayout.DslTabLayout
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.qz.adapter.EpisodesAdapter
import com.ralsatia.qz.bean.response.VideoLink
import com.ralsatia.qz.other.OnDialogClickCallback
import com.ralsatia.qz.other.toPx
import com.ralsatia.qz.ui.video_detail.VideoViewModel
import com.ralsatia.qz.witdget.itemdecoration.GridItemDecoration

import kotlin.math.ceil

/**
 * 集数选择
 */
class ChooseDialog : DialogFragment() {

    private lateinit var rv: RecyclerView
    private lateinit var tabLayout: DslTabLayout
    private lateinit var labelView:AppCompatTextView
    private var dialogCallback: OnDialogClickCallback? = null
    private lateinit var contentView: View
    /**
     * Zero-based index of the page last loaded through a tab, or -1 while no tab page has been
     * loaded.
     */
    private var tabPage = -1
    private var playLink = ""
    private val pageSize = 64 // 每页显示的动画集数

    private var eAdapter = EpisodesAdapter(true, pageSize)
    val viewModel: VideoViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[VideoViewModel::class.java]
    }
    private lateinit var dataList: ArrayList<VideoLink>

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_choose, null)
        val dialog = AlertDialog.Builder(requireContext(), R.style.DialogFullScreen)
            .setCancelable(false)
            .setView(contentView)
            .create()
        init()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        // Returning true for the back key consumes it. Together with the non-cancelable flags,
        // this means back presses and outside touches do not close the dialog; closeView, outSide
        // and an episode pick call dismiss().
        dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        with(dialog.window) {
            this?.decorView?.setPadding(0, 0, 0, 0)
            this?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            this?.attributes = this?.attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
        return dialog
    }

    fun init() {
        if (contentView != null) {
            rv = contentView.findViewById(R.id.recyclerView)
            tabLayout = contentView.findViewById(R.id.tabLayout)
            labelView = contentView.findViewById(R.id.labelView)
            contentView.findViewById<View>(R.id.closeView)
                .setOnClickListener {
                    dismiss()
                }

            contentView.findViewById<View>(R.id.outSide).setOnClickListener {
                dismiss()
            }
        }

        eAdapter.setOnItemClickListener(episodesClick)
        rv.adapter = eAdapter

        rv.addItemDecoration(
            GridItemDecoration.Builder(context).color(R.color.transparent)
                .horSize(DensityUtil.dpToPx(context, 10.0)).verSize(DensityUtil.dpToPx(context, 10.0)).build()
        )

        // The observer is tied to this dialog's lifecycle.
        viewModel.videoInfo.observe(this) { data ->
            // 根据集数来分页
            if (data.links.size > pageSize) {
                dataList = data.links
                // 按总集数新增分页tab
                addTab(data.links)
                tabLayout.visibility = View.VISIBLE // 显示tab
            } else {
                labelView.visibility = View.VISIBLE
                eAdapter.setNewInstance(data.links)
            }
        }

        tabLayout.observeIndexChange { _, currentIndex, _, _ ->
            eAdapter.setNewData(currentIndex, getEpisodesForPage(currentIndex + 1)) // 从 1 开始
        }

        // playLink is read only here, so setPlayPosition marks the current episode only if it is
        // called before onCreateDialog runs init.
        if (playLink.isNotEmpty()) eAdapter.setPlayPosition(playLink) // 当前播放位置

    }

    private var episodesClick: OnItemClickListener = OnItemClickListener { _, _, position ->
        val item = eAdapter.getItem(position)
        playLink = item.id // 设置选中位置
        viewModel.linksId.value = playLink
        dialogCallback?.clickCallback(
            (tabPage.coerceAtLeast(0) * pageSize + position + 1).toString() // 回调集数
        )
        dismiss()
    }

    fun addTab(links: List<VideoLink>) {
        // The division is on Ints and already truncates, so the remainder check below does the
        // rounding up. For 130 links, 130/64 = 2 with remainder 2, which gives 3 tabs: 1-64集,
        // 65-128集 and 129-130集.
        var pageCount = ceil((links.size / pageSize).toDouble()).toInt() // 得到总页数
        if (links.size % pageSize > 0) pageCount++ // 如果动画集数不是整页的，就再+1
        // 添加tab
        for (page in 1..pageCount) {
            val start = (page - 1) * pageSize + 1
            val end = (page * pageSize).coerceAtMost(links.size)
            tabLayout.addView(createTab("$start-${end}集"))
        }
        // 重新确定tab选中状态
        if (tabPage > 0) tabLayout.onPageSelected(tabPage)
    }

    fun createTab(text: String): TextView {
        val titleView: TextView =
            AppCompatTextView(ContextThemeWrapper(requireContext(), R.style.VideoFilterTextStyle))
        titleView.setPadding(8.toPx(), 3.toPx(), 8.toPx(), 3.toPx())
        titleView.text = text
        return titleView
    }

    fun getEpisodesForPage(page: Int): List<VideoLink> {
        tabPage = page - 1// 重新确定当前选中位置 从0开始
        val startIndex = (page - 1) * pageSize // 起始下标
        val endIndex = startIndex + pageSize // 结束位置
        // For page 3 of 130 links, startIndex is 128 and endIndex 192 is clamped to 130, so the
        // page holds two links. subList returns a view backed by dataList.
        val actualEnd = endIndex.coerceAtMost(dataList.size) // 取两者最小值 以防越界

        return dataList.subList(startIndex, actualEnd)
    }

    /**
     * The callback receives the chosen episode number as a decimal string.
     */
    fun setDialogCallback(callback: OnDialogClickCallback?) {
        dialogCallback = callback
    }

    fun setPlayPosition(selectedLink: String) {
        playLink = selectedLink
    }
}
