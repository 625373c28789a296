/*
 * Stores one Weibo access token string in the private "weibo_token" preferences under
 * "access_token". Only the string is kept, so a token read back is rebuilt from that string alone.
 */
package com.example.choicemaker;

import android.content.Context;
import android.content.SharedPreferences;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;

/**
 * 在私有的 SharedPreferences 中保存微博的 access token。
 */
public class AccessTokenKeeper {
	private static final String PREFERENCES_NAME = "weibo_token";
	private static final String KEY_ACCESS_TOKEN = "access_token";

	public static void writeAccessToken(Context context, Oauth2AccessToken token) {
		SharedPreferences pref = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		// commit() writes synchronously, so a read right after this call sees the new token.
		pref.edit().putString(KEY_ACCESS_TOKEN, token.getToken()).commit();
	}

	/** 没有保存过 token 时返回 null。 */
	public static Oauth2AccessToken readAccessToken(Context context) {
		SharedPreferences pref = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		String token = pref.getString(KEY_ACCESS_TOKEN, null);
		return token == null ? null : new Oauth2AccessToken(token);
	}
}
