/*
 * Shows a video's title, tags, synopsis, related videos and episode list on the play screen, fed
 * by a VideoViewModel shared with the host activity. initData observes videoInfo, and setViewText
 * refills every view on each emission. Taps on related videos or episodes write ids back into the
 * view model's videoId and linksId. Episode picks from the list, EpisodeDialog or ChooseDialog all
 * update episodesPosition and the highlighted item in eAdapter. While started, the fragment is
 * registered on the default EventBus, and each delivered event scrolls the episode list back to
 * episodesPosition after one second.
 */
package com.ralsatia.qz.ui.video_detail

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralsatia.library_base.base.BaseFragment
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.qz.adapter.EpisodesAdapter
import com.ralsatia.qz.adapter.VideoGridAdapter
import com.ralsatia.qz.adapter.VideoTagAdapter
import com.ralsatia.qz.bean.response.VideoBean
import com.ralsatia.qz.databinding.FragmentVideoSynopsisBinding
import com.ralsatia.qz.other.OnDialogClickCallback
import com.ralsatia.qz.ui.dialog.ChooseDialog
import com.ralsatia.qz.ui.dialog.EpisodeDialog
import com.ralsatia.qz.witdget.SpaceItemDecoration
import com.ralsatia.qz.witdget.itemdecoration.ItemDecorationH
import kotlin.LazyThreadSafetyMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoSynopsisFragment : BaseFragment<VideoPlayActivity, FragmentVideoSynopsisBinding>() {
    companion object
    /**
     * Zero-based index of the chosen episode in eAdapter, kept so updateUi can scroll back to it.
     */
    private var episodesPosition = 0
    private var eAdapter = EpisodesAdapter()
    private val vAdapter = VideoGridAdapter()
    val tagAdapter by lazy { VideoTagAdapter() }
    /**
     * Scoped to requireActivity(), so it is the same instance the activity and its other fragments
     * use; it can only be read once the fragment is attached.
     */
    val viewModel: VideoViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[VideoViewModel::class.java]
    }
    val eDialog by lazy(LazyThreadSafetyMode.NONE) { EpisodeDialog() }
    val chooseDialog by lazy(LazyThreadSafetyMode.NONE) { ChooseDialog() }

    override fun initView() {
        binding.apply {
            vAdapter.setOnItemClickListener(videoClick)
            relevantListView.adapter = vAdapter
            relevantListView.addItemDecoration(SpaceItemDecoration(10))
            eAdapter.setOnItemClickListener(episodesClick)
            musterView.adapter = eAdapter
            musterView.addItemDecoration(SpaceItemDecoration(10))
            (musterView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations=false
            chooseView.setOnClickListener {
                eDialog.show(childFragmentManager, "eDialog")
            }
            eDialog.setDialogCallback(object : OnDialogClickCallback {
                override fun clickCallback(obj: Any?) {
                    // The dialog reports a 1-based episode number
                    val i = (obj.toString().toInt()) - 1
                    episodesPosition = i
                    // For a reply of "3", i is 2, the third entry; a number outside the list makes
                    // this index throw. Unlike episodesClick, this path does not set
                    // viewModel.linksId.
                    val id = eAdapter.data[i].id
                    eAdapter.setPlayPosition(id)
                    binding.musterView.smoothScrollToPosition(i)
                }
            })
        }
    }

    /**
     * Shows ChooseDialog and handles its choice the same way eDialog's callback does in initView.
     */
    fun openChoose() {
        chooseDialog.show(childFragmentManager,"chooseDialog")
        chooseDialog.setDialogCallback(object : OnDialogClickCallback {
            override fun clickCallback(obj: Any?) {
                // The dialog reports a 1-based episode number
                val i = (obj.toString().toInt()) - 1
                episodesPosition = i
                val id = eAdapter.data[i].id
                eAdapter.setPlayPosition(id)
                binding.musterView.smoothScrollToPosition(i)
            }
        })
    }

    override fun initData() {
        viewModel.videoInfo.observe(this) {
            setViewText(it)
        }
    }
    fun setViewText(video: VideoBean) {
        binding.apply {
            nameView.text = video.info.name
            videoNameView.text = video.info.name
            rvTag.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            // The guard keeps repeated videoInfo emissions from stacking spacing decorations.
            if (rvTag.itemDecorationCount == 0) {
                rvTag.addItemDecoration(
                    ItemDecorationH(
                        DensityUtil.dip2px(
                            requireContext(),
                            6f
                        )
                    )
                )
            }
            tagAdapter.setList(video.tags)
            rvTag.adapter = tagAdapter
            synopsisView.text = video.info.description
            vAdapter.setList(video.items)
            // With zero or one link, the episode picker and list are hidden. Otherwise both
            // dialogs and the adapter get current_link_id before the list is set, and the count
            // reads, for 12 links, "12集全".
            if(video.links.size<2){
                chooseView.visibility=View.GONE
                musterLayout.visibility=View.GONE
            }else{
                eDialog.setPlayPosition(video.current_link_id)
                chooseDialog.setPlayPosition(video.current_link_id)
                eAdapter.setPlayPosition(video.current_link_id)
                countView.text = "${video.links.size}集全"
                eAdapter.setList(video.links)
                chooseView.visibility=View.VISIBLE
                musterLayout.visibility=View.VISIBLE
            }
        }
    }
    /**
     * The parameter type is Any, so events of every type reach this method; the scroll runs 1000
     * ms later on the list's message queue.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUi(str: Any) {
        binding.musterView.postDelayed({
            binding.musterView.scrollToPosition(episodesPosition)
        }, 1000)
    }
    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop limits delivery to the started state.
        EventBus.getDefault().register(this)
    }
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
    /**
     * Writes linksId first, then reads it back with !! to sync eDialog and the adapter highlight
     * to the tapped episode.
     */
    private var episodesClick = OnItemClickListener { adapter, view, position ->
        episodesPosition = position
        viewModel.linksId.value=eAdapter.getItem(position).id
        eDialog.setPlayPosition(viewModel.linksId.value!!)
        eAdapter.setPlayPosition(viewModel.linksId.value!!)
        binding.musterView.smoothScrollToPosition(position)
    }
    /**
     * Only sets videoId to the tapped item's mid; loading that video is left to observers of
     * videoId.
     */
    private var videoClick = OnItemClickListener { adapter, view, position ->
        viewModel.videoId.value = vAdapter.getItem(position).mid
    }
}
