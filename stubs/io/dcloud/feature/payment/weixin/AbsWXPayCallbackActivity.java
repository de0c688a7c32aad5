// Stand-in for the host's WeChat pay callback: it answers unpaid and closes.
package io.dcloud.feature.payment.weixin;

import android.os.Bundle;

public class AbsWXPayCallbackActivity extends AbsWXCallbackActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setResult(RESULT_CANCELED);
        super.onCreate(savedInstanceState);
    }
}
