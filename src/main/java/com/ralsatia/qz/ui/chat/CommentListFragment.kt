/*
 * Shows comment messages page by page, fetched from yp/commentMessageList with the base list's
 * currentPage, and binds each row as plain content text.
 */
package com.ralsatia.qz.ui.chat

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.qz.bean.response.CommentBean
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.witdget.list.BaseListFragment
import kotlinx.coroutines.Job

class CommentListFragment : BaseListFragment<CommentBean>() {

    val params by lazy {
        HashMap<String, Any>()
    }

    /**
     * Both outcomes go back to the base class through didRequestComplete and didRequestError.
     */
    override fun request(): Job {
        params["page"] = currentPage
        return Api.doPostToArray<CommentBean>("yp/commentMessageList",
            CommentBean::class.java,
            params,
            { didRequestComplete(it) },
            { didRequestError() })
    }

    override fun bindItem(holder: BaseViewHolder, item: CommentBean) {
        holder.setText(R.id.tvContent, item.content)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_msg_comment
    }

    companion object {
        fun newInstance() = CommentListFragment()
    }

}
