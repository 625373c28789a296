/*
 * Shows the settings layout and looks up its vibration and sound checkboxes, without reading or
 * saving any preference.
 */
package com.example.choicemaker;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;

public class set extends Activity {
	
	CheckBox shake; // 震动
    CheckBox music;// 声音

	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.set);
		// 视图只有在 setContentView 之后才能查找
		shake = (CheckBox) findViewById(R.id.zhendong);
		music = (CheckBox) findViewById(R.id.shengyin);
		
	}
	

}
