/*
 * Hosts one category's result list for a keyword. newInstance stores the keyword and category id
 * as arguments, and initData places a ResultVideoListFragment built from them into frag_content.
 */
package com.ralsatia.qz.ui.search

import android.os.Bundle
import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.base.BaseFragment
import com.ralsatia.qz.databinding.FragmentHomeVideoBinding
import com.ralsatia.qz.witdget.list.BaseListFragment

class VDResutHomeFragment : BaseFragment<VDResultActivity, FragmentHomeVideoBinding>() {

    lateinit var fragment: BaseListFragment<*>
    /**
     * Both values must come from newInstance, because a missing argument makes the String cast
     * throw.
     */
    val keyword: String by lazy { arguments?.getString("keystr") as String }
    val catId: String by lazy { arguments?.getString("id") as String }

    companion object {
        fun newInstance(keyword: String, cat_id: String) =
            VDResutHomeFragment().apply {
                arguments = Bundle().also {
                    it.putString("keystr", keyword)
                    it.putString("id", cat_id)
                }
            }
    }

    override fun initData() {
        super.initData()
        // The child list is placed into this fragment's frag_content, unless one restored there
        // already.
        fragment = childFragmentManager.findFragmentById(R.id.frag_content) as? BaseListFragment<*>
            ?: ResultVideoListFragment.newInstance(keyword, catId)
        // A restored child is already added, so the add is skipped; only a newly built one is
        // committed here.
        if (!fragment.isAdded) {
            childFragmentManager.beginTransaction().add(R.id.frag_content, fragment).commit()
        }
    }

    override fun initView() {
    }

}
