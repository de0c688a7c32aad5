// Stand-in for the streaming SDK's screen capture and its assistant activity.
package com.tencent.rtmp.video;

import androidx.appcompat.app.AppCompatActivity;

public class TXScreenCapture {
    public static class TXScreenCaptureAssistantActivity extends AppCompatActivity {
    }
}
