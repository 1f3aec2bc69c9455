/*
 * Reads the app's version name and package name through the package manager of
 * BaseApplication.instance, and hands an APK file to the system installer. The installer path
 * calls getPackageName to form the FileProvider authority, which is the package name plus
 * ".fileprovider". Both lookups print the stack trace and return an empty string when the package
 * info can't be read.
 */
package com.ralsatia.library_base.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.core.content.FileProvider
import com.ralsatia.library_base.base.BaseApplication
import java.io.File

object AppUtils {
    fun getAppVersionName(): String {
        val manager = BaseApplication.instance.packageManager
        var appVersionName = ""
        try {
            val packageInfo = manager.getPackageInfo(BaseApplication.instance.packageName, 0)
            appVersionName = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return appVersionName
    }

    fun getPackageName(): String {
        try {
            val packageinfo: PackageInfo =
                BaseApplication.instance.getPackageManager().getPackageInfo(
                    BaseApplication.instance.getPackageName(), 0
                )
            return packageinfo.packageName
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    fun installApkFormExternalFilesDir(
        context: Context,
        file: File
    ) {
        //获取后缀名
        val fileType =
            file.name.substring(file.name.lastIndexOf(".") + 1, file.name.length)
        // The match is exact and case-sensitive, so "a.apk" passes while "a.APK" or any other
        // extension does nothing.
        if (fileType == "apk") {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val contentUri = FileProvider.getUriForFile(
                context,
                getPackageName() + ".fileprovider", file
            )
            // Lets the installer activity read the content URI that the provider hands out.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(
                contentUri,
                "application/vnd.android.package-archive"
            )
            context.startActivity(intent)
        }
    }
}
