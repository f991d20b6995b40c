/*
 * Builds the top header of the home screen, with the organization name, a switch arrow, a message
 * entry and a scan icon. The constructor inflates the layout and sends four views through
 * setOnClickListenerWithPreventFast. onClickPreventFast forwards to onClick, which acts on which
 * view was clicked. Each action goes through listener, cast to FragmentHomeCallback, to reach the
 * fragment for permissions, context and anchors. The scan action opens a chooser dialog whose two
 * options are shown according to the fragment's flags.
 */
package com.ixrotor.dutytalents.ui.view.home

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.click.ClickPreventFastListener
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.databinding.ViewHomeTopHeaderBinding
import com.ixrotor.dutytalents.ui.activity.main.ChangeOrganizationActivity
import com.ixrotor.dutytalents.ui.activity.main.MessageActivity
import com.ixrotor.dutytalents.ui.dialog.ChooserDialog
import com.ixrotor.dutytalents.ui.dialog.ScanOpenClickListener
import com.ixrotor.dutytalents.ui.dialog.WriteOffClickListener
import com.ixrotor.dutytalents.ui.fragment.FragmentHomeCallback as HomeHeaderCallback
import com.ixrotor.dutytalents.ui.fragment.ScanResultCallback

/**
 * Description : 首页顶部
 */
class HomeTopHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ClickPreventFastListener {

    /**
     * While this is null, clicks do nothing. When it is set, it must be a FragmentHomeCallback,
     * because every branch of onClick casts it to that type.
     */
    var listener: HomeCallback? = null

    /**
     * ViewBinding
     */
    val binding = ViewHomeTopHeaderBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundResource(R.color.view_home_top_header_bg)
        // 给需要禁止快速点击的View添加防止快速点击事件
        arrayOf(
            binding.companyNameTv,
            binding.companyArrowIv,
            binding.messageCl,
            binding.scanIv
        ).forEach { setOnClickListenerWithPreventFast(it) }
    }

    /**
     * Views are matched by identity, so a click from any other view falls through and nothing
     * happens.
     */
    override fun onClick(view: View?) {
        when (view) {
            // 机构和切换
            binding.companyNameTv, binding.companyArrowIv -> {
                // Switching needs two flags: this view's canSwitchCompany and the fragment's own
                // canSwitchCompany.
                if (canSwitchCompany) {
                    listener?.let {
                        val fragment = (it as HomeHeaderCallback).fragment
                        if (fragment.canSwitchCompany) {
                            // ChangeOrganizationActivity is opened for a result, and the fragment
                            // and 3 are handed to ScanResultCallback.
                            fragment.startActivityForResult(
                                Intent(fragment.context, ChangeOrganizationActivity::class.java),
                                ScanResultCallback(fragment, 3)
                            )
                        }
                    }
                }
            }
            // 消息
            binding.messageCl -> {
                listener?.let {
                    MessageActivity.actionStart((it as HomeHeaderCallback).fragment.requireContext())
                }
            }
            // 扫码
            binding.scanIv -> {
                listener?.let {
                    val fragment = (it as HomeHeaderCallback).fragment
                    val activity = fragment.activity
                    val dialog = ChooserDialog(activity, Gravity.CENTER)
                    val customView =
                        LayoutInflater.from(activity)
                            .inflate(R.layout.choose_scan_dialog, null)
                    dialog.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    dialog.setContentView(customView)
                    dialog.setupDefaults()
                    dialog.setupClickListeners()
                    val popup = dialog.build()
                    // The non-null assertion throws if choose_scan_dialog has no view with this
                    // id.
                    val scanOpenView = customView.findViewById<View>(R.id.scan_to_open)!!
                    dialog.titleView = scanOpenView
                    val writeOffView = customView.findViewById<View>(R.id.verify_offline)!!
                    dialog.messageView = writeOffView
                    val lineView = customView.findViewById<View>(R.id.scan_to_open_line)!!
                    dialog.buttonView = lineView
                    scanOpenView.setOnClickListener(ScanOpenClickListener(popup))
                    writeOffView.setOnClickListener(
                        WriteOffClickListener(
                            activity,
                            popup
                        )
                    )
                    // Together, these two blocks show the divider only when both options end up
                    // visible, whichever becomes visible first. For example, with both flags true,
                    // write-off is shown first, and then showing scan also shows the line.
                    if (fragment.hasPackageCancelPermission) {
                        writeOffView.visibility = View.VISIBLE
                        if (scanOpenView.visibility == View.VISIBLE) {
                            lineView.visibility = View.VISIBLE
                        }
                    }
                    if (fragment.scanEnabled) {
                        scanOpenView.visibility = View.VISIBLE
                        if (writeOffView.visibility == View.VISIBLE) {
                            lineView.visibility = View.VISIBLE
                        }
                    }
                    // The popup is anchored to the scan icon of the fragment's topHeaderView.
                    dialog.build().showAt(fragment.topHeaderView.scanIconView)
                }
            }
        }
    }

    /**
     * Fast-click filtering is handled by the interface, and accepted clicks are sent to the same
     * handler as onClick.
     */
    override fun onClickPreventFast(view: View?) {
        onClick(view)
    }

    fun setCompanyName(companyName: String?) {
        binding.companyNameTv.text = companyName
    }

    /**
     * Besides storing the flag, the setter shows or hides the switch arrow. Until this is first
     * set, the arrow keeps the visibility defined in the layout.
     */
    var canSwitchCompany: Boolean = false
        set(value) {
            field = value
            binding.companyArrowIv.visibility = if (field) View.VISIBLE else View.GONE
        }

    /**
     * Gives other code access to the scan icon so it can serve as an anchor, as the scan dialog
     * does.
     */
    val scanIconView: ImageView
        get() {
            return binding.scanIv
        }

}
