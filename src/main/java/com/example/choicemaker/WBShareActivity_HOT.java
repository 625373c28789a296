/*
 * On creation, shares the app's web page to Weibo through WBShareActivityWX and finishes at once
 * if shareWebPage returns false. Otherwise it stays open until the Weibo client's answer arrives
 * in onNewIntent, which hands it on and then finishes.
 */
package com.example.choicemaker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 结果对话框的微博按钮打开这个页面：通过 WBShareActivityWX 分享应用的网页，等微博客户端
 * 返回结果后关闭。没有发出分享时立即关闭。
 */
public class WBShareActivity_HOT extends Activity {
	WBShareActivityWX mShareWX = new WBShareActivityWX();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mShareWX.init(this, Constants.APP_KEY);
		if (!mShareWX.shareWebPage(getString(R.string.share_url), getString(R.string.share_title),
				getString(R.string.share_description), R.drawable.ic_launcher)) {
			finish();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// 微博客户端的返回结果
		mShareWX.handleWeiboResponse(intent);
		finish();
	}
}
