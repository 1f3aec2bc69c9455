/*
 * Hosts a single AppListFragment in frag_content and reuses the one the fragment manager restored
 * after recreation.
 */
package com.ralsatia.qz.ui.me

import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.qz.databinding.ActivityAppStoreBinding

class AppStoreActivity : BaseActivity<ActivityAppStoreBinding>() {
    val fragment: AppListFragment by lazy{
        supportFragmentManager.findFragmentById(R.id.frag_content) as? AppListFragment
            ?: AppListFragment.newInstance()
    }

    override fun initView() {
       // isAdded is true for a restored fragment, so the add runs only on first creation.
       if (!fragment.isAdded) {
           supportFragmentManager.beginTransaction().add(R.id.frag_content,fragment).commit()
       }
    }

    override fun initData() {
    }

    companion object
}
