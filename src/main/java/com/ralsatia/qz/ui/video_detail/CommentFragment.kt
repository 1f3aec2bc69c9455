/*
 * Shows the comment list for the video in the host activity and posts new comments and replies. A
 * ViewModel shared with that activity drives everything. Each commentId value triggers
 * loadComment. Each commentData list refills the adapter and the count label, and clears the input
 * box. Posting reads commentId.value, so an id must be set before the release button or a reply is
 * used.
 */
package com.ralsatia.qz.ui.video_detail

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.fanke.vd.gitasf.R
import com.gabrielsamojlo.keyboarddismisser.KeyboardDismisser
import com.ralsatia.library_base.base.BaseFragment
import com.ralsatia.qz.adapter.CommentAdapter
import com.ralsatia.qz.databinding.FragmentCommentBinding
import com.ralsatia.qz.other.AppConfig
import com.ralsatia.qz.other.OnDialogClickCallback
import com.ralsatia.qz.other.color
import com.ralsatia.qz.ui.dialog.BottomInputDialog
import com.ralsatia.qz.utils.SpannUtils
import kotlin.LazyThreadSafetyMode

/**
 * 评论Fragment
 */
class CommentFragment : BaseFragment<VideoPlayActivity, FragmentCommentBinding>(),
    OnItemChildClickListener {
    /**
     * This is scoped to the activity through requireActivity(), so it is the same instance the
     * activity and its other fragments get.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(requireActivity())[VideoViewModel::class.java] }
    /**
     * This is built on the first reply tap and reused for every later reply.
     */
    val inputDialog by lazy(LazyThreadSafetyMode.NONE) { BottomInputDialog(requireContext()) }
    private var videoId: String? = null
    private var pager = 1
    private var cAdapter = CommentAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            // videoId stays null when there are no arguments or the key is absent.
            videoId = it.getString("videoId")
        }
    }

    override fun initData() {
        // Each new id loads page pager for that video.
        viewModel.commentId.observe(this, {
            viewModel.loadComment(pager, it)
        })
        viewModel.commentData.observe(this, {
            // For example, a list of 12 comments shows as 共“12”条评论, with the count in the red
            // color resource. An empty list hides the label instead.
            if (it.isNotEmpty()) {
                binding.labelView.visibility = View.VISIBLE
                binding.labelView.setText("")
                SpannUtils.getBuilder(binding.labelView)
                    .append("共“").setTextColor(Color.WHITE)
                    .append("${it.size}").setTextColor(R.color.color_dd0a0a.color())
                    .append("”条评论").setTextColor(Color.WHITE)
                    .build()
            } else {
                binding.labelView.visibility = View.GONE
            }
            cAdapter.setList(it)
            // Any new list empties the bound input, including the refresh that follows a post.
            binding.content = ""
        })
    }

    override fun initView() {
        KeyboardDismisser.useWith(this)
        binding.apply {
            // Login state is read only once, when the view is built.
            isLogin = AppConfig.userInfo != null
            cAdapter.setOnItemChildClickListener(this@CommentFragment)
            commentListView.adapter = cAdapter
            // This is local to the listener, so it resets to 0 for each new view. The first
            // click's interval is huge and always passes.
            var lastClick = 0L
            releaseView.setOnClickListener {
                // ignore repeated clicks within one second
                val interval = System.currentTimeMillis() - lastClick
                lastClick = System.currentTimeMillis()
                if (interval < 1000L) return@setOnClickListener
                if (content?.isNotEmpty() == true) {
                    // The !! throws if no comment id has been posted to the LiveData yet.
                    viewModel.postComment(viewModel.commentId.value!!, content.toString())
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = cAdapter.getItem(position)
        when (view.id) {
            // Only the reply button is handled. Other child ids fall through with no effect.
            R.id.replyView -> {
                //回复
                inputDialog.showInputDialog(
                    bean.nickname,
                    true,
                    object : OnDialogClickCallback {
                        override fun clickCallback(obj: Any?) {
                            // Replies post under the tapped comment's id, as its parent.
                            viewModel.postComment(viewModel.commentId.value!!, obj.toString(), bean.id)
                        }
                    })

            }
        }
    }

    companion object
}
