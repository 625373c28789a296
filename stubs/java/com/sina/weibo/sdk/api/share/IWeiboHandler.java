/* Stand-in for the Weibo SDK (a sign-in and share service, not rebuilt here): only what the app calls. */
package com.sina.weibo.sdk.api.share;

public interface IWeiboHandler {
    interface Response {
        void onResponse(BaseResponse baseResp);
    }
}
