/*
 * Shows a bottom sheet with the comments on an item whose id the caller sets, loaded page by page
 * and shown with nested replies, and lets the user post comments and replies. show() clears the
 * list and calls refresh(), which resets to page 1. The adapter's load-more listener calls
 * loadMore(), which moves to the next page. Both go through request(), and its callbacks either
 * replace or append the list, or swap in an empty or error view. doComment() is reached from the
 * send button or from the input dialog, and a successful post reloads from page 1.
 */
package com.ralsatia.qz.ui.hot

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralsatia.library_base.imageloader.GlideApp
import com.ralsatia.qz.bean.OriginalResponseBody
import com.ralsatia.qz.bean.response.CommentBean
import com.ralsatia.qz.databinding.DialogCommentBinding
import com.ralsatia.qz.net.Api

import kotlinx.coroutines.Job

// Ignores a click that comes less than a second after the previous one
private inline fun View.setSafeListener(crossinline action: (View) -> Unit) {
    // lastClick lives in this closure, so each view keeps its own timer. Because it starts at 0,
    // the first click always passes, since elapsed is then the whole epoch time in milliseconds.
    var lastClick = 0L
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        val elapsed = currentTimeMillis - lastClick
        // The timestamp is updated before the check, so ignored clicks also restart the window.
        // Clicks at 10000, 10800 and 11600 ms run only the first, because each later gap is 800 ms
        // measured from the previous click.
        lastClick = System.currentTimeMillis()
        if (elapsed < 1000L) {
            return@setOnClickListener
        }
        action(it)
    }
}

class CommentDialogFragment : BottomSheetDialogFragment() {

    private var binding: DialogCommentBinding? = null
    /**
     * request() force-unwraps this, so it must be set before show(). With id null, the send and
     * input-dialog paths post nothing.
     */
    var id: String? = null
    private val inputDialog: InputCommentDialog by lazy {
        // If the dialog hands back a non-null reply value, that value is used as the id of a reply
        // post. Otherwise the text is posted as a comment on this fragment's id. The second
        // callback mirrors the draft into edText and content, and shows the faded placeholder when
        // the draft is empty.
        InputCommentDialog(requireContext(), R.style.dialog, { str, reply ->
            id?.let {
                if (reply != null) {
                    doComment(reply, str, "doReply")
                } else {
                    doComment(it, str)
                }
            }

        }, { str ->
            binding?.apply {
                edText?.apply {
                    if (str.isNotEmpty()) {
                        text = str
                        content = str
                        setTextColor(Color.parseColor("#ff000000"))
                    } else {
                        content = ""
                        text = "请输入文字"
                        setTextColor(Color.parseColor("#42000000"))
                    }
                }
            }

        })
    }
    /**
     * One map is reused for every list request; request() overwrites all three keys each time.
     */
    private val requestBody by lazy { HashMap<String, String>() }
    /**
     * Holds the current draft, which rlBottom passes back into the input dialog so editing resumes
     * where it stopped.
     */
    var content: String = ""
    /**
     * Page numbers start at 1. Page 1 replaces the list and higher pages append to it.
     */
    private var currentPage: Int = 1
    private val adapter by lazy {
        object :
            BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.item_comment1),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: CommentBean) {
                GlideApp.with(requireActivity())
                    .load(item.img)
                    .portrait()
                    .into(holder.getView(R.id.iv_avatar))
                holder.setText(R.id.tv_name, item.nickname)
                holder.setText(R.id.tv_content, item.content)
                // The reply button is hidden for entries whose user_id is "-1".
                holder.setVisible(R.id.tvReply, item.user_id != "-1")
                holder.setGone(R.id.rv, !(item.child != null && item.child.isNotEmpty()))
                holder.getView<View>(R.id.tvReply).setSafeListener {
                    inputDialog.show("", item)
                }
                if (item.child != null && item.child.isNotEmpty()) {
                    val recyclerView = holder.getView<RecyclerView>(R.id.rv)
                    // Holders are recycled, so the nested list gets a fresh layout manager and
                    // adapter on every bind to avoid showing another comment's replies.
                    recyclerView.layoutManager = LinearLayoutManager(this@CommentDialogFragment.requireContext())
                    // Each reply arrives as a JSON object with the replier's nickname and content.
                    recyclerView.adapter = object : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_sub_comment, item.child) {
                        override fun convert(holder: BaseViewHolder, item: Any) {
                            // Each reply is cast to a Map and read by key, and a full-width colon
                            // is appended to the nickname.
                            holder.setText(R.id.tvName, "${(item as Map<*, *>)["nickname"]}：")
                            holder.setText(R.id.tvContent, item["content"]?.toString())
                        }
                    }
                }

            }

        }.apply {
            loadMoreModule.setOnLoadMoreListener { loadMore() }
            // Loading of the next page starts automatically near the list end, even when page 1
            // does not fill the screen. Clicking the end footer is enabled.
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.enableLoadMoreEndClick = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        }
    }
    /**
     * Both jobs are kept so that a newer request can cancel an older one still running.
     */
    private var job: Job? = null
    private var jobDoComment: Job? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogCommentBinding.inflate(inflater, container, false)
        binding?.apply {
            ivClose.setSafeListener {
                dismissAllowingStateLoss()
            }
            rvContent.setHasFixedSize(true)
            rvContent.adapter = adapter
            rvContent.layoutManager = LinearLayoutManager(rvContent.context)

            btnSend.setSafeListener {
                val text = edText.text.toString()
                id?.let {
                    // The placeholder is shown in the same view, so text equal to it counts as
                    // empty.
                    if (text.isNullOrEmpty() || text == "请输入文字") {
                        Toast.makeText(requireContext(), "请输入要评论的内容", Toast.LENGTH_LONG)
                            .show()
                    } else {
                        doComment(it, text)
                    }
                }
            }
            rlBottom.setSafeListener {
                inputDialog.show(this@CommentDialogFragment.content)
            }
        }
        return binding!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only affects the dialog if it is called before the dialog is created, which is
        // why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.CommentDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        // The dialog exists by onStart. The sheet background is made transparent so the layout's
        // own background shows.
        dialog!!.apply {
            window!!.findViewById<View>(R.id.design_bottom_sheet)!!.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            val bottomSheet =
                this.findViewById<FrameLayout>(R.id.design_bottom_sheet) //获取底部弹出栏
            val coordinator = bottomSheet.parent as CoordinatorLayout
            val from = BottomSheetBehavior.from(bottomSheet)
            // A peek height equal to the full screen height makes the collapsed sheet show its
            // whole content. The layout request applies the new height.
            from.peekHeight = getWindowHeight()
            coordinator.parent.requestLayout()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // Old comments are cleared so reopening, possibly for a different id, does not show the
        // previous list while page 1 loads.
        if (adapter.itemCount > 0) {
            adapter.setList(null)
        }
        refresh()
    }


    private fun request() {
        // Cancelling the earlier job keeps a late response from an older page from landing after a
        // newer one.
        job?.apply {
            if (isActive) {
                cancel()
            }
        }
        requestBody["id"] = id!!
        requestBody["type"] = "movie"
        requestBody["page"] =currentPage.toString()
        job = Api.doPostToArray(
            "comment/commentList",
            CommentBean::class.java,
            requestBody,
            {
                // The loading indicator is hidden on both success and failure.
                binding?.loading?.visibility=View.GONE
                didRequestComplete(it)
            },
            {
                binding?.loading?.visibility=View.GONE
                didRequestError()
            }
        )
    }

    private fun didRequestComplete(t: List<CommentBean>?) {
        // This re-enables load-more, which refresh() turned off. For example, page 1 with 20 items
        // replaces the list, and an empty page 3 ends loading. The title counts the items loaded
        // so far, not a server total.
        adapter.loadMoreModule.isEnableLoadMore = true
        if (currentPage == 1) {
            if (t.isNullOrEmpty()) {
                adapter.setList(null)
                showEmptyDataView()
            } else {
                adapter.setList(t as ArrayList<CommentBean>)
            }
        } else {
            adapter.loadMoreModule.loadMoreComplete()
            if (t.isNullOrEmpty()) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.addData(t)
            }
        }
        binding?.tvTitle?.text = "评论 （${adapter.data.size}条）"
    }

    private fun didRequestError() {
        adapter.loadMoreModule.isEnableLoadMore = true
        if (currentPage == 1) {
            showErrorView()
        } else {
            // Rolling the page back makes the next loadMore ask for the same page again, so a
            // failure on page 3 retries page 3.
            currentPage--
            adapter.loadMoreModule.loadMoreFail()
        }
    }

    private fun refresh() {
        // Load-more stays off during a page-1 reload so scrolling cannot start a second request
        // for another page. Both request callbacks turn it back on.
        adapter.loadMoreModule.isEnableLoadMore = false
        currentPage = 1
        request()
    }

    private fun loadMore() {
        currentPage++
        request()
    }

    private fun showEmptyDataView() {
        adapter.setEmptyView(getEmptyDataView())
    }

    private fun showErrorView() {
        adapter.setEmptyView(getErrorView())
    }

    private fun getErrorView(): View {
        // The view is inflated against rvContent only for layout params and is not attached. This
        // needs the binding, so it only works while the view exists.
        val error = layoutInflater.inflate(R.layout.widget_status_layout, binding!!.rvContent, false)
        val statusText = error.findViewById<TextView>(R.id.iv_status_text)
        val statusIcon = error.findViewById<LottieAnimationView>(R.id.iv_status_icon)
        statusIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.status_error_ic
            )
        )
        statusText.text = "网络异常，点击重试哦～"
        // Tapping the error text switches the same view to a loading state and reloads page 1.
        statusText.setSafeListener {
            statusIcon.setImageResource(R.drawable.status_empty_ic)
            statusText.text = "正在加载……"
            adapter.setEmptyView(error)
            refresh()
        }
        return error
    }

    private fun getEmptyDataView(): View {
        val empty = layoutInflater.inflate(R.layout.widget_status_layout, binding!!.rvContent, false)
        val statusText = empty.findViewById<TextView>(R.id.iv_status_text)
        val statusIcon = empty.findViewById<LottieAnimationView>(R.id.iv_status_icon)
        statusIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.status_empty_ic
            )
        )
        statusText.text = "当前还没有评论"
        return empty
    }

    private fun getWindowHeight(): Int {
        // The full display height in pixels is used as the sheet's peek height.
        return resources.displayMetrics.heightPixels
    }


    /**
     * Any type other than "doComment" posts a reply. The input is cleared before sending and a
     * comment's text is put back if the post fails.
     */
    private fun doComment(id: String, content: String, type: String = "doComment") {
        binding?.apply {
            edText?.apply {
                text = "请输入文字"
                setTextColor(Color.parseColor("#42000000"))
            }
        }
        this.content = ""
        // A post still running is cancelled before a new one starts.
        jobDoComment?.apply {
            if (isActive) {
                cancel()
            }
        }
        // For example, type "doReply" posts to comment/doReply with type "comment", while the
        // default posts to comment/doComment with type "movie".
        val url = if (type == "doComment") {
            "comment/doComment"
        } else {
            "comment/doReply"
        }
        val map = HashMap<String, String>()
        map["id"] = id
        map["content"] = content
        map["type"] = if (type == "doComment") "movie" else "comment"
        jobDoComment = Api.doPost(
            url,
            OriginalResponseBody::class.java,
            map,
            {
                // On success the list reloads from page 1. On failure a comment's text is put back
                // (Api shows the error).
                refresh()
            },
            {
                // Both the draft field and the visible text are restored, so rlBottom reopens the
                // dialog with the same text.
                if (type == "doComment") {
                    this@CommentDialogFragment.content = content
                    binding?.apply {
                        edText?.apply {
                            text = content
                            setTextColor(Color.parseColor("#ff000000"))
                        }
                    }
                }
            }
        )
    }

}
