/*
 * Dispatches one click to an action chosen by the integer type, casting data1 and data2 to the
 * objects that action needs. Each branch casts without checking, so the constructor arguments must
 * match the type or onClick throws ClassCastException. Type 0 drops repeat clicks using a
 * timestamp kept in a view tag. The other branches forward the click to activities, an adapter,
 * dialogs or popups. Any type other than 0 through 9 falls into the last branch, which expects a
 * BdwCardIndicatorView and a CommonIndicator.
 */
package app.click

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import com.beldevio.baselib.R
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.CommonUtils
import com.google.android.material.snackbar.Snackbar
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder
import com.ixrotor.dutytalents.module.saleassistant.data.dto.HotelOrderListDto
import com.ixrotor.dutytalents.module.saleassistant.ui.activity.HotelOrderListActivity
import com.ixrotor.dutytalents.net.res.home.CommonIndicator
import com.ixrotor.dutytalents.ui.activity.activity.ActivityOrderSearchActivity
import com.ixrotor.dutytalents.ui.activity.todo.CreateWorkOrderDealActivity
import com.ixrotor.dutytalents.ui.activity.training.ListenerDispatcher
import com.ixrotor.dutytalents.ui.dialog.DialogClickListener
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog2
import com.ixrotor.dutytalents.ui.dialog.UpdateProgressBarDialog
import com.ixrotor.dutytalents.ui.bean.SelectBean
import com.ixrotor.dutytalents.ui.fragment.todo.FragmentGroupQualityTaskDetail
import com.ixrotor.dutytalents.ui.fragment.training.FilterDismissListener
import com.ixrotor.dutytalents.ui.fragment.training.FragmentTrainingCourse
import com.ixrotor.dutytalents.ui.view.home.AppConsumeIndicatorView
import com.ixrotor.dutytalents.ui.view.home.BdwCardIndicatorView
import com.ixrotor.dutytalents.widget.ClearEditText
import kotlin.jvm.internal.Ref
import popup.CheckPopupController
import app.support.MmkvStore

/**
 * Handler for View.OnClickListener with a discriminator type
 */
class ViewClickHandler(val type: Int, val data1: Any, val data2: Any) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // Type 0 keeps the last click time as a string tag on data2, while the listener is
                // given the clicked view.
                val listener = data1 as ClickPreventFastListener
                val view2 = data2 as View
                val tagId = R.id.view_fast_click_tag_id
                val historyClickTimeStr = view2.getTag(tagId) as String?
                val l = if (CommonUtils.isEmpty(historyClickTimeStr)) 0L else {
                    try { java.lang.Long.parseLong(historyClickTimeStr) } catch (e: Exception) { 0L }
                }
                val curClickTime = System.currentTimeMillis()
                // clicks within 400 ms of the previous one are ignored
                val isClickFast = curClickTime - l < 400L
                // The tag is updated even when a click is ignored, so a steady run of close clicks
                // keeps being dropped. For example, after an accepted click at 1000 ms, clicks at
                // 1300 and 1600 are each 300 ms after the last one, so both are ignored.
                view2.setTag(tagId, curClickTime.toString())
                if (!isClickFast) {
                    listener.onClickPreventFast(view)
                }
            }
            // Type 1 runs the wrapped listener first and then dismisses the Snackbar.
            1 -> { (data2 as View.OnClickListener).onClick(view); (data1 as Snackbar).dismiss() }
            2 -> {
                val adapter = data1 as MultiItemTypeAdapter
                val holder = data2 as ViewHolder
                val itemListener = adapter.e
                // When this adapter field is null, the click is dropped without effect.
                if (itemListener == null) return
                // The position passed on is the holder's adapter position minus the size of
                // adapter.b. For example, adapter position 5 with 2 entries in adapter.b gives 3.
                val position = holder.adapterPosition - adapter.b.size
                itemListener.onItemClick(position)
            }
            3 -> (data1 as HotelOrderListActivity).shareHotelOrder(data2 as HotelOrderListDto)
            4 -> (data2 as ActivityOrderSearchActivity).getData((data1 as ClearEditText).text.toString())
            // The element of the Ref is read at click time, so a list assigned to it after this
            // handler was built is the one that gets passed.
            5 -> @Suppress("UNCHECKED_CAST") (data1 as CreateWorkOrderDealActivity).onPriorityClicked(
                view,
                (data2 as Ref.ObjectRef<*>).element as ArrayList<SelectBean>
            )
            6 -> UpdateProgressBarDialog.Builder.handleConfirm(
                data1 as UpdateProgressBarDialog.Builder,
                data2 as ListenerDispatcher
            )
            7 -> {
                val popupController = data1 as CheckPopupController
                val group = data2 as FragmentGroupQualityTaskDetail
                // xOff moves the popup left by half of llBtn's width and right by half of
                // btnMore's width. For example, widths of 400 and 100 give -200 + 50 = -150.
                val xOff = -(group.llBtn.value as LinearLayout).width / 2 + (group.btnMore.value as LinearLayout).width / 2
                val yOff = (group.llBtn.value as LinearLayout).height
                // With bottom gravity, yOff lifts the popup by the height of llBtn above the bottom
                // edge.
                popupController.popupWindow?.showAtLocation(group.btnMore.value as LinearLayout, Gravity.BOTTOM, xOff, yOff)
                // After the popup is shown, both input fields lose focus and the content scrolls
                // back to the top.
                group.getEtRemark().clearFocus()
                group.getEtCompletionQuestion().clearFocus()
                (group.nsvContent.value as NestedScrollView).scrollTo(0, 0)
            }
            8 -> {
                val fragment = data1 as FragmentTrainingCourse
                val contentView = data2 as Ref.ObjectRef<*>
                fragment.expandIcon.setImageResource(R.mipmap.ic_list_item_expand)
                // The Ref is filled only after showPopup returns. DialogClickListener holds the
                // Ref, so it sees the controller when its click fires later.
                val popupController = Ref.ObjectRef<CheckPopupController>()
                // fragment.activity!! throws if the fragment is not attached to an activity.
                val builder = MmkvStore(fragment.activity!!, 17)
                builder.setContentView(contentView.element as View)
                // The popup width is the screen width minus 96 dp.
                builder.setSize(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(96.0f), -2)
                val controller = builder.showPopup()
                controller.popupWindow?.showAsDropDown(fragment.typeContainer, 0, 0)
                popupController.element = controller
                controller.popupWindow.setOnDismissListener(FilterDismissListener(fragment))
                (contentView.element as View).findViewById<View>(R.id.content).setOnClickListener(
                    DialogClickListener(popupController, 12)
                )
            }
            9 -> {
                val indicatorView = data1 as AppConsumeIndicatorView
                val indicator = data2 as CommonIndicator
                val context = indicatorView.context
                // The indicator view's context must be a FragmentActivity, or this cast throws.
                val dialog = MessageConfirmDialog2.Builder(context as FragmentActivity)
                dialog.setTitleDefault()
                dialog.setContentText(indicator.titleDesc)
                dialog.show()
            }
            else -> {
                // This branch matches type 9 but takes a BdwCardIndicatorView, and it also catches
                // every type below 0 or above 9.
                val indicatorView = data1 as BdwCardIndicatorView
                val indicator = data2 as CommonIndicator
                val context = indicatorView.context
                val dialog = MessageConfirmDialog2.Builder(context as FragmentActivity)
                dialog.setTitleDefault()
                dialog.setContentText(indicator.titleDesc)
                dialog.show()
            }
        }
    }
}
