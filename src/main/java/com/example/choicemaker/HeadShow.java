/*
 * Shows one picture full screen, chosen by the string extra "headshow" in the starting intent, and
 * closes the screen when the picture is tapped. onCreate inflates the layout, wires the tap
 * listener, reads the extra into the picture field, then maps that string to a drawable resource.
 * The mapping is a fixed chain of string comparisons: named keys select the date or love drawable
 * of the same name, and the digit strings "0" to "18" select the spt drawables.
 */
package com.example.choicemaker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * 全屏显示传入的图片，点击图片关闭页面
 * 
 */
public class HeadShow extends Activity {
	/**
	 * The single image view from the headshow layout; init assigns it, and it both shows the
	 * picture and receives the closing tap.
	 */
	ImageView headshow_img;
	/**
	 * The key taken from the intent extra "headshow"; it stays null until getMainActivityData
	 * runs.
	 */
	String picture;
	String str_int;
	
	/**
	 * spt_fight中存储的是大乱斗的图标
	 */
	private static int[] spt_fight = new int[] { R.drawable.spt1, R.drawable.spt2,
		R.drawable.spt3,R.drawable.spt4,R.drawable.spt5,
		R.drawable.spt6,R.drawable.spt7,R.drawable.spt8,
		R.drawable.spt9,R.drawable.spt10,R.drawable.spt11,
		R.drawable.spt12,R.drawable.spt13,R.drawable.spt14,
		R.drawable.spt15,R.drawable.spt16,R.drawable.spt17,
		R.drawable.spt18,R.drawable.spt19
		};
	
	/**
	 * Runs the whole setup once per creation; the picture is chosen here and no other code in this
	 * class changes it afterwards.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before init, because findViewById only finds headshow_img once
		// the content view exists.
		setContentView(R.layout.headshow);
		
		// init must run first because it assigns headshow_img, and getMainActivityData must run
		// before getPictureAndSetIt because it fills picture; reordering these calls leaves a null
		// field in use.
		init();
		getMainActivityData();
		getPictureAndSetIt(picture);
	}

	/**
	 * 设置图片的点击监听器,点击后关闭当前页面
	 */
	void init() {
		// findViewById returns null if the layout has no view with this id, and the next line
		// would then throw.
		headshow_img = (ImageView) findViewById(R.id.headshow_img);
		// One listener serves the whole view, so a tap anywhere on the picture ends the activity.
		headshow_img.setOnClickListener(new headshowListener());
	}
	
	/**
	 * Copies the "headshow" extra into picture; getStringExtra gives null when the extra is absent
	 * or is not a string.
	 */
	void getMainActivityData() {
	    Intent it = getIntent();
		picture = it.getStringExtra("headshow");
	}

	/**
	 * Picks the drawable by exact, case-sensitive comparison, testing the keys in order and
	 * stopping at the first match. The caller must pass a non-null name, because the first test
	 * calls equals on it. A name that matches no key sets no image, so the view keeps whatever the
	 * layout gave it.
	 */
	void getPictureAndSetIt(String pictureName) {
		// Each named branch pairs a key with the drawable of the same name; for example,
		// "datetwofive" shows R.drawable.datetwofive. Adding a picture means adding both a
		// drawable and a branch here.
		if (pictureName.equals("dateeight")) {
			headshow_img.setImageResource(R.drawable.dateeight);
		}else if(pictureName.equals("datefive")){
			headshow_img.setImageResource(R.drawable.datefive);
		}else if(pictureName.equals("datefour")){
			headshow_img.setImageResource(R.drawable.datefour);
		}else if(pictureName.equals("dateone")){
			headshow_img.setImageResource(R.drawable.dateone);
		}else if(pictureName.equals("dateoneeight")){
			headshow_img.setImageResource(R.drawable.dateoneeight);
		}else if(pictureName.equals("dateonefive")){
			headshow_img.setImageResource(R.drawable.dateonefive);
		}else if(pictureName.equals("dateonefour")){
			headshow_img.setImageResource(R.drawable.dateonefour);
		}else if(pictureName.equals("dateonenine")){
			headshow_img.setImageResource(R.drawable.dateonenine);
		}else if(pictureName.equals("dateoneone")){
			headshow_img.setImageResource(R.drawable.dateoneone);
		}else if(pictureName.equals("dateoneseven")){
			headshow_img.setImageResource(R.drawable.dateoneseven);
		}else if(pictureName.equals("dateonesix")){
			headshow_img.setImageResource(R.drawable.dateonesix);
		}else if(pictureName.equals("dateonethree")){
			headshow_img.setImageResource(R.drawable.dateonethree);
		}else if(pictureName.equals("dateonetwo")){
			headshow_img.setImageResource(R.drawable.dateonetwo);
		}else if(pictureName.equals("dateseven")){
			headshow_img.setImageResource(R.drawable.dateseven);
		}else if(pictureName.equals("dateten")){
			headshow_img.setImageResource(R.drawable.dateten);
		}else if(pictureName.equals("datethree")){
			headshow_img.setImageResource(R.drawable.datethree);
		}else if(pictureName.equals("datethreefive")){
			headshow_img.setImageResource(R.drawable.datethreefive);
		}else if(pictureName.equals("datethreefour")){
			headshow_img.setImageResource(R.drawable.datethreefour);
		}else if(pictureName.equals("datethreeone")){
			headshow_img.setImageResource(R.drawable.datethreeone);
		}else if(pictureName.equals("datethreethree")){
			headshow_img.setImageResource(R.drawable.datethreethree);
		}else if(pictureName.equals("datethreetwo")){
			headshow_img.setImageResource(R.drawable.datethreetwo);
		}else if(pictureName.equals("datethreezero")){
			headshow_img.setImageResource(R.drawable.datethreezero);
		}else if(pictureName.equals("datetwo")){
			headshow_img.setImageResource(R.drawable.datetwo);
		}else if(pictureName.equals("datetwoeight")){
			headshow_img.setImageResource(R.drawable.datetwoeight);
		}else if(pictureName.equals("datetwofive")){
			headshow_img.setImageResource(R.drawable.datetwofive);
		}else if(pictureName.equals("datetwofour")){
			headshow_img.setImageResource(R.drawable.datetwofour);
		}else if(pictureName.equals("datetwonine")){
			headshow_img.setImageResource(R.drawable.datetwonine);
		}else if(pictureName.equals("datetwoone")){
			headshow_img.setImageResource(R.drawable.datetwoone);
		}else if(pictureName.equals("datetwoseven")){
			headshow_img.setImageResource(R.drawable.datetwoseven);
		}else if(pictureName.equals("datetwosix")){
			headshow_img.setImageResource(R.drawable.datetwosix);
		}else if(pictureName.equals("datetwothree")){
			headshow_img.setImageResource(R.drawable.datetwothree);
		}else if(pictureName.equals("datetwotwo")){
			headshow_img.setImageResource(R.drawable.datetwotwo);
		}else if(pictureName.equals("datetwozero")){
			headshow_img.setImageResource(R.drawable.datetwozero);
		}else if(pictureName.equals("loveeight")){
			headshow_img.setImageResource(R.drawable.loveeight);
		}else if(pictureName.equals("lovefive")){
			headshow_img.setImageResource(R.drawable.lovefive);
		}else if(pictureName.equals("lovefour")){
			headshow_img.setImageResource(R.drawable.lovefour);
		}else if(pictureName.equals("lovenine")){
			headshow_img.setImageResource(R.drawable.lovenine);
		}else if(pictureName.equals("lovenurs")){
			headshow_img.setImageResource(R.drawable.lovenurs);
		}else if(pictureName.equals("lovenurstwo")){
			headshow_img.setImageResource(R.drawable.lovenurstwo);
		}else if(pictureName.equals("loveone")){
			headshow_img.setImageResource(R.drawable.loveone);
		}else if(pictureName.equals("loveoneeight")){
			headshow_img.setImageResource(R.drawable.loveoneeight);
		}else if(pictureName.equals("loveonefive")){
			headshow_img.setImageResource(R.drawable.loveonefive);
		}else if(pictureName.equals("loveonefour")){
			headshow_img.setImageResource(R.drawable.loveonefour);
		}else if(pictureName.equals("loveonenine")){
			headshow_img.setImageResource(R.drawable.loveonenine);
		}else if(pictureName.equals("loveoneone")){
			headshow_img.setImageResource(R.drawable.loveoneone);
		}else if(pictureName.equals("loveoneseven")){
			headshow_img.setImageResource(R.drawable.loveoneseven);
		}else if(pictureName.equals("loveonesix")){
			headshow_img.setImageResource(R.drawable.loveonesix);
		}else if(pictureName.equals("loveonethree")){
			headshow_img.setImageResource(R.drawable.loveonethree);
		}else if(pictureName.equals("loveonetwo")){
			headshow_img.setImageResource(R.drawable.loveonetwo);
		}else if(pictureName.equals("lovepolice")){
			headshow_img.setImageResource(R.drawable.lovepolice);
		}else if(pictureName.equals("loveseven")){
			headshow_img.setImageResource(R.drawable.loveseven);
		}else if(pictureName.equals("lovesix")){
			headshow_img.setImageResource(R.drawable.lovesix);
		}else if(pictureName.equals("lovestudent")){
			headshow_img.setImageResource(R.drawable.lovestudent);
		}else if(pictureName.equals("loveten")){
			headshow_img.setImageResource(R.drawable.loveten);
		}else if(pictureName.equals("lovethree")){
			headshow_img.setImageResource(R.drawable.lovethree);
		}else if(pictureName.equals("lovetwo")){
			headshow_img.setImageResource(R.drawable.lovetwo);
		}else if(pictureName.equals("lovetwozero")){
			headshow_img.setImageResource(R.drawable.lovetwozero);
		}else if(pictureName.equals("0")){
			headshow_img.setImageResource(R.drawable.spt1);
		}else if(pictureName.equals("1")){
			headshow_img.setImageResource(R.drawable.spt2);
		}else if(pictureName.equals("2")){
			headshow_img.setImageResource(R.drawable.spt3);
		}else if(pictureName.equals("3")){
			headshow_img.setImageResource(R.drawable.spt4);
		}else if(pictureName.equals("4")){
			headshow_img.setImageResource(R.drawable.spt5);
		}else if(pictureName.equals("5")){
			headshow_img.setImageResource(R.drawable.spt6);
		}else if(pictureName.equals("6")){
			headshow_img.setImageResource(R.drawable.spt7);
		}else if(pictureName.equals("7")){
			headshow_img.setImageResource(R.drawable.spt8);
		}else if(pictureName.equals("8")){
			headshow_img.setImageResource(R.drawable.spt9);
		}else if(pictureName.equals("9")){
			headshow_img.setImageResource(R.drawable.spt10);
		}else if(pictureName.equals("10")){
			headshow_img.setImageResource(R.drawable.spt11);
		}else if(pictureName.equals("11")){
			headshow_img.setImageResource(R.drawable.spt12);
		}else if(pictureName.equals("12")){
			headshow_img.setImageResource(R.drawable.spt13);
		}else if(pictureName.equals("13")){
			headshow_img.setImageResource(R.drawable.spt14);
		}else if(pictureName.equals("14")){
			headshow_img.setImageResource(R.drawable.spt15);
		}else if(pictureName.equals("15")){
			headshow_img.setImageResource(R.drawable.spt16);
		}else if(pictureName.equals("16")){
			headshow_img.setImageResource(R.drawable.spt17);
		}else if(pictureName.equals("17")){
			headshow_img.setImageResource(R.drawable.spt18);
		}else if(pictureName.equals("18")){
			headshow_img.setImageResource(R.drawable.spt19);
		}
	}
	/**
	 * An inner class so that it can reach the enclosing activity through HeadShow.this.
	 */
	class headshowListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// Closes this screen without setting a result.
			HeadShow.this.finish();
		}
	}
}
