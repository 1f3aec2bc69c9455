/*
 * Sends the post screen's network requests: a play link, following a user, liking, and commenting.
 * Each method builds a parameter map, posts it through Api.doPost and hands the parsed response to
 * a callback. Only the play-link result is published through LiveData, tagged with the list
 * position that asked for it.
 */
package com.ralsatia.qz.ui.unearth

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.kongzue.dialogx.dialogs.PopTip
import com.ralsatia.library_base.base.BaseViewModel
import com.ralsatia.qz.bean.response.CommentBean
import com.ralsatia.qz.bean.response.LoveResponse
import com.ralsatia.qz.bean.response.PostsPlayBean
import com.ralsatia.qz.net.Api

class PostsViewModel : BaseViewModel() {

    val playUrl by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<PostsPlayBean>() }

    fun getPlayUrl(
        mId: String,
        position: Int,
        failed: () -> Unit
    ) {
        Api.doPost("movie/findLink", PostsPlayBean::class.java, HashMap<Any, Any>().apply {
            put("id", mId)
        }, {
            // Copies the caller's position into the response so observers can tell which item the
            // link belongs to; a null response is still posted as the value.
            it?.position = position
            playUrl.value = it
        }, { failed() })
    }

    fun doFollow(id: String,success: (LoveResponse?) ->Unit){
        Api.doPost("user/doFollow", LoveResponse::class.java, HashMap<Any, Any>().apply {
            put("home_id", id)
        }, success)
    }
    fun postPraise(
        mId: String?,
        type: String,
        success: (LoveResponse) -> Unit,
    ) {
        Api.doPost("movie/doLove", LoveResponse::class.java, HashMap<Any, Any?>().apply {
            put("id", mId)
            put("type", type)
        }) {
            success.invoke(it!!)
        }
    }

    override fun onCreate() {

    }

    /**
     * 添加评论
     * @param videoId 视频ID
     * @param content 评论内容
     * @param parentId 空=直接给视频评论，其他=回复评论
     */
    fun postComment(
        videoId: String,
        content: String,
        parentId: String? = null,
    ) {
        val map = ArrayMap<String, String>()
        // An empty parentId is handled like null, so "" posts a top-level movie comment. Otherwise
        // the parent comment's id replaces the video id, and the reply endpoint is chosen below.
        if (parentId.isNullOrEmpty()) {
            map["id"] = videoId
            map["type"] = "movie"
            map["content"] = content
        } else {
            map["id"] = parentId
            map["type"] = "comment"
            map["content"] = content
        }
        Api.doPost(
            if (parentId.isNullOrEmpty()) "comment/doComment" else "comment/doReply",
            CommentBean::class.java, map,
            {
            }, onFailure = {
                PopTip.show(it.message)
            }
        )
    }
}
