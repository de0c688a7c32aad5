package com.sf.guard.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import com.sf.guard.BuildConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivitiesTest {
    private final PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();

    private <T extends Activity> T startAsWeChat(Class<T> type) {
        Intent intent = new Intent().setComponent(new ComponentName("com.sf.guard", type.getName()));
        ActivityInfo info = pm.resolveActivity(intent, 0).activityInfo;
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertTrue(info.exported);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void signInCallbackClosesOnWeChatsIntent() {
        startAsWeChat(WXEntryActivity.class);
    }

    @Test
    public void payCallbackAnswersUnpaidAndCloses() {
        assertEquals(Activity.RESULT_CANCELED, shadowOf(startAsWeChat(WXPayEntryActivity.class)).getResultCode());
    }

    @Test
    public void manifestCarriesBuildConfigsIdentity() throws Exception {
        PackageInfo info = pm.getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }
}
