/*
 * Empty subclass whose callback behaviour all comes from AbsWXCallbackActivity.
 */
package com.sf.guard.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity{

}
