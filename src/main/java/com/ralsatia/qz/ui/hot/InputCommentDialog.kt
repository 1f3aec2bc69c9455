/*
 * A bottom-anchored comment input dialog with a transparent background, used both for new comments
 * and for replies. The constructor inflates the layout, wires the edit field and the send button,
 * then lays out the window; show fills in the text and records which comment, if any, is being
 * answered. Every edit is reported through changeBlock. The keyboard's send action is routed to
 * the send button's click handler, which alone calls sendBlock with the text and the answered
 * comment's id, then clears the field and dismisses the dialog.
 */
package com.ralsatia.qz.ui.hot

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatEditText
import com.fanke.vd.gitasf.R
import com.kongzue.dialogx.dialogs.PopTip
import com.ralsatia.qz.bean.response.CommentBean

/**
 * sendBlock receives the typed text and the id of the comment being answered, or null for a
 * top-level comment; changeBlock receives the full text after every edit.
 */
class InputCommentDialog(context: Context, theme: Int, val sendBlock: (k: String, id: String?) -> Unit,
                         val changeBlock: (k: String) -> Unit) : AppCompatDialog(context, theme) {
    init {
        setContentView(R.layout.input_comment)
        val edText = findViewById<AppCompatEditText>(R.id.ed_text)
        edText?.apply {
            setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // Reuses the button's click path, so the keyboard send action gets the same
                    // debounce and empty-text check.
                    this@InputCommentDialog.findViewById<View>(R.id.btn_send)?.performClick()
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // for it still runs.
                false
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    changeBlock.invoke(s.toString())
                }
            })
            requestFocus()
        }
        findViewById<View>(R.id.btn_send)?.apply {
            // Held in the listener's closure; starting at 0 means the first click always passes
            // the interval check.
            var lastClick = 0L
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Every click restarts the 1s debounce window, including ignored ones
                    val interval = System.currentTimeMillis() - lastClick
                    lastClick = System.currentTimeMillis()
                    // Example: a click 600 ms after the previous one gives interval 600, so it is
                    // dropped.
                    if (interval < 1000) {
                        return
                    }
                    val s = edText!!.text.toString()
                    if (s.isEmpty()) {
                        PopTip.show("请输入要评论的内容")
                        return
                    }
                    // item is the comment passed to the latest show call, so a plain comment sends
                    // a null id.
                    sendBlock.invoke(s, item?.id)
                    edText.text?.clear()
                    dismiss()
                }
            })
        }
        setLayout()
    }

    /**
     * Written only by show, so outside code cannot change which comment is being answered.
     */
    var item: CommentBean? = null
        private set

    /**
     * Full width and content height, with no dimming behind the dialog; the soft input mode asks
     * for the keyboard to be visible when the dialog opens.
     */
    fun setLayout() {
        window?.setGravity(Gravity.BOTTOM)
        var params: android.view.WindowManager.LayoutParams? = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.dimAmount =0.0f
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.attributes = params
        setCancelable(true)//能取消
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    fun show(content: String, item: CommentBean? = null) {
        super.show()
        this.item = item
        findViewById<AppCompatEditText>(R.id.ed_text)?.setText(content)
        // The hint is reset to the default on each call and then replaced by the reply target's
        // nickname when an item is given, so an earlier reply hint does not linger.
        findViewById<AppCompatEditText>(R.id.ed_text)?.hint="请输入文字"
        item?.let {
            findViewById<AppCompatEditText>(R.id.ed_text)?.hint="回复："+item.nickname
        }
    }
}
