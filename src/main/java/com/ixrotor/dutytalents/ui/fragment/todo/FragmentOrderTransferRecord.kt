/*
 * Lists a work order's transfer records in a vertical list that cannot scroll, with one row per
 * TransferVoListBean. initView attaches a RecordAdapter and a LinearLayoutManager with vertical
 * scrolling turned off, and initData does nothing. Each row shows the operation in brackets with
 * the user name, the creation time, an optional remark, and images taken from the comma-separated
 * url and file strings. The images feed a new ImageShowAdapter, and tapping one opens
 * ImageActivity with the whole list and the tapped index.
 */
package com.ixrotor.dutytalents.ui.fragment.todo

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.demo.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter
import com.ixrotor.dutytalents.net.res.order.WorkOrderDetailRes
import com.ixrotor.dutytalents.ui.adapter.image.ImageShowAdapter
import com.ixrotor.dutytalents.ui.bean.ImageBean

class FragmentOrderTransferRecord:MyLazyFragment<MyActivity>() {

    var dataList=ArrayList<WorkOrderDetailRes.TransferVoListBean>()
    val recyclerViewLazy=lazy { findViewById<RecyclerView>(R.id.rv_list) }
    lateinit var recyclerView: RecyclerView
    lateinit var layoutManager:LinearLayoutManager
    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var adapter:RecordAdapter
    override fun getLayoutId(): Int {
        return R.layout.include_refresh_list
    }

    override fun initView() {
        // The first read of the lazy value looks up rv_list, so this must run after the layout is
        // inflated.
        recyclerView=recyclerViewLazy.value
        adapter=RecordAdapter(context)
        layoutManager=object : LinearLayoutManager(context){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    override fun initData() {

    }

    /**
     * context!! throws a NullPointerException when the fragment has no context, so the adapter
     * must be created while the fragment is attached.
     */
    class RecordAdapter(context: Context?): MyRecyclerViewAdapter<WorkOrderDetailRes.TransferVoListBean>(context!!) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return MyHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_transfer_record, parent, false))
        }

        inner class MyHolder(itemView: View):ViewHolder(itemView){
            override fun onBindView(position: Int) {
                // getData()!! throws if the adapter has no data list.
                val datas: MutableList<WorkOrderDetailRes.TransferVoListBean> = getData()!!
                val bean=datas.get(position)
                val container=itemView.findViewById<LinearLayout>(R.id.ll_transfer)
                val tv_remark=itemView.findViewById<TextView>(R.id.tv_remark)
                val rv_url=itemView.findViewById<RecyclerView>(R.id.rv_url)
                val tv_operator=itemView.findViewById<TextView>(R.id.tv_operator)
                val tv_time=itemView.findViewById<TextView>(R.id.tv_time)
                val v_line=itemView.findViewById<View>(R.id.v_line)
                // The remark and image block is hidden only when remark, url and file are all empty; a
                // record with only a local file shows the container with its image list.
                if(TextUtils.isEmpty(bean.remark)&&TextUtils.isEmpty(bean.url)&&TextUtils.isEmpty(bean.file)){
                    container.setVisibility(View.GONE)
                }else{
                    container.setVisibility(View.VISIBLE)
                }
                // Visibility is set in both branches because a recycled holder may still show the
                // remark of an earlier record.
                if(!TextUtils.isEmpty(bean.remark)){
                    tv_remark.setText(bean.remark)
                    tv_remark.setVisibility(View.VISIBLE)
                }else{
                    tv_remark.setVisibility(View.GONE)
                }
                // Both values are comma-separated path lists. Entries from url are plain remote
                // paths, and entries from file are flagged as files.
                val imageSplitRemote=bean.url
                val imageSplitLocal=bean.file

                if(TextUtils.isEmpty(imageSplitRemote)&&(TextUtils.isEmpty(imageSplitLocal))){
                    rv_url.setVisibility(View.GONE)
                }else{

                    rv_url.setVisibility(View.VISIBLE)
                    // The list is rebuilt on each bind, with all url entries first and then all
                    // file entries. For example, url "a,b" and file "c" give three beans, and
                    // index 2 is the flagged file.
                    var imageList=ArrayList<ImageBean>()
                    if(!TextUtils.isEmpty(imageSplitRemote)){
                        // split keeps empty pieces, so "a,,b" yields three entries and a trailing
                        // comma yields an empty last path.
                        val imageArrayRemote=imageSplitRemote.split(",")
                        for (url in imageArrayRemote){
                            val imageBean=ImageBean()
                            imageBean.setRemotePath(url)
                            imageList.add(imageBean)
                        }
                    }
                    if(!TextUtils.isEmpty(imageSplitLocal)){
                        val imageArrayLocal=imageSplitLocal.split(",")
                        for (url in imageArrayLocal){
                            val imageBean=ImageBean()
                            // Local entries set the file flag but still store their path through
                            // setRemotePath, the same setter used for remote entries.
                            imageBean.setFile(true)
                            imageBean.setRemotePath(url)
                            imageList.add(imageBean)
                        }
                    }
                    // A new adapter is made on each bind, replacing whatever a recycled holder's
                    // rv_url held. The click lambda captures this row's imageList, so the index it
                    // receives points into the combined list.
                    val adapterImage=ImageShowAdapter(getContext())
                    adapterImage.setData(imageList)
                    adapterImage.listener = app.image.upload.ImageShowable { index -> com.ixrotor.dutytalents.ui.activity.ImageActivity.start(getContext(), imageList, index) }
                    rv_url.setAdapter(adapterImage)
                }

                // The operation name is shown in 【】 brackets before the user name.
                tv_operator.setText("【"+bean.opration+"】"+bean.userName)
                tv_time.setText(bean.createTime)
                // The last row hides its connecting line and other rows show it. Both cases are
                // set because holders are reused.
                if(position==getData()!!.size-1){
                    v_line.setVisibility(View.INVISIBLE)
                }else{
                    v_line.setVisibility(View.VISIBLE)
                }


            }
        }
    }
}
