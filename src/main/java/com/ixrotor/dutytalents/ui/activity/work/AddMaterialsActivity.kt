package com.ixrotor.dutytalents.ui.activity.work

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.good.GoodSortReq
import com.ixrotor.dutytalents.net.res.good.GoodSortRes
import com.ixrotor.dutytalents.net.res.good.GoodsRes
import com.ixrotor.dutytalents.ui.adapter.material.MaterialParentAdapter
import com.ixrotor.dutytalents.ui.decoration.LastSpaceDecoration

class AddMaterialsActivity : MyActivity() {
    private val am_et_search by lazy { findViewById<EditText>(R.id.am_et_search) }
    private val am_rv_list by lazy { findViewById<RecyclerView>(R.id.am_rv_list) }
    private val am_tv_confirm by lazy { findViewById<TextView>(R.id.am_tv_confirm) }
    private val am_tv_count by lazy { findViewById<TextView>(R.id.am_tv_count) }


    var dataList = ArrayList<GoodSortRes>()
    var dataAdapter: MaterialParentAdapter? = null

    var selectGoods = ArrayList<GoodsRes>()
    var checkedGoods = ArrayList<GoodsRes>()
    var count = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_add_materials
    }

    override fun getMyTitleId(): Int {
        return 2131296622
    }

    override fun initView() {
        // The caller must pass the current selection under "select_good_list"; checkedGoods starts
        // as a copy of it and count starts at its size.
        selectGoods = intent.getSerializableExtra("select_good_list") as ArrayList<GoodsRes>
        checkedGoods.addAll(selectGoods)
        count = selectGoods.size
        am_tv_count.text = "共 $count 件"
        dataAdapter = MaterialParentAdapter(this)
        dataAdapter!!.setData(dataList)

        // A positive num adds the item to the checked goods, otherwise it is removed
        // The goods click listener reads this holder's target to reach onGoodsCheckChanged.
        dataAdapter!!.activity = com.ixrotor.dutytalents.ui.activity.training.ListenerDispatcher(this, 0)
        am_rv_list.adapter = dataAdapter
        am_rv_list.addItemDecoration(LastSpaceDecoration(16f, 16f, 10f, 10f))

        am_et_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val str = s.toString()
                // Debounce: every keystroke posts a check 1200 ms later, and only the check whose
                // captured text still matches the field reloads. For example, typing "a" then "ab"
                // quickly means the "a" check sees "ab" and does nothing.
                android.os.Handler().postDelayed(Runnable {
                    if (str == am_et_search.text.toString()) {
                        initData()
                    }
                }, 1200)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        am_tv_confirm.setOnClickListener {
            // Confirming with nothing checked is refused, so the result list is never empty.
            if (checkedGoods.isNullOrEmpty()) {
                toast("请选择借用物品")
                return@setOnClickListener
            }
            val intent = Intent()
            // The caller reads the selection back under "deliver_good_list".
            intent.putExtra("deliver_good_list", checkedGoods)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

    }

    override fun initData() {
        showLoading()
        var url = "/main/goods/sendOrLendAll"
        var string = am_et_search.text.toString()
        var goodSortReq = GoodSortReq()
        goodSortReq.goodsName = string
        RetrofitRequestHelper.getInstance()
            .doPost(url, goodSortReq, object : RetrofitRequestHelper.ICallBack {
                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.message)
                }

                override fun successData(result: ResponseData?) {
                    var data = result!!.getBeanArray(GoodSortRes::class.java) as ArrayList<GoodSortRes>
                    // dataList is the same list handed to the adapter, so it is refilled in place
                    // rather than replaced.
                    dataList.clear()
                    if (!data.isNullOrEmpty()) {
                        dataList.addAll(data)
                    }
                    if (com.bumptech.glide.c_2.w0(checkedGoods)) {
                        // Fresh server items carry no selection, so selectCount and checked are
                        // copied from checkedGoods by matching goodsId, and the first match wins.
                        dataList.forEach { data ->
                            data.goods.forEach { good ->
                                for (checkedGood in checkedGoods) {
                                    if (checkedGood.goodsId == good.goodsId) {
                                        good.selectCount = checkedGood.selectCount
                                        good.isChecked = true
                                        break
                                    }
                                }
                            }
                        }
                    }

                    dataAdapter!!.notifyDataSetChanged()
                    showComplete()
                }
            })
    }

    override fun onClick(v: View?) {
    }

    companion object {
        /** A goods item checked (num 1) or unchecked (num -1) in MaterialParentAdapter (MaterialGoodsClickListener). */
        @JvmStatic
        fun onGoodsCheckChanged(activity: AddMaterialsActivity, item: GoodsRes?, num: Int) {
            with(activity) {
                if (num > 0) {
                    checkedGoods.add(item!!)
                } else {
                    // Only the first entry with the same goodsId is removed. The break is required
                    // because removing from an ArrayList inside its own for-each would throw
                    // ConcurrentModificationException on the next step.
                    for (good in checkedGoods) {
                        if (good.goodsId == item!!.goodsId) {
                            checkedGoods.remove(good)
                            break
                        }
                    }
                }
                count += num
                am_tv_count.text = "共 $count 件"
            }
        }
    }
}
