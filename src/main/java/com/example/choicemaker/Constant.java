/*
 * Holds a single static WeChat app id string constant.
 */
package com.example.choicemaker;

public class Constant {

	public static final String WX_APP_ID = "YOUR_WX_APP_ID";
}
