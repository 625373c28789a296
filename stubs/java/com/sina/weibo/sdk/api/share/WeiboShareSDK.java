/* Stand-in for the Weibo SDK (a sign-in and share service, not rebuilt here): only what the app calls. */
package com.sina.weibo.sdk.api.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WeiboAuthListener;

/**
 * sendRequest hands the message to the Weibo client as an activity intent: action ACTION_SHARE,
 * package WEIBO_PACKAGE, extras "transaction", "text" (the default text), "url" (the page),
 * "appKey" and "token". The client answers with an intent that the app hands to
 * handleWeiboResponse: "errCode" becomes the response, and an "access_token" from the client's
 * sign-in goes to the listener of the last request.
 */
public class WeiboShareSDK {
    public static final String WEIBO_PACKAGE = "com.sina.weibo";
    public static final String ACTION_SHARE = "com.sina.weibo.sdk.action.ACTION_WEIBO_ACTIVITY";

    public static IWeiboShareAPI createWeiboAPI(Context context, String appKey) {
        return new ShareAPI(context, appKey);
    }

    private static class ShareAPI implements IWeiboShareAPI {
        private final Context context;
        private final String appKey;
        private WeiboAuthListener authListener;

        ShareAPI(Context context, String appKey) {
            this.context = context;
            this.appKey = appKey;
        }

        public boolean registerApp() {
            return appKey != null && appKey.length() > 0;
        }

        private PackageInfo client() {
            try {
                return context.getPackageManager().getPackageInfo(WEIBO_PACKAGE, 0);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }

        public boolean isWeiboAppInstalled() {
            return client() != null;
        }

        public int getWeiboAppSupportAPI() {
            PackageInfo info = client();
            return info == null ? -1 : info.versionCode;
        }

        public boolean handleWeiboResponse(Intent intent, IWeiboHandler.Response handler) {
            if (intent == null) {
                return false;
            }
            if (intent.hasExtra("access_token") && authListener != null) {
                authListener.onComplete(intent.getExtras());
            }
            BaseResponse response = new BaseResponse();
            response.errCode = intent.getIntExtra("errCode", 0);
            handler.onResponse(response);
            return true;
        }

        public boolean sendRequest(Activity activity, SendMultiMessageToWeiboRequest request,
                AuthInfo authInfo, String token, WeiboAuthListener listener) {
            authListener = listener;
            WebpageObject page = request.multiMessage.mediaObject;
            Intent intent = new Intent(ACTION_SHARE);
            intent.setPackage(WEIBO_PACKAGE);
            intent.putExtra("transaction", request.transaction);
            intent.putExtra("text", page.defaultText);
            intent.putExtra("url", page.actionUrl);
            intent.putExtra("appKey", authInfo.getAppKey());
            intent.putExtra("token", token);
            activity.startActivity(intent);
            return true;
        }
    }
}
