/*
 * Relaunches the app from its splash screen, either when this activity opens after a crash or by
 * calling restart directly with any Context.
 */
package com.ralsatia.qz.ui.crash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle

import androidx.appcompat.app.AppCompatActivity

import com.kongzue.dialogx.dialogs.PopTip
import com.ralsatia.qz.ui.splash.SplashActivity

class RestartActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Here the context is this activity, so restart adds no new-task flag; finish then removes
        // this screen so only the splash remains.
        restart(this)
        finish()
        PopTip.show("应用出了点小意外，正在重新启动")
    }
    companion object{
        fun restart(context: Context) {
            val intent = Intent(context, SplashActivity::class.java)
            if (context !is Activity) {
                // 非Activity的Context启动Activity需要新的任务栈
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
