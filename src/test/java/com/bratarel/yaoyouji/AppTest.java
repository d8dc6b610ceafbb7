/*
 * Robolectric tests for the app's launch chain and for what its screens set up. The first test
 * starts from the launcher intent. It resolves each intent through the manifest, builds that
 * activity, and passes the intent it starts on to the next step. The second checks that the first
 * screen reacts only to one permission request code. The third creates the init screen, then reads
 * the shared SDK singleton and the window attributes it left behind.
 */
package com.bratarel.yaoyouji;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.WindowManager.LayoutParams;

import hc.x.AppManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();

    @Test
    public void launchOpensInitThenUpdateScreen() throws Exception {
        // The launcher intent resolves to the manifest's main activity, which is the first link of
        // the chain.
        Intent intent = packageManager.getLaunchIntentForPackage("com.bratarel.yaoyouji");
        // The order of this array is the order in which the screens must open.
        for (Class<?> expected : new Class<?>[] {XQFirstActivity.class, XQInitActivity.class, XQUpdateActivity.class}) {
            // Open the activity that the manifest resolves for the intent.
            String name = packageManager.resolveActivity(intent, 0).activityInfo.name;
            assertEquals(expected.getName(), name);
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            // The first two screens must finish after handing off, while the update screen, as the
            // last one, stays open.
            assertEquals(expected != XQUpdateActivity.class, activity.isFinishing());
            // The intent that this activity started is what the next iteration resolves. After the
            // update screen it is not used.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    @Test
    public void permissionResultEntersInitScreenOnlyForItsRequestCode() {
        XQFirstActivity first = Robolectric.buildActivity(XQFirstActivity.class).create().get();
        var shadow = shadowOf(first);
        // This drains whatever the activity started while being created, so the next checks see
        // only what the permission results start.
        shadow.getNextStartedActivity();
        // Request code 7 must start nothing, and only 123 below may open the init screen.
        first.onRequestPermissionsResult(7, new String[0], new int[0]);
        assertNull(shadow.getNextStartedActivity());
        first.onRequestPermissionsResult(123, new String[0], new int[0]);
        assertEquals(XQInitActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void initScreenSetsUpSdkAndWindow() {
        XQInitActivity init = Robolectric.buildActivity(XQInitActivity.class).create().get();
        // The singleton still holds what the init screen's setup stored during create.
        AppManager sdk = AppManager.getAppManager();
        var settings = sdk.getSettingInfo();
        // Joining the five names with spaces checks them all in one assertion.
        assertEquals("b20fhly260304 Resource libxf.so xf xf.log", String.join(" ", settings.gameDocName,
                settings.gameResDirName, settings.soFileName, settings.soLibName, settings.logFileName));
        String server = "http://203.0.113.10:8080/";
        assertEquals(server + "XQCenter/LogUpload", settings.upLoadFileUrl);
        String filled = server + "NYControl/servlet/DownloadFinish?type=T&mobile=M&platform=P&filename=&old_version=V&info=";
        // Both callback URLs are templates filled with four arguments in this order: type, mobile,
        // platform, old_version. The filename and info parameters stay empty.
        assertEquals(filled, String.format(settings.beginUnzipCBUrl, "T", "M", "P", "V"));
        assertEquals(filled, String.format(settings.finishUnzipCBUrl, "T", "M", "P", "V"));
        assertFalse(sdk.multiTouch);
        assertTrue(sdk.printLog);

        LayoutParams attributes = init.getWindow().getAttributes();
        // The mask tests only the fullscreen bit, so other window flags may also be set.
        assertEquals(LayoutParams.FLAG_FULLSCREEN, attributes.flags & LayoutParams.FLAG_FULLSCREEN);
        assertEquals(LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, attributes.layoutInDisplayCutoutMode);
        int ui = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        // The mask ignores visibility bits outside these three flags.
        assertEquals(ui, init.getWindow().getDecorView().getSystemUiVisibility() & ui);
    }
}
