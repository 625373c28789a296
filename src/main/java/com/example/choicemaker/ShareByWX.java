package com.example.choicemaker;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享：register 在各页面的 init 里注册应用，shareToWX_page 把应用的网页发给微信。
 */
public class ShareByWX {

	private static IWXAPI api;

	public static void register(Context context) {
		// Without the signature check: with it the SDK refuses on every device that lacks the
		// genuine client.
		api = WXAPIFactory.createWXAPI(context, Constant.WX_APP_ID, false);
		api.registerApp(Constant.WX_APP_ID);
	}

	/** timeline 为 true 时分享到朋友圈，否则分享给好友。 */
	public static void shareToWX_page(Context context, boolean timeline) {
		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = context.getString(R.string.share_url);
		WXMediaMessage msg = new WXMediaMessage(webpage);
		msg.title = context.getString(R.string.share_title);
		msg.description = context.getString(R.string.share_description);

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = String.valueOf(System.currentTimeMillis());
		req.message = msg;
		req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
		api.sendReq(req);
	}
}
