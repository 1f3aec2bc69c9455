/*
 * Runs a paged list screen: a RecyclerView fed by a quick adapter, with pull-to-refresh and
 * load-more. refresh resets the page to 1 and calls the subclass's request. That request must
 * report back through didRequestComplete or didRequestError. Both hide the loading indicators,
 * then either replace the list (page 1) or append to it (later pages). loadMore raises currentPage
 * before requesting, and a failure lowers it again. The adapter is built lazily by
 * getEntityAdapter, which routes item binding and click events to the overridable hooks.
 */
package com.ralsatia.qz.witdget.list

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.library_base.base.BaseFragment
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.library_base.utils.singclick.XClickUtil
import com.ralsatia.qz.databinding.FragmentBaseListBinding
import com.ralsatia.qz.other.AppConfig
import com.ralsatia.qz.utils.RecyclerViewUtils
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.Job

abstract class BaseListFragment<T> : BaseFragment<BaseActivity<*>, FragmentBaseListBinding>() {

    /**
     * 1-based page that request should load; page 1 replaces the list, any other page is appended.
     */
    var currentPage = 1

    /**
     * Built on first access, at the latest when initView attaches it. getEntityAdapter already
     * calls getItemLayoutId and getLoadMoreEnable, so both must be answerable by then.
     */
    val adapter: BaseQuickAdapter<T, BaseViewHolder> by lazy {
        getEntityAdapter()
    }

    /**
     * Last Job returned by request. refresh and onDestroyView cancel it, but loadMore overwrites
     * it without cancelling.
     */
    var loadJob: Job? = null

    /**
     * Added to the RecyclerView only when it has no decoration yet, so running initView again on
     * the same view does not stack a second one.
     */
    var mItemDecoration: RecyclerView.ItemDecoration? = null

    open fun getItemDecoration(): RecyclerView.ItemDecoration? = null

    open fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    /**
     * 绑定item布局Id
     */
    abstract fun getItemLayoutId(): Int

    abstract fun bindItem(holder: BaseViewHolder, item: T)

    /**
     * The default does nothing, so payload-based partial updates leave the holder unchanged unless
     * a subclass overrides this.
     */
    open fun bindItemPayLoads(holder: BaseViewHolder, item: T, payloads: List<Any>) {}

    /**
     * Called from initView after the adapter is attached; a natural place to call
     * registerItemChildClick so child clicks reach onItemChildClick.
     */
    open fun registerItemChildEvent() {}

    open fun onItemClick(
        adapter: BaseQuickAdapter<T, BaseViewHolder>,
        view: View,
        position: Int
    ) {
    }

    open fun onItemLongClick(
        adapter: BaseQuickAdapter<T, BaseViewHolder>,
        view: View,
        position: Int
    ): Boolean {
        // false means the long click is not consumed.
        return false
    }

    open fun onItemChildClick(
        adapter: BaseQuickAdapter<T, BaseViewHolder>,
        view: View,
        position: Int
    ) {
    }

    open fun onItemChildLongClick(
        adapter: BaseQuickAdapter<T, BaseViewHolder>,
        view: View,
        position: Int
    ): Boolean {
        return false
    }

    /**
     * 走接口拿数据
     */
    abstract fun request(): Job?

    open fun getErrorTips(): String {
        return "网络异常，点击重试哦～"
    }

    open fun getEmptyTips(): String {
        return "当前页面暂无内容"
    }


    @SuppressLint("SetTextI18n")
    open fun getErrorView(): View {
        val errorView = layoutInflater.inflate(R.layout.widget_status_layout, binding.rv, false)
        val errorTextView = errorView.findViewById<TextView>(R.id.iv_status_text)
        val errorImageView = errorView.findViewById<LottieAnimationView>(R.id.iv_status_icon)
        errorImageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.status_error_ic))
        errorTextView.text = getErrorTips()
        // Captured per error view. It is updated even on ignored clicks, so taps at t, t+600 and
        // t+1200 ms are all dropped after the first, since each comes within 1000 ms of the
        // previous tap.
        var lastClick = 0L
        errorTextView.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            val isQuickClick = currentTime - lastClick < 1000
            lastClick = System.currentTimeMillis()
            if (isQuickClick) return@setOnClickListener
            errorImageView.setImageResource(R.drawable.status_empty_ic)
            errorTextView.text = "正在加载……"
            adapter.setEmptyView(errorView)
            refresh()
        }
        return errorView
    }

    /**
     * Unlike the error view, the empty view has no click handler; the only way to reload is
     * pull-to-refresh or reset.
     */
    open fun getEmptyDataView(): View {
        val emptyView = layoutInflater.inflate(R.layout.widget_status_layout, binding.rv, false)
        val emptyTextView = emptyView.findViewById<TextView>(R.id.iv_status_text)
        val emptyImageView = emptyView.findViewById<LottieAnimationView>(R.id.iv_status_icon)
        emptyImageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), getEmptyIco()))
        emptyTextView.text = getEmptyTips()
        return emptyView
    }

    open fun getEmptyIco(): Int {
        return R.drawable.status_empty_ic
    }

    /**
     * When false, initData still shows the loading indicator but never requests, so the subclass
     * must call refresh itself or the indicator stays.
     */
    open fun autoRefresh() = true

    /**
     * The four paddings are in dp; initView converts them to pixels against the attached activity.
     */
    open fun getTopPadding(): Double = (0.0)

    open fun getBottomPadding(): Double = (0.0)

    open fun getLeftPadding(): Double = (0.0)

    open fun getRightPadding(): Double = (0.0)

    open fun getRefreshEnable() = true

    open fun getLoadMoreEnable() = true

    open fun getLoadingType() = true


    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        (binding.rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.rv.setPadding(
            DensityUtil.dpToPx(getAttachActivity(), getLeftPadding()),
            DensityUtil.dpToPx(getAttachActivity(), getTopPadding()),
            DensityUtil.dpToPx(getAttachActivity(), getRightPadding()),
            DensityUtil.dpToPx(getAttachActivity(), getBottomPadding())
        )
        RecyclerViewUtils.scrollSuspend(requireContext(), binding.rv)
        mItemDecoration = getItemDecoration()
        binding.rv.apply {
            setHasFixedSize(true)
            layoutManager = this@BaseListFragment.getLayoutManager()
            adapter = this@BaseListFragment.adapter
            mItemDecoration?.let {
                if (itemDecorationCount == 0) {
                    addItemDecoration(it)
                }
            }
        }
        registerItemChildEvent()
        // Every pull picks new header text before reloading page 1.
        binding.swipeLayout.setOnRefreshListener {
            randomsHeader()
            refresh()
        }
        randomsHeader()
    }

    /**
     * Picks one random entry and writes it to all three labels, so pulling, refreshing and release
     * show the same text. The labels are static on ClassicsHeader, so every such header in the
     * process is affected. refreshDatas must be non-empty, or random throws.
     */
    fun randomsHeader() {
        val idx =
            AppConfig.refreshDatas.indices.random()
        ClassicsHeader.REFRESH_HEADER_PULLING = AppConfig.refreshDatas[idx]
        ClassicsHeader.REFRESH_HEADER_REFRESHING = AppConfig.refreshDatas[idx]
        ClassicsHeader.REFRESH_HEADER_RELEASE = AppConfig.refreshDatas[idx]
    }

    fun refreshStatus(status: Boolean) {
        // status tells the refresh header whether to finish as success or failure.
        binding.swipeLayout.finishRefresh(status)
    }

    fun closeRefresh() {

        // Disables both gestures on the refresh layout only; the adapter's own load-more module is
        // left as it is.
        binding.swipeLayout.setEnableRefresh(false)

        binding.swipeLayout.setEnableLoadMore(false)

    }

    override fun initData() {
        super.initData()
        // Shown before the first request; didRequestComplete or didRequestError hides it.
        showLoading()
        if (autoRefresh()) {
            refresh()
        }
    }

    /**
     * getLoadingType true shows the inline loading view, false shows a dialog; didRequestComplete
     * and didRequestError hide both.
     */
    private fun showLoading() {
        if (!getLoadingType()) {
            showDialog()
        } else {
            binding.loading.isVisible = true
        }
    }

    open fun getEntityAdapter(): BaseQuickAdapter<T, BaseViewHolder> {
        // Mixes in LoadMoreModule because refresh and the didRequest methods access
        // adapter.loadMoreModule whether or not getLoadMoreEnable is true. An overriding adapter
        // needs the same.
        return object : BaseQuickAdapter<T, BaseViewHolder>(getItemLayoutId()), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: T) {
                bindItem(holder, item)
            }

            override fun convert(holder: BaseViewHolder, item: T, payloads: List<Any>) {
                bindItemPayLoads(holder, item, payloads)
            }
        }.apply {

            setOnItemClickListener { adapter, view, position ->
                XClickUtil.clickSingle(view)
                // The cast is to the same adapter this block configures, restoring the element
                // type the listener signature drops.
                onItemClick(
                    adapter as BaseQuickAdapter<T, BaseViewHolder>,
                    view,
                    position
                )
            }
            setOnItemLongClickListener { adapter, view, position ->
                XClickUtil.clickSingle(view)
                onItemLongClick(
                    adapter as BaseQuickAdapter<T, BaseViewHolder>,
                    view,
                    position
                )
            }

            setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(
                    adapter as BaseQuickAdapter<T, BaseViewHolder>,
                    view,
                    position
                )
            }

            setOnItemChildLongClickListener { adapter, view, position ->
                onItemChildLongClick(
                    adapter as BaseQuickAdapter<T, BaseViewHolder>,
                    view,
                    position
                )
            }

            // Auto-loads near the end, lets a tap on the end view retry, and keeps loading even
            // when page 1 does not fill the screen.
            if (getLoadMoreEnable()) {
                this.loadMoreModule.apply {
                    this.setOnLoadMoreListener { loadMore() }
                    this.isAutoLoadMore = true
                    this.enableLoadMoreEndClick = true
                    this.isEnableLoadMoreIfNotFullPage = true
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    open fun reset() {
        // Clears the list first so the inline loader is not hidden behind old rows, then reloads
        // from page 1.
        adapter.setList(null)
        showLoading()
        refresh()
    }

    open fun refresh() {
        // Disabled so load-more cannot fire while page 1 is loading; didRequestComplete and
        // didRequestError turn it back on.
        adapter.loadMoreModule.isEnableLoadMore = false
        currentPage = 1
        cancelJob(loadJob)
        loadJob = request()
        // Closes the pull header after 2000 ms in any case, even if the request never reports
        // back.
        binding.swipeLayout.finishRefresh(2000)
    }

    fun addHeaderView(view: View) {
        adapter.addHeaderView(view)
    }

    open fun loadMore() {
        // Raised before requesting; on failure didRequestError lowers it. So if page 2 fails, the
        // page goes back to 1 and the next loadMore asks for 2 again.
        currentPage++
        loadJob = request()
    }

    @SuppressLint("NotifyDataSetChanged")
    // 请求完成 关闭刷新和加载
    open fun didRequestComplete(entity: List<T>?) {
        hideDialog()
        binding.loading.isVisible = false
        binding.swipeLayout.finishRefresh(true)
        adapter.loadMoreModule.isEnableLoadMore = true
        // For page 1, a null or empty result clears the list and shows the empty view. Otherwise
        // the result must be an ArrayList at runtime because of the cast below.
        if (currentPage == 1) {
            if (entity.isNullOrEmpty()) {
                adapter.setList(null)
                showEmptyDataView()
            } else {
                adapter.removeEmptyView()
                adapter.setList(entity as ArrayList<T>)
            }
        } else {
            // The pending load is completed first; an empty page then marks the end so no further
            // page is requested.
            adapter.loadMoreModule.loadMoreComplete()
            if (entity.isNullOrEmpty()) {
                adapter.loadMoreModule.loadMoreEnd(true)
            } else {
                adapter.addData(entity)
            }
        }
    }

    open fun didRequestError() {
        hideDialog()
        binding.loading.isVisible = false
        binding.swipeLayout.finishRefresh(false)
        adapter.loadMoreModule.isEnableLoadMore = true
        // A failed later page rolls back the page number and shows the retry footer. A failed page
        // 1 installs the error view as the adapter's empty view.
        if (currentPage != 1) {
            currentPage--
            adapter.loadMoreModule.loadMoreFail()
        } else {
            showErrorView()
        }
    }

    open fun showEmptyDataView() {
        adapter.setEmptyView(getEmptyDataView())
    }

    open fun showErrorView() {
        adapter.setEmptyView(getErrorView())
    }

    /**
     * Each id's clicks inside an item are routed to onItemChildClick; registerItemChildLongClick
     * does the same for onItemChildLongClick.
     */
    open fun registerItemChildClick(vararg args: Int) {
        args.forEach {
            adapter.addChildClickViewIds(it)
        }
    }

    open fun registerItemChildLongClick(vararg args: Int) {
        args.forEach {
            adapter.addChildLongClickViewIds(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled after the view is gone, because the result callbacks touch binding.
        cancelJob(loadJob)
    }
}
