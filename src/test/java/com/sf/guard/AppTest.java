/*
 * Robolectric tests that check this app's manifest entries and the ApiModelHelper wrappers around
 * Android framework calls. startAsWeChat resolves an activity by explicit component, as another
 * app would, and runs its lifecycle. The two WeChat callback tests build on it. Each other test
 * calls one ApiModelHelper method and compares its effect with what the framework or a Robolectric
 * shadow records: started services, foreground notifications, delivered broadcasts and stored
 * objects.
 */
package com.sf.guard;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.graphics.*;
import android.media.*;
import android.media.projection.*;
import com.g.gysdk.compat.ApiModelHelper;
import com.sf.guard.wxapi.*;
import com.tencent.rtmp.video.ScreenCaptureService;
import com.tencent.rtmp.video.TXScreenCapture.TXScreenCaptureAssistantActivity;
import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * This is the package manager of the Robolectric application, so lookups read the manifest
     * under test.
     */
    private final PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();

    /**
     * Fails unless the activity is exported, belongs to this app's id and has called finish by the
     * end of setup (create, start, resume). It returns the instance so callers can inspect it
     * further.
     */
    private <T extends Activity> T startAsWeChat(Class<T> type) {
        Intent intent = new Intent().setClassName("com.sf.guard", type.getName());
        // resolveActivity returns null when no manifest entry matches, so a missing activity fails
        // here with a NullPointerException.
        ActivityInfo info = pm.resolveActivity(intent, 0).activityInfo;
        assertTrue(info.exported && info.packageName.equals(BuildConfig.APPLICATION_ID));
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

    @Test
    public void screenCaptureServiceStartsInTheForegroundWithTheManifestsType() throws Exception {
        TXScreenCaptureAssistantActivity activity = Robolectric.setupActivity(TXScreenCaptureAssistantActivity.class);
        Intent intent = new Intent(activity, ScreenCaptureService.class);
        // The result of startForegroundService is used as a ComponentName. The foreground type is
        // then read from that service's manifest entry rather than written into the test, so the
        // media-projection check below really tests the manifest.
        int type = pm.getServiceInfo(ApiModelHelper.startForegroundService(activity, intent), 0).getForegroundServiceType();
        assertEquals(intent, shadowOf(activity).getNextStartedService());
        ScreenCaptureService service = Robolectric.setupService(ScreenCaptureService.class);
        // The id 7 is arbitrary, and the shadow check below confirms that this notification id was
        // recorded.
        ApiModelHelper.startForeground(service, 7, new Notification(), type);
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION, service.getForegroundServiceType());
        assertEquals(7, shadowOf(service).getLastForegroundNotificationId());
    }

    @Test
    public void receiversGetOnlyTheBroadcastsTheirFiltersMatch() {
        TXScreenCaptureAssistantActivity activity = Robolectric.setupActivity(TXScreenCaptureAssistantActivity.class);
        StringBuilder log = new StringBuilder();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                log.append(intent.getAction());
            }
        };
        ApiModelHelper.registerReceiver(activity, receiver, new IntentFilter("a"), Context.RECEIVER_NOT_EXPORTED);
        // This is the overload that also takes a permission and a handler, both null here. Each
        // registration has its own filter, so the action "c" matches neither.
        ApiModelHelper.registerReceiver(activity, receiver, new IntentFilter("b"), null, null, Context.RECEIVER_NOT_EXPORTED);
        for (String action : new String[] {"a", "b", "c"}) activity.sendBroadcast(new Intent(action));
        // Broadcasts are delivered through the main looper. Idling runs the queued deliveries
        // before the log is read, which gives "ab" in send order.
        shadowOf(activity.getMainLooper()).idle();
        assertEquals("ab", log.toString());
    }

    @Test
    public void audioCaptureBuilderIsBoundToTheProjection() {
        // The proxy answers every IMediaProjection call with Boolean true, so the projection needs
        // no real system service.
        MediaProjection projection = new MediaProjection(RuntimeEnvironment.getApplication(), (IMediaProjection)
                Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {IMediaProjection.class}, (p, m, a) -> true));
        assertSame(projection, ApiModelHelper.createAudioPlaybackCaptureBuilder(projection)
                .addMatchingUsage(AudioAttributes.USAGE_MEDIA).build().getMediaProjection());
    }

    @Test
    public void exifTagIsReadFromAStream() throws Exception {
        // This is an in-memory JPEG whose EXIF block the test expects to carry the make "Acme".
        // ExifInterface has to parse it from the stream because no file backs it.
        byte[] jpeg = {-1, -40, -1, -31, 0, 39, 'E', 'x', 'i', 'f', 0, 0, 'M', 'M', 0, 42, 0, 0, 0, 8,
                0, 1, 1, 15, 0, 2, 0, 0, 0, 5, 0, 0, 0, 26, 0, 0, 0, 0, 'A', 'c', 'm', 'e', 0, -1, -39};
        assertEquals("Acme", ApiModelHelper.createExifInterface(new ByteArrayInputStream(jpeg)).getAttribute(ExifInterface.TAG_MAKE));
    }

    @Test
    public void preferredColorSpaceIsSet() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        ColorSpace p3 = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        ApiModelHelper.setPreferredColorSpace(options, p3);
        // assertSame requires the exact ColorSpace instance to be stored in the options, not an
        // equal copy.
        assertSame(p3, options.inPreferredColorSpace);
    }
}
