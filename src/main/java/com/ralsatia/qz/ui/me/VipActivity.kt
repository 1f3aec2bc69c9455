/*
 * Shows the membership purchase screen: it loads plan groups from the server, puts them in a
 * paging banner and lists the current group's payment methods below it. Preselecting a group or
 * paging the banner goes through setOtherData, which replaces the payment list and the price. The
 * pay button sends the selected group and payment IDs to the server and hands the returned order
 * to PayUtils. A completed payment sets paySuccess, which is returned to the caller in the result
 * when the user backs out.
 */
package com.ralsatia.qz.ui.me

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.fanke.vd.gitasf.R
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.library_base.imageloader.GlideApp
import com.ralsatia.qz.bean.response.PayBean
import com.ralsatia.qz.bean.response.VipBean
import com.ralsatia.qz.bean.response.VipGroupBean
import com.ralsatia.qz.databinding.ActivityVipBinding
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.other.AppConfig
import com.ralsatia.qz.utils.PayUtils
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.ScaleInTransformer
import kotlinx.coroutines.Job

class VipActivity : BaseActivity<ActivityVipBinding>() {
    var jobCountDown: Job? = null
    var gap = 0L

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, VipActivity::class.java))
        }
    }

    override fun createStatusBarConfig() = ImmersionBar.with(this)
        .fitsSystemWindows(false)
        .navigationBarColor(R.color.bgColor)
        .statusBarDarkFont(false)

    override fun initView() {
        ImmersionBar.setTitleBar(this, binding.titleBar)

        with(binding) {
            GlideApp.with(this@VipActivity).load(AppConfig.userInfo?.img).portrait().into(ivAvatar)
            tvName.text = AppConfig.userInfo?.nickname
            tvSubName.text = AppConfig.userInfo?.nickname

            rvPay.run {
                // With nested scrolling off, the payment list does not take part in nested
                // scrolling with a parent.
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(this@VipActivity)
                adapter = payTypesAdapter
            }
        }
    }

    override fun initData() {
        requestVipInfo()

        // clicks within 1s of the previous click are ignored
        var lastClick = 0L
        binding.btnExchange.setOnClickListener {
            val interval = System.currentTimeMillis() - lastClick
            lastClick = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener

            ExchangeActivity.start(this)
        }

        // Uses the same one-second throttle as the exchange button, with its own timestamp. The
        // timestamp is also refreshed on ignored clicks, so taps at 0, 600 and 1200 ms start only
        // one payment.
        var lastPayClick = 0L
        binding.btnPay.setOnClickListener {
            val interval = System.currentTimeMillis() - lastPayClick
            lastPayClick = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener

            // An empty ID is passed when no group or payment method is selected, and doPay rejects
            // it with a tip before anything is posted.
            doPay(
                curVipGroup?.id ?: "",
                payTypesAdapter.getCurPayment()?.payment_id ?: "",
                onStart = {
                    showDialog("正在支付……")
                },
                onSuccess = {
                    hideDialog()
                    if (it != null) {
                        PayUtils.pay(this, it) {
                            // paySuccess is set only from PayUtils' completion callback, not from
                            // the server response.
                            paySuccess = true
                            MessageDialog.show("温馨提示", "支付成功后，一般在2-10分钟内到账，如超时未到账，请联系在线客服为您解决！", "已支付")
                        }
                    }
                }
            )
        }
    }

    var curVipGroup: VipGroupBean? = null
    /**
     * Created on first access from initView. An item click moves the selection and redraws every
     * row, so the marker on the old row clears.
     */
    val payTypesAdapter by lazy {
        PayTypesAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                setCurPaymentPosition(position)
                notifyDataSetChanged()
            }
        }
    }

    var paySuccess: Boolean = false

    fun doPay(
        group_id: String,
        payment_id: String,
        onStart: () -> Unit,
        onSuccess: (PayBean?) -> Unit
    ) {
        // The group is checked before the payment method. onStart runs only after both checks
        // pass, so no progress dialog appears for rejected input.
        if (group_id.isEmpty()) {
            PopTip.show("请选择套餐")
            return
        }

        if (payment_id.isEmpty()) {
            PopTip.show("请选择支付方式")
            return
        }

        onStart()

        Api.doPost(
            "user/doVip",
            PayBean::class.java,
            HashMap<String, String>().apply {
                put("group_id", group_id)
                put("payment_id", payment_id)
            },
            {
                onSuccess(it)
            },
            {
                onSuccess(null)
            }
        )
    }

    fun requestVipInfo() {
        showDialog("", true)
        Api.doPost(
            "user/vip",
            VipBean::class.java,
            null,
            {
                hideDialog()
                // A missing or empty group list leaves the banner unset and curVipGroup null, so a
                // later pay click shows the select-a-plan tip.
                it?.groups?.run {
                    if (isNotEmpty()) {
                        initGroup(this)
                    }
                }
            },
            {
                hideDialog()
            }
        )
    }

    fun start(time: String) {
        gap = time.toLong()
        jobCountDown?.run {
            if (isActive) cancel()
        }
    }

    fun initGroup(it: List<VipGroupBean>) {
        binding.banner.run {
            // Preselects the first group and fills in its payments and price, so the user can pay
            // without paging the banner.
            curVipGroup = it[0].also {
                setOtherData(it)
            }
            setAdapter(GroupAdapterImp(this@VipActivity, it))
            setOnBannerListener { data, position -> }
            setPageTransformer(ScaleInTransformer())
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Keeps curVipGroup in step with the selected page. Through setList,
                    // setOtherData also resets the payment selection to the first method.
                    curVipGroup = it[position]
                    setOtherData(curVipGroup!!)
                }
            })
            setBannerGalleryEffect(90, 17)
            isAutoLoop(false)
        }
    }

    fun setOtherData(it: VipGroupBean) {
        payTypesAdapter.setList(it.payments)
        binding.tvBalance.text = "¥${it.price}"
        it.end_time?.run {
            // start is called only when end_time is not "0" and gap is not yet positive. For
            // example, end_time "3600" with gap 0 sets gap to 3600, and later groups then skip
            // this branch.
            if (this != "0" && gap <= 0L) {
                start(this)
            }
        }
    }

    override fun onBackPressed() {
        // The result is set before super.onBackPressed, and the flag goes under the extra key
        // "boolean".
        setResult(RESULT_OK, Intent().apply {
            putExtra("boolean", paySuccess)
        })
        super.onBackPressed()
    }
}
