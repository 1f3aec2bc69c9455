/*
 * Lists order messages. request puts currentPage into the shared params map and posts it to
 * yp/orderMessageList. It passes the parsed CommentBean list to didRequestComplete, or calls
 * didRequestError on failure. bindItem shows only each item's content in an item_msg_order row.
 */
package com.ralsatia.qz.ui.chat

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.qz.bean.response.CommentBean
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.witdget.list.BaseListFragment
import kotlinx.coroutines.Job

class OrderListFragment : BaseListFragment<CommentBean>() {

    /**
     * The map is created once and then reused, so each request overwrites the same "page" key
     * instead of building a new map.
     */
    val params: HashMap<String, Any> by lazy { HashMap() }

    companion object {
        fun newInstance(): OrderListFragment {
            return OrderListFragment()
        }
    }

    override fun request(): Job {
        params.put("page", currentPage)

        return Api.doPostToArray(
            "yp/orderMessageList",
            CommentBean::class.java,
            params, {
                didRequestComplete(it)
            },
            {
                didRequestError()
            })
    }

    override fun bindItem(holder: BaseViewHolder, item: CommentBean) {
        holder.setText(R.id.tvContent, item.content)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_msg_order
    }
}
