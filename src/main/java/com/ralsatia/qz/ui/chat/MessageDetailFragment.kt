/*
 * Shows one chat conversation as a paged message list anchored to the bottom, and lets the user
 * send text or one picked image to the chat whose id comes from newInstance. Responses flow from
 * request into didRequestCompleted, which replaces the list for page 1, appends older pages above,
 * or inserts only the newest message after a send. Sending goes through sendMessage and then
 * refresh(false). Images first pass through uploadImage, which splits the configured upload
 * address into the uploader's settings. page, imgList, sysAvatar and the pending addition reply
 * are shared between these paths, and page must be set before request runs.
 */
package com.ralsatia.qz.ui.chat

import android.graphics.BitmapFactory
import android.graphics.Outline
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewOutlineProvider
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.kongzue.dialogx.dialogs.PopTip
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.ralsatia.library_base.base.BaseFragment
import com.ralsatia.library_base.imageloader.GlideApp
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.qz.bean.request.ChatRequest
import com.ralsatia.qz.bean.response.ChatMessagesBean
import com.ralsatia.qz.bean.response.ChatMsgBean
import com.ralsatia.qz.bean.response.FaqBean
import com.ralsatia.qz.databinding.MessageDetailFragBinding
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.net.upload.UploadPicController
import com.ralsatia.qz.other.AppConfig
import com.ralsatia.qz.ui.preview.PreviewImageActivity
import com.ralsatia.qz.utils.GlideEngine
import kotlinx.coroutines.Job

/**
 * 聊天记录
 */
class MessageDetailFragment : BaseFragment<ChatActivity, MessageDetailFragBinding>() {

    /**
     * Read lazily from the arguments written by newInstance; requireArguments throws if the
     * fragment was built without them.
     */
    private val chatId: String? by lazy { requireArguments().getString("KEY_CHAT_ID") }
    /**
     * Last requested page, where 1 is the newest page; each pull-to-refresh moves one page older.
     */
    private var page = 1
    /**
     * Image URLs in on-screen order from top to bottom; a tapped image is found here with indexOf,
     * so this list must stay in step with the adapter's image messages.
     */
    private val imgList: MutableList<String> by lazy { mutableListOf() }

    /**
     * Filled only from the first page of the chat with id "-1"; until then, and in other chats,
     * replies built in addAuto carry a null avatar.
     */
    private var sysAvatar: String? = null
    /**
     * Multi-type adapter where item types 1, 2 and 3 map to the user, system and FAQ row layouts;
     * LoadMoreModule supplies loadMoreModule.
     */
    private val messageAdapter: BaseMultiItemQuickAdapter<ChatMsgBean, BaseViewHolder> by lazy {
        object :
            BaseMultiItemQuickAdapter<ChatMsgBean, BaseViewHolder>(null),
            LoadMoreModule {

            init {
                addItemType(1, R.layout.item_chat_log_user)
                addItemType(2, R.layout.item_chat_log_system)
                addItemType(3, R.layout.item_chat_log_faq)
            }

            override fun convert(helper: BaseViewHolder, item: ChatMsgBean) {
                // Type 3 rows hold a nested FAQ list; each bind creates a fresh layout manager and
                // FaqAdapter from item.faqList, so a recycled row never keeps an earlier row's
                // entries.
                if (item.itemType == 3) {
                    val recyclerView: RecyclerView = helper.getView(R.id.rv_faq)
                    recyclerView.layoutManager = LinearLayoutManager(requireContext())
                    val faqAdapter = FaqAdapter(item.faqList)
                    // Tapping a FAQ entry answers it through addAuto.
                    faqAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                        val faqBean = baseQuickAdapter.getItem(position) as FaqBean
                        addAuto(faqBean)
                    }
                    recyclerView.adapter = faqAdapter
                } else {
                    // Any type other than "image", including null, is shown as text and hides the
                    // picture container and its separate time label.
                    if (item.type != "image") {
                        helper.setText(R.id.tv_content, item.content)
                        helper.setGone(R.id.tv_content, false)
                        helper.setGone(R.id.fr_image_container, true)
                        helper.setGone(R.id.tv_time2, true)
                    } else {
                        helper.setGone(R.id.tv_content, true)
                        helper.setGone(R.id.fr_image_container, false)
                        helper.setGone(R.id.tv_time2, false)
                        helper.setText(R.id.tv_time2, item.time_label)
                        val imageContainer = helper.getView<View>(R.id.fr_image_container)
                        GlideApp.with(context).load(item.content)
                            .into(helper.getView<ImageView>(R.id.iv_content_image))
                        // Clips the picture container to a rectangle with 7.5 dp corners; the
                        // outline reads the view's size when it is drawn, so it follows the
                        // container after layout.
                        imageContainer.outlineProvider = object : ViewOutlineProvider() {
                            override fun getOutline(view: View, outline: Outline) {
                                outline.setRoundRect(
                                    0,
                                    0,
                                    view.width,
                                    view.height,
                                    DensityUtil.dpToPx(context, 7.5).toFloat()
                                )
                            }
                        }
                        imageContainer.clipToOutline = true
                    }
                }
                // Both branches share the header time label and the portrait image, loaded with
                // the portrait() option.
                helper.setText(R.id.tv_time, item.time_label)
                GlideApp.with(context)
                    .load(item.head_img)
                    .portrait()
                    .into(helper.getView<ImageView>(R.id.iv_portrait))
            }

        }.apply {
            // The adapter's own load-more trigger reloads page 1, while older pages come from
            // pull-to-refresh on swipeLayout; auto-loading and click-to-load at the end are both
            // off.
            loadMoreModule.setOnLoadMoreListener { refresh() }
            loadMoreModule.isAutoLoadMore = false
            loadMoreModule.enableLoadMoreEndClick = false

            // Only the content image is registered for child clicks, so the when below needs one
            // branch.
            addChildClickViewIds(R.id.iv_content_image)
            setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as ChatMsgBean
                when (view.id) {
                    R.id.iv_content_image -> {
                        // Opens the preview at the tapped URL's position in imgList; a URL not in
                        // imgList gives index -1.
                        PreviewImageActivity.start(requireContext(), imgList.indexOf(item.content), imgList)
                    }
                }
            }
        }
    }

    /**
     * Job of the latest send request.
     */
    private var jobChat: Job? = null

    override fun initView() {
        // The keyboard's send action reuses the send button's handler; returning false leaves the
        // event to default handling.
        binding.edInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                binding.btnSend.performClick()
            }
            false
        }
    }

    override fun initData() {
        super.initData()
        // 发送
        binding.btnSend.setOnClickListener {
            // Only truly empty input is rejected, so whitespace-only text is still sent.
            if (!TextUtils.isEmpty(binding.edInput.text.toString())) {
                val feedbackRequest = ChatRequest()
                feedbackRequest.content = binding.edInput.text.toString()
                feedbackRequest.type = "text"
                sendMessage(feedbackRequest)
            } else {
                PopTip.show("输入不能为空")
            }
        }
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.stackFromEnd = true
        // reverseLayout draws adapter position 0 at the bottom, so index 0 is the newest message,
        // appended pages appear above it, and scrollToPosition(0) shows the latest message.
        linearLayoutManager.reverseLayout = true
        binding.rvContent.layoutManager = linearLayoutManager
        binding.rvContent.adapter = messageAdapter
        // Pulling down fetches the next older page rather than reloading.
        binding.swipeLayout.setOnRefreshListener { loadMore() }
        binding.btnPic.setOnClickListener { chooseImage() }
        refresh()
    }

    /**
     * Passing false marks a reload after sending; didRequestCompleted then inserts only the newest
     * message instead of replacing the list.
     */
    fun refresh(isRefresh: Boolean = true) {
        page = 1
        request(isRefresh = isRefresh)
    }

    /**
     * Advances page before the request; request's failure path steps it back so the same page is
     * retried next time.
     */
    private fun loadMore() {
        page++
        request()
    }

    /**
     * 发送消息
     */
    private fun sendMessage(feedbackRequest: ChatRequest) {
        showDialog("正在发送", true)
        feedbackRequest.to_user_id = chatId
        // On success the input is cleared and page 1 is fetched with isRefresh false, which
        // inserts the server's newest message at the bottom.
        jobChat = Api.doPost("user/sendMessage", String::class.java, feedbackRequest, onSuccess = {
            binding.edInput.setText("")
            hideDialog()
            refresh(false)
        }, onFailure = {
            hideDialog()
        })
    }


    private fun chooseImage() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)
            .compress(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // 不为空时回调
                    if (!result.isNullOrEmpty()) {
                        // Single selection returns at most one item, and compress(true) makes
                        // compressPath the file that is uploaded and measured.
                        val imagePath = result[0].compressPath
                        uploadImage(imagePath) {
                            hideDialog()
                            val options = BitmapFactory.Options()
                            // Decodes only the image header, filling outWidth and outHeight
                            // without allocating pixels; for example, a 1080 by 1920 picture is
                            // sent with ext "1080*1920".
                            options.inJustDecodeBounds = true
                            BitmapFactory.decodeFile(imagePath, options)
                            val width = options.outWidth
                            val height = options.outHeight
                            sendMessage(ChatRequest().apply {
                                content = it
                                type = "image"
                                ext = "$width*$height"
                            })

                        }
                    }
                }

                override fun onCancel() {

                }
            })

    }

    private var jobForUploadCover: Job? = null
    /**
     * Uploads one file and passes the returned URL to uploadImageSuccess; on error, errorBlock
     * hides the dialog and shows the message instead.
     */
    private fun uploadImage(filePath: String, uploadImageSuccess: (url: String) -> Unit) {
        showDialog(now = true)
        // Requires AppConfig.systemBean to be set, since !! throws otherwise; the address must
        // hold every parameter read below, with key before the last "&" and token running to the
        // end.
        AppConfig.systemBean!!.upload_url.let { uploadUrlStr ->
            val url = uploadUrlStr.substring(0, uploadUrlStr.indexOf("?"))
            // Example: "h/up?compress=1&dirname=chat&key=k1&token=t9" gives url "h/up", key "k1",
            // token "t9", compress the single character "1", and dirname "chat", read up to
            // "&key".
            val key = uploadUrlStr.substring(
                uploadUrlStr.indexOf("key=") + 4,
                uploadUrlStr.lastIndexOf("&")
            )
            val token =
                uploadUrlStr.substring(uploadUrlStr.indexOf("token=") + 6, uploadUrlStr.length)
            val compress = uploadUrlStr.substring(
                uploadUrlStr.indexOf("compress=") + 9,
                uploadUrlStr.indexOf("compress=") + 9 + 1
            )
            val dirname =
                uploadUrlStr.substring(uploadUrlStr.indexOf("dirname=") + 8, uploadUrlStr.indexOf("&key"))
            // The parsed settings go to the uploader together with the fixed project name "fktv",
            // and its Job is kept in jobForUploadCover.
            jobForUploadCover = UploadPicController(
                uploadBaseUrl = url,
                uploadToken = token,
                compress = compress,
                project = "fktv",
                dirname = dirname,
                key = key,
                errorBlock = {
                    hideDialog()
                    PopTip.show(it)
                }
            ).uploadPic(filePath, uploadImageSuccess)
        }
    }

    // 异步请求数据结果处理方法
    private fun request(isRefresh: Boolean = true) {
        // 请求参数封装
        val params = HashMap<String, String>()
        params["page"] = page.toString()
        // chatId is read with !!, so this request needs the argument set by newInstance.
        params["to_user_id"] = chatId!!
        Api.doPost(
            "user/chatMessages",
            ChatMessagesBean::class.java,
            params,
            onSuccess = {
                // 结束加载更多
                if (page == 1) {
                    // Only page-1 responses close the load-more state, because the adapter's
                    // load-more listener only ever requests page 1.
                    messageAdapter.loadMoreModule.loadMoreComplete()
                }
                // 结束下拉刷新
                binding.swipeLayout.isRefreshing = false
                if (chatId == "-1" && isRefresh && page == 1 && it != null) {
                    // Extra rows are added only for chat "-1" on a page-1 refresh; each is
                    // inserted at index 0, so the game message ends at the bottom with the FAQ row
                    // just above it.
                    sysAvatar = it.system_head_img
                    val faq = it.faq
                    // A null or empty FAQ list adds no row.
                    if (faq != null && faq.size > 0) {
                        it.message.add(0, ChatMsgBean().apply {
                            faqList = faq
                            head_img = it.system_head_img
                        })
                    }
                    val gameMessage = it.game_message
                    if (gameMessage != null) {
                        it.message.add(0, ChatMsgBean().apply {
                            head_img = sysAvatar
                            content = gameMessage
                            is_my = "n"
                        })
                    }
                }

                didRequestCompleted(it?.message, isRefresh = isRefresh)
            }, onFailure = {
                if (page > 1) page--
                // 结束下拉刷新
                binding.swipeLayout.isRefreshing = false
                // 处理错误信息
                showErrorView()
            })
    }

    /**
     * Reply prepared by addAuto for the FAQ entry with id "-1"; it is held until the send's
     * refresh arrives, and then didRequestCompleted puts it just below the sent message.
     */
    private var addition: ChatMsgBean? = null
    private fun addAuto(faqBean: FaqBean) {
        // This entry is sent to the server as the user's own message, and its answer appears only
        // after that send succeeds.
        if (faqBean.id == "-1") {
            addition = ChatMsgBean().apply {
                type = "text"
                is_my = "n"
                id = "-1"
                time_label = ""
                content = faqBean.content
                head_img = sysAvatar
            }
            sendMessage(ChatRequest().apply {
                content = faqBean.title
                type = "text"
            })
            return
        }
        // Other entries never reach the server: the question and then the answer are inserted at
        // index 0, so the answer ends at the bottom with the question above it; AppConfig.userInfo
        // must be set for the !!.
        messageAdapter.addData(0, ChatMsgBean().apply {
            type = "text"
            is_my = "y"
            id = chatId
            time_label = ""
            content = faqBean.title
            head_img = AppConfig.userInfo!!.img
        })


        messageAdapter.addData(0, ChatMsgBean().apply {
            type = "text"
            is_my = "n"
            id = "-1"
            time_label = ""
            content = faqBean.content
            head_img = sysAvatar
        })

        binding.rvContent.scrollToPosition(0)
    }

    /**
     * Handles three cases: after a send, only the first returned message is inserted; page 1
     * replaces everything; later pages are appended above the current rows.
     */
    private fun didRequestCompleted(list: MutableList<ChatMsgBean>?, isRefresh: Boolean) {
        if (!isRefresh) {
            list?.first()?.let {
                messageAdapter.addData(0, it)
                // Adding the pending FAQ reply second places it below the fetched message, and
                // clearing it makes sure it is shown only once.
                if (addition != null) {
                    messageAdapter.addData(0, addition!!)
                    addition = null
                }
                if (it.type == "image") {
                    // The newest image goes at the end of imgList, which matches the bottom of the
                    // screen.
                    imgList.add(it.content)
                }
            }
            binding.rvContent.scrollToPosition(0)
            return
        }
        when {
            // An empty page 1 shows the empty view and leaves the current adapter rows and imgList
            // unchanged.
            page == 1 -> {
                // 没有数据时
                if (list.isNullOrEmpty()) {
                    // 加载数据为空的View（提示用户没有数据）
                    showEmptyView()
                } else {
                    // imgList is rebuilt from this page alone.
                    imgList.clear()
                    list.forEach {
                        if (it.type == "image") {
                            // Inserting each image at the front reverses the order; for example,
                            // images A at position 0 and C at position 2 give [C, A], top row
                            // first.
                            imgList.add(0, it.content)
                        }
                    }
                    // 设置数据，如果原来有，就会清空以前的数据
                    messageAdapter.setNewInstance(list)
                    binding.rvContent.scrollToPosition(0)
                }
            }
            else -> {
                list?.forEach {
                    if (it.type == "image") {
                        // Older pages sit above everything already shown, so their images go in
                        // front of the existing entries.
                        imgList.add(0, it.content)
                    }
                }
                // The !! means a successful later page must carry a message list.
                messageAdapter.addData(list!!)
            }
        }
    }

    /**
     * Installs an "empty" status view, inflated against rvContent, as the adapter's empty view.
     */
    private fun showEmptyView() {
        val mEmptyView = layoutInflater.inflate(
            R.layout.widget_status_layout,
            binding.rvContent,
            false
        )
        val tvText = mEmptyView.findViewById<TextView>(R.id.iv_status_text)
        val ivImage = mEmptyView.findViewById<LottieAnimationView>(R.id.iv_status_icon)
        ivImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.status_empty_ic))
        tvText.text = "空空如也"
        // 设置数据为空的布局
        messageAdapter.setEmptyView(mEmptyView)
    }

    /**
     * Builds the error status view; tapping its text switches the same view to a loading state and
     * reloads page 1.
     */
    private fun getErrorView(): View {
        // 加载失败的布局
        val errorView = layoutInflater.inflate(
            R.layout.widget_status_layout,
            binding.rvContent,
            false
        )
        val tvText = errorView.findViewById<TextView>(R.id.iv_status_text)
        val ivImage = errorView.findViewById<LottieAnimationView>(R.id.iv_status_icon)
        ivImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.status_error_ic))
        tvText.text = "网络异常"
        // 给加载失败视图添加点击监听事件
        var lastClickTime: Long = 0
        // lastClickTime lives in this view's closure, so each error view debounces on its own; the
        // first tap always passes because the time starts at 0.
        tvText.setOnClickListener {
            // 和上次点击的时间间隔
            val delayTime = System.currentTimeMillis() - lastClickTime
            // 记录这一次点击的时间
            lastClickTime = System.currentTimeMillis()
            // 延迟低于1秒，忽略连续点击事件
            if (delayTime < 1000) {
                // Example: taps at t, t+600 and t+1200 ms; the first reloads, and the other two
                // are ignored because each gap is measured from the tap just before it.
                return@setOnClickListener
            }
            // 重新设置状态
            ivImage.setImageResource(R.drawable.status_empty_ic)
            tvText.text = "正在加载……"
            // The same view is set again so the loading text shows while refresh runs.
            messageAdapter.setEmptyView(errorView)
            refresh()
        }
        return errorView
    }

    private fun showErrorView() {
        messageAdapter.setEmptyView(getErrorView())
    }


    companion object {
        /**
         * Stores the chat id under "KEY_CHAT_ID", the key the lazy chatId reads.
         */
        fun newInstance(chatId: String) = MessageDetailFragment().apply {
            arguments = Bundle().apply {
                putString("KEY_CHAT_ID", chatId)
            }
        }
    }
}
