/*
 * Sets up the hc.x SDK's InitActivity for this app and then hands off to XQUpdateActivity.
 * initSetting writes the project name, resource folder, native library names, log file and the
 * upload and unzip callback URLs into the AppManager settings object. The URLs are built from the
 * two constants. onCreate makes the window full screen before the base onCreate runs.
 * enterUpdateActivity runs the base step first, then starts the update screen and finishes this
 * one.
 */
package com.bratarel.yaoyouji;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import hc.x.AppManager;
import hc.x.sdk.ui.InitActivity;

public class XQInitActivity extends InitActivity {
    //1.项目名 version
    private static final String VERSION_FLAG = "b20fhly260304";
    //2.上报服务器IP
    private static final String SERVER_IP = "203.0.113.10";

    @Override
    public void initSetting(boolean isDebug) {
        //设置项目名称
        AppManager.getAppManager().getSettingInfo().setGameDocName(VERSION_FLAG);

        //设置资源包路径
        AppManager.getAppManager().getSettingInfo().setGameResDirName("Resource");

        //设置库so名称
        AppManager.getAppManager().getSettingInfo().setSoFileName("libxf.so");

        //设置so名称加载 不要lib和后缀
        AppManager.getAppManager().getSettingInfo().setSoLibName("xf");

        //设置日志路径
        AppManager.getAppManager().getSettingInfo().setLogFileName("xf.log");

        //设置日志上传位置 需要提供的接口
        String upLoadUrl = "http://" + SERVER_IP + ":8080/XQCenter/LogUpload";

        AppManager.getAppManager().getSettingInfo().setUpLoadFileUrl(upLoadUrl);

        //设置解压开始回调URl
        String beginUnzipCBUrl = "http://"+SERVER_IP+":8080/NYControl/servlet/DownloadFinish?type=%1$s&mobile=%2$s&platform=%3$s&filename=&old_version=%4$s&info=";
        // Identical to the begin URL, so both unzip events hit the same servlet.
        String finishUnzipCBUrl = "http://"+SERVER_IP+":8080/NYControl/servlet/DownloadFinish?type=%1$s&mobile=%2$s&platform=%3$s&filename=&old_version=%4$s&info=";

        AppManager.getAppManager().getSettingInfo().setBeginUnzipCBUrl(beginUnzipCBUrl);
        AppManager.getAppManager().getSettingInfo().setFinishUnzipCBUrl(finishUnzipCBUrl);
        AppManager.getAppManager().setMultiTouch(false);

        AppManager.getAppManager().setPrintLog(true);

    }

    @Override
    public void enterUpdateActivity() {
        super.enterUpdateActivity();

        Intent intent = new Intent();
        intent.setClass(this, XQUpdateActivity.class);
        Log.e("kai","XQInitActivity2 ");
        startActivity(intent);
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // layoutInDisplayCutoutMode only exists from API 28, hence the version guard around the
        // cutout and no-title setup.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        View decorView = getWindow().getDecorView();
        // The new flags are ORed onto the current visibility so flags already set are kept.
        int uiOptions =  decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        Log.e("kai","XQInitActivity1 ");
        // The base onCreate comes last because window features must be requested before content is
        // added.
        super.onCreate(savedInstanceState);
    }
}
