/*
 * Shows a ranked video list for one menu category, with a row of sub-category tabs in a header
 * view, and opens a video's detail page on tap. The base list fragment drives paging through
 * request(), and this class shapes each response. On page 1 the first three results fill the
 * header and the rest become list rows. Later pages are appended until about 50 items show.
 * Choosing a tab swaps the type sent to the server, resets to page 1 and reloads, which rebuilds
 * the header.
 */
package com.ralsatia.qz.ui.hot

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.size
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.library_base.utils.ViewHelper
import com.ralsatia.qz.bean.MenuBean
import com.ralsatia.qz.bean.response.VideoInfo
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.other.loadImg
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity
import com.ralsatia.qz.witdget.list.BaseListFragment
import java.io.Serializable
import kotlinx.coroutines.Job

class HotListFragment : BaseListFragment<VideoInfo>() {

    /**
     * Inflated once and reused across reloads; request() removes and re-adds this same view
     * instead of inflating a new one.
     */
    val header: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.item_hot_rank, null, false)
    }

    /**
     * Read lazily from the arguments that newInstance puts in place.
     */
    val bean by lazy { arguments?.getSerializable("bean") as MenuBean }
    val childMenuList by lazy { arguments?.getSerializable("data") as List<MenuBean> }

    var catId = ""
    var type = ""

    companion object {
        fun newInstance(bean: MenuBean, childMenu: List<MenuBean>): HotListFragment {
            val fragment = HotListFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            // The list must be Serializable at runtime, such as an ArrayList, or this cast throws.
            bundle.putSerializable("data", childMenu as Serializable)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLeftPadding(): Double = 7.5
    override fun getRightPadding(): Double = 7.5

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext()).apply {
            orientation = RecyclerView.VERTICAL
        }
    }

    override fun initView() {
        super.initView()
        val layout = header.findViewById<DslTabLayout>(R.id.tabLayout)
        // The first sub-category is the initial type, so childMenuList must not be empty.
        type = childMenuList[0].value

        childMenuList.forEach {
            val name = it.name
            val view = TextView(requireContext()).apply {
                // Each tab is a fixed 60 dp wide and fills the tab layout's height.
                layoutParams = DslTabLayout.LayoutParams(DensityUtil.dpToPx(requireContext(), 60.0), LinearLayout.LayoutParams.MATCH_PARENT)
                gravity = Gravity.CENTER
                text = name
            }
            layout.addView(view)
        }

        layout.observeIndexChange { oldSelectedIndex, newSelectedIndex, fromUser, anim ->
            if (oldSelectedIndex == -1) {
                //第一次初始化, 不回调.
                return@observeIndexChange
            }
            //切换的其他排行
            catId = bean.value
            type = childMenuList[newSelectedIndex].value.toString()
            // Back to page 1 so request() rebuilds the header for the new type, and the pending
            // load is cancelled so its response cannot be shown under the new tab.
            currentPage = 1
            showDialog("Loading...", true)
            cancelJob(loadJob)
            loadJob = request()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<VideoInfo, BaseViewHolder>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        val info: VideoInfo = adapter.getItem(position)
        VideoDetailActivity.start(requireContext(), info.mid)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_episode
    }

    override fun bindItem(holder: BaseViewHolder, item: VideoInfo) {
        //封面
        val iv = holder.getView<ImageView>(R.id.ivCover)
        // The cover gets rounded corners after it is loaded.
        iv.loadImg(item.img_y, 2)
        ViewHelper.setViewRound(iv, 2.5)

        //名称
        holder.setText(R.id.tvName, item.name)
        //标签
        val tags = "${item.child_title}\r\n${item.tag_name}"
        holder.setText(R.id.tvSubName, tags)

        // Index shown and divider hidden on every row, since the row views are recycled.
        holder.setGone(R.id.tvIndex, false)
        holder.setGone(R.id.bottomLine, true)
        // Ranks 1 to 3 sit in the header, so list rows continue from 4. adapterPosition counts the
        // header row, so the first list row gets 1 + 3 = 4; without the header it gets 0 + 1.
        holder.setText(R.id.tvIndex, (holder.adapterPosition + if (adapter.hasHeaderLayout()) 3 else 1).toString())
    }

    /**
     * Posts page, cat_id and type to the rank search; the success lambda splits page 1 between
     * header and list, and failures go to didRequestError.
     */
    override fun request(): Job? {
        val params = HashMap<String, String>()
        params["page"] = currentPage.toString()
        params["cat_id"] = bean.value
        params["type"] = type
        return Api.doPostToArray("movie/doRankSearch", VideoInfo::class.java, params, {
            it?.let { dataList ->
                if (currentPage == 1) {
                    //添加头部
                    adapter.removeAllHeaderView()
                    // With fewer than three results, for example two, both become plain rows; with
                    // no header, bindItem numbers them from 1.
                    if (dataList.size < 3) {
                        didRequestComplete(ArrayList(dataList))
                        return@doPostToArray
                    }
                    val tvName1 = header.findViewById<TextView>(R.id.tvName1)
                    val stateView1 = header.findViewById<TextView>(R.id.stateView1)
                    val ivCover1 = header.findViewById<ImageView>(R.id.ivCover1)
                    val tvName2 = header.findViewById<TextView>(R.id.tvName2)
                    val stateView2 = header.findViewById<TextView>(R.id.stateView2)
                    val ivCover2 = header.findViewById<ImageView>(R.id.ivCover2)
                    val tvName3 = header.findViewById<TextView>(R.id.tvName3)
                    val stateView3 = header.findViewById<TextView>(R.id.stateView3)
                    val ivCover3 = header.findViewById<ImageView>(R.id.ivCover3)
                    // Page 1's first three items go into the header and the rest into the list; a
                    // first page with fewer than three items is listed without the header.
                    val infoList = ArrayList(dataList.subList(0, 3))
                    // Header slot 1 shows the second result, slot 2 the first and slot 3 the
                    // third.
                    tvName1.text = infoList[1].name
                    stateView1.text = "${infoList[1].child_title}\r\n${infoList[1].tag_name}"
                    ivCover1.loadImg(infoList[1].img_y)
                    ViewHelper.setViewRound(ivCover1, 2.5)
                    //点击事件
                    var lastClick1: Long = 0
                    // A tap within 1000 ms of the previous tap is ignored. The first tap always
                    // passes because lastClick1 starts at 0. Ignored taps still reset the
                    // timestamp, so steady rapid tapping keeps being ignored.
                    ivCover1.setOnClickListener {
                        val time = System.currentTimeMillis() - lastClick1
                        lastClick1 = System.currentTimeMillis()
                        if (time < 1000) {
                            return@setOnClickListener
                        }
                        VideoDetailActivity.start(requireContext(), infoList[1].mid)
                    }

                    tvName2.text = infoList[0].name
                    stateView2.text = "${infoList[0].child_title}\r\n${infoList[0].tag_name}"
                    ivCover2.loadImg(infoList[0].img_y)
                    ViewHelper.setViewRound(ivCover2, 2.5)
                    //点击事件
                    var lastClick2: Long = 0
                    // Same debounce as slot 1, with its own timestamp.
                    ivCover2.setOnClickListener {
                        val time = System.currentTimeMillis() - lastClick2
                        lastClick2 = System.currentTimeMillis()
                        if (time < 1000) {
                            return@setOnClickListener
                        }
                        VideoDetailActivity.start(requireContext(), infoList[0].mid)
                    }

                    tvName3.text = infoList[2].name
                    stateView3.text = "${infoList[2].child_title}\r\n${infoList[2].tag_name}"
                    ivCover3.loadImg(infoList[2].img_y)
                    ViewHelper.setViewRound(ivCover3, 2.5)
                    var lastClick3: Long = 0
                    //点击事件
                    ivCover3.setOnClickListener {
                        val time = System.currentTimeMillis() - lastClick3
                        lastClick3 = System.currentTimeMillis()
                        if (time < 1000) {
                            return@setOnClickListener
                        }
                        VideoDetailActivity.start(requireContext(), infoList[2].mid)
                    }
                    // The header is added before the rows are handed over, so hasHeaderLayout is
                    // true when those rows are bound and their numbers start at 4.
                    addHeaderView(header)
                    //剔除前三项数据
                    didRequestComplete(ArrayList(dataList.subList(3, dataList.size)))
                } else {
                    // The three header items count toward a cap of 50. With 47 rows already
                    // listed, 47 + 3 = 50, so loading ends and this page's results are dropped.
                    if (size(adapter.data) + 3 >= 50) {
                        adapter.loadMoreModule.loadMoreEnd()
                        return@doPostToArray
                    }
                    didRequestComplete(dataList)
                }
            }
        }, {
            didRequestError()
        })
    }

}
