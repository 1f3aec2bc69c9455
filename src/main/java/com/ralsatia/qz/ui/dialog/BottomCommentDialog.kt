/*
 * Shows a bottom sheet that lists a video's comments and lets the user post new ones.
 * showCommentDialog stores the video id before showing the fragment, so onViewCreated already has
 * it when it asks the activity-scoped VideoViewModel for page one. Comments arrive through the
 * view model's commentData and replace the adapter list. Posting goes through the same view model,
 * either from the inline send button or from a BottomInputDialog opened by tapping the input area.
 */
package com.ralsatia.qz.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.fanke.vd.gitasf.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralsatia.qz.adapter.CommentAdapter
import com.ralsatia.qz.databinding.DialogBottomCommentBinding
import com.ralsatia.qz.other.OnDialogClickCallback
import com.ralsatia.qz.other.toPx
import com.ralsatia.qz.ui.video_detail.VideoViewModel

class BottomCommentDialog : BottomSheetDialogFragment() {


    private lateinit var binding: DialogBottomCommentBinding
    private var videoId = ""
    private var pager = 1
    private val cAdapter = CommentAdapter()
    /**
     * Scoped to the activity, so this sheet shares one VideoViewModel instance with the screen
     * that hosts it and with other dialogs created the same way.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[VideoViewModel::class.java]
    }
    val inputDialog by lazy(LazyThreadSafetyMode.NONE) { BottomInputDialog(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBottomCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.bottomLayout) {
            // Removes the child at index 1 and shows the child at index 0, so the input layout
            // presents a single tappable entry that opens the input dialog.
            inputLayout.removeViewAt(1)
            inputLayout.getChildAt(0).visibility = View.VISIBLE
            inputLayout.setOnClickListener {
                val content = ""
                inputDialog.showInputDialog(content,false, object : OnDialogClickCallback {
                    override fun clickCallback(obj: Any?) {
                        viewModel.postComment(videoId,obj.toString())
                    }
                })
            }

            // Posted so the input bar has been measured first; before layout its height would read
            // as zero and the list would get only the extra 10.toPx() of padding.
            inputLayout.post {
                binding.recyclerView.setPadding(0,0,0,inputLayout.height + 10.toPx())
            }

            this.sendView.setOnClickListener {
                // Zero-length text posts nothing, and the field is cleared only after a post has
                // been sent.
                if (textView.text.isNotEmpty()) {
                    viewModel.postComment(videoId,textView.text.toString())
                    textView.text = ""
                }
            }
        }

        binding.recyclerView.adapter = cAdapter
        viewModel.commentData.observe(this) {
            cAdapter.setList(it)
        }

        binding.closeView.setOnClickListener {
            dismiss()
        }

        viewModel.loadComment(pager, videoId)

    }

    override fun onStart() {
        super.onStart()
        val layout = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // Sets the sheet container's height to 500.toPx() pixels each time the dialog starts.
        layout!!.layoutParams.height = 500.toPx()

    }

    // 显示弹窗
    fun showCommentDialog(videoId: String,fragmentManager: FragmentManager) {
        this.videoId = videoId
        this.show(fragmentManager, "CommentDialog")
    }

}
