/*
 * Bottom sheet that lists a video's episodes from the activity-scoped VideoViewModel, either to
 * play one or, when isDownload is set, to pass an item's id to the block from addClickCache. Over
 * pageSize links, the full list is kept in dataList and one tab is built per page of 48. Switching
 * tab slices that page out for the adapter. Otherwise the whole list goes straight to the adapter.
 */
package com.ralsatia.qz.ui.dialog

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fanke.vd.gitasf.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.qz.adapter.EpisodesAdapter
import com.ralsatia.qz.bean.response.VideoLink
import com.ralsatia.qz.other.OnDialogClickCallback
import com.ralsatia.qz.other.toPx
import com.ralsatia.qz.ui.video_detail.VideoViewModel
import com.ralsatia.qz.witdget.itemdecoration.GridItemDecoration
import kotlin.LazyThreadSafetyMode
import kotlin.math.ceil
import kotlin.math.min

/**
 * 选集弹窗
 */
class EpisodeDialog(val isDownload:Boolean = false) : BottomSheetDialogFragment() {
    private lateinit var rv: RecyclerView
    private lateinit var tabLayout: DslTabLayout
    private lateinit var labelView: AppCompatTextView
    private lateinit var dataList:ArrayList<VideoLink>
    /**
     * Zero-based index of the last page shown; -1 means none yet, and addTab re-selects it only
     * when it is above zero.
     */
    private var tabPage = -1
    private var playLink:String = ""
    private val pageSize = 48

    private var eAdapter = EpisodesAdapter(true)

    /**
     * Scoped to the activity, so this is the same VideoViewModel instance that anything else
     * asking that activity receives.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[VideoViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not cancelable, so back presses and outside taps leave it open; closeView, a play tap or
        // an explicit dismiss() close it.
        setCancelable(false)
        return inflater.inflate(R.layout.dialog_episode, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rv = view.findViewById(R.id.recyclerView)
        tabLayout = view.findViewById(R.id.tabLayout)
        labelView = view.findViewById(R.id.labelView)
        view.findViewById<View>(R.id.closeView).setOnClickListener {
            dismiss()
        }

        labelView.text = if(isDownload) "下载" else "选集"

        eAdapter.setOnItemClickListener(episodesClick)
        rv.adapter = eAdapter
        rv.addItemDecoration(
            GridItemDecoration.Builder(context)
                .color(R.color.transparent)
                .horSize(DensityUtil.dpToPx(context,10.0))
                .verSize(DensityUtil.dpToPx(context,10.0))
                .build()
        )

        // Only more than 48 links get tabs; exactly 48 still go into a single list with no tab
        // row.
        viewModel.videoInfo.observe(this) {
            if (it.links.size > pageSize) {
                dataList = it.links
                addTab(it.links)
                tabLayout.visibility = View.VISIBLE
            } else {
                labelView.visibility = View.VISIBLE
                eAdapter.setNewInstance(it.links)
            }
        }

        // currentIndex is zero-based while getEpisodesForPage takes a 1-based page, hence the +1.
        tabLayout.observeIndexChange { _, currentIndex, _, _ ->
            eAdapter.setNewData(currentIndex, getEpisodesForPage(currentIndex + 1))
        }

        // playLink reaches the adapter only here, so setPlayPosition must be called before the
        // view is created to mark the playing episode.
        if(playLink.isNotEmpty()){
            eAdapter.setPlayPosition(playLink)
        }
    }

    private var dialogCallback: OnDialogClickCallback? = null
    fun setDialogCallback(callback: OnDialogClickCallback?) {
        this.dialogCallback = callback
    }

    fun setPlayPosition(selectedLink:String){
        playLink = selectedLink
    }

    private var block:((String)->Unit)? = null
    fun addClickCache(block: (String)->Unit){
        this.block = block
    }

    /**
     * Download mode leaves the sheet open for more picks. Play mode stores the tapped id,
     * publishes it through linksId, reports the 1-based position within the list the adapter
     * currently holds, and closes.
     */
    private var episodesClick = OnItemClickListener { _, _, position ->
        //选择下载
        if(isDownload){
            block?.let {
                val link = eAdapter.getItem(position).id
                it(link)
            }
        }else{
            val link = eAdapter.getItem(position).id
            playLink = link
            viewModel.linksId.value = playLink
            dialogCallback?.clickCallback((position + 1).toString())
            dismiss()
        }
    }

    fun addTab(links: List<VideoLink>) {
        // Whole pages plus one for any remainder: with 100 links, 100 / 48 = 2 and 100 % 48 = 4,
        // giving 3 tabs labelled 1-48, 49-96 and 97-100.
        val totalPages = ceil((links.size / pageSize).toDouble()).toInt() + if (links.size % pageSize > 0) 1 else 0
        for (x in 1..totalPages) {
            tabLayout.addView(createTab("${x * pageSize - pageSize + 1}-${min(x * pageSize,links.size)}集"))
        }
        if (tabPage > 0) {
            tabLayout.onPageSelected(tabPage)
        }
    }

    fun createTab(text: String): TextView {
        val view = AppCompatTextView(
            ContextThemeWrapper(
                activity,
                R.style.VideoFilterTextStyle
            )
        )
        view.setPadding(8.toPx(), 3.toPx(), 8.toPx(), 3.toPx())
        view.text = text
        return view
    }

    /**
     * For page 3 of 100 links, tabPage becomes 2, startIndex is 96 and endIndex is min(144, 100) =
     * 100, so four links come back as a subList view over dataList.
     */
    fun getEpisodesForPage(page: Int): List<VideoLink> {
        tabPage = page -1
        val startIndex = (page * pageSize) - pageSize
        val endIndex = min(startIndex + pageSize,dataList.size)
        return dataList.subList(startIndex, endIndex)
    }

    /**
     * Fixes the sheet container at 400.toPx() tall each time the dialog starts.
     */
    override fun onStart() {
        super.onStart()
        (dialog?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout).layoutParams.height = 400.toPx()
    }
}
