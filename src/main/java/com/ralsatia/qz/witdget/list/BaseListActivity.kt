/*
 * A base screen for paged lists that wires a RecyclerView, a quick adapter, a pull-to-refresh
 * layout, a loading indicator and empty or error views. Subclasses give the item layout, bind
 * items and implement request, which starts a Job to load page currentPage and then reports
 * through didRequestComplete or didRequestError. initView sets up the list and the pull listener,
 * then initData shows loading and calls refresh unless autoRefresh returns false. refresh goes
 * back to page 1 and loadMore moves one page on. The result callbacks hide loading, then replace
 * or append the data, or step the page back on failure.
 */
package com.ralsatia.qz.witdget.list

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.library_base.utils.singclick.XClickUtil
import com.ralsatia.qz.databinding.FragmentBaseListBinding
import com.ralsatia.qz.other.AppConfig
import com.scwang.smart.refresh.header.ClassicsHeader

import kotlinx.coroutines.Job

/**
 * @Description: 列表类页面存放的界面
 */
abstract class BaseListActivity<T> : BaseActivity<FragmentBaseListBinding>() {

    /**
     * Job of the latest request. refresh and onDestroy cancel it. loadMore replaces it without
     * cancelling.
     */
    var loadJob: Job? = null

    var mItemDecoration: RecyclerView.ItemDecoration? = null

    /**
     * Page counter starting at 1. didRequestComplete and didRequestError treat 1 as a fresh list
     * and any other value as an appended page.
     */
    var currentPage = 1

    open val refreshEnable = true

    /**
     * 是否开始时直接刷新数据
     */
    open fun autoRefresh(): Boolean {
        return true
    }

    /**
     * Lazy, so getEntityAdapter runs on first access from initView or a subclass, not in the base
     * constructor, when subclass overrides such as itemLayoutId may not be set yet.
     */
    val adapter: BaseQuickAdapter<T, BaseViewHolder> by lazy {
        getEntityAdapter()
    }


    /**
     * The returned Job is stored in loadJob so refresh and onDestroy can cancel it. The work
     * should end in didRequestComplete or didRequestError, because only they hide loading and
     * re-enable load-more.
     */
    abstract fun request():Job

    open fun onItemClick(adapter: BaseQuickAdapter<T, BaseViewHolder>, view: View, position: Int) {}

    open fun onItemLongClick(
        adapter: BaseQuickAdapter<T, BaseViewHolder>,
        view: View,
        position: Int
    ): Boolean {
        return false
    }

    open fun onItemChildClick(adapter: BaseQuickAdapter<T, BaseViewHolder>, view: View, position: Int) {}

    open fun onItemChildLongClick(adapter: BaseQuickAdapter<T, BaseViewHolder>, view: View, position: Int):Boolean {
        return false
    }

    open val itemDecoration: RecyclerView.ItemDecoration?
    get() = null

    /**
     * Adapter布局的id
     */
    abstract val itemLayoutId: Int

    /**
     *   加载异常文案
     */
    open val errorTips: String
        get() = "网络异常，点击重试哦～"

    /**
     *   加载特殊数据icon
     */
    open val emptyIco: Int
        get() = R.drawable.status_empty_ic

    /**
     *   加载特殊数据文案
     */
    open val emptyTips: String
        get() = "当前页面暂无内容"

    /**
     *   是否启用加载更多功能
     */
    open val loadMoreEnable: Boolean
        get() = true

    /**
     *   加载loading方式
     */
    open val loadingType: Boolean
        get() = true

    /**
     *   上下左右  padding间隔 DP
     */
    open val leftPadding:Double = 0.0

    open val topPadding:Double = 0.0

    open val rightPadding:Double = 0.0

    open val bottomPadding:Double = 0.0


    /**
     *   加载异常页面，点击重试
     */
    open fun getErrorView(): View {
        val errorView =
            layoutInflater.inflate(R.layout.widget_status_layout, binding.rv, false)
        val iv_status_text =
            errorView.findViewById<TextView>(R.id.iv_status_text)
        //刷新动画
        val iv_status_icon =
            errorView.findViewById<LottieAnimationView>(R.id.iv_status_icon)
        iv_status_icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.status_error_ic))
        iv_status_text.text = errorTips
        // Captured per inflated view, so each new error view starts at 0 and its first tap always
        // passes.
        var lastClick = 0L
        iv_status_text.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            val interval = currentTimeMillis - lastClick
            // lastClick updates even on ignored taps. For example, taps at 4600 and 5000 ms give
            // an interval of 400, so the second is ignored, and steady tapping keeps being
            // ignored.
            lastClick = System.currentTimeMillis()
            // 1秒内的重复点击忽略
            if (interval < 1000L) {
                return@setOnClickListener
            }
            iv_status_icon.setImageResource(R.drawable.status_empty_ic)
            iv_status_text.text = "正在加载……"
            // Sets the same view again so the loading text shows while refresh runs. A new error
            // view replaces it if the request fails again.
            adapter.setEmptyView(errorView)
            refresh()
        }
        return errorView
    }

    /**
     * 添加Header
     */
    fun addHeaderView(view: View) {
        adapter.addHeaderView(view)
    }

    open fun getEntityAdapter(): BaseQuickAdapter<T, BaseViewHolder> {
        // Implementing LoadMoreModule gives the adapter a loadMoreModule. refresh and the result
        // callbacks use it even when loadMoreEnable is false.
        val mAdapter = object : BaseQuickAdapter<T, BaseViewHolder>(itemLayoutId), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: T) {
                bindItem(holder, item)
            }

            override fun convert(holder: BaseViewHolder, item: T, payloads: List<Any>) {
                bindItemPayLoads(holder, item, payloads)
            }

        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            XClickUtil.clickSingle(view)
            // Casts back to the generic type so subclasses get a typed adapter.
            onItemClick(adapter as BaseQuickAdapter<T, BaseViewHolder>, view, position)
        }
        mAdapter.setOnItemLongClickListener { adapter, view, position ->
            XClickUtil.clickSingle(view)
            onItemLongClick(adapter as BaseQuickAdapter<T, BaseViewHolder>, view, position)
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter as BaseQuickAdapter<T, BaseViewHolder>, view, position)
        }
        mAdapter.setOnItemChildLongClickListener { adapter, view, position ->
            onItemChildLongClick(adapter as BaseQuickAdapter<T, BaseViewHolder>, view, position)
        }
        // When false, no load-more listener is set, so scrolling never calls loadMore.
        if (loadMoreEnable) {
            mAdapter.loadMoreModule.let {
                it.setOnLoadMoreListener {
                    loadMore()
                }
                it.isAutoLoadMore = true
                it.enableLoadMoreEndClick = true
                it.isEnableLoadMoreIfNotFullPage = true/// false 不够一屏时可能不会触发loadMore
            }
        }
        return mAdapter
    }

    abstract fun bindItem(holder: BaseViewHolder, item: T)

    open fun bindItemPayLoads(holder: BaseViewHolder, item: T, payloads: List<Any>) {}

    private fun showLoading() {
        // True shows the inline loading view and false shows a dialog. didRequestComplete and
        // didRequestError hide both.
        if (!loadingType) {
            showDialog(now = true)
        } else {
            binding.loading.visibility = View.VISIBLE
        }
    }

    override fun initView() {
        (binding.rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The padding values are in dp and are converted to pixels here.
        binding.rv.setPadding(DensityUtil.dpToPx(mContext,leftPadding),DensityUtil.dpToPx(mContext,topPadding),DensityUtil.dpToPx(mContext,rightPadding),DensityUtil.dpToPx(mContext,bottomPadding))
        mItemDecoration = itemDecoration
        binding.rv.apply {
            setHasFixedSize(true)
            layoutManager = this@BaseListActivity.getLayoutManager()
            adapter = this@BaseListActivity.adapter
            val itemDecoration = mItemDecoration
            // Adds the decoration only if none is present, so calling initView again will not
            // stack it.
            if (itemDecoration != null && itemDecorationCount == 0) {
                addItemDecoration(itemDecoration)
            }
        }
        registerItemChildEvent()
        binding.swipeLayout.setOnRefreshListener {
            randomsHeader()
            refresh()
        }
        // Runs once at setup and again on each pull.
        randomsHeader()
    }

    open fun registerItemChildEvent() {}

    fun randomsHeader() {
        // random() on the indices throws if refreshDatas is empty. One text is chosen and written
        // to all three static header strings, so every ClassicsHeader shares it.
        val randomIndex = (AppConfig.refreshDatas.indices).random()
        ClassicsHeader.REFRESH_HEADER_PULLING = AppConfig.refreshDatas[randomIndex]
        ClassicsHeader.REFRESH_HEADER_REFRESHING = AppConfig.refreshDatas[randomIndex]
        ClassicsHeader.REFRESH_HEADER_RELEASE = AppConfig.refreshDatas[randomIndex]
    }

    open fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(mContext)
    }


    fun refreshStatus(status: Boolean) {
        binding.swipeLayout.finishRefresh(status)
    }

    fun closeRefresh() {
        binding.swipeLayout.setEnableRefresh(false)
        binding.swipeLayout.setEnableLoadMore(false)
    }

    override fun initData() {
        // Loading shows even when autoRefresh is false, and stays until a request reports a
        // result.
        showLoading()
        if (autoRefresh()) {
            refresh()
        }
    }


    open fun reset() {
        // Clears the list first so the loading state shows on an empty list.
        adapter.setList(null)
        showLoading()
        refresh()
    }


    open fun refresh() {
        // Stops a scroll from starting a page-2 request while page 1 reloads. Both result
        // callbacks turn it back on.
        adapter.loadMoreModule.isEnableLoadMore = false
        cancelJob(loadJob)
        currentPage = 1
        loadJob = request()
        // Ends the pull animation after a 2000 ms delay in case no callback has ended it first.
        binding.swipeLayout.finishRefresh(2000)
    }

    open fun loadMore() {
        // Incremented before request so the request sees the next page. didRequestError undoes
        // this on failure.
        currentPage++
        loadJob = request()
    }


    open fun didRequestComplete(mData: List<T>?) {
        hideDialog()
        binding.loading.visibility = View.GONE
        binding.swipeLayout.finishRefresh(true)
        adapter.loadMoreModule.isEnableLoadMore = true
        // For example, page 1 returning an empty list clears the adapter and shows the empty view.
        // Page 2 returning 10 items appends them.
        if (currentPage == 1) {
            if (mData.isNullOrEmpty()) {
                adapter.setList(null)
                showEmptyDataView()
            } else {
                adapter.removeEmptyView()
                // This cast needs mData to be an ArrayList at runtime.
                adapter.setList(mData as ArrayList<T>)
            }
        } else {
            adapter.loadMoreModule.loadMoreComplete()
            if (mData.isNullOrEmpty()) {
                // An empty later page marks the end, so the footer stops asking for more.
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.addData(mData)
            }
        }
    }

    open fun didRequestError() {
        hideDialog()
        binding.loading.visibility = View.GONE
        binding.swipeLayout.finishRefresh(false)
        adapter.loadMoreModule.isEnableLoadMore = true
        // If page 3 fails, currentPage goes back to 2, so the next loadMore asks for page 3 again.
        // A first-page failure shows the tap-to-retry error view instead.
        if (currentPage != 1) {
            currentPage--
            adapter.loadMoreModule.loadMoreFail()
        } else {
            showErrorView()
        }
    }


    open fun showEmptyDataView(){
        adapter.setEmptyView(getEmptyDataView())
    }

    open fun showErrorView(){
        adapter.setEmptyView(getErrorView())
    }

    open fun getEmptyDataView(): View {
        val emptyView =
            layoutInflater.inflate(R.layout.widget_status_layout, binding.rv, false)
        val iv_status_text =
            emptyView.findViewById<TextView>(R.id.iv_status_text)
        val iv_status_icon =
            emptyView.findViewById<LottieAnimationView>(R.id.iv_status_icon)
        iv_status_icon.setImageDrawable(ContextCompat.getDrawable(mContext, emptyIco))
        iv_status_text.text = emptyTips
        return emptyView
    }

    /**
     * Only views with these ids send clicks to onItemChildClick. Subclasses can call this from
     * registerItemChildEvent, which initView runs.
     */
    open fun registerItemChildClick(vararg viewIds: Int){
        viewIds.forEach{
            adapter.addChildClickViewIds(it)
        }
    }

    open fun registerItemChildLongClick(vararg viewIds: Int){
        viewIds.forEach{
            adapter.addChildLongClickViewIds(it)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending request so it does not report into a destroyed screen.
        cancelJob(loadJob)
    }
}
