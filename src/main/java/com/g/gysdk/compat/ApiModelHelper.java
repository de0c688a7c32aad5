/*
 * Static pass-through wrappers that forward their arguments unchanged to one Android platform call
 * or constructor and return its result, with no checks, caching or fallbacks. The class holds no
 * state, so the calls can be made in any order. Every precondition of the wrapped call, such as
 * the device's API level, stays with the caller.
 */
package com.g.gysdk.compat;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.ExifInterface;
import android.media.projection.MediaProjection;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.rtmp.video.ScreenCaptureService;
import com.tencent.rtmp.video.TXScreenCapture;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;

public final class ApiModelHelper {
    /**
     * Returns the ComponentName of the service the platform started; this platform method exists
     * only from API 26.
     */
    public static ComponentName startForegroundService(TXScreenCapture.TXScreenCaptureAssistantActivity assistantActivity, Intent startServiceIntent) {
        return assistantActivity.startForegroundService(startServiceIntent);
    }

    /**
     * This registerReceiver overload, which takes flags, exists from API 26 onward.
     */
    public static Intent registerReceiver(AppCompatActivity assistantActivity, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return assistantActivity.registerReceiver(receiver, filter, flags);
    }

    public static Intent registerReceiver(AppCompatActivity assistantActivity, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler scheduler, int flags) {
        return assistantActivity.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags);
    }

    /**
     * Before build is called, the returned builder needs at least one usage or UID match rule, or
     * building fails.
     */
    public static AudioPlaybackCaptureConfiguration.Builder createAudioPlaybackCaptureBuilder(MediaProjection mediaProjection) {
        return new AudioPlaybackCaptureConfiguration.Builder(mediaProjection);
    }

    /**
     * The service-type argument must be among the types declared for this service in the manifest,
     * or the platform rejects the call.
     */
    public static void startForeground(ScreenCaptureService service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }

    /**
     * An IOException from reading the descriptor reaches the caller unchanged.
     */
    public static ExifInterface createExifInterface(FileDescriptor fd) throws IOException {
        return new ExifInterface(fd);
    }

    public static ExifInterface createExifInterface(InputStream stream) throws IOException {
        return new ExifInterface(stream);
    }

    /**
     * Only sets the field. The bitmap is decoded in that color space only if the decoder supports
     * it.
     */
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void noOp() {}
}
