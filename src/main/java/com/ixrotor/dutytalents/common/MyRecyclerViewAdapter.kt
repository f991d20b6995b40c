package com.ixrotor.dutytalents.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import butterknife.ButterKnife
import com.bumptech.glide.d
import com.iflytek.cloud.InitListener
import com.iflytek.cloud.ui.RecognizerDialog
import com.ixrotor.dutytalents.base.BaseRecyclerViewAdapter
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.n_2
import app.util.LoadingController
import logging.LogHelper

/**
 * Description: RecyclerView适配器
 */
abstract class MyRecyclerViewAdapter<T>(context: Context) : BaseRecyclerViewAdapter<MyRecyclerViewAdapter<T>.ViewHolder?>(context) {
    var tag: Any? = null
    protected var mIatDialog: RecognizerDialog? = null
    var pageNumber: Int = 1 // 当前请求的页数
    var isLastPage: Boolean =
        false // 是否为最后一页

    private val mStatusManager: LoadingController = LoadingController()
    private var mDataSet: MutableList<T>? = null
    val requestCount: AtomicInteger = AtomicInteger(0)

    // 须在 init 之前初始化，语音对话框创建时会用到
    private val mInitListener = InitListener { code ->
        LogHelper.logInt("SpeechRecognizer init() code = ", code, "MyActivity")
        if (code != 0) {
            toast("初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案")
        }
    }

    /**
     * The dialog is built here only when a subclass overrides enableVoice(); it is called during
     * construction, so the override must not read subclass fields, which are not yet set.
     */
    init {
        if (enableVoice()) {
            mIatDialog = RecognizerDialog(context, mInitListener)
            // Both voice activity timeouts come from string resources, so a missing resource fails
            // construction.
            mIatDialog!!.setParameter("vad_bos", getString(2131886404))
            mIatDialog!!.setParameter("vad_eos", getString(2131886405))
        }
    }

    fun addData(restList: List<T>?) {
        // 根据返回的数据进行界面刷新，首先为空数据 不处理，
        if (restList == null || restList.size == 0) {
            return
        }
        if (mDataSet == null || mDataSet!!.size == 0) {
            // The first non-empty page replaces the list with the caller's own list object, so
            // later appends also change the caller's list.
            setData(restList as MutableList<T>)
        } else {
            mDataSet!!.addAll(restList)
            val itemCount: Int = mDataSet!!.size
            // The inserted range starts at the old size: with 10 items and 5 added, positions 10
            // to 14 are notified.
            notifyItemRangeInserted((itemCount - restList.size), restList.size)
        }
    }

    fun addItem(t: T) {
        if (mDataSet == null) {
            mDataSet = ArrayList<T>()
        }
        addItem(mDataSet!!.size, t)
    }

    fun clearData() {
        if (mDataSet == null || mDataSet!!.size == 0) {
            return
        }
        mDataSet!!.clear()
        notifyDataSetChanged()
    }

    fun getData(): MutableList<T>? {
        return mDataSet
    }

    fun setData(data: MutableList<T>?) {
        this.mDataSet = data
        notifyDataSetChanged()
    }

    fun getItem(i: Int): T {
        return mDataSet!!.get(i)
    }

    override fun getItemCount(): Int {
        return if (mDataSet == null) 0 else mDataSet!!.size
    }

    fun removeItem(t: T) {
        // Throws if no data was ever set; only the first equal element is removed.
        val index = mDataSet!!.indexOf(t)
        if (index != -1) {
            removeItem(index)
        }
    }

    fun setItem(i: Int, t: T) {
        if (mDataSet == null) {
            mDataSet = ArrayList<T>()
        }
        // Replacing on a fresh empty list throws, because set() needs an existing position.
        mDataSet!!.set(i, t)
        notifyItemChanged(i)
    }

    fun showComplete() {
        // Each showLoading adds one to the counter; the dialog closes only when every request has
        // completed, and extra completions push the count below zero.
        if (requestCount.addAndGet(-1) <= 0) {
            mStatusManager.dismissDialog()
        }
    }

    fun showLoading() {
        requestCount.addAndGet(1)
        // The adapter context must be a FragmentActivity, or this cast throws.
        mStatusManager.showDialog(getContext() as FragmentActivity?)
    }

    fun stopLoading(msg: String) {
        toast(msg)
        showComplete()
    }

    fun toast(msg: String) {
        n_2.y(msg, true)
    }

    fun toast(sequence: CharSequence?) {
        // Null or blank text, as judged by d.u, shows no toast.
        if (d.u(sequence)) {
            return
        }
        toast(sequence.toString())
    }

    fun toast(@StringRes stringId: Int) {
        n_2.w(stringId)
    }

    fun removeItem(index: Int) {
        mDataSet!!.removeAt(index)
        notifyItemRemoved(index)
    }

    fun showLoading(@StringRes res: Int) {
        requestCount.addAndGet(1)
        mStatusManager.showDialogWithMessage(getContext() as FragmentActivity, getString(res))
    }

    fun addItem(index: Int, t: T) {
        if (mDataSet == null) {
            mDataSet = ArrayList<T>()
        }
        var index = index
        // An index at or past the end appends instead, so an index of 99 on a list of 3 inserts at
        // position 3.
        if (index < mDataSet!!.size) {
            mDataSet!!.add(index, t)
        } else {
            mDataSet!!.add(t)
            index = mDataSet!!.size - 1
        }
        notifyItemInserted(index)
    }

    fun showLoading(text: CharSequence) {
        requestCount.addAndGet(1)
        mStatusManager.showDialogWithMessage(getContext() as FragmentActivity, text)
    }

    fun toast(o: Any) {
        n_2.y(o.toString(), true)
    }

    open fun enableVoice(): Boolean {
        return false
    }

    inner class SimpleHolder : MyRecyclerViewAdapter<T>.ViewHolder {
        constructor(view: View) : super(view)

        constructor(@LayoutRes resId: Int) : super(resId)

        public override fun onBindView(position: Int) {
        }
    }

    abstract inner class ViewHolder : BaseRecyclerViewAdapter.ViewHolder {
        /**
         * Inflates against the adapter's recyclerView without attaching, so layout params come
         * from the list.
         */
        constructor(@LayoutRes layoutId: Int) : super(
            LayoutInflater.from(
                getContext()
            ).inflate(
                layoutId, recyclerView, false
            )
        ) {
            // ButterKnife binds views on the holder after inflation, in both constructors.
            ButterKnife.bind(this, itemView)
        }

        constructor(view: View) : super(view) {
            ButterKnife.bind(this, view)
        }
    }
}
