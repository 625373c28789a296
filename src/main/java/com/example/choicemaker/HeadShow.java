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
	 * Assigned in init; null until then.
	 */
	ImageView headshow_img;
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
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before init, otherwise findViewById in init cannot find
		// headshow_img.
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
		headshow_img = (ImageView) findViewById(R.id.headshow_img);
		headshow_img.setOnClickListener(new headshowListener());
	}
	
	/**
	 * Reads the "headshow" extra; picture is null if the starting intent did not include it.
	 */
	void getMainActivityData() {
	    Intent it = getIntent();
		picture = it.getStringExtra("headshow");
	}

	/**
	 * Maps the name passed in the "headshow" extra to a drawable. Text names match the drawable
	 * resource names one to one. Numeric names are shifted by one: "0" shows spt1 and "18" shows
	 * spt19. Any other string matches no branch and leaves the image as the layout set it. The
	 * name must not be null, since equals is called on it directly.
	 */
	void getPictureAndSetIt(String bkgrdpictrue ) {
		if (bkgrdpictrue.equals("dateeight")) {
			headshow_img.setImageResource(R.drawable.dateeight);
		}else if(bkgrdpictrue.equals("datefive")){
			headshow_img.setImageResource(R.drawable.datefive);
		}else if(bkgrdpictrue.equals("datefour")){
			headshow_img.setImageResource(R.drawable.datefour);
		}else if(bkgrdpictrue.equals("dateone")){
			headshow_img.setImageResource(R.drawable.dateone);
		}else if(bkgrdpictrue.equals("dateoneeight")){
			headshow_img.setImageResource(R.drawable.dateoneeight);
		}else if(bkgrdpictrue.equals("dateonefive")){
			headshow_img.setImageResource(R.drawable.dateonefive);
		}else if(bkgrdpictrue.equals("dateonefour")){
			headshow_img.setImageResource(R.drawable.dateonefour);
		}else if(bkgrdpictrue.equals("dateonenine")){
			headshow_img.setImageResource(R.drawable.dateonenine);
		}else if(bkgrdpictrue.equals("dateoneone")){
			headshow_img.setImageResource(R.drawable.dateoneone);
		}else if(bkgrdpictrue.equals("dateoneseven")){
			headshow_img.setImageResource(R.drawable.dateoneseven);
		}else if(bkgrdpictrue.equals("dateonesix")){
			headshow_img.setImageResource(R.drawable.dateonesix);
		}else if(bkgrdpictrue.equals("dateonethree")){
			headshow_img.setImageResource(R.drawable.dateonethree);
		}else if(bkgrdpictrue.equals("dateonetwo")){
			headshow_img.setImageResource(R.drawable.dateonetwo);
		}else if(bkgrdpictrue.equals("dateseven")){
			headshow_img.setImageResource(R.drawable.dateseven);
		}else if(bkgrdpictrue.equals("dateten")){
			headshow_img.setImageResource(R.drawable.dateten);
		}else if(bkgrdpictrue.equals("datethree")){
			headshow_img.setImageResource(R.drawable.datethree);
		}else if(bkgrdpictrue.equals("datethreefive")){
			headshow_img.setImageResource(R.drawable.datethreefive);
		}else if(bkgrdpictrue.equals("datethreefour")){
			headshow_img.setImageResource(R.drawable.datethreefour);
		}else if(bkgrdpictrue.equals("datethreeone")){
			headshow_img.setImageResource(R.drawable.datethreeone);
		}else if(bkgrdpictrue.equals("datethreethree")){
			headshow_img.setImageResource(R.drawable.datethreethree);
		}else if(bkgrdpictrue.equals("datethreetwo")){
			headshow_img.setImageResource(R.drawable.datethreetwo);
		}else if(bkgrdpictrue.equals("datethreezero")){
			headshow_img.setImageResource(R.drawable.datethreezero);
		}else if(bkgrdpictrue.equals("datetwo")){
			headshow_img.setImageResource(R.drawable.datetwo);
		}else if(bkgrdpictrue.equals("datetwoeight")){
			headshow_img.setImageResource(R.drawable.datetwoeight);
		}else if(bkgrdpictrue.equals("datetwofive")){
			headshow_img.setImageResource(R.drawable.datetwofive);
		}else if(bkgrdpictrue.equals("datetwofour")){
			headshow_img.setImageResource(R.drawable.datetwofour);
		}else if(bkgrdpictrue.equals("datetwonine")){
			headshow_img.setImageResource(R.drawable.datetwonine);
		}else if(bkgrdpictrue.equals("datetwoone")){
			headshow_img.setImageResource(R.drawable.datetwoone);
		}else if(bkgrdpictrue.equals("datetwoseven")){
			headshow_img.setImageResource(R.drawable.datetwoseven);
		}else if(bkgrdpictrue.equals("datetwosix")){
			headshow_img.setImageResource(R.drawable.datetwosix);
		}else if(bkgrdpictrue.equals("datetwothree")){
			headshow_img.setImageResource(R.drawable.datetwothree);
		}else if(bkgrdpictrue.equals("datetwotwo")){
			headshow_img.setImageResource(R.drawable.datetwotwo);
		}else if(bkgrdpictrue.equals("datetwozero")){
			headshow_img.setImageResource(R.drawable.datetwozero);
		}else if(bkgrdpictrue.equals("loveeight")){
			headshow_img.setImageResource(R.drawable.loveeight);
		}else if(bkgrdpictrue.equals("lovefive")){
			headshow_img.setImageResource(R.drawable.lovefive);
		}else if(bkgrdpictrue.equals("lovefour")){
			headshow_img.setImageResource(R.drawable.lovefour);
		}else if(bkgrdpictrue.equals("lovenine")){
			headshow_img.setImageResource(R.drawable.lovenine);
		}else if(bkgrdpictrue.equals("lovenurs")){
			headshow_img.setImageResource(R.drawable.lovenurs);
		}else if(bkgrdpictrue.equals("lovenurstwo")){
			headshow_img.setImageResource(R.drawable.lovenurstwo);
		}else if(bkgrdpictrue.equals("loveone")){
			headshow_img.setImageResource(R.drawable.loveone);
		}else if(bkgrdpictrue.equals("loveoneeight")){
			headshow_img.setImageResource(R.drawable.loveoneeight);
		}else if(bkgrdpictrue.equals("loveonefive")){
			headshow_img.setImageResource(R.drawable.loveonefive);
		}else if(bkgrdpictrue.equals("loveonefour")){
			headshow_img.setImageResource(R.drawable.loveonefour);
		}else if(bkgrdpictrue.equals("loveonenine")){
			headshow_img.setImageResource(R.drawable.loveonenine);
		}else if(bkgrdpictrue.equals("loveoneone")){
			headshow_img.setImageResource(R.drawable.loveoneone);
		}else if(bkgrdpictrue.equals("loveoneseven")){
			headshow_img.setImageResource(R.drawable.loveoneseven);
		}else if(bkgrdpictrue.equals("loveonesix")){
			headshow_img.setImageResource(R.drawable.loveonesix);
		}else if(bkgrdpictrue.equals("loveonethree")){
			headshow_img.setImageResource(R.drawable.loveonethree);
		}else if(bkgrdpictrue.equals("loveonetwo")){
			headshow_img.setImageResource(R.drawable.loveonetwo);
		}else if(bkgrdpictrue.equals("lovepolice")){
			headshow_img.setImageResource(R.drawable.lovepolice);
		}else if(bkgrdpictrue.equals("loveseven")){
			headshow_img.setImageResource(R.drawable.loveseven);
		}else if(bkgrdpictrue.equals("lovesix")){
			headshow_img.setImageResource(R.drawable.lovesix);
		}else if(bkgrdpictrue.equals("lovestudent")){
			headshow_img.setImageResource(R.drawable.lovestudent);
		}else if(bkgrdpictrue.equals("loveten")){
			headshow_img.setImageResource(R.drawable.loveten);
		}else if(bkgrdpictrue.equals("lovethree")){
			headshow_img.setImageResource(R.drawable.lovethree);
		}else if(bkgrdpictrue.equals("lovetwo")){
			headshow_img.setImageResource(R.drawable.lovetwo);
		}else if(bkgrdpictrue.equals("lovetwozero")){
			headshow_img.setImageResource(R.drawable.lovetwozero);
		}else if(bkgrdpictrue.equals("0")){
			headshow_img.setImageResource(R.drawable.spt1);
		}else if(bkgrdpictrue.equals("1")){
			headshow_img.setImageResource(R.drawable.spt2);
		}else if(bkgrdpictrue.equals("2")){
			headshow_img.setImageResource(R.drawable.spt3);
		}else if(bkgrdpictrue.equals("3")){
			headshow_img.setImageResource(R.drawable.spt4);
		}else if(bkgrdpictrue.equals("4")){
			headshow_img.setImageResource(R.drawable.spt5);
		}else if(bkgrdpictrue.equals("5")){
			headshow_img.setImageResource(R.drawable.spt6);
		}else if(bkgrdpictrue.equals("6")){
			headshow_img.setImageResource(R.drawable.spt7);
		}else if(bkgrdpictrue.equals("7")){
			headshow_img.setImageResource(R.drawable.spt8);
		}else if(bkgrdpictrue.equals("8")){
			headshow_img.setImageResource(R.drawable.spt9);
		}else if(bkgrdpictrue.equals("9")){
			headshow_img.setImageResource(R.drawable.spt10);
		}else if(bkgrdpictrue.equals("10")){
			headshow_img.setImageResource(R.drawable.spt11);
		}else if(bkgrdpictrue.equals("11")){
			headshow_img.setImageResource(R.drawable.spt12);
		}else if(bkgrdpictrue.equals("12")){
			headshow_img.setImageResource(R.drawable.spt13);
		}else if(bkgrdpictrue.equals("13")){
			headshow_img.setImageResource(R.drawable.spt14);
		}else if(bkgrdpictrue.equals("14")){
			headshow_img.setImageResource(R.drawable.spt15);
		}else if(bkgrdpictrue.equals("15")){
			headshow_img.setImageResource(R.drawable.spt16);
		}else if(bkgrdpictrue.equals("16")){
			headshow_img.setImageResource(R.drawable.spt17);
		}else if(bkgrdpictrue.equals("17")){
			headshow_img.setImageResource(R.drawable.spt18);
		}else if(bkgrdpictrue.equals("18")){
			headshow_img.setImageResource(R.drawable.spt19);
		}
	}
	/**
	 * A tap anywhere on the image finishes this activity and returns to the previous screen.
	 */
	class headshowListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			HeadShow.this.finish();
		}
	}
}
