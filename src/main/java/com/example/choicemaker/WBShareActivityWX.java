/*
 * Wraps the Weibo share SDK so that an activity can post a web page link through the Weibo client.
 * init must run first with a non-null context and app key: it creates the API object, registers
 * the app and caches whether the client is installed and which API level it supports. shareWebPage
 * then builds a web page message and sends it with the stored access token. handleWeiboResponse
 * passes the client's returned intent back to the SDK, and the SDK delivers the result to
 * onResponse.
 */
package com.example.choicemaker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.api.share.BaseResponse;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.utils.Utility;

public class WBShareActivityWX implements IWeiboHandler.Response {

    /**
     * 授权所需要的回调页
     */
    public static final String REDIRECT_URL = "http://www.sina.com/";

    /**
     * 应用需要用到的权限
     */
    public static final String SCOPE =
            "email,direct_messages_read,direct_messages_write,"
                    + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
                    + "follow_app_official_microblog," + "invitation_write";
    /**
     * Set by init; shareWebPage casts it to Activity, so the context given to init must be an
     * activity when sharing is used.
     */
    private Context context = null;

    /**
     * 微博分享接口实例
     */
    private IWeiboShareAPI api = null;

    /**
     * 授权信息
     */
    private AuthInfo authInfo = null;
    /**
     * 注册时是否调用成功
     */
    private boolean fRegisterSucc = false;

    /**
     * 是否已安装微博客户端
     */
    private boolean fWeiboInstalled = false;

    /**
     * 当前微博客户端支持的API级别
     */
    private int supportApiLevel = -1;

    public WBShareActivityWX()
    {

    }

    /**
     * 初始化分享类
     *
     * @param context 应用上下文环境
     * @param weiboAppKey 微博appkey， 微博平台分配的唯一标示符
     */
    public boolean init(Context context, String weiboAppKey)
    {
        // With a null argument no field changes and false is returned, so a later share or
        // handleWeiboResponse call finds api still null.
        if (context == null || weiboAppKey == null)
        {
            return false;
        }

        this.context = context;
        api = WeiboShareSDK.createWeiboAPI(context, weiboAppKey);
        if (api != null)
        {
            /**
             * 第三方应用如果需要使用Web或者客户端登录获取Authorization Code或者Access Token，就需要填写以下参数。
             */
            authInfo = new AuthInfo(context, weiboAppKey, REDIRECT_URL, SCOPE);
            // These three results are read once here and cached; isWeiboInstalled and
            // getSupportApiLevel return the cached values and make no fresh check.
            fRegisterSucc = api.registerApp();
            fWeiboInstalled = api.isWeiboAppInstalled();
            supportApiLevel = api.getWeiboAppSupportAPI();

            // Only the registration result is returned; a client that is not installed does not
            // make init fail.
            return fRegisterSucc;
        }
        return false;
    }

    /**
     * 微博客户端是否已安装
     *
     * @return 微博客户端是否已安装
     */
    public boolean isWeiboInstalled()
    {
        return fWeiboInstalled;
    }

    /**
     * 获取客户端支持的api级别
     *
     * @return 客户端支持的api级别
     */
    public int getSupportApiLevel()
    {
        return supportApiLevel;
    }

    /**
     * 将微博客户端返回的intent交给分享接口处理，结果回调到onResponse
     *
     * @param intent 微博客户端返回的intent数据载体
     */
    public void handleWeiboResponse(Intent intent) {
        // Requires a successful init; the SDK calls back this object's onResponse.
        api.handleWeiboResponse(intent, this);
    }

    /**
     * 以分享网页的形式将message通过微博客户端分享出去
     *@param url 网页地址
     *@param title 标题，同时作为默认文字
     *@param description 描述
     *@param thumbid 缩略图资源id
     */
    public boolean shareWebPage(String url, String title, String description, int thumbid)
    {
        // A null text argument, or a resource id of zero or below, rejects the call before
        // anything is built.
        if (url == null || title == null || description == null || thumbid <= 0)
        {
            return false;
        }

        WebpageObject mediaObject = new WebpageObject();
        Bitmap thumb = BitmapFactory.decodeResource(this.context.getResources(), thumbid);
        // A fresh GUID on each call gives each shared page its own identifier.
        mediaObject.identify = Utility.generateGUID();
        mediaObject.title = title;
        mediaObject.description = description;
        mediaObject.setThumbImage(thumb);
        mediaObject.actionUrl = url;
        mediaObject.defaultText = title;
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        weiboMessage.mediaObject = mediaObject;

        SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
        // The current time in milliseconds serves as the transaction id for this request.
        request.transaction = String.valueOf(System.currentTimeMillis());
        request.multiMessage = weiboMessage;

        // Without a stored token, nothing is sent and false is returned; with one, the result of
        // sendRequest becomes the return value.
        Oauth2AccessToken accessToken = AccessTokenKeeper.readAccessToken(this.context.getApplicationContext());
        if (accessToken != null)
        {
            return api.sendRequest((Activity)this.context,
                    request,
                    authInfo,
                    accessToken.getToken(),
                    new ShareWeiboAuthListener());
        }
        return false;
    }

    /**
     * 响应微博客户端请求完成后的回调，目前不做处理。
     * @param baseResp 微博客户端请求完成后的应答数据载体对象
     */
    @Override
    public void onResponse(BaseResponse baseResp) {

    }

    /**
     * 授权完成后保存新的access token
     */
    private class ShareWeiboAuthListener implements WeiboAuthListener
    {
        @Override
        public void onComplete(Bundle bundle)
        {
            // Parses the token from the bundle the SDK delivers and stores it, so the next
            // shareWebPage call reads the new token.
            Oauth2AccessToken newToken = Oauth2AccessToken.parseAccessToken(bundle);
            AccessTokenKeeper.writeAccessToken(context.getApplicationContext(), newToken);
        }

        @Override
        public void onWeiboException(WeiboException weiboException)
        {

        }

        @Override
        public void onCancel()
        {

        }
    }
}
