/*
 * Lets the user pick a new avatar from a grid and submit it. onCreate asks MeViewModel for the
 * avatar list, and initData observes the list to fill the adapter and observes the update result
 * to report it. Tapping a cell stores its index in the adapter, previews that image in the large
 * avatar view and redraws the grid. The toolbar right click sends the picked item's value under
 * the key "img". On success, the cached user's img is replaced and the screen closes about one
 * second later.
 */
package com.ralsatia.qz.ui.me.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.fanke.vd.gitasf.R
import com.kongzue.dialogx.dialogs.PopTip
import com.ralsatia.library_base.base.BaseViewModelActivity
import com.ralsatia.library_base.imageloader.GlideApp
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.library_base.utils.ViewHelper
import com.ralsatia.qz.bean.response.HeadImageBean
import com.ralsatia.qz.databinding.ActivityAvatarBinding
import com.ralsatia.qz.other.AppConfig
import com.ralsatia.qz.ui.me.MeViewModel
import com.ralsatia.qz.witdget.itemdecoration.GridItemDecoration
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AvatarActivity : BaseViewModelActivity<MeViewModel, ActivityAvatarBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AvatarActivity::class.java))
        }
    }

    /**
     * The adapter's selectedIndex is the one piece of selection state. The click listener, the
     * right-click handler and the success observer all read it, so each of them works on the same
     * item.
     */
    val portraitAdapters: PortraitAdapter by lazy {
        PortraitAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                selectedIndex = position
                val bean = adapter.getItem(position) as HeadImageBean.HeadImagesBean
                GlideApp.with(this@AvatarActivity).load(bean.img ?: "").portrait().into(binding.ivAvatar)
                // A full refresh is needed because each cell works out its check mark from
                // selectedIndex, so the old mark must hide and the new one must show.
                notifyDataSetChanged()
            }
        }
    }
    val viewModel: MeViewModel by viewModels()

    override fun initData() {
        viewModel.avatarBean.observe(this) {
            // Replacing the list does not reset selectedIndex.
            portraitAdapters.setNewInstance(it as MutableList<HeadImageBean.HeadImagesBean>)
        }
        viewModel.userInfoUpdateSuccess.observe(this) {
            if (it) {
                PopTip.show("更新头像成功")
                // The index is read again here, so it must still point at the item that was
                // submitted.
                AppConfig.userInfo!!.img = portraitAdapters.getItem(portraitAdapters.selectedIndex).img
                GlobalScope.launch {
                    // The pause gives the toast time to show before the screen closes.
                    delay(1000)
                    finish()
                }
            } else {
                PopTip.show("更换失败")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list comes back through the avatarBean observer.
        viewModel.loadAvatar()
    }

    override fun initView() {
        GlideApp.with(this).load(AppConfig.userInfo?.img ?: "").portrait().into(binding.ivAvatar)
        ViewHelper.setViewRound(binding.rvContent, 14.toDouble())
        ViewHelper.setViewRound(binding.ivAvatar, 46.toDouble())
        binding.rvContent.also {
            it.adapter = portraitAdapters
            // Four columns, with 13dp of horizontal spacing and no vertical spacing.
            it.layoutManager = GridLayoutManager(this, 4)
            it.addItemDecoration(
                GridItemDecoration.Builder(this)
                    .color(R.color.transparent)
                    .horSize(DensityUtil.dpToPx(this, 13.toDouble()))
                    .verSize(DensityUtil.dpToPx(this, 0.toDouble()))
                    .showHeadDivider(true)
                    .showLastDivider(true)
                    .isExistHead(false)
                    .build()
            )
        }
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
        // Nothing to save until an avatar has been picked
        if (portraitAdapters.selectedIndex < 0) return
        // The request sends the item's value field, while the preview and the cached user use its
        // img.
        viewModel.updateUserInfo("img", portraitAdapters.getItem(portraitAdapters.selectedIndex).value)
    }

    override fun viewModelInstance(): MeViewModel = viewModel
}
