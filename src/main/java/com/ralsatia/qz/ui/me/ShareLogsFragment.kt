/*
 * Invitee list embedded in ShareActivity. request posts to "user/shareList" with no parameters, so
 * no page number is sent. Results reach the base list through didRequestComplete, or
 * didRequestError on failure. bindItem fills each item_invite row with a name, a date and a fixed
 * background.
 */
package com.ralsatia.qz.ui.me

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.qz.bean.UserInfoBean
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.other.color
import com.ralsatia.qz.witdget.list.BaseListFragment
import kotlinx.coroutines.Job

class ShareLogsFragment : BaseListFragment<UserInfoBean>() {

    override fun getItemLayoutId(): Int {
        return R.layout.item_invite
    }

    override fun bindItem(holder: BaseViewHolder, item: UserInfoBean) {
        // Chained setters fill the name and date, then set the row background to the rootColor
        // resource resolved through the color() extension.
        holder.setText(R.id.nameView, item.nickname)
            .setText(R.id.dateView, item.register_at)
            .getView<View>(R.id.itemLayout).setBackgroundColor(R.color.rootColor.color())
    }

    override fun request(): Job {
        return Api.doPostToArray("user/shareList", UserInfoBean::class.java, null, {
            didRequestComplete(it)

        }, {
            didRequestError()
        })
    }

}
