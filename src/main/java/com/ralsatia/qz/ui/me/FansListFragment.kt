/*
 * Shows a paged list of users, either fans or followed users depending on the "type" argument, and
 * lets the user follow or unfollow from the followed list. newInstance stores the type; initView
 * picks the endpoint from it, and request posts the current page there, passing results to
 * didRequestComplete or didRequestError of BaseListFragment. bindItem fills each row and wires the
 * follow button to doFollow, whose reply flips the row's is_follow flag and restyles the button in
 * place. Tapping the avatar or the online view opens that user's home page.
 */
package com.ralsatia.qz.ui.me

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.noober.background.drawable.DrawableCreator
import com.ralsatia.library_base.imageloader.GlideApp
import com.ralsatia.library_base.widget.view.IconView
import com.ralsatia.qz.bean.response.FansBean
import com.ralsatia.qz.bean.response.LoveResponse
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.other.toPx
import com.ralsatia.qz.ui.userhome.UserHomeActivity
import com.ralsatia.qz.utils.ParameterHelper
import com.ralsatia.qz.utils.UserHelper
import com.ralsatia.qz.witdget.list.BaseListFragment

import kotlinx.coroutines.Job

class FansListFragment : BaseListFragment<FansBean>() {
    /**
     * Reused for every page request; only "page" is ever set, and it is overwritten on each call.
     */
    val params: HashMap<String, Any> by lazy { HashMap() }
    /**
     * Read lazily from the arguments, which survive the fragment's recreation.
     */
    val type: String by lazy { arguments?.getString("type") as String }
    /**
     * Assigned in initView, so request must not run before initView, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var url: String

    companion object {
        /**
         * The type is stored in the arguments, so the lazy type lookup works after recreation; a
         * fragment built without this factory fails the String cast on first access.
         */
        fun newInstance(type: String): FansListFragment {
            val fansListFragment = FansListFragment()
            fansListFragment.arguments = Bundle().apply { putString("type", type) }
            return fansListFragment
        }
    }

    override fun getEmptyTips(): String {
        // Only "fans" gets the no-fans text; any other type, including a misspelt one, gets the
        // no-followed-users text.
        return if (type == "fans") "还没有粉丝哦" else "还没有关注用户哦"
    }

    override fun getEmptyIco(): Int {
        return R.drawable.status_empty_ic
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_fans
    }

    override fun bindItem(holder: BaseViewHolder, item: FansBean) {
        GlideApp.with(requireContext()).load(item.img).portrait().into(holder.getView<ImageView>(R.id.ivAvatar))
        val tvName = holder.getView<IconView>(R.id.tvName)
        tvName.setText(item.nickname)
        tvName.setIcon(UserHelper.getGenderImage(item.sex))
        holder.getView<TextView>(R.id.tvSignature).text = item.sign
        // For example, fans 12 and follow 3 give "粉丝12 | 关注3".
        holder.getView<TextView>(R.id.tvSubMenu).text = "粉丝${item.fans} | 关注${item.follow}"
        val btnFollow = holder.getView<TextView>(R.id.btnFollow)
        // On the follow list the muted color_9a9a9a and color_8f8f8f style is always used, even
        // when is_follow says not followed; elsewhere it depends on is_follow.
        if (ParameterHelper.isFollow(item.is_follow) || type == "follow") {
            btnFollow.setText(ParameterHelper.getFollowText(item.is_follow))
            btnFollow.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_9a9a9a))
            btnFollow
                .setBackground(
                    DrawableCreator.Builder()
                        .setCornersRadius(2.5f.toPx())
                        .setStrokeWidth(0.8f.toPx())
                        .setStrokeColor(ContextCompat.getColor(requireContext(), R.color.color_8f8f8f))
                        .build()
                )
        } else {
            btnFollow.setText(ParameterHelper.getFollowText(item.is_follow))
            btnFollow
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_feeac4))
            btnFollow
                .setBackground(
                    DrawableCreator.Builder()
                        .setCornersRadius(2.5f.toPx())
                        .setStrokeWidth(0.8f.toPx())
                        .setStrokeColor(ContextCompat.getColor(requireContext(), R.color.color_feeac4))
                        .build()
                )
        }
        // Ignore clicks that come within one second of the previous one
        var lastClick = 0L
        // A new listener replaces the old one on every bind, so it always acts on the item
        // currently shown in this row.
        btnFollow.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            val interval = currentTimeMillis - lastClick
            lastClick = System.currentTimeMillis()
            // lastClick is updated even for ignored clicks: clicks at 5000, 5600 and 6400 ms give
            // intervals 600 and 800, so both later clicks are dropped.
            if (interval < 1000L) return@setOnClickListener
            doFollow(item.user_id) {
                // follow_type "0" means not followed; any other value, and a null reply, mark the
                // row as followed.
                item.is_follow = when (it?.follow_type) {
                    "0" -> "n"
                    else -> "y"
                }
                // Same styling as in the bind branches above, but without the follow-list
                // override, so the look follows the new is_follow only.
                if (ParameterHelper.isFollow(item.is_follow)) {
                    btnFollow.setText(ParameterHelper.getFollowText(item.is_follow))
                    btnFollow.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_9a9a9a))
                    btnFollow
                        .setBackground(
                            DrawableCreator.Builder()
                                .setCornersRadius(2.5f.toPx())
                                .setStrokeWidth(0.8f.toPx())
                                .setStrokeColor(ContextCompat.getColor(requireContext(), R.color.color_8f8f8f))
                                .build()
                        )
                } else {
                    btnFollow.setText(ParameterHelper.getFollowText(item.is_follow))
                    btnFollow
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_feeac4
                            )
                        )
                    btnFollow
                        .setBackground(
                            DrawableCreator.Builder()
                                .setCornersRadius(2.5f.toPx())
                                .setStrokeWidth(0.8f.toPx())
                                .setStrokeColor(ContextCompat.getColor(requireContext(), R.color.color_feeac4))
                                .build()
                        )
                }
            }
        }
        // In the fans list the follow button is hidden, so the styling and click handling above
        // only show on the follow list.
        holder.setGone(R.id.btnFollow, type == "fans")
    }

    override fun registerItemChildEvent() {
        super.registerItemChildEvent()
        // Taps on the avatar and the online view are routed to onItemChildClick.
        registerItemChildClick(R.id.ivAvatar, R.id.btnOnline)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<FansBean, BaseViewHolder>,
        view: View,
        position: Int
    ) {
        super.onItemChildClick(adapter, view, position)
        val item = adapter.getItem(position)
            // Both registered views open the same home page; which one was tapped is not checked.
            UserHomeActivity.start(requireContext(), item.user_id)
    }

    override fun initView() {
        super.initView()
        // Pull-to-refresh is off; more rows come only through paging with currentPage.
        binding.swipeLayout.setEnableRefresh(false)
        url = if (type == "fans") "user/fans" else "user/follow"
    }

    override fun request(): Job {
        // currentPage comes from BaseListFragment and is read fresh on each request.
        params["page"] = currentPage
        return Api.doPostToArray(
            url = url,
            clz = FansBean::class.java,
            params = params,
            onSuccess = { didRequestComplete(it) },
            onFailed = { didRequestError() }
        )
    }

    /**
     * One endpoint serves both follow and unfollow: the caller sends only home_id and learns the
     * new state from follow_type in the reply, which may be null.
     */
    fun doFollow(id: String, success: (LoveResponse?) -> Unit) {
        Api.doPost(
            "user/doFollow",
            LoveResponse::class.java,
            HashMap<String, Any>().apply {
                this["home_id"] = id
            },
            success
        )
    }
}
