/* Stand-in for the Weibo SDK (a sign-in and share service, not rebuilt here): only what the app calls. */
package com.sina.weibo.sdk.api.share;

/** The client's answer to a request; errCode 0 is success. */
public class BaseResponse {
    public int errCode;
}
