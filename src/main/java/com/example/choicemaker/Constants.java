package com.example.choicemaker;

public interface Constants {
	
	// 应用的授权回调页
    public static final String REDIRECT_URL = "";

    // Scope 是 OAuth2.0 授权机制中 authorize 接口的一个参数，多个 Scope 权限用逗号分隔。
    public static final String SCOPE = ""; 
    
    /**
     * Weibo app key; interface fields are implicitly public static final and get inlined into
     * callers at compile time.
     */
    public static final String APP_KEY="YOUR_WEIBO_APP_KEY";
}
