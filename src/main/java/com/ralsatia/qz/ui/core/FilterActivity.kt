/*
 * Hosts a filtered video list: it reads a title and a filter string from the launching intent,
 * shows the title, and adds a FilterVideoListFragment for that filter to frag_content.
 */
package com.ralsatia.qz.ui.core

import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.qz.databinding.ActivityFilterBinding

class FilterActivity : BaseActivity<ActivityFilterBinding>() {
    companion object

    val title_2: String? by lazy {
        intent.getStringExtra("title")
    }
    val filter: String by lazy {
        intent.getStringExtra("filter") as String
    }

    override fun initView() {
        title_2?.apply { setTitle(this) }
    }

    override fun initData() {
        // Reading filter here forces its lazy cast, so an intent without a "filter" extra fails at
        // this point.
        filter
        // The null check stops a restored fragment from being added a second time.
        if (supportFragmentManager.findFragmentById(R.id.frag_content) == null) {
            supportFragmentManager.beginTransaction().add(R.id.frag_content, FilterVideoListFragment.newInstance(filter)).commit()
        }
    }
}
