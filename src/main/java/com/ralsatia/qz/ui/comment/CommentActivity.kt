/*
 * Activity on ActivityCommentBinding with empty setup hooks; its id is read lazily through
 * getString("id") on first access.
 */
package com.ralsatia.qz.ui.comment

import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.qz.databinding.ActivityCommentBinding

class CommentActivity : BaseActivity<ActivityCommentBinding>() {

    private val id: String by lazy { getString("id") }

    override fun initView() {
    }

    override fun initData() {
    }

    companion object
}
