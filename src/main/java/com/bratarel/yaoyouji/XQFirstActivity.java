/*
 * Launch screen that forwards straight to XQInitActivity: onCreate calls enterInitActivity, which
 * starts it and finishes this activity. A permission result with request code 123 takes the same
 * path, while other codes go to the base handler.
 */
package com.bratarel.yaoyouji;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.io.FileOutputStream;

public class XQFirstActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        Log.e("kai","99999999999 ");
		super.onCreate(savedInstanceState);

		enterInitActivity();
	}


	private void savePermissionTime()
	{
		//存储授权时间
		try {
			FileOutputStream fut = openFileOutput("userinfo.txt", MODE_PRIVATE);
			// Milliseconds are divided down to whole seconds, so 5500 ms is stored as "5".
			long curTime = (System.currentTimeMillis() / 1000 ) ;
			byte[] bytes = String.valueOf(curTime).getBytes();
			fut.write(bytes);
			fut.close();

		}catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private void requestPermissionAndInitSdk()
	{
		enterInitActivity();
	}
	@Override
	public void onRequestPermissionsResult(int requestCode,
										   String[] permissions, int[] grantResults) {
		if(requestCode == 123){
			enterInitActivity();
		}else {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}
	
	public void enterInitActivity()
	{
	//启动初始化界面
		Intent intent = new Intent();
		intent.setClass(this, XQInitActivity.class);
		startActivity(intent);
		// Finishing removes this screen from the back stack, so Back from the init screen does not
		// return here.
		finish();
	}
}
