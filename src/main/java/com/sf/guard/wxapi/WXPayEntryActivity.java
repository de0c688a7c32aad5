/*
 * Empty subclass whose payment callback behaviour all comes from AbsWXPayCallbackActivity.
 */
package com.sf.guard.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity{

}
