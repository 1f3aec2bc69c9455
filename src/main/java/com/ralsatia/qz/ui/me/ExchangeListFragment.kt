/*
 * Lists the user's redeemed codes page by page by posting to "user/codeLog". Results and failures
 * go to the base list fragment's didRequestComplete and didRequestError.
 */
package com.ralsatia.qz.ui.me

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsatia.qz.bean.response.CodeBean
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.witdget.list.BaseListFragment
import kotlinx.coroutines.Job
import com.fanke.vd.gitasf.R

class ExchangeListFragment : BaseListFragment<CodeBean>() {

    companion object {
        fun newInstance(): ExchangeListFragment {
            val fragment = ExchangeListFragment()
            return fragment
        }
    }

    /**
     * One map is reused for every request. Only "page" changes between calls.
     */
    val params by lazy {
        HashMap<String, Any>()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_exchange
    }

    override fun bindItem(holder: BaseViewHolder, item: CodeBean) {
        holder.setText(R.id.tvCode, item.code)
        holder.setText(R.id.tvTime, item.label)
        holder.setText(R.id.tvDays, item.tips)
    }

    override fun request(): Job {
        // Set just before each call so the request carries the base class's current page.
        params["page"] = currentPage
        return Api.doPostToArray(
            "user/codeLog", CodeBean::class.java, params, {
                didRequestComplete(it)
            }, {
                didRequestError()
            })
    }

}
