/*
 * Dialog listing report reasons as checkboxes and passing the single ticked one to a
 * ReportClickListener on submit. alertDialog stores the listener, shows the dialog and fills the
 * inner adapter. The adapter and onClick share reportBean, the current choice, which starts as
 * null.
 */
package com.ralsatia.qz.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.fanke.vd.gitasf.R
import com.noober.background.view.BLTextView
import com.ralsatia.library_base.widget.view.BaseDialog
import com.ralsatia.qz.bean.response.ReportBean
import com.ralsatia.qz.databinding.DialogReportBinding

class ReportDialog(context: Context) : BaseDialog<DialogReportBinding>(context, R.style.ReportDialog) {
    private var listener: ReportClickListener? = null
    /**
     * Kept across later alertDialog calls, since nothing in this class resets it when new data is
     * loaded.
     */
    private var reportBean: ReportBean? = null
    private var adapter = ReportAdapter()

    override fun getNegativeView(): AppCompatImageView {
        return binding.closeView
    }

    override fun getPositiveView(): BLTextView {
        return binding.submitView
    }

    override fun getContentLayout(): Int = R.layout.dialog_report

    override fun init() {
        binding.recyclerView.adapter = adapter
    }

    /**
     * The listener is set before show() and the rows are loaded after it; setDatas copies the
     * entries, so later changes to the caller's list do not reach the dialog.
     */
    fun alertDialog(datas: List<ReportBean>, listener: ReportClickListener) {
        this.listener = listener
        show()
        adapter.setDatas(datas)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.submitView) {
            // Submit forwards only when a reason is ticked. The base click handling still runs for
            // every view.
            reportBean?.let { listener?.definite(it) }
        }
        super.onClick(v)
    }

    /**
     * Clears the window background and sets the width to 90% of the screen, e.g. 972px on a
     * 1080px-wide display.
     */
    override fun onStart() {
        super.onStart()
        val window = this.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = window.attributes
            params.width = (context.resources.displayMetrics.widthPixels * 0.9).toInt()
            window.attributes = params
        }
    }

    /**
     * Called from onClick with the chosen ReportBean.
     */
    interface ReportClickListener {
        fun definite(obj: ReportBean)
    }

    inner class ReportAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var datas = ArrayList<ReportBean>()

        fun setDatas(datas: List<ReportBean>) {
            this.datas.clear()
            this.datas.addAll(datas)
            // datas.size here is the size of the list passed in, which shadows the field of the
            // same name.
            notifyItemRangeChanged(0, datas.size)
        }

        override fun getItemCount(): Int {
            return datas.size
        }

        /**
         * Each row is a bare AppCompatCheckBox styled with FeedbackStyle.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return object : RecyclerView.ViewHolder(AppCompatCheckBox(parent.context).apply {
                setTextAppearance(R.style.FeedbackStyle)
            }) {
                val labelView: AppCompatCheckBox = itemView as AppCompatCheckBox
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemView: AppCompatCheckBox = holder.itemView as AppCompatCheckBox
            val bean = datas[position]
            itemView.text = bean.name
            // reportBean holds the ticked reason, the only one shown ticked, and that is what
            // submit sends; tapping it again unticks it.
            itemView.isChecked = bean == reportBean
            itemView.setOnClickListener {
                // A CheckBox flips isChecked before its click listener runs, so this reads the new
                // state; the full rebind then unticks every other row.
                reportBean = if (itemView.isChecked) bean else null
                notifyDataSetChanged()
            }
        }
    }
}
