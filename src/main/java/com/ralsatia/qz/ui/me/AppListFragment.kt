/*
 * Shows a paged list of downloadable apps. The base list fragment calls request for each page,
 * which posts currentPage to "system/appStore" and passes the parsed AppBean array to
 * didRequestComplete, or calls didRequestError on failure. bindItem then fills each row, and a tap
 * on the download button opens the app's android_url through AdUtils.web.
 */
package com.ralsatia.qz.ui.me

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.imageloader.GlideApp
import com.ralsatia.qz.bean.response.AppBean
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.other.AdUtils
import com.ralsatia.qz.witdget.list.BaseListFragment
import com.tbruyelle.rxpermissions3.RxPermissions

import kotlinx.coroutines.Job

class AppListFragment : BaseListFragment<AppBean>() {

    override fun bindItem(holder: BaseViewHolder, item: AppBean) {
        holder.setText(R.id.tvName, item.name)
        // The download count is followed by a fixed text suffix.
        holder.setText(R.id.tvClick, "${item.download}次下载")
        holder.setText(R.id.tvDes, item.description)
        item.run {
            GlideApp.with(requireContext())
                .load(image)
                .withPlaceHolder()
                .round(10)
                .into(holder.getView<ImageView>(R.id.ivImg))
        }
    }

    override fun registerItemChildEvent() {
        // Registering the button routes its taps to onItemChildClick below.
        registerItemChildClick(R.id.btnDownload)
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<AppBean, BaseViewHolder>,
        view: View, position: Int
    ) {
        super.onItemChildClick(adapter, view, position)
        val item = adapter.getItem(position)
        AdUtils.web(requireContext(), item.android_url)
    }

    private val rxPermission: RxPermissions by lazy {
        RxPermissions(this)
    }

    override fun request(): Job {
        val params = hashMapOf<String, String>()
        // The page comes from the base class's currentPage, and no other filter is sent.
        params["page"] = "${currentPage}"
        return Api.doPostToArray("system/appStore", AppBean::class.java,
            params, { didRequestComplete(it) }, { didRequestError() }
        )
    }

    companion object {

        fun newInstance() =
            AppListFragment()
    }

    override fun getItemLayoutId(): Int = R.layout.item_appstore
}
