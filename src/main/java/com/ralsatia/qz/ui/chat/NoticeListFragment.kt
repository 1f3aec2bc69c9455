/*
 * Shows system articles in one list. request posts to system/article and gives the parsed
 * ArticleBean array to didRequestComplete, or calls didRequestError on failure. bindItem then
 * writes each article's created_at, title and content into an item_system row.
 */
package com.ralsatia.qz.ui.chat

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.qz.bean.response.ArticleBean
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.witdget.list.BaseListFragment
import kotlinx.coroutines.Job

class NoticeListFragment : BaseListFragment<ArticleBean>() {

    companion object {
        fun newInstance(): NoticeListFragment {
            return NoticeListFragment()
        }
    }

    override fun bindItem(holder: BaseViewHolder, item: ArticleBean) {
        holder.setText(R.id.tvTime, item.created_at)
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tvContent, item.content)
    }

    override fun request(): Job {
        // Params are null, so no page number is sent; every call fetches the same result, which
        // matches load-more being turned off below.
        return Api.doPostToArray("system/article", ArticleBean::class.java, null, {
            didRequestComplete(it)
        },
            {
                didRequestError()
            })
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_system
    }

    override fun getLoadMoreEnable(): Boolean {
        return false
    }
}
