/*
 * Shows one channel's page. It reads a channel code from the arguments, asks HomeViewModel for
 * that channel's info, and fills one shared header view with a horizontal tag row and an ad banner
 * each time channelInfo emits. The first emission creates a ChannelVideoListFragment in
 * frag_content and hands it the header. Later emissions pass only the new blocks to that existing
 * child. Build it through newInstance, because initData requires the code argument.
 */
package com.ralsatia.qz.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.base.BaseViewModelBindingFragment
import com.ralsatia.library_base.widget.layout.RatioLayout
import com.ralsatia.library_base.widget.view.SmartTextView
import com.ralsatia.qz.adapter.BannerAdapterImp
import com.ralsatia.qz.adapter.TagAdapter
import com.ralsatia.qz.databinding.FragmentHomeVideoBinding
import com.ralsatia.qz.other.AdUtils
import com.ralsatia.qz.ui.MainActivity
import com.ralsatia.qz.ui.home.block.BaseChannelListFragment
import com.ralsatia.qz.witdget.itemdecoration.ItemDecorationH
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener

class HomeVideoFragment :
    BaseViewModelBindingFragment<HomeViewModel, MainActivity, FragmentHomeVideoBinding>() {
    companion object {
        /**
         * Stores the code under the "code" key that the lazy code property reads back.
         */
        fun newInstance(code: String): HomeVideoFragment {
            return HomeVideoFragment().also {
                val bundle = Bundle()
                bundle.putString("code", code)
                it.arguments = bundle
            }
        }
    }

    /**
     * This is null when the arguments lack "code", and initData then fails on code!!.
     */
    val code: String? by lazy {
        arguments?.getString("code")
    }

    val tagAdapter: TagAdapter by lazy {
        TagAdapter()
    }

    /**
     * Inflated without a parent so the child list can attach it as a header. Being lazy, it is
     * created once and reused across emissions.
     */
    val header: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.header_channel, null, false)
    }

    val viewModel: HomeViewModel by viewModels()

    override fun viewModelInstance(): HomeViewModel {
        return viewModel
    }

    override fun initView() {
    }

    override fun initData() {
        super.initData()

        // LiveData gives its latest value to a new observer, so registering after the request
        // still receives the result.
        viewModel.requestHomeChannelInfo(code!!, false)
        viewModel.channelInfo.observe(this) {
            // Stamps this fragment's code onto the bean before the bean reaches the child
            // fragment.
            it.code = this.code

            // When channel_nav_items is null, the tag row keeps its layout-defined visibility.
            it.channel_nav_items?.let { nav ->
                header.findViewById<RecyclerView>(R.id.rvCategory).run {
                    layoutManager = object : LinearLayoutManager(context) {}.apply {
                        orientation = LinearLayoutManager.HORIZONTAL
                    }

                    // The reused RecyclerView would otherwise get one more 8-spacing decoration on
                    // every emission.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(ItemDecorationH(8))
                    }
                    tagAdapter.setList(nav)
                    adapter = tagAdapter
                    visibility = View.VISIBLE
                }
            }
            // The banner is shown only when there is at least one ad. An empty or null list leaves
            // ratioBanner as laid out.
            if (it.banner_ads != null && it.banner_ads!!.isNotEmpty()) {
                header.findViewById<RatioLayout>(R.id.ratioBanner).visibility = View.VISIBLE
                header.findViewById<Banner<String, BannerAdapterImp>>(R.id.banner).apply {
                    // Registers the banner with the activity's lifecycle.
                    addBannerLifecycleObserver(activity)
                    //设置适配器
                    setAdapter(
                        BannerAdapterImp(
                            requireContext(),
                            it.banner_ads!!.map { a -> a.content },
                            0f,
                            0.0
                        )
                    )

                    // The position indexes banner_ads in the same order as the content list given
                    // to the adapter, so tapping page 2 opens banner_ads[2].link.
                    setOnBannerListener { data, position ->
                        AdUtils.web(
                            requireContext(),
                            it.banner_ads!![position].link
                        )
                    }
                    setIndicator(RectangleIndicator(activity))

                    start()

                    // Shows the selected ad's name and description in the header
                    addOnPageChangeListener(object : OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        // Reads from the bean captured by this emission and writes the ad's name
                        // and description into the reused header.
                        override fun onPageSelected(position: Int) {
                            val itemData = it.banner_ads!![position]
                            header.findViewById<SmartTextView>(R.id.tvMovieName).text =
                                itemData.name
                            header.findViewById<SmartTextView>(R.id.tvMovieDesc).text =
                                itemData.description
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }
                    })
                }
            }

            // No children means this is the first emission, so the list is created only once. For
            // example, a second emission takes the else branch and casts fragments[0].
            if (childFragmentManager.fragments.size == 0) {
                fragment = ChannelVideoListFragment.newInstance(it)
                childFragmentManager.beginTransaction().add(R.id.frag_content, fragment).commit()
                // The header is handed over right after the transaction is committed.
                fragment.addHeaderView(header)
            } else {
                (childFragmentManager.fragments[0] as ChannelVideoListFragment).didRequestComplete(
                    it.blocks
                )
            }
        }
    }

    /**
     * Assigned only on the first emission. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: BaseChannelListFragment<*>
}
