/*
 * Shows a work order's schedule nodes as a numbered vertical list that cannot scroll, with one row
 * per ScheduleVoListBean. initView takes the RecyclerView found lazily in the layout and attaches
 * a NodeAdapter and a LinearLayoutManager with vertical scrolling turned off. initData does
 * nothing, so rows appear only after data reaches the adapter from outside this fragment. Each row
 * shows the business name, a role and user line ending in a status label, a bullet and index
 * colour chosen by scheduleStatus, and a connecting line that the last row hides.
 */
package com.ixrotor.dutytalents.ui.fragment.todo

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.demo.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter
import com.ixrotor.dutytalents.net.res.order.WorkOrderDetailRes
import app.text.TextUtil

class FragmentOrderNode:MyLazyFragment<MyActivity>() {

    var dataList=ArrayList<WorkOrderDetailRes.ScheduleVoListBean>()
    /**
     * The lookup of rv_list runs on the first access to value, which happens in initView, so the
     * layout must already be inflated by then.
     */
    val recyclerViewLazy=lazy { findViewById<RecyclerView>(R.id.rv_list) }
    /**
     * These lateinit fields are assigned only in initView, and reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView
    lateinit var layoutManager:LinearLayoutManager
    lateinit var adapter:NodeAdapter
    override fun getLayoutId(): Int {
        return R.layout.include_refresh_list
    }

    override fun initView() {
        recyclerView=recyclerViewLazy.value
        adapter=NodeAdapter(context)
        // Overriding canScrollVertically to return false stops the list from scrolling vertically
        // on its own.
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
     * context!! throws a NullPointerException if the fragment has no context yet, so the adapter
     * can only be built while the fragment is attached, as initView does.
     */
    class NodeAdapter(context: Context?): MyRecyclerViewAdapter<WorkOrderDetailRes.ScheduleVoListBean>(context!!) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return MyHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_order_node, parent, false))
        }

        inner class MyHolder(itemView: View):ViewHolder(itemView){
            override fun onBindView(position: Int) {
                // getData()!! throws if no data list has been set on the adapter, so binding
                // assumes the adapter was given data first.
                val datas: MutableList<WorkOrderDetailRes.ScheduleVoListBean> = getData()!!
                val bean=datas.get(position)
                val tv_content=itemView.findViewById<TextView>(R.id.tv_content)
                val tv_index=itemView.findViewById<TextView>(R.id.tv_index)
                val tv_handler_status=itemView.findViewById<TextView>(R.id.tv_handler_status)
                val index_backgroud= itemView.findViewById<View>(R.id.index_backgroud)
                val v_line=itemView.findViewById<View>(R.id.v_line)
                tv_content.setText("处理内容："+bean.businessName);
                val nodeState=bean.scheduleStatus
                val buffer=StringBuffer();
                // The handler line starts with a single space when roleName is empty. Otherwise it
                // starts with the result of TextUtil.concatStrings on roleName and "|". For
                // example, an empty roleName with status 2 gives a space, then the user name, then
                // ":处理中".
                buffer.append(if(TextUtils.isEmpty(bean.roleName)) " " else TextUtil.concatStrings(bean.roleName,"|"))
                buffer.append(bean.userName)
                // Status 1 is the only state drawn as an outlined bullet with a red index; 2, 3, 5
                // and 7 share a solid bullet with a white index and differ only in the label. Any
                // other or null status adds no label and is drawn with the outlined bullet and red
                // index.
                if (nodeState != null && nodeState==1) {
                    index_backgroud.setBackgroundResource(R.drawable.bullet_white_border)
                    tv_index.setTextColor(com.bumptech.glide.CommonUtils.getColor(com.hjq.demo.R.color.color_ff2727))
                    buffer.append(":待处理")
                } else if (nodeState != null && nodeState==2) {
                    index_backgroud.setBackgroundResource(R.drawable.bullet_solid)
                    tv_index.setTextColor(com.bumptech.glide.CommonUtils.getColor(com.hjq.demo.R.color.white))
                    buffer.append(":处理中")
                }  else if (nodeState != null && nodeState==3) {
                    index_backgroud.setBackgroundResource(R.drawable.bullet_solid)
                    tv_index.setTextColor(com.bumptech.glide.CommonUtils.getColor(com.hjq.demo.R.color.white))
                    buffer.append(":已处理")
                }  else if (nodeState != null && nodeState==5) {
                    index_backgroud.setBackgroundResource(R.drawable.bullet_solid)
                    tv_index.setTextColor(com.bumptech.glide.CommonUtils.getColor(com.hjq.demo.R.color.white))
                    buffer.append(":已完成")
                }  else if (nodeState != null && nodeState==7) {
                    index_backgroud.setBackgroundResource(R.drawable.bullet_solid)
                    tv_index.setTextColor(com.bumptech.glide.CommonUtils.getColor(com.hjq.demo.R.color.white))
                    buffer.append(":转交中")
                } else {
                    index_backgroud.setBackgroundResource(R.drawable.bullet_white_border)
                    tv_index.setTextColor(com.bumptech.glide.CommonUtils.getColor(com.hjq.demo.R.color.color_ff2727))
                }

                tv_handler_status.setText(buffer.toString());


                // The shown index is 1-based, so position 0 displays "1".
                tv_index.setText(""+(position+1))
                // Holders are recycled, so both branches set the line's visibility. Otherwise a
                // reused row could keep a hidden line from an earlier last position. INVISIBLE
                // still keeps the line's space in the layout.
                if(position==getData()!!.size-1){
                    v_line.setVisibility(View.INVISIBLE)
                }else{
                    v_line.setVisibility(View.VISIBLE)
                }
            }
        }
    }
}
