/*
 * Lists the user's chats page by page. request posts the current page to user/chats and hands the
 * parsed UserInfoBean list or the failure back to BaseListFragment. bindItem fills each row with
 * avatar, name, content and time label, and a tap opens ChatActivity for that user.
 */
package com.ralsatia.qz.ui.chat

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.imageloader.GlideApp
import com.ralsatia.qz.bean.UserInfoBean
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.witdget.list.BaseListFragment
import kotlinx.coroutines.Job

class ChatListFragment : BaseListFragment<UserInfoBean>() {

    /**
     * One map is reused across requests, and only page is set, overwritten each time with
     * currentPage.
     */
    val params by lazy {
        HashMap<String, Any>()
    }

    override fun bindItem(holder: BaseViewHolder, item: UserInfoBean) {
        GlideApp.with(requireContext())
            .load(item.head_img)
            .portrait()
            .into(holder.getView<ImageView>(R.id.ivHead))
        holder.setText(R.id.tvName, item.nickname)
        holder.setText(R.id.tvContent, item.content)
        holder.setText(R.id.tvTime, item.time_label)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_chat
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<UserInfoBean, BaseViewHolder>, view: View, position: Int
    ) {
        super.onItemClick(adapter, view, position)
        val item = adapter.getItem(position)
        // The user's id becomes the chat id and the nickname the screen title.
        ChatActivity.start(requireContext(), item.user_id, item.nickname)
    }

    override fun request(): Job {
        params["page"] = currentPage
        return Api.doPostToArray<UserInfoBean>("user/chats", UserInfoBean::class.java, params,
            { didRequestComplete(it) }, { didRequestError() })
    }

    companion object {
        fun newInstance() = ChatListFragment()
    }

}
