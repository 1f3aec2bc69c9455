package com.ralsatia.qz.bean.response

//评论Bean
data class CommentBean(
    var child_num:String,
    var content:String,
    var has_love:String,
    var id:String,
    var img:String,
    var label:String,
    var love:String,
    var nickname:String,
    var user_id:String,
    var child:ArrayList<Any>
)
