/*
 * Lets the user switch the server environment the app talks to. initData shows a label for the
 * type UrlConfigs currently reports, and the four buttons pass through the fast-click guard into
 * onClick, which maps each to a numeric type for switchEnv. A real switch stores the new type,
 * clears the stored login result, closes every activity and ends the process, so the choice only
 * takes effect once the app is opened again.
 */
package com.ixrotor.dutytalents.module.appbase.ui.activity.common

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.View
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.databinding.ActivitySwitchEnvBinding
import com.ixrotor.dutytalents.module.appbase.data.constants.ServerEnvType
import com.ixrotor.dutytalents.module.appbase.data.server.UrlConfigs
import com.ixrotor.dutytalents.module.appbase.ui.activity.AppBaseBindingActivity
import activity.ActivityTracker

class SwitchEnvActivity : AppBaseBindingActivity<ActivitySwitchEnvBinding>() {
    override fun getViewBinding(): ActivitySwitchEnvBinding = ActivitySwitchEnvBinding.inflate(layoutInflater)

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        // The when has no else branch, so a type outside 0 to 3 leaves the label text unchanged.
        val curEnvType = UrlConfigs.getCurEnvType()
        when{
            curEnvType==0-> mBinding!!.envTipsTv.text = "当前环境：线上"
            curEnvType==2-> mBinding!!.envTipsTv.text = "当前环境：测试"
            curEnvType==3-> mBinding!!.envTipsTv.text = "当前环境：测试-腾讯云"
            curEnvType==1-> mBinding!!.envTipsTv.text = "当前环境：开发"
        }
    }

    override fun initViews() {
        super.initViews()
        mBinding!!.apply {
            // Taps on these four buttons reach onClickPreventFast, which hands them straight to
            // onClick.
            setOnClickListenerWithPreventFast(switchDevBtn, switchTestBtn, switchTestTxBtn,switchOnlineBtn)
        }
    }

    override fun onClickPreventFast(view: View) {
        onClick(view)
    }


    override fun onClick(v: View) {
        // Environment types: 0 online, 1 dev, 2 test, 3 test (Tencent Cloud)
        when(v){
            mBinding!!.switchDevBtn -> {
                switchEnv(1)
            }
            mBinding!!.switchTestBtn -> {
                switchEnv(2)
            }
            mBinding!!.switchTestTxBtn -> {
                switchEnv(3)
            }
            mBinding!!.switchOnlineBtn -> {
                switchEnv(0)
            }
        }
    }

    private fun switchEnv(env: Int) {
        // A type that fails isLegalEnv is dropped without any toast.
        if (ServerEnvType.isLegalEnv(env)) {
            // Picking the type already in use only shows a toast; nothing is stored and the app
            // keeps running.
            if (UrlConfigs.getCurEnvType() == env) {
                toastBottom("环境一致，无须切换")
            } else {
                // The toast is queued before the process is torn down, and the new type and
                // cleared login data are written before any activity closes.
                toastBottom("切换成功，请重新打开APP")
                UrlConfigs.switchCurEnvType(env)
                CommonData.deleteLoginRes()

                finish()
                ActivityTracker.getInstance().finishOtherActivities()
                SystemClock.sleep(200)
                // Ends the process with status 10; killProcess after it runs only if exit returns.
                System.exit(10)
                android.os.Process.killProcess(android.os.Process.myPid())
            }
        }
    }



}
