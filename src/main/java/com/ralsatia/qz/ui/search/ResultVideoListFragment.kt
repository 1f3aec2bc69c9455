/*
 * Shows the search results for one keyword as a paged video list, built on BaseListFragment, which
 * calls request for each page and bindItem for each row. newInstance stores the keyword and
 * category id in the arguments bundle, and the lazy fields read them back, so the fragment must be
 * created through newInstance. Each response goes to didRequestComplete, and on the first page a
 * header with the keyword and total count is added. Tapping a row's play button opens the detail
 * screen, and an empty result offers a link to feedback.
 */
package com.ralsatia.qz.ui.search

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.library_base.utils.ViewHelper
import com.ralsatia.qz.bean.response.VideoContent
import com.ralsatia.qz.bean.response.VideoInfo
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.other.loadImg
import com.ralsatia.qz.ui.userhome.FeedbackActivity
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity
import com.ralsatia.qz.utils.UserHelper
import com.ralsatia.qz.witdget.itemdecoration.ItemDecorationV
import com.ralsatia.qz.witdget.list.BaseListFragment

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job

class ResultVideoListFragment : BaseListFragment<VideoInfo>() {

    companion object {
        fun newInstance(keywords: String, catId: String): ResultVideoListFragment {
            val fragment = ResultVideoListFragment()
            val bundle = Bundle()
            bundle.putString("id", catId)
            bundle.putString("keystr", keywords)
            fragment.arguments = bundle
            return fragment
        }
    }

    val header: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.header_vd_result, null, false)
    }
    val catId by lazy {
        // The cast to String throws if the arguments or the key are missing.
        arguments?.getString("id") as String
    }
    val keyword by lazy {
        arguments?.getString("keystr") as String
    }

    override fun getEmptyDataView(): View {
        val emptyView =
            layoutInflater.inflate(R.layout.widget_no_video, binding.rv, false)

        // The holder keeps the last click time across listener calls and starts at zero, so the
        // first tap always passes.
        val lastClick = Ref.LongRef().apply { element = 0L }
        emptyView.findViewById<View>(R.id.iv_status_icon).setOnClickListener {
            // Ignore clicks that follow the previous one within a second
            val currentClick = System.currentTimeMillis()
            val elapsed = currentClick - lastClick.element
            // The time is stored even for ignored taps, so taps at 0, 600 and 1200 ms open
            // feedback only once: each later gap is 600 ms.
            lastClick.element = currentClick
            if (elapsed < 1000L) {
                return@setOnClickListener
            }

            FeedbackActivity.start(requireContext())

        }
        return emptyView
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_result_video
    }

    override fun getLoadingType(): Boolean {
        return false
    }

    override fun initData() {
        // Pull-to-refresh is disabled before the base setup runs, so the list changes only through
        // paging.
        binding.swipeLayout.setEnableRefresh(false)
        super.initData()
    }

    override fun request(): Job {
        return Api.doPost(
            "movie/search",
            VideoContent::class.java,
            hashMapOf<String, String>().apply {
                // currentPage comes from the base list and is sent as text, with the keyword, in
                // the POST body.
                put("page", currentPage.toString())
                put("keywords", keyword)
            },
            {
                didRequestComplete(it?.data)
                // The header is added only for page 1, so later pages do not add it again.
                if (currentPage == 1) {
                    header.findViewById<TextView>(R.id.tvKeyWord).text = keyword
                    header.findViewById<TextView>(R.id.tvDesc).text =
                        "搜索\"${keyword}\",找到${it?.total}部影视作品"
                    addHeaderView(header)
                }

            },
            {
                didRequestError()
            })
    }


    override fun bindItem(holder: BaseViewHolder, item: VideoInfo) {
        holder.setText(R.id.tvName, item.name)
        holder.getView<ImageView>(R.id.ivCoverSmall).loadImg(item.img_y, 2)
        ViewHelper.setViewRound(holder.getView<ImageView>(R.id.ivCoverSmall), 2.5)
        holder.setText(R.id.tvDirector, SpannableString("导演:${item.director}").apply {
            // The span covers indices 0 to 3, the two-character label plus its colon, so only the
            // label turns white and the director name keeps the view's color.
            setSpan(ForegroundColorSpan(Color.parseColor("#ffffff")), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
        holder.setText(R.id.tvActor, SpannableString("主演:${item.actor}").apply {
            setSpan(ForegroundColorSpan(Color.parseColor("#ffffff")), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        })

        // A label is shown only when UserHelper gives non-empty text for the icon code, and then
        // its background and text color come from the same code; otherwise the badge is hidden.
        if (!TextUtils.isEmpty(UserHelper.getLabelStr(item.ico))) {
            holder.setText(R.id.tvTopRight, UserHelper.getLabelStr(item.ico))
            holder.setBackgroundResource(R.id.tvTopRight, UserHelper.getLabelBgImg(item.ico))
            holder.setGone(R.id.tvTopRight, false)
            holder.setTextColor(R.id.tvTopRight, UserHelper.getLabelTextColor(item.ico))
        } else {
            holder.setGone(R.id.tvTopRight, true)
        }
    }

    override fun registerItemChildEvent() {
        super.registerItemChildEvent()
        // Registering the play button's id is what routes its taps to onItemChildClick.
        registerItemChildClick(R.id.btnPlay)
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<VideoInfo, BaseViewHolder>,
        view: View,
        position: Int
    ) {
        super.onItemChildClick(adapter, view, position)
        val item = adapter.getItem(position)
        // The row's mid identifies the video for the detail screen.
        VideoDetailActivity.start(requireContext(), item.mid)
    }

    override fun initView() {
        super.initView()
        with(binding.rv) {
            // Adds vertical spacing of 13.5 dp, converted to pixels, between result rows.
            addItemDecoration(
                ItemDecorationV(
                    DensityUtil.dpToPx(context, 13.5)
                )
            )
        }
    }
}
