/*
 * Shows a paged list of account log entries for one type. newInstance stores the type in the
 * arguments, and each page request posts it with currentPage to "user/accountLogs". Each row shows
 * the entry's type, time label, num and remark.
 */
package com.ralsatia.qz.ui.me

import android.os.Bundle
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.qz.bean.response.BillBean
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.witdget.list.BaseListFragment

import kotlinx.coroutines.Job

class BillListFragment : BaseListFragment<BillBean>() {

    /**
     * Read lazily from the arguments, which survive the fragment's recreation.
     */
    val type: String by lazy { arguments?.getString("type") as String }

    override fun getItemLayoutId(): Int = R.layout.item_bill

    override fun bindItem(helper: BaseViewHolder, item: BillBean) {
        helper.setText(R.id.tvType, item.type)
        helper.setText(R.id.tvTime, item.time_label)
        helper.setText(R.id.tvNum, item.num)
        helper.setText(R.id.tvRemark, item.remark)
    }

    override fun request(): Job {
        val params = hashMapOf<String, String>()
        params["page"] = "${currentPage}"
        params["type"] = type
        return Api.doPostToArray("user/accountLogs", BillBean::class.java,
            params, { didRequestComplete(it) }, { didRequestError() }
        )
    }

    /**
     * This text is returned to the base list for its empty state.
     */
    override fun getEmptyTips(): String ="还没有账单哦"

    companion object {
        /**
         * Creating the fragment without this factory leaves no "type" argument, so the cast in
         * type fails on the first request.
         */
        fun newInstance(value: String) =
            BillListFragment().apply {
                arguments = Bundle().apply { putString("type", value) }
            }
    }
}
