/*
 * Shows the details of one video. loadData reads the "videoId" extra, shows a loading dialog and
 * asks VideoViewModel to load it. The videoInfo observer then fills the screen through setDatas.
 * Playback opens through redirectActivity with a link id, which comes from the stored linksId, a
 * tapped episode, or one posted by the model's linksId. A tapped related video opens this activity
 * again with a new "videoId", and onNewIntent reloads the screen. videoId and linksId are
 * rewritten on each load and read later by the click handlers.
 */
package com.ralsatia.qz.ui.video_detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.qz.adapter.EpisodesAdapter
import com.ralsatia.qz.adapter.VideoGridAdapter
import com.ralsatia.qz.adapter.VideoTagAdapter
import com.ralsatia.qz.bean.response.VideoBean
import com.ralsatia.qz.databinding.ActivityVideoDetailsBinding
import com.ralsatia.qz.other.color
import com.ralsatia.qz.other.drawableTint
import com.ralsatia.qz.other.loadImg
import com.ralsatia.qz.ui.dialog.EpisodeDialog
import com.ralsatia.qz.utils.SpannUtils
import com.ralsatia.qz.witdget.SpaceItemDecoration
import com.ralsatia.qz.witdget.itemdecoration.ItemDecorationH

class VideoDetailActivity : BaseActivity<ActivityVideoDetailsBinding>() {

    var videoId: String? = null

    /**
     * Copied from the loaded video in setDatas, so a play tap before the first load passes this
     * initial value.
     */
    private var linksId = ""

    private val vAdapter = VideoGridAdapter()

    private val eAdapter = EpisodesAdapter()

    private val viewModel: VideoViewModel by viewModels()

    private val tagAdapter: VideoTagAdapter by lazy { VideoTagAdapter() }

    /**
     * Built on the first tap of chooseView and reused afterwards; it is only reached from that
     * click listener, so no locking mode is used.
     */
    private val eDialog: EpisodeDialog by lazy(LazyThreadSafetyMode.NONE) {
        EpisodeDialog()
    }

    override fun initView() {

        binding.apply {

            vAdapter.setOnItemClickListener(videoClick)
            relevantListView.adapter = vAdapter
            //添加分隔线
            relevantListView.addItemDecoration(SpaceItemDecoration(10))

            eAdapter.setOnItemClickListener(episodesClick)
            musterView.adapter = eAdapter
            musterView.addItemDecoration(ItemDecorationH(DensityUtil.dpToPx(this@VideoDetailActivity, 10.0)))

            // Ignore repeated clicks within one second
            var lastPlayClick = 0L
            playView.setOnClickListener {
                // The tap time is stored even when the tap is dropped. For taps at 0, 600 and 1700
                // ms, the first passes because lastPlayClick starts at 0, the 600 ms tap is
                // dropped, and the 1700 ms tap passes with an elapsed time of 1100 ms.
                val elapsed = System.currentTimeMillis() - lastPlayClick
                lastPlayClick = System.currentTimeMillis()
                if (elapsed < 1000) {
                    return@setOnClickListener
                }
                redirectActivity("linksId", linksId, VideoPlayActivity::class.java)
            }

            var lastCollectClick = 0L
            // Keeps its own timestamp, so it is throttled separately from the play button.
            collectView.setOnClickListener {
                val elapsed = System.currentTimeMillis() - lastCollectClick
                lastCollectClick = System.currentTimeMillis()
                if (elapsed < 1000) {
                    return@setOnClickListener
                }
                viewModel.doFavorite(videoId) {
                    // Redraws the button from the returned status; a null result gives the
                    // not-collected look.
                    changeView(collectView, it?.status)
                }
            }

            chooseView.setOnClickListener {
                eDialog.show(supportFragmentManager, "eDialog")
            }
        }
    }

    override fun initData() {
        viewModel.videoInfo.observe(this) {
            setDatas(it)
        }

        viewModel.linksId.observe(this) {
            // Every link id the model posts opens playback directly, apart from the play button
            // and its stored linksId.
            redirectActivity("linksId", it, VideoPlayActivity::class.java)
        }
        loadData(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Scrolls back to the top so the newly requested video is seen from its header.
        binding.scrollView.fullScroll(View.FOCUS_UP)
        loadData(intent)
    }

    private fun loadData(intent: Intent?) {
        // The loading dialog shows at once (no 1500 ms wait); only setDatas hides it.
        showDialog(now = true)
        // Overwritten on every intent. A missing extra gives null, which is still passed to the
        // model.
        videoId = intent?.getStringExtra("videoId")
        viewModel.loadVideoInfo(videoId)
    }

    private val episodesClick = OnItemClickListener { _, _, position ->
        binding.musterView.scrollToPosition(position)
        // Opens the tapped episode's own link id rather than the stored linksId.
        redirectActivity("linksId", eAdapter.getItem(position).id, VideoPlayActivity::class.java)
    }

    private val videoClick = OnItemClickListener { _, _, position ->
        redirectActivity("videoId", vAdapter.getItem(position).mid, VideoDetailActivity::class.java)
    }

    private fun setDatas(video: VideoBean) {
        hideDialog()

        binding.apply {

            val info = video.info

            setSpann(directorView, "导演：", info.director)
            setSpann(actorView, "主演：", info.actor)
            setSpann(releasedView, "上映：", info.release_at)
            setSpann(updateView, "更新：", info.show_at)
            setSpann(collectCountView, "收藏：", info.favorite)
            setSpann(clickView, "点击：", info.click)

            videoNameView.text = info.name
            plotView.text = info.description
            coverView.loadImg(info.img_y)

            // Only the exact type "video" hides countView; any other value, null included, shows
            // it.
            if (info.type == "video") {
                countView.visibility = View.GONE
            } else {
                countView.visibility = View.VISIBLE
            }

            linksId = video.current_link_id

            rvTag.apply {
                layoutManager = LinearLayoutManager(this@VideoDetailActivity, RecyclerView.HORIZONTAL, false)

                // setDatas runs on every load, so the spacing is added only once to keep it from
                // stacking. The layout manager is still replaced each time.
                if (itemDecorationCount == 0) {
                    addItemDecoration(ItemDecorationH(DensityUtil.dip2px(this@VideoDetailActivity, 6f)))
                }
                tagAdapter.setList(video.tags)
                adapter = tagAdapter
            }

            changeView(collectView, video.is_favorite)

            vAdapter.setNewInstance(video.items)

            // With zero or one link the group is hidden and setNewInstance is skipped, so eAdapter
            // keeps the list from the previous video.
            if (video.links.size < 2) {
                binding.episodeGroup.visibility = View.GONE
            } else {
                binding.episodeGroup.visibility = View.VISIBLE
                eAdapter.setNewInstance(video.links)
            }
        }
    }

    private fun setSpann(textView: TextView, labelText: String, text: String?) {

        textView.text = ""

        SpannUtils.getBuilder(textView)
            .append(labelText)
            .setTextColor(Color.WHITE)
            .append(text)
            .setTextColor(R.color.color_9a9a9a.color())
            .build()
    }

    private fun changeView(textView: TextView, status: String?) {
        // Only the exact string "y" counts as collected; null or any other value shows the
        // not-collected style.
        if (status == "y") {
            textView.text = "已收藏"
            textView.drawableTint(R.color.color_1f1f2d)
            textView.setTextColor(R.color.color_1f1f2d.color())
        } else {
            textView.text = "收藏"
            textView.drawableTint(R.color.color_a36434)
            textView.setTextColor(R.color.color_a36434.color())
        }
    }

    companion object {
        fun start(context: Context, videoId: String) {
            val intent = Intent(context, VideoDetailActivity::class.java)
            // Uses the same "videoId" key that loadData reads back.
            intent.putExtra("videoId", videoId)
            context.startActivity(intent)
        }
    }
}
