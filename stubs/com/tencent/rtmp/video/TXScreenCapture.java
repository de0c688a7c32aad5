// Stand-in for the streaming SDK's screen-capture holder, with the activity that starts its capture service.
package com.tencent.rtmp.video;

import androidx.appcompat.app.AppCompatActivity;

public class TXScreenCapture {
    public static class TXScreenCaptureAssistantActivity extends AppCompatActivity {
    }
}
