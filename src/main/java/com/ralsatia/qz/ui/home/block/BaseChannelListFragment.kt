/*
 * Provides a generic paged list screen: subclasses supply an item layout, a binder and data, and
 * this base wires a lazily built quick adapter into the binding's RecyclerView and refresh layout.
 * The adapter forwards clicks to overridable hooks and can enable load-more. initView sets
 * padding, layout manager, decoration and the pull-to-refresh listener, and initData shows a
 * loading state. Subclasses fetch in refresh or loadMore and pass results to didRequestComplete,
 * which reads the shared currentPage to choose between replacing and appending.
 */
package com.ralsatia.qz.ui.home.block

import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.scwang.smart.refresh.header.ClassicsHeader

abstract class BaseChannelListFragment<T> : BaseFragment<BaseActivity<*>, FragmentBaseListBinding>() {
    /**
     * Read by didRequestComplete, where 1 replaces the list and any other value appends; nothing
     * here changes it, so subclasses advance and reset it around their requests.
     */
    var currentPage = 1
    /**
     * Built on first access, so getItemLayoutId and getLoadMoreEnable are read at that moment
     * rather than at construction.
     */
    val adapter: BaseQuickAdapter<T, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<T, BaseViewHolder>(getItemLayoutId()), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: T) {
                bindItem(holder, item)
            }

            /**
             * Payload variant for partial item updates; bindItemPayLoads does nothing by default.
             */
            override fun convert(holder: BaseViewHolder, item: T, payloads: List<Any>) {
                bindItemPayLoads(holder, item, payloads)
            }
        }.apply {
            // Item clicks and long clicks pass through XClickUtil.clickSingle before reaching the
            // hooks, while child clicks do not.
            setOnItemClickListener { adapter, view, position ->
                XClickUtil.clickSingle(view)
                onItemClick(adapter as BaseQuickAdapter<T, BaseViewHolder>, view, position)
            }
            setOnItemLongClickListener { adapter, view, position ->
                XClickUtil.clickSingle(view)
                onItemLongClick(adapter as BaseQuickAdapter<T, BaseViewHolder>, view, position)
            }
            // Child clicks fire only for view ids added through registerItemChildClick.
            setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(adapter as BaseQuickAdapter<T, BaseViewHolder>, view, position)
            }
            setOnItemChildLongClickListener { adapter, view, position ->
                onItemChildLongClick(adapter as BaseQuickAdapter<T, BaseViewHolder>, view, position)
            }
            // The load-more listener and flags are set only if getLoadMoreEnable is true when the
            // adapter is first built; later overrides do not affect an existing adapter.
            getLoadMoreEnable().let { enable ->
                if (enable) {
                    loadMoreModule.apply {
                        setOnLoadMoreListener {
                            loadMore()
                        }
                        isAutoLoadMore = true
                        enableLoadMoreEndClick = true// 是否打开点击加载更多
                        // Lets load-more trigger even when the first page does not fill the
                        // screen.
                        isEnableLoadMoreIfNotFullPage = true
                    }
                }
            }
        }
    }

    open fun onItemClick(adapter: BaseQuickAdapter<T, BaseViewHolder>, view: View, position: Int) {}
    /**
     * The return value reports whether the long click was consumed; false lets it pass on.
     */
    open fun onItemLongClick(
        adapter: BaseQuickAdapter<T, BaseViewHolder>, view: View, position: Int
    ): Boolean {
        return false
    }

    open fun onItemChildLongClick(
        adapter: BaseQuickAdapter<T, BaseViewHolder>, view: View, position: Int
    ): Boolean {
        return false
    }

    open fun onItemChildClick(adapter: BaseQuickAdapter<T, BaseViewHolder>, view: View, position: Int) {}

    /**
     * Meant to be called from registerItemChildEvent, which initView runs after attaching the
     * adapter.
     */
    open fun registerItemChildClick(@IdRes vararg viewIds: Int) {
        viewIds.forEach {
            adapter.addChildClickViewIds(it)
        }
    }

    abstract fun getItemLayoutId(): Int
    abstract fun bindItem(holder: BaseViewHolder, item: T)
    open fun bindItemPayLoads(holder: BaseViewHolder, item: T, payloads: List<Any>) {
    }

    /**
     * 如果不需要加载更多
     */
    open fun getLoadMoreEnable(): Boolean {
        return true
    }

    open fun getLoadingType() = true

    fun showLoading() {
        // true shows the inline loading view and false shows the loading dialog at once.
        if (!getLoadingType()) {
            showDialog(now = true)
        } else {
            binding.loading.visibility = View.VISIBLE
        }
    }

    /**
     * 列表顶部留白（dp），有标题栏时可重写
     */
    open fun getTopPadding(): Double = 0.toDouble()

    /**
     * 自定义分割线，默认无
     */
    open fun getItemDecoration(): RecyclerView.ItemDecoration? = null
    var mItemDecoration: RecyclerView.ItemDecoration? = null
        private set

    override fun initView() {
        // Converts getTopPadding from dp to px for the top edge, e.g. 48.0 dp at density 3 gives
        // 144 px.
        binding.rv.setPadding(0, DensityUtil.dpToPx(getAttachActivity(), getTopPadding()), 0, 0)
        mItemDecoration = getItemDecoration()
        binding.rv.apply {
            setHasFixedSize(true)
            layoutManager = this@BaseChannelListFragment.getLayoutManager()
            adapter = this@BaseChannelListFragment.adapter
            // Adds the decoration only when the RecyclerView has none yet, so repeated setup on
            // the same view does not stack copies.
            if (mItemDecoration != null && itemDecorationCount == 0) {
                addItemDecoration(mItemDecoration!!)
            }
        }
        registerItemChildEvent()
        // Each pull picks a new header text before refresh runs.
        binding.swipeLayout.setOnRefreshListener {
            randomsHeader()
            refresh()
        }
        randomsHeader()
    }

    /**
     * Writes one random entry of AppConfig.refreshDatas into ClassicsHeader's static pulling,
     * refreshing and release texts, so every ClassicsHeader shows it until the next call; an empty
     * refreshDatas makes random() throw.
     */
    fun randomsHeader(){
        val range = AppConfig.refreshDatas.indices // 生成一个范围
        val randomIndex = range.random() // 从范围中随机选择一个索引
        val randomValue = AppConfig.refreshDatas[randomIndex] // 根据索引获取随机值
        ClassicsHeader.REFRESH_HEADER_PULLING =randomValue
        ClassicsHeader.REFRESH_HEADER_REFRESHING =randomValue
        ClassicsHeader.REFRESH_HEADER_RELEASE =randomValue
    }

    /**
     * 注册子控件点击事件
     */
    open fun registerItemChildEvent() {}


    open fun getLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(requireContext())

    /**
     * The inline loading view shown here is hidden again in didRequestComplete.
     */
    override fun initData() {
        super.initData()
        showLoading()
    }


    /**
     * Disables load-more while refreshing and closes the refresh header after 2000 ms;
     * didRequestComplete turns load-more back on.
     */
    open fun refresh() {
        adapter.loadMoreModule.isEnableLoadMore = false
        binding.swipeLayout.finishRefresh(2000)
    }

    /**
     * 到达底部时的回调
     */
    open fun loadMore() {}

    fun addHeaderView(view: View) {
        adapter.addHeaderView(view)
    }

    /**
     * Hides the inline loading view, finishes the refresh and re-enables load-more before
     * branching on currentPage; on page 1 a null or empty result clears the list and shows the
     * empty view.
     */
    open fun didRequestComplete(t: List<T>?) {
        binding.loading.visibility = View.GONE
        binding.swipeLayout.finishRefresh(true)
        adapter.loadMoreModule.isEnableLoadMore=true
        when (currentPage) {
            1 -> {
                if (t == null || t.isEmpty()) {
                    adapter.setList(null)
                    showEmptyDataView()
                } else {
                    adapter.removeEmptyView()
                    // The cast requires the result to be an ArrayList; any other List type throws
                    // ClassCastException.
                    adapter.setList(t as ArrayList<T>)
                    adapter.loadMoreModule.loadMoreEnd(false)
                }
            }

            else -> {
                // For later pages, an empty result marks the end of data, e.g. page 3 returning
                // zero items shows the end footer, while a non-empty one is appended.
                adapter.loadMoreModule.loadMoreComplete()
                if (t == null || t.isEmpty()) {
                    adapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    adapter.addData(t)
                }
            }
        }
    }

    /**
     * 空数据
     */
    open fun showEmptyDataView() {
        adapter.setEmptyView(getEmptyDataView())
    }

    /**
     * 空数据视图
     */
    open fun getEmptyDataView(): View {
        // Inflated against rv without attaching so rv's layout params apply; the icon and text
        // come from getEmptyIco and getEmptyTips.
        val view = layoutInflater.inflate(R.layout.widget_status_layout, binding.rv, false)
        val statusText = view.findViewById<TextView>(R.id.iv_status_text)
        val statusView = view.findViewById<LottieAnimationView>(R.id.iv_status_icon)
        statusView.setImageDrawable(ContextCompat.getDrawable(requireContext(), getEmptyIco()))
        statusText.text = getEmptyTips()
        return view
    }

    /**
     * 空数据图标
     */
    open fun getEmptyIco(): Int {
        return R.drawable.status_empty_ic
    }

    open fun getEmptyTips(): String {
        return "当前页面暂无内容"
    }

}
