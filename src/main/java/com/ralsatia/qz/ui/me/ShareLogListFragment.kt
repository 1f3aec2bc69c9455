/*
 * Pages through the user's invite records. BaseListFragment calls request for each load. request
 * writes the current page number into params and posts them to "user/shareList". The ShareLogBean
 * list comes back through didRequestComplete, or didRequestError on failure. bindItem fills each
 * row from item_share_log with a nickname and registration time.
 */
package com.ralsatia.qz.ui.me

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.qz.bean.response.ShareLogBean
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.witdget.list.BaseListFragment
import kotlinx.coroutines.Job

class ShareLogListFragment:BaseListFragment<ShareLogBean>() {

    companion object {
        fun newInstance():ShareLogListFragment{
            return  ShareLogListFragment();
        }
    }

    /**
     * A single map reused by every request; only "page" is written, and each call overwrites it.
     */
    val params:HashMap<String,Any> by lazy {
        HashMap()
    }


    override fun bindItem(holder: BaseViewHolder, item: ShareLogBean) {
        // A null nickname or registration time is shown as empty text rather than "null".
        holder.setText(R.id.tv_nick,item.nickname?:"")
        holder.setText(R.id.tv_register,item.register_at?:"")
    }

    override fun request(): Job {
        params["page"] = currentPage
        return Api.doPostToArray("user/shareList",ShareLogBean::class.java,params,{
            didRequestComplete(it)

        },{    didRequestError()})
    }

    override fun getEmptyTips(): String {
      return "还没有邀请好友哦"
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_share_log
    }
}
