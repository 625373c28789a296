/*
 * Runs a screen of four swipeable pages: a card whose image turns in two rotation halves to show a
 * random picture, a cup page driven by shaking the phone, and two pages that open a dialog holding
 * a random entry from a built-in JSON list. onCreate calls init, which sets up services, the
 * toolbar, the pager listener and the shake listener, and then InitViewPager, which inflates the
 * pages, finds their widgets and attaches the adapter; the listeners below need both to have run.
 * Page swipes and toolbar taps keep currentPage in step. The shake and cup-tap listeners read
 * currentPage and the shared handless_cup_sign to move the cup between unshaken, shaken and
 * opened. Vibration and sound are gated by two switches read from SharedPreferences just before
 * each effect.
 */
package com.example.choicemaker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.SoundPool;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.sina.weibo.sdk.api.share.IWeiboShareAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * The activity keeps every page widget in a field so the listener inner classes can reach it;
 * several fields are only assigned when InitViewPager or showDialog_Layout runs, so those
 * listeners assume that setup has already happened.
 */
public class HappyHover extends Activity {

    /**
     * Set in init, but its adapter is only attached in InitViewPager, so pages exist only after
     * both calls.
     */
    private ViewPager happyPager;
    /**
     * Static, so these page views belong to the class rather than to one activity instance; each
     * InitViewPager call inflates and reassigns all four.
     */
    private static View view1,view2,view3,view4;
    Button happy_hover_advantrue_btn,happy_hover_advantrue_retrun,happy_hover_advantrue_settings;
    Button happy_hover_drikgame_btn,happy_hover_drikgame_retrun,happy_hover_drikgame_settings;
    Button happy_hover_sexgame_btn,happy_hover_sexgame_retrun,happy_hover_sexgame_settings;
    Button happy_hover_pointchoice_retrun,happy_hover_pointchoice_settings;
    CheckBox shake, music;
    private Button dialogsetbtn;
	Button btn_close;
	/**
	 * Used by vibrate and cancelled in onStop; the second handle, mVibrator, is used only by
	 * startVibrato.
	 */
	private Vibrator vibrator;//震动，声音设置所需
	/**
	 * Preferences file holding ISCHECK, which gates vibration, and AUTO_ISCHECK, which gates
	 * sound; both are read with a default of false, so both effects stay off until the settings
	 * dialog saves true.
	 */
	private SharedPreferences status;
	/**
	 * Up to ten streams on the system stream; one sound is loaded into it in init and it is
	 * released in onDestroy.
	 */
	private SoundPool soundPool;
	/**
	 * Quarter-screen offsets for the toolbar slide: a 1080-pixel-wide display gives one 270, two
	 * 540 and three 810. zero is never assigned, so it keeps the int default 0.
	 */
	private int one, two, three,zero;
	
	private IWeiboShareAPI mWeiboShareAPI;
	/**
	 * Last selected pager position, 0 to 3; onPageSelected reads it to choose where the slide
	 * starts and only then overwrites it.
	 */
	private int currIndex = 0;// 当前页卡编号
     /**
      * currentPage is the pager position plus one. The pager uses 0 to 3 and currentPage uses
      * 1 to 4.
      */
     int currentPage=1;//当前页卡：1冒险，2点菜，3喝酒，4少儿不宜

	Button share_weibo,share_weixin; 
	
	TextView guanggao_content;
	TextView dialog_target_content;
	TextView dialog_time_content;
	TextView other_content;
	TextView content_listview_textview;
	String place_context;
	String time_context;
	String advice_context;
	String tupsm_context;
	
	ListView content_content;
	ImageView content_listview_imageview;
	 
	//JsonUtils Initialization
	
	int gettotal,getrandom;
	/**
	 * Shared between click_me_dateListener, which calls parseUserFromJson on it, and
	 * showDialog_Layout, which reads forMyTotal and the parallel arrays place, time, advice and
	 * tupsm using one common index.
	 */
	JsonUtils mJsonUtils=new JsonUtils();
	
	//from mainactivity To get data
	private String str;
	
	//点菜模块.
	ImageView handleless_cup,handleless_cup_open;
	
	 /**
	  * Pool for the turning card; SwapViews picks an index with rand.nextInt(size), so any entry
	  * can appear, and since size is taken from this array's length, adding an id needs no other
	  * change.
	  */
	 private static int[] imgs = { R.drawable.hphover1,R.drawable.hphover2,R.drawable.hphover3,R.drawable.hphover4,R.drawable.hphover5,R.drawable.hphover6,R.drawable.hphover7,R.drawable.hphover8,R.drawable.hphover9,
		 	R.drawable.hphover10,R.drawable.hphover11,R.drawable.hphover12,R.drawable.hphover13,R.drawable.hphover14,R.drawable.hphover15,R.drawable.hphover16,R.drawable.hphover17,R.drawable.hphover18,R.drawable.hphover19,
		 	R.drawable.hphover20,R.drawable.hphover21,R.drawable.hphover22,R.drawable.hphover23,R.drawable.hphover24,R.drawable.hphover25,R.drawable.hphover26,R.drawable.hphover27,R.drawable.hphover28,R.drawable.hphover29,
		 	R.drawable.hphover30,R.drawable.hphover31,R.drawable.hphover32,R.drawable.hphover33,R.drawable.hphover34,R.drawable.hphover35,R.drawable.hphover36,R.drawable.hphover37,R.drawable.hphover38,R.drawable.hphover39,
		 	R.drawable.hphover41,R.drawable.hphover42,R.drawable.hphover43,R.drawable.hphover44,R.drawable.hphover45,R.drawable.hphover46,R.drawable.hphover47,R.drawable.hphover48,R.drawable.hphover49,R.drawable.hphover50,
		 	R.drawable.hphover51,R.drawable.hphover52,R.drawable.hphover53,R.drawable.hphover54 };
	 /**
	  * Six images; afterShakeSifter gives each sifter view one of them through
	  * rand.nextInt(size_sifter), an index from 0 to 5.
	  */
	 private static int[] point_sifter = { R.drawable.sifter1,R.drawable.sifter2,R.drawable.sifter3,R.drawable.sifter4,R.drawable.sifter5,R.drawable.sifter6,};
     ImageView sifter_one,sifter_two,sifter_three,sifter_four,sifter_five,sifter_six,sifter_seven,sifter_eight,sifter_nine,sifter_ten;
     /**
      * Computed once at class load from the arrays above; static initializers run in textual
      * order, so those arrays must stay declared before these lines.
      */
     private static int size = imgs.length; 
     private static int size_sifter = point_sifter.length;
     /**
      * One static generator shared by the card pictures and the sifter draws.
      */
     private static Random rand = new Random();
    //ShakeListener Section
    ShakeListener mShakeListener;
    Vibrator mVibrator;
    Thread bthrt;
    int bthrt_sign=0;
    /**
     * Goes from 0 to 1 in pointShake_Listener, from 1 to 2 in afterShakeSifter after a cup tap,
     * and back to 0 in initPointChoice after a second tap or the return button.
     */
    int handless_cup_sign=0;//点菜空杯状态：0未摇，1已摇，2已开盅
    /**
     * Started on its own thread by the first shake of a round; it sleeps off the UI thread and
     * posts each beat back through runOnUiThread, because views may only be animated on the UI
     * thread.
     */
    Runnable heartbeat;
    
    //Main_Image_Change Animation
	/** Container for the animation */
	View mContainer = null;
	/** The duration of the anim */
	int mDuration = 500;
	/** The first image */
	ImageView mImageView1 = null;
	/** The second image */
	ImageView mImageView2 = null;
	/** A reference to the first or the second image, to keep track */
	ImageView mStartAnimView = null;
	/** An incrementing value to keep track of the end position */
	int mIndex = 0;
	/** The center of the container on the x-axis */
	float mCenterX = 0.0f;
	/** The center of the container on the y-axis */
	float mCenterY = 0.0f;
	/** The depth of the rotation on the z-axis */
	float mDepthZ = 0.0f;

/******************Main Layout********************/
LinearLayout happyhover_toolbar;
ImageButton happyhover_advantrue,happyhover_makepoint,happyhover_drink,happyhover_sex;


@Override
public void onCreate(Bundle savedInstanceState) 
{
	super.onCreate(savedInstanceState);
	setContentView(R.layout.happyhover);

	// init must run first: it creates the pager listener, sound pool and shake listener, and
	// InitViewPager then finds the page widgets those listeners touch and attaches the adapter.
	init();
	InitViewPager();
}


void init(){//自定义初始化
		
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		// MODE_PRIVATE keeps the file to this app; its switches are read again before each
		// vibration or sound, not cached.
		status = getSharedPreferences("userInfo", MODE_PRIVATE);
		
		//ViewPager..........
		happyPager = (ViewPager) findViewById(R.id.happyhover_vPager);
		//声音池
				soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
				// The returned id is not kept; the play calls below pass 1, relying on this being
				// the pool's only load, since SoundPool numbers loaded sounds from 1.
				soundPool.load(this, R.raw.mysound, 1);
		// Swipes report through MyOnPageChangeListener, which updates currentPage; toolbar taps
		// below update it directly as well.
		happyPager.setOnPageChangeListener(new MyOnPageChangeListener());

      //toolbar...
        happyhover_toolbar = (LinearLayout) findViewById(R.id.happyhover_toolbar);
        happyhover_advantrue = (ImageButton) findViewById(R.id.happyhover_advantrue);
        happyhover_makepoint = (ImageButton) findViewById(R.id.happyhover_makepoint);
        happyhover_drink = (ImageButton) findViewById(R.id.happyhover_drink);
        happyhover_sex = (ImageButton) findViewById(R.id.happyhover_sex);
		
		// Each button carries its pager position 0 to 3, which MyOnClickListener maps to
		// currentPage 1 to 4.
		happyhover_advantrue.setOnClickListener(new MyOnClickListener(0));
		happyhover_makepoint.setOnClickListener(new MyOnClickListener(1));
		happyhover_drink.setOnClickListener(new MyOnClickListener(2));
		happyhover_sex.setOnClickListener(new MyOnClickListener(3));
        
		 ShareByWX.register(this);//注册微信分享;
		 
		Display currDisplay = getWindowManager().getDefaultDisplay(); //获取屏幕当前分辨率 

		//屏幕宽度的四分之一
		int displayWidth = currDisplay.getWidth();
		// Integer division drops the remainder: a 1081-pixel width still gives one 270 and three
		// 810.
		one = displayWidth / 4; 
		two = one * 2; 
		three = one * 3;
		
		//设置进来不显示键盘
		InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		// HIDE_NOT_ALWAYS hides the soft keyboard unless it was shown with SHOW_FORCED.
		imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);  
		
		//点菜模块，摇一摇
		
		//ShakeListener Init Section
	    mVibrator = (Vibrator) getApplication().getSystemService(VIBRATOR_SERVICE);
	    mShakeListener = new ShakeListener(this);
	    // The callback fires on every detected shake, but pointShake_Listener acts only on page 2
	    // and lets handless_cup_sign decide what happens.
	    mShakeListener.setOnShakeListener(new pointShake_Listener());
	//每秒播放一次心跳动画，共六次
	heartbeat = new Runnable() {
		
		@Override
		public void run() {
			// i runs from 0 to 5, so six beats, the first only after a one-second wait; an
			// interrupt is printed and the loop simply carries on.
			for (int i = 0; i <= 5; i++) {
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				
				// playHeartbeatAnimation lasts 200 ms plus 600 ms, so each beat ends before the
				// next one is posted a second later.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						playHeartbeatAnimation();
					}
				});
	        }

			
		}
	};
}

/**
 * Reads the string extra named Thing from the launching intent into str; str is null when the
 * extra is absent.
 */
void getMainActivityData(){
	Intent intent = getIntent();
	str = intent.getStringExtra("Thing");
}

//随机取一条游戏内容显示到对话框

void showDialog_Layout(Context context) 
{
	// A fresh dialog and layout are made per call, and the widget fields below are reassigned each
	// time, so they always refer to the most recently opened dialog.
	final AlertDialog dlg = new AlertDialog.Builder(this).create();
	LayoutInflater inflater = LayoutInflater.from(this);
	View textEntryView = inflater.inflate(R.layout.dialoglayout, null);
	
	// Inflated separately only to look up content_listview_textview; the rows on screen come from
	// the SimpleAdapter, which inflates its own copies of this layout.
	View textEntryView_son = inflater.inflate(R.layout.dilogshow_listview_hphover, null);
	dialog_target_content = (TextView) textEntryView.findViewById(R.id.dialog_target_content);
	other_content = (TextView) textEntryView.findViewById(R.id.other_content);
	btn_close = (Button) textEntryView.findViewById(R.id.btn_big);
	content_content = (ListView) textEntryView.findViewById(R.id.dialog_time_content_listview);
	share_weibo = (Button) textEntryView.findViewById(R.id.share_weibo);
	share_weixin = (Button) textEntryView.findViewById(R.id.share_weixin);
	
	share_weibo.setOnClickListener(new share_weiboListener());
	share_weixin.setOnClickListener(new share_weixinListener());
	
	content_listview_textview = (TextView) textEntryView_son.findViewById(R.id.content_listview_textview_two);

	// Cancels the dialog captured as final above.
	btn_close.setOnClickListener
	( 
		new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				dlg.cancel();
			}
		}
	);
	
	place_context=null;
	time_context=null;
	advice_context=null;
	tupsm_context=null;
	
	
	// Reads the count and arrays from whatever JSON was parsed last into mJsonUtils. The click
	// listener parses before calling this.
	gettotal = mJsonUtils.forMyTotal;
	// Math.random is in [0, 1), so the index runs from 0 to gettotal - 1: with a total of 10, a
	// draw of 0.52 gives (int) 5.2 = 5.
	getrandom = (int) (Math.random() * gettotal);
	
	// All four values come from the same index, so the place, time and advice shown belong to one
	// entry.
	place_context = mJsonUtils.place[getrandom];
	time_context = mJsonUtils.time[getrandom];
	advice_context = mJsonUtils.advice[getrandom];
	tupsm_context = mJsonUtils.tupsm[getrandom];
	
	dialog_target_content.setText(place_context);
	other_content.setText(time_context);
	
	// One row only: the advice text goes into a single map under the key that the adapter binds to
	// content_listview_textview_two.
	ArrayList<HashMap<String, Object>> listItemAdLst = new ArrayList<HashMap<String, Object>>();

	HashMap<String, Object> map = new HashMap<String, Object>();
	map.put("content_listview_content", advice_context);
	listItemAdLst.add(map);

	SimpleAdapter listItemAdapterAdLst;
	listItemAdapterAdLst = new SimpleAdapter(this,listItemAdLst,
			R.layout.dilogshow_listview_hphover,
			new String[]{"content_listview_content"},
			new int[]{R.id.content_listview_textview_two});
			
	content_content.setAdapter(listItemAdapterAdLst);
    // The custom view is set only after show, because the alert installs its default layout when
    // first shown and would overwrite a view set earlier.
    dlg.show();
    
	Window window = dlg.getWindow();
	window.setContentView(textEntryView);
}
	
		void InitViewPager()
		{
			LayoutInflater mLi = LayoutInflater.from(this);
			// Inflated once, in the order advantrue, pointchoice, drinkgame, sexgame, which is
			// pager position 0 to 3 and currentPage 1 to 4.
			view1 = mLi.inflate(R.layout.happyhover_advantrue, null);
			view2 = mLi.inflate(R.layout.happyhover_pointchoice, null);
			view3 = mLi.inflate(R.layout.happyhover_drinkgame, null);
			view4 = mLi.inflate(R.layout.happyhover_sexgame, null);
			
			// Each page has its own return and settings buttons; all four return buttons share
			// Button_return_Listener and all four settings buttons open the same dialog.
			happy_hover_advantrue_retrun=(Button)view1.findViewById(R.id.happy_hover_advantrue_retrun);
			happy_hover_advantrue_retrun.setOnClickListener(new Button_return_Listener());
			happy_hover_advantrue_settings=(Button)view1.findViewById(R.id.happy_hover_advantrue_settings);
			happy_hover_advantrue_settings.setOnClickListener(new Button_settings_Listener());
			
			happy_hover_drikgame_retrun=(Button)view3.findViewById(R.id.happy_hover_drikgame_retrun);
			happy_hover_drikgame_retrun.setOnClickListener(new Button_return_Listener());
			happy_hover_drikgame_settings=(Button)view3.findViewById(R.id.happy_hover_drikgame_settings);
			happy_hover_drikgame_settings.setOnClickListener(new Button_settings_Listener());
			
			happy_hover_pointchoice_retrun=(Button)view2.findViewById(R.id.happy_hover_pointchoice_retrun);
			happy_hover_pointchoice_retrun.setOnClickListener(new Button_return_Listener());
			happy_hover_pointchoice_settings=(Button)view2.findViewById(R.id.happy_hover_pointchoice_settings);
			happy_hover_pointchoice_settings.setOnClickListener(new Button_settings_Listener());
			
			happy_hover_sexgame_retrun=(Button)view4.findViewById(R.id.happy_hover_sexgame_retrun);
			happy_hover_sexgame_retrun.setOnClickListener(new Button_return_Listener());
			happy_hover_sexgame_settings=(Button)view4.findViewById(R.id.happy_hover_sexgame_settings);
			happy_hover_sexgame_settings.setOnClickListener(new Button_settings_Listener());
			
			
			//点菜模块.
				//空杯
			    handleless_cup = (ImageView) view2.findViewById(R.id.handleless_cup);
				// A tap moves the cup between states through handlessCupClickListener; only a
				// shake can move it out of state 0.
				handleless_cup.setOnClickListener(new handlessCupClickListener());
				handleless_cup_open = (ImageView) view2.findViewById(R.id.handleless_cup_open);
				
				//马克杯筛子.
				
				sifter_one = (ImageView) view2.findViewById(R.id.sifter_one);
				sifter_two = (ImageView) view2.findViewById(R.id.sifter_two);
				sifter_three = (ImageView) view2.findViewById(R.id.sifter_three);
				sifter_four = (ImageView) view2.findViewById(R.id.sifter_four);
				sifter_five = (ImageView) view2.findViewById(R.id.sifter_five);
				sifter_six = (ImageView) view2.findViewById(R.id.sifter_six);
				sifter_seven = (ImageView) view2.findViewById(R.id.sifter_seven);
				sifter_eight = (ImageView) view2.findViewById(R.id.sifter_eight);
				sifter_nine = (ImageView) view2.findViewById(R.id.sifter_nine);
				sifter_ten = (ImageView) view2.findViewById(R.id.sifter_ten);
				
				// Matches the reset done by initPointChoice apart from the cup background, so a
				// tap before any shake only shows the hint toast.
				handleless_cup_open.setVisibility(View.INVISIBLE);//不可见，但一直占据空间.
				sifter_one.setVisibility(View.INVISIBLE);
				sifter_two.setVisibility(View.INVISIBLE);
				sifter_three.setVisibility(View.INVISIBLE);
				sifter_four.setVisibility(View.INVISIBLE);
				sifter_five.setVisibility(View.INVISIBLE);
				sifter_six.setVisibility(View.INVISIBLE);
				sifter_seven.setVisibility(View.INVISIBLE);
				sifter_eight.setVisibility(View.INVISIBLE);
				sifter_nine.setVisibility(View.INVISIBLE);
				sifter_ten.setVisibility(View.INVISIBLE);
			
		    happy_hover_drikgame_btn=(Button)view3.findViewById(R.id.happy_hover_drikgame_btn);
	        happy_hover_sexgame_btn=(Button)view4.findViewById(R.id.happy_hover_sexgame_btn);
		
			// Both buttons share one listener; it chooses the JSON list from currentPage, not from
			// which button was pressed.
			happy_hover_drikgame_btn.setOnClickListener(new click_me_dateListener());
			happy_hover_sexgame_btn.setOnClickListener(new click_me_dateListener());
			
			//Main_Image_Change Animation
			mImageView1 = (ImageView) view1.findViewById(R.id.imageView1);
			mImageView2 = (ImageView) view1.findViewById(R.id.imageView2);
			mContainer = view1.findViewById(R.id.container);
			// The first turn starts from mImageView1; SwapViews later switches mStartAnimView
			// between the two images.
			mStartAnimView = mImageView1;
			/** Setup a new 3D rotation on the container */
			mContainer.setOnClickListener(new fanzhuanListener());
			
			// 页面列表
			final ArrayList<View> views = new ArrayList<View>();
			views.add(view1);
			views.add(view2);
			views.add(view3);
			views.add(view4);
			// 填充ViewPager的数据适配器
			PagerAdapter mPagerAdapter = new PagerAdapter() 
			{
              @Override
              public boolean isViewFromObject(View view, Object object)
              {
                       // instantiateItem returns the page view itself as the key, so an identity
                       // comparison matches each key to its view.
                       return view == object;
              }

		      @Override
              public int getCount() 
		      {
                       return views.size();
              }

              @Override
              public void destroyItem(View container, int position, Object object)
              {

                       ((ViewPager) container).removeView(views.get(position));
              }

              @Override
              public Object instantiateItem(View container, int position)
              {
                       ((ViewPager) container).addView(views.get(position));
                       // The same prebuilt view is added back whenever the pager asks for that
                       // position again, so state such as the cup and sifter images survives the
                       // page being scrolled away.
                       return views.get(position);
              }
			};
	         happyPager.setAdapter(mPagerAdapter);
	}
	//设置对话框：震动和声音开关
void showDialogset(Context context) 
{
	
	// Inflated fresh on each call; the shake and music fields then point at this dialog's
	// checkboxes, which its OK listener reads.
	View textEntryView = LayoutInflater.from(this).inflate(R.layout.set,
			null);
	final AlertDialog dlgset = new AlertDialog.Builder(this).create();

	shake = (CheckBox) textEntryView.findViewById(R.id.zhendong);
	music = (CheckBox) textEntryView.findViewById(R.id.shengyin);
	dialogsetbtn = (Button) textEntryView.findViewById(R.id.dialogsetbtn);
	// Checkboxes start from the saved values, each false when never saved.
	if (status.getBoolean("ISCHECK", false)) {
		shake.setChecked(true);
	}
	if (status.getBoolean("AUTO_ISCHECK", false)) {
		music.setChecked(true);
	}

	dialogsetbtn.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			if (shake.isChecked()) {
				// Each switch is committed on its own; since the checks elsewhere read these keys
				// at the moment of each effect, a change applies immediately.
				status.edit().putBoolean("ISCHECK", true).commit();

			} else {
				status.edit().putBoolean("ISCHECK", false).commit();

			}
			if (music.isChecked()) {
				status.edit().putBoolean("AUTO_ISCHECK", true).commit();
			} else {
				status.edit().putBoolean("AUTO_ISCHECK", false).commit();

			}
			dlgset.cancel();

		}
	});

	// As in showDialog_Layout, the custom layout is set after show so it replaces the default
	// alert content.
	dlgset.show();

	Window window = dlgset.getWindow();
	window.setContentView(textEntryView);

}


//震动方法
void vibrate() {
	// Waits 100 ms, vibrates 400 ms, pauses 100 ms and vibrates 400 ms again; -1 plays the pattern
	// once without repeating.
	long[] pattern = { 100, 400, 100, 400 };
	vibrator.vibrate(pattern, -1);
}

@Override
public void onStop() {
	super.onStop();
	// Stops a pattern that may still be running when the screen leaves the foreground.
	vibrator.cancel();
}

public void startVibrato() {
	// Waits 500 ms, vibrates 200 ms, pauses 500 ms, vibrates 200 ms, once.
	mVibrator.vibrate(new long[] { 500, 200, 500, 200 }, -1);
}

@Override
protected void onDestroy() {
	super.onDestroy();
	if (mShakeListener != null) {
		mShakeListener.stop();
	}
	// Frees the sound pool that init made for this screen.
	soundPool.release();
}

//点菜模块复位：盖上盅，隐藏所有筛子
public void initPointChoice() {
	// Back to state 0, so the next shake starts a new round and a new heartbeat thread.
	handless_cup_sign = 0;
	// Alpha 200 of 255 is applied to the current background before it is replaced by handlecup.
	handleless_cup.getBackground().setAlpha(200);
	handleless_cup.setBackgroundResource(R.drawable.handlecup);
	handleless_cup_open.setVisibility(View.INVISIBLE);
	sifter_one.setVisibility(View.INVISIBLE);
	sifter_two.setVisibility(View.INVISIBLE);
	sifter_three.setVisibility(View.INVISIBLE);
	sifter_four.setVisibility(View.INVISIBLE);
	sifter_five.setVisibility(View.INVISIBLE);
	sifter_six.setVisibility(View.INVISIBLE);
	sifter_seven.setVisibility(View.INVISIBLE);
	sifter_eight.setVisibility(View.INVISIBLE);
	sifter_nine.setVisibility(View.INVISIBLE);
	sifter_ten.setVisibility(View.INVISIBLE);
}

//开盅：每个筛子随机显示一个点数
public void afterShakeSifter() {
	handless_cup_sign = 2;
	// Alpha 1 of 255 leaves the cup background almost fully transparent while handleless_cup_open
	// is shown.
	handleless_cup.getBackground().setAlpha(1);
	handleless_cup_open.setBackgroundResource(R.drawable.handlecupopen2);
	handleless_cup_open.setVisibility(View.VISIBLE);
	// Each of the ten views draws its own index from 0 to 5, so repeats are allowed: draws 2, 2
	// and 5 show point_sifter[2] twice and then point_sifter[5].
	int sifter_point = rand.nextInt(size_sifter);
	sifter_one.setImageResource(point_sifter[sifter_point]);
	sifter_one.setVisibility(View.VISIBLE);
	sifter_point = rand.nextInt(size_sifter);
	sifter_two.setImageResource(point_sifter[sifter_point]);
	sifter_two.setVisibility(View.VISIBLE);
	sifter_point = rand.nextInt(size_sifter);
	sifter_three.setImageResource(point_sifter[sifter_point]);
	sifter_three.setVisibility(View.VISIBLE);
	sifter_point = rand.nextInt(size_sifter);
	sifter_four.setImageResource(point_sifter[sifter_point]);
	sifter_four.setVisibility(View.VISIBLE);
	sifter_point = rand.nextInt(size_sifter);
	sifter_five.setImageResource(point_sifter[sifter_point]);
	sifter_five.setVisibility(View.VISIBLE);
	sifter_point = rand.nextInt(size_sifter);
	sifter_six.setImageResource(point_sifter[sifter_point]);
	sifter_six.setVisibility(View.VISIBLE);
	sifter_point = rand.nextInt(size_sifter);
	sifter_seven.setImageResource(point_sifter[sifter_point]);
	sifter_seven.setVisibility(View.VISIBLE);
	sifter_point = rand.nextInt(size_sifter);
	sifter_eight.setImageResource(point_sifter[sifter_point]);
	sifter_eight.setVisibility(View.VISIBLE);
	sifter_point = rand.nextInt(size_sifter);
	sifter_nine.setImageResource(point_sifter[sifter_point]);
	sifter_nine.setVisibility(View.VISIBLE);
	sifter_point = rand.nextInt(size_sifter);
	sifter_ten.setImageResource(point_sifter[sifter_point]);
	sifter_ten.setVisibility(View.VISIBLE);
}

public void rotateAnimation(ImageView image) {
	Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_rotate_cup);
	image.startAnimation(anim);
}


 class click_me_dateListener implements View.OnClickListener{

		@Override
		public void onClick(View v) {
			// Parses the list for the current page into the shared mJsonUtils before the dialog
			// reads it. Page 3 uses drinkGame and page 4 uses excitingSexGame. On any other page the
			// previously parsed data is reused.
			if(3 ==currentPage)
		    mJsonUtils.parseUserFromJson(drinkGame);
			else if(4 ==currentPage)
			mJsonUtils.parseUserFromJson(excitingSexGame);
		
			
			// The dialog opens first; vibration and sound then follow only when their saved
			// switches are true.
			showDialog_Layout(HappyHover.this);
			//震动
			if (status.getBoolean("ISCHECK", false)) {
				vibrate();
			}
			//声音
			if (status.getBoolean("AUTO_ISCHECK", false)) {
				// Plays sound id 1 at full left and right volume, priority 0, no loop, normal rate
				// 1.
				soundPool.play(1, 1, 1, 0, 0, 1);
			}
			
			
		}
	    	
	    }

class fanzhuanListener implements View.OnClickListener
{

	@Override
	public void onClick(View v) {

		// Taken on each click rather than in init, because the container has no size until laid
		// out; the halves use integer division, so a width of 721 gives 360.
		mCenterX = mContainer.getWidth() / 2;
		mCenterY = mContainer.getHeight() / 2;
		// Start with the initial animation (front --> side)
		applyRotation(mStartAnimView, 0.0f, 90.0f);
	}
	
}

class handlessCupClickListener implements View.OnClickListener
{

	@Override
	public void onClick(View v) {
		// Only a shaken cup (state 1) can be opened, an opened cup (state 2) is reset, and an
		// unshaken cup (state 0) only shows a hint toast.
		if (1 == handless_cup_sign) {
			handleless_cup.getBackground().setAlpha(1);
			afterShakeSifter();
		} else if (handless_cup_sign == 0) {
			Toast.makeText(getApplicationContext(), "老板！摇晃手机就可以咯", Toast.LENGTH_SHORT).show();
		} else if (2 == handless_cup_sign) {
			handleless_cup.getBackground().setAlpha(200);
			initPointChoice();
		}
	}
	
}

private void applyRotation(View animView, float start, float end) 
{
	// First half: 0 to 90 degrees around the container center over mDuration, 500 ms; the last
	// argument is true here and false in the second half built in SwapViews.
	Rotate3dAnimation rotation = new Rotate3dAnimation(start, end, mCenterX,mCenterY, mDepthZ, true);
	rotation.setDuration(mDuration);
	// fillAfter keeps the 90-degree end pose until SwapViews hides this view, so the old image
	// does not snap back for a frame.
	rotation.setFillAfter(true);
	rotation.setInterpolator(new AccelerateInterpolator());
	// onAnimationEnd of this listener starts the second half, so a click only has to start this
	// first half.
	rotation.setAnimationListener(new DisplayNextView());

	animView.startAnimation(rotation);
}

 private final class DisplayNextView implements Animation.AnimationListener
 {
	@Override
    public void onAnimationRepeat(Animation animation) 
    {
    }
 
    @Override
    public void onAnimationStart(Animation animation)
    {
    }
 
    @Override
    public void onAnimationEnd(Animation animation) 
    {
    	// Posted rather than run inline, so the view swap and the new animation start after this
    	// callback returns, from the container's UI queue.
    	mContainer.post(new SwapViews());
    }
}

 private final class SwapViews implements Runnable
 {
    @Override
    public void run() {
        
    	// Both images are hidden before one is chosen, so exactly one is visible after the swap.
    	mImageView1.setVisibility(View.GONE);
    	mImageView2.setVisibility(View.GONE);
        // Counts completed turns: odd counts show mImageView2 with a newly drawn picture, even
        // counts return to mImageView1. The first click gives 1 and a random picture; the second
        // gives 2 and the first image again.
        mIndex++;
        if (mIndex % 2 == 0) 
        {
        	mStartAnimView = mImageView1;
        } else 
        {
        	//此处将从图片库取出来的图片交换
        	int img=rand.nextInt(size);
        	// Only odd turns draw from imgs and check the vibration and sound switches.
        	mImageView2.setImageResource(imgs[img]);
        	mStartAnimView = mImageView2;
        	
    		//震动
    		if (status.getBoolean("ISCHECK", false)) {
    			vibrate();
    		}
    		//声音
    		if (status.getBoolean("AUTO_ISCHECK", false)) {
    			soundPool.play(1, 1, 1, 0, 0, 1);
    		}
        }
        
        mStartAnimView.setVisibility(View.VISIBLE);
        mStartAnimView.requestFocus();
        
        // Second half: from -90 to 0 degrees with a decelerating interpolator, mirroring the
        // accelerating first half, and fillAfter keeps the final pose.
        Rotate3dAnimation rotation = new Rotate3dAnimation(-90, 0, mCenterX,mCenterY, mDepthZ, false);
 
        rotation.setDuration(mDuration);
        rotation.setFillAfter(true);
        rotation.setInterpolator(new DecelerateInterpolator());
 
 
        mStartAnimView.startAnimation(rotation);
    }
 }

/**
 * Shakes only act while the point-choice page is showing (currentPage == 2). State 0 closes the cup
 * and starts the heartbeat, state 1 only vibrates, and state 2 asks the user to cover the cup
 * first.
 */
public class pointShake_Listener implements ShakeListener.OnShakeListener {
	@Override
	public void onShake() {
		
		if(currentPage==2){
			// State 0 vibrates, swaps in the handlecupopen background, starts a heartbeat thread
			// and marks the cup shaken; since state 1 only vibrates, one round never starts a
			// second heartbeat.
			if(handless_cup_sign==0){
			vibrate();
			  handleless_cup.setBackgroundResource(R.drawable.handlecupopen);
			  new Thread(heartbeat).start();
			  handless_cup_sign=1;
		      							}
			else if(1==handless_cup_sign){
				vibrate();
			}
			else if(2==handless_cup_sign){
				Toast.makeText(getApplicationContext(), "老板先盖上盅再摇人家啊(T_T)", Toast.LENGTH_SHORT).show();
			}
		}
	}
}
private void playHeartbeatAnimation() {
    // Each beat has two steps: this 200 ms set grows the cup to 1.8 times and fades it to 0.4
    // alpha, and its end listener plays a 600 ms set back to normal size and full alpha.
    final AnimationSet animationSet = new AnimationSet(true);
        // RELATIVE_TO_SELF 0.5 puts the pivot at the view's center, so a 200-pixel cup scales
        // about (100, 100).
        animationSet.addAnimation(new ScaleAnimation(1.0f, 1.8f, 1.0f, 1.8f,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        animationSet.addAnimation(new AlphaAnimation(1.0f, 0.4f));
        animationSet.setDuration(200);
        animationSet.setInterpolator(new AccelerateInterpolator());
        // true holds the enlarged, faded pose until the inner set takes over; the inner set uses
        // false, so the view ends in its normal state.
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            // no-op
        }
        @Override
        public void onAnimationEnd(Animation animation) {
            final AnimationSet innerAnimationSet = new AnimationSet(true);

            innerAnimationSet.addAnimation(new ScaleAnimation(1.8f, 1.0f, 1.8f, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
            innerAnimationSet.addAnimation(new AlphaAnimation(0.4f, 1.0f));
            innerAnimationSet.setDuration(600);
            innerAnimationSet.setInterpolator(new DecelerateInterpolator());
            innerAnimationSet.setFillAfter(false);
            handleless_cup.startAnimation(innerAnimationSet);
}

            @Override
            public void onAnimationRepeat(Animation animation) {
        // no-op
            }
        });
        handleless_cup.startAnimation(animationSet);
    }
      //通过资源ID转换成位图
private Bitmap convertResToBm(int resId) {
  // inSampleSize 2 halves each side, so a 960 by 1600 resource decodes to 480 by 800;
  // extractThumbnail then scales and center-crops to 480 by 800, and null is returned when
  // decoding yields nothing.
  BitmapFactory.Options options = new BitmapFactory.Options();
  // 设置位图缩放比例
  options.inSampleSize = 2;
  options.inJustDecodeBounds = false;
  //下面实现图片缩放功能
   Bitmap tmp = BitmapFactory.decodeResource(getResources(), resId, options);
if(null != tmp){
   return ThumbnailUtils.extractThumbnail(tmp, 480, 800);
}
    return null;
}

private void shareToWX() {
	ShareByWX.shareToWX_page(this,true);
}


/**
 * Keeps the toolbar background and currentPage in step with swipes. The translation runs from the
 * old page's slot offset to the new one, for example page 1 to page 3 is one to three.
 */
public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

	@Override
	public void onPageSelected(int position) {
		Animation animation = null;
		System.out.print(position);
		// Each case sets the toolbar background and currentPage, then builds a slide from the
		// previous slot (currIndex) to the new one: position 1 after position 3 goes from three to
		// one, 810 to 270 pixels on a 1080-wide screen.
		switch (position) {
		case 0:
			happyhover_toolbar.setBackgroundResource(R.drawable.clickone);
			currentPage=1;
			if (currIndex == 1) {
				animation = new TranslateAnimation(one, zero, 0, 0);
			} else if (currIndex == 2) {
				animation = new TranslateAnimation(two, zero, 0, 0);
			} else if (currIndex == 3) {
				animation = new TranslateAnimation(three, zero, 0, 0);
			}
			break;
		case 1:
			happyhover_toolbar.setBackgroundResource(R.drawable.clicktwo);
			currentPage=2;
			if (currIndex == 0) {
				animation = new TranslateAnimation(zero, one, 0, 0);
			} else if (currIndex == 2) {
				animation = new TranslateAnimation(two, one, 0, 0);
			} else if (currIndex == 3) {
				animation = new TranslateAnimation(three, one, 0, 0);
			}
			break;
		case 2:
			happyhover_toolbar.setBackgroundResource(R.drawable.clickthree);
			currentPage=3;
			if (currIndex == 0) {
				animation = new TranslateAnimation(zero, two, 0, 0);
			} else if (currIndex == 1) {
				animation = new TranslateAnimation(one, two, 0, 0);
			} else if (currIndex == 3) {
				animation = new TranslateAnimation(three, two, 0, 0);
			}
			break;
		case 3:
			happyhover_toolbar.setBackgroundResource(R.drawable.clickfour);
			currentPage=4;
			if (currIndex == 0) {
				animation = new TranslateAnimation(zero, three, 0, 0);
			} else if (currIndex == 1) {
				animation = new TranslateAnimation(one, three, 0, 0);
			} else if (currIndex == 2) {
				animation = new TranslateAnimation(two, three, 0, 0);
			}
			break;
		}

		// Updated only after the switch, so every case can still read the previous position.
		currIndex = position;
		animation.setFillAfter(true);
		animation.setDuration(150);
	}
      @Override
      public void onPageScrollStateChanged(int state) {
        	
        	
    	  }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) 
      {
    	 
      }
        
	}
//工具栏按钮点击切换页卡
public class MyOnClickListener implements View.OnClickListener

{
		private int index = 0;
		public MyOnClickListener(int i)
		{
			index = i;
	    }
		
		 @Override
		 public void onClick(View v) {
			
			 // setCurrentItem fires onPageSelected when the position changes, which sets the same
			 // background and currentPage; the switch here also covers a tap on the page already
			 // shown, when no page event fires.
			 happyPager.setCurrentItem(index);
		 
			 switch (index) {
			 case 0:
				   happyhover_toolbar.setBackgroundResource(R.drawable.clickone);	
			        currentPage=1;
			        break;
			 case 1:
				   happyhover_toolbar.setBackgroundResource(R.drawable.clicktwo);
			        currentPage=2;
			        break;
			 case 2:
				   happyhover_toolbar.setBackgroundResource(R.drawable.clickthree);
			        currentPage=3;
			        break;
			 case 3:
				   happyhover_toolbar.setBackgroundResource(R.drawable.clickfour);
			        currentPage=4;
			        break;         
		     default:
		         break;
			 }
			
			
			System.out.print(index);
			
		 }
		
	}

class share_weiboListener implements View.OnClickListener
{

	@Override
	public void onClick(View v) {
		// Starts WBShareActivity_HOT on top, leaving this activity and its open dialog underneath
		// on the back stack.
		Intent i = new Intent(HappyHover.this, WBShareActivity_HOT.class);
		startActivity(i);
	}
	
}


/**
 * 微信分享
 */
class share_weixinListener implements View.OnClickListener
{

	@Override
	public void onClick(View v) {
		shareToWX();
	}

}

class Button_return_Listener implements View.OnClickListener{

	@Override
	public void onClick(View v) {
		// finish only asks for the activity to close; the lines below still run, so the cup
		// returns to state 0 with every sifter hidden.
		finish();
		initPointChoice();
		// Applies alpha 200 again to the background that initPointChoice just set, since
		// initPointChoice applied it before swapping in handlecup.
		handleless_cup.getBackground().setAlpha(200);
	}
	
	
}
class Button_settings_Listener implements View.OnClickListener{

	@Override
	public void onClick(View v) {
		showDialogset(HappyHover.this);
	}
	
	
}
    
	/**
	 * JSON array of entries, each an object with the keys place, time, advice and tupsm;
	 * click_me_dateListener parses it when currentPage is 3, and the dialog shows place, time and
	 * advice from one random entry.
	 */
	public String drinkGame="[{\"place\":\"\u8d85\u7ea7\u9ed8\u5951\",\"time\":\"\u5207\u83ab\u8d2a\u676f\uff1b\u5207\u83ab\u529d\u9152\uff1b\u70b9\u5230\u90a3\u662f\u6781\u597d\u7684\",\"advice\":\"\u4e24\u4e2a\u4eba\u4e00\u961f\uff0c\u4e00\u4e2a\u4eba\u53e3\u91cc\u542b\u4e00\u53e3\u6c34\u6216\u8005\u996e\u6599\u90fd\u53ef\u4ee5\uff0c\u7136\u540e\u8bf4\u88c1\u5224\u6307\u5b9a\u7684\u8bdd\uff0c\u7531\u53e6\u4e00\u4eba\u6765\u731c\u3002\u89c4\u5b9a\u65f6\u95f4\u91cc\u731c\u5bf9\u6700\u591a\u7684\u5c31\u7b97\u8d62\u3002 \u8f93\u7684\u90a3\u961f\u559d\u9152\",\"tupsm\":\"nopicture\"},"
			   +"{\"place\":\"\u731c\u6570\u5b57\",\"time\":\"\u5207\u83ab\u8d2a\u676f\uff1b\u5207\u83ab\u529d\u9152\uff1b\u70b9\u5230\u90a3\u662f\u6781\u597d\u7684\",\"advice\":\"\u5148\u7531\u4e00\u4e2a\u4eba\u6765\u5199\u4e00\u4e2a\u6570\u5b57\uff0c\u7136\u540e\u5927\u5bb6\u57281~100 \u95f4\u8fdb\u884c\u731c\u6d4b\u3002\u6bcf\u731c\u4e00\u6b21\u8303\u56f4\u7f29\u5c0f\uff0c\u6700\u540e\u731c\u4e2d\u7684\u4eba\u8fdb\u884c\u62bd\u7b7e\u63a5\u53d7\u8fd9\u4efd\u5927\u5956\u3002\u4e0b\u4e00\u8f6e\u7531\u53d7\u7f5a\u8005\u518d\u5199\u6570\u5b57\uff0c\u4f9d\u6b64\u5faa\u73af\",\"tupsm\":\"nopicture\"},"
			   +"{\"place\":\"\u5341\u4e94\u4e8c\u5341\",\"time\":\"\u5207\u83ab\u8d2a\u676f\uff1b\u5207\u83ab\u529d\u9152\uff1b\u70b9\u5230\u90a3\u662f\u6781\u597d\u7684\",\"advice\":\"\u4e24\u4eba\u76f8\u5bf9\u540c\u65f6\u4f38\u624b\u51fa\u6307\uff08\u53cc\u624b\u80fd\u51fa\u7684\u6570\u5b57\u4e3a0\u30015\u300110\uff09\uff0c\u53e3\u4e2d\u62a5\u4e00\u6570\u5b57\uff08\u5373\u4e8c\u4eba\u51fa\u62f3\u6570\u5b57\u4e4b\u548c0\u30015\u300110\u300115\u300120\uff09\uff0c\u4e0e\u53cc\u65b9\u4f38\u6307\u6570\u76ee\u4e4b\u548c\u76f8\u540c\u8005\u80dc\uff0c\u8f93\u7684\u4eba\u7f5a\u559d\u9152\uff0c\u4e24\u4eba\u90fd\u558a\u4e2d\u5c31\u7ee7\u7eed\u3002\",\"tupsm\":\"nopicture\"},"
			   +"{\"place\":\"\u77f3\u5934\u526a\u5200\u5e03\",\"time\":\"\u5207\u83ab\u8d2a\u676f\uff1b\u5207\u83ab\u529d\u9152\uff1b\u70b9\u5230\u90a3\u662f\u6781\u597d\u7684\",\"advice\":\"\u5982\u679c\u8fd9\u4f60\u90fd\u4e0d\u4f1a\u73a9\u3002\u3002\u3002\u8bf4\u660e\u7684\u4f60\u7684\u7ae5\u5e74\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u5f31\u7206\u4e86\uff01\uff01\u8001\u677f~~~~\",\"tupsm\":\"nopicture\"},"
			   +"{\"place\":\"\u6572\u4e03\",\"time\":\"\u5207\u83ab\u8d2a\u676f\uff1b\u5207\u83ab\u529d\u9152\uff1b\u70b9\u5230\u90a3\u662f\u6781\u597d\u7684\",\"advice\":\"\u4e00\u5708\u4eba\u4e00\u8d77\u73a9\u6bd4\u8f83\u597d\u73a9\uff0c\u5c31\u662f\u4ece1\u5f00\u59cb\uff0c\u6bcf\u4eba\u6309\u987a\u5e8f\u8bf4\u4e00\u4e2a\u6570\u5b57\uff0c\u52307\u6216\u80057\u7684\u500d\u6570\u4e0d\u80fd\u8bf4\u51fa\u6765\u800c\u6362\u6210\u62cd\u81ea\u5df1\u7684\u5927\u817f\uff0c\u5982\u679c\u4e0d\u5e78\u8bf4\u4e86\u51fa\u6765\uff0c\u5c31\u8981\u7f5a\u559d\u9152\uff0c\u7136\u540e\u518d\u91cd\u5934\u5f00\u59cb\u6570\u8fc7\u3002\",\"tupsm\":\"nopicture\"},"
			   +"{\"place\":\"\u795e\u67aa\u624b\",\"time\":\"\u5207\u83ab\u8d2a\u676f\uff1b\u5207\u83ab\u529d\u9152\uff1b\u70b9\u5230\u90a3\u662f\u6781\u597d\u7684\",\"advice\":\"\u505a\u5e84\u7684\u4eba\u7528\u624b\u6307\u7740\u67d0\u4e00\u4e2a\u4eba\u6216\u81ea\u5df1\uff0cbiu~\u4e00\u58f0\uff0c\u88ab\u6307\u7684\u4eba\u4e0d\u80fd\u52a8\uff0c\u800c\u65c1\u8fb9\u7684\u4e24\u4f4d\u5fc5\u987b\u628a\u624b\u4e3e\u8fc7\u5934\u9876\u3002\u5982\u679c\u6307\u7740\u81ea\u5df1\uff0c\u5219\u8eab\u8fb9\u7684\u4e24\u4e2a\u4eba\u5fc5\u987b\u4e3e\u624b\u3002\u5982\u5bf9\u5929\u653e\u67aa\uff0c\u5219\u5168\u4f53\u4e3e\u624b\u3002\",\"tupsm\":\"nopicture\"},"
			   +"{\"place\":\"\u4e24\u53ea\u5c0f\u871c\u8702\",\"time\":\"\u5207\u83ab\u8d2a\u676f\uff1b\u5207\u83ab\u529d\u9152\uff1b\u70b9\u5230\u90a3\u662f\u6781\u597d\u7684\",\"advice\":\"\u53e3\u4ee4\u662f:\u4e24\u53ea\u5c0f\u871c\u8702\u554a\uff0c\u98de\u5230\u82b1\u4ece\u4e2d\u554a \u7136\u540e\u4e24\u65b9\u77f3\u5b50\u526a\u5b50\u5e03\uff0c\u731c\u8d62\u7684\u4e00\u65b9\u5c31\u505a\u6253\u4eba\u8033\u5149\u7684\u52a8\u4f5c\uff0c\u540c\u65f6\u53e3\u4e2d\u53d1\u51fa \u556a\u556a \u4e24\u58f0\uff0c\u8f93\u7684\u4e00\u65b9\u8981\u987a\u52bf\u6447\u5934\uff0c\u4f5c\u88ab\u6328\u6253\u7684\u52a8\u4f5c\uff0c\u540c\u65f6\u53e3\u4e2d\u53d1\u51fa \u554a\u554a \u4e24\u58f0\uff0c\u5982\u679c\u4e24\u65b9\u51fa\u7684\u4e00\u6837\uff0c\u4e24\u4e2a\u4eba\u90fd\u8981\u505a\u51fa\u4eb2\u5634\u7684\u52a8\u4f5c\uff0c\u8fd8\u8981\u53d1\u51fa\u4eb2\u5634\u7684\u58f0\u97f3\u914d\u5408\uff0c\u52a8\u4f5c\u6216\u8005\u58f0\u97f3\u51fa\u9519\u7684\u4eba\u5c31\u8981\u88ab\u7f5a\u559d\u9152\u3002\",\"tupsm\":\"nopicture\"},"
			   +"{\"place\":\"I'm 007 \u601d\u5bc6\u8fbe\",\"time\":\"\u5207\u83ab\u8d2a\u676f\uff1b\u5207\u83ab\u529d\u9152\uff1b\u70b9\u5230\u90a3\u662f\u6781\u597d\u7684\",\"advice\":\"\u7531\u5f00\u59cb\u4e00\u4eba\u558a 0 \u6307\u5b9a\u4e00\u4eba\uff0c\u90a3\u4eba\u9a6c\u4e0a\u558a 0 \u518d\u4efb\u6307\u53e6\u4e00\u4e2a\u4eba\uff0c\u7b2c\u4e09\u4e2a\u4eba\u558a 7 \u7528\u624b\u6bd4\u4f5c\u624b\u67aa\u72b6\u4efb\u6307\u4e00\u4eba\uff0c\u4e2d\u67aa\u8005\u4e0d\u53d1\u58f0\u4e0d\u505a\u4efb\u4f55\u52a8\u4f5c\uff0c\u4f46\u4e2d\u67aa\u8005\u5de6\u53f3\u4e24\u65c1\u7684\u4eba\u8981\u628a\u4e24\u624b\u4e3e\u8d77\u6765\u4f5c\u6295\u964d\u72b6\uff0c\u540c\u65f6\u53e3\u4e2d\u8981\u53d1\u51fa \u554a \u7684\u58f0\u97f3\uff0c\u51fa\u9519\u4eba\u7684\u7f5a\u9152\u3002\",\"tupsm\":\"nopicture\"},"
			   +"{\"place\":\"\u80e1\u7279\u8239\u957f\",\"time\":\"\u5207\u83ab\u8d2a\u676f\uff1b\u5207\u83ab\u529d\u9152\uff1b\u70b9\u5230\u90a3\u662f\u6781\u597d\u7684\",\"advice\":\"\u7531\u5f00\u59cb\u4e00\u4eba\u558a \u80e1 \u6307\u5b9a\u4e00\u4eba\uff0c\u90a3\u4eba\u9a6c\u4e0a\u558a \u7279 \u518d\u4efb\u6307\u53e6\u4e00\u4e2a\u4eba\uff0c\u7b2c\u4e09\u4e2a\u4eba\u558a \u8239 \u540e\u518d\u6307\u4e00\u4eba\uff0c\u7b2c\u56db\u4e2a\u4eba\u8fb9\u558a \u957f \u8fb9\u518d\u6307\u5b9a\u4e00\u4e2a\u4eba\u3002\u6700\u540e\u88ab\u6307\u7684\u4eba\u8981\u7528\u624b\u62c9\u6c7d\u7b1b\uff0c\u5634\u91cc\u53eb \u545c~~ \u800c\u4ed6\u65c1\u8fb9\u7684\u4e24\u4eba\u5747\u8981\u505a\u5212\u8239\u7684\u52a8\u4f5c\u5634\u91cc\u53eb \u563f\u54bb\u563f\u54bb \u3002\u800c\u4e14\u53ea\u80fd\u5728\u4e0d\u9760\u62c9\u6c7d\u7b1b\u7684\u4eba\u7684\u90a3\u4e00\u4fa7\u5212\u3002\u51fa\u9519\u4eba\u7684\u7f5a\u9152\u3002\",\"tupsm\":\"nopicture\"},"
			   +"{\"place\":\"\u5fc3\u53e3\u4e0d\u4e00\",\"time\":\"\u5207\u83ab\u8d2a\u676f\uff1b\u5207\u83ab\u529d\u9152\uff1b\u70b9\u5230\u90a3\u662f\u6781\u597d\u7684\",\"advice\":\"\u6240\u6709\u4eba\u4e00\u8d77\u558a\uff1a\u8bf4\u4e00\u5957\u505a\u4e00\u5957\uff0c\u624b\u53e3\u4e0d\u4e00\u3002\u7136\u540e\u5176\u4e2d\u4e00\u4eba\u5f00\u59cb\uff0c\u62cd\u817f\u51fb\u638c\uff0c\u7528\u624b\u6bd4\u51fa\u4e00\u4e2a\u6570\u5b57\uff0c\u6bd4\u59825\uff0c\u800c\u6b64\u65f6\u5634\u91cc\u5fc5\u987b\u62a5\u51fa\u96645\u4e4b\u5916\u76841-5\u4e2d\u7684\u4efb\u4f55\u4e00\u4e2a\u6570\u3002\u5982\u679c\u8bf4\u7684\u548c\u624b\u6bd4\u5212\u7684\u76f8\u540c\u4fbf\u7b97\u8f93\u3002\",\"tupsm\":\"nopicture\"},"
			   +"{\"place\":\"\u56fd\u738b\u547d\u4ee4\",\"time\":\"\u5207\u83ab\u8d2a\u676f\uff1b\u5207\u83ab\u529d\u9152\uff1b\u70b9\u5230\u90a3\u662f\u6781\u597d\u7684\",\"advice\":\"\u5c31\u662f\u6709\u5f88\u591a\u5f20\u724c/\u8005\u7eb8\uff0c\u5176\u4e2d\u6709\u4e00\u5f20\u662f\u5199\u7740 \u56fd\u738b\uff0c\u5176\u4ed6\u7684\u5c31\u7f16\u53f71\u30022\u30023\u2026\u2026\u3002\u7b49\u6570\u5b57\uff0c\u7136\u540e\u5927\u5bb6\u5c31\u5f00\u59cb\u62bd\uff0c\u62bd\u5230 \u56fd\u738b \u7684\u4eba\u53ef\u4ee5\u5728\u547d\u4ee4\u51e0\u53f7\u559d\u9152\uff0c\u559d\u591a\u5c11\u3002\",\"tupsm\":\"nopicture\"},"
			   +"{\"place\":\"\u6570\u7259\u7b7e \",\"time\":\"\u5207\u83ab\u8d2a\u676f\uff1b\u5207\u83ab\u529d\u9152\uff1b\u70b9\u5230\u90a3\u662f\u6781\u597d\u7684\",\"advice\":\"\u7531\u4e00\u4e2a\u4eba\u5728\u624b\u4e2d\u63e1\u7740N\u6839\u7259\u7b7e\uff0c\u8fd9\u4e2aN\u5c0f\u4e8e\u7b49\u4e8e\u684c\u4e0a\u7684\u4eba\u6570\uff0c\u4e5f\u53ef\u4ee5\u6ca1\u6709\u3002\u7136\u540e\u8bf7\u5927\u5bb6\u731c\u4ed6\u624b\u4e2d\u7684\u7259\u7b7e\u6570\u3002\u6bcf\u4e2a\u4eba\u731c\u7684\u6570\u76ee\u5fc5\u987b\u662f\u4e0d\u4e00\u6837\u7684\u54e6\u3002\u8c01\u8bf4\u5bf9\u4e86\uff0c\u8c01\u5c31\u559d\u9152\u3002\u8981\u662f\u6ca1\u6709\u4eba\u8bf4\u5bf9  \u6bd4\u5982\u4ed6\u624b\u4e0a\u6ca1\u6709\uff0c\u800c\u4eba\u4eba\u90fd\u731c\u4e86\u4e00\u4e2a\u6570\u5b57\uff0c\u62ff\u7740\u7259\u7b7e\u7684\u4eba\u5c31\u559d\u9152\u3002 \",\"tupsm\":\"nopicture\"},"
			   +"{\"place\":\"\u706b\u8f66\u4f60\u4e2b\u53bb\u54ea\",\"time\":\"\u5207\u83ab\u8d2a\u676f\uff1b\u5207\u83ab\u529d\u9152\uff1b\u70b9\u5230\u90a3\u662f\u6781\u597d\u7684\",\"advice\":\"\u5728\u5f00\u59cb\u4e4b\u524d\uff0c\u6bcf\u4e2a\u4eba\u8bf4\u51fa\u4e00\u4e2a\u5730\u540d\uff0c\u4ee3\u8868\u81ea\u5df1\u3002\u4f46\u662f\u5730\u70b9\u4e0d\u80fd\u91cd\u590d\u3002\u6e38\u620f\u5f00\u59cb\u540e\uff0c\u5047\u8bbe\u4f60\u6765\u81ea\u5317\u4eac\uff0c\u800c\u53e6\u4e00\u4e2a\u4eba\u6765\u81ea\u4e0a\u6d77\uff0c\u4f60\u5c31\u8981\u8bf4\uff1a\u5317\u4eac\u7684\u706b\u8f66\u5c31\u8981\u5f00~~  \u5927\u5bb6\u4e00\u8d77\u95ee\uff1a\u5f80\u54ea\u5f00\uff1f  \u4f60\u8bf4\uff1a\u4e0a\u6d77\u5f00~\u3002\u90a3\u4ee3\u8868\u4e0a\u6d77\u7684\u90a3\u4e2a\u4eba\u5c31\u8981\u9a6c\u4e0a\u53cd\u5e94\u63a5\u7740\u8bf4\uff1a\u4e0a\u6d77\u7684\u706b\u8f66\u5c31\u8981\u5f00~~   \u7136\u540e\u5927\u5bb6\u4e00\u8d77\u95ee\uff1a \u5f80\u54ea\u5f00\uff1f \u518d\u7531\u8fd9\u4e2a\u4eba\u9009\u62e9\u53e6\u5916\u7684\u6e38\u620f\u5bf9\u8c61\uff0c\u8bf4\uff1a\u5f80\u67d0\u67d0\u5730\u65b9\u5f00~~  \u5982\u679c\u5bf9\u65b9\u7a0d\u6709\u8fdf\u7591\uff0c\u6ca1\u6709\u53cd\u5e94\u8fc7\u6765\u5c31\u8f93\u4e86\u3002\",\"tupsm\":\"nopicture\"},"
			   +"{\"place\":\"\u8d85\u7ea7\u627e\u6570\",\"time\":\"\u5207\u83ab\u8d2a\u676f\uff1b\u5207\u83ab\u529d\u9152\uff1b\u70b9\u5230\u90a3\u662f\u6781\u597d\u7684\",\"advice\":\"\u5e84\u5bb6\u6697\u5199\u4e0b\u4e00\u4e2a\u6570\u5b570-100\u95f4\uff0c\u4ece\u5e84\u5bb6\u4e0b\u5bb6\u5f00\u59cb\u987a\u65f6\u9488\u62a5\u6570\uff0c\u4e0b\u5bb6\u6bcf\u62a5\u4e00\u6b21\u6570\uff0c\u5e84\u5bb6\u7f29\u5c0f\u8303\u56f4\uff0c\u4f9d\u5e8f\u63a5\u7740\u731c\uff0c\u76f4\u5230\u6700\u7ec8\u6709\u4eba\u731c\u4e2d\u6b64\u6570\u4e3a\u6b62\uff0c\u731c\u4e2d\u8005\u843d\u5165\u9677\u9631\u7f5a\u8282\u76ee\u6216\u9152\u4e00\u676f\u3002\u6bd4\u65b9\u8bf4\u5e84\u5bb6\u519920\uff0c\u7b2c\u4e00\u4e0b\u5bb6\u8bf435\uff0c\u5219\u5e84\u5bb6\u62a5\u6570\u4e3a0-35\uff0c\u7b2c\u4e8c\u4e0b\u5bb6\u987b\u4ece0-35\u4e4b\u95f4\u731c\u4e00\u4e2a\u6570\uff0c\u4f9d\u6b21\u76f4\u5230\u67d0\u4eba\u731c\u4e2d\u4e2d\u5f69\u4e3a\u6b62\uff0c\u4e2d\u5f69\u8005\u8f6c\u4e3a\u4e0b\u4e00\u8f6e\u5e84\u5bb6\u3002\u6e38\u620f\u6709\u4e00\u4e2a\u7279\u4f8b\uff0c\u5c31\u662f\u5e84\u5bb6\u7684\u4e0b\u4e00\u5bb6\u731c\u4e2d\u6240\u5199\u6570\u5b57\uff0c\u5e84\u5bb6\u4e2d\u5f69\u7f5a\u4e09\u500d\u3002\",\"tupsm\":\"nopicture\"}"
			   +"]";
	
	/**
	 * Same shape as drinkGame, parsed when currentPage is 4.
	 */
	public String excitingSexGame="[{\"place\":\"\u7eb8\u5dfe\u6e38\u620f\",\"time\":\"\u73a9\u7684\u8d77\uff01\u653e\u7684\u4e0b\uff01\",\"advice\":\"\u641e\u4e2a\u9910\u5dfe\u7eb8 \u53cd\u6b63\u5c31\u662f\u8584\u8584\u7684\u4e1c\u897f \u7528\u5634\u5438\u4f4f\uff0c\u4f20\u7ed9\u65c1\u8fb9\u7684\u4eba\uff0c\u4ed6\u5728\u5438\u8fc7\u53bb\uff0c\u4f9d\u6b21\u4f20\u4e0b\u53bb\uff0c\u7ed3\u675f\u4e00\u8f6e\u540e\u9910\u5dfe\u7eb8\u6495\u6210\u4e00\u534a\uff1b\u518d\u4e00\u8f6e\u518d\u6495\u4e00\u534a\uff1b\u5f53\u7136\u5566 \u8fd9\u4e9b\u6e38\u620f\u5fc5\u987b\u662f\u59b9\u5b50\u8d8a\u591a\u8d8a\u6709\u610f\u601d\u4e86\u5566\",\"tupsm\":\"nonep\"},"
	        +"{\"place\":\"\u7259\u7b7e\u4f20\u9012\",\"time\":\"\u73a9\u7684\u8d77\uff01\u653e\u7684\u4e0b\uff01\",\"advice\":\"\u53c2\u4e0e\u6e38\u620f\u8005\u6bcf\u4eba\u62bd\u4e00\u5f20\u6251\u514b\u724c\uff0c\u7136\u540e\u76f8\u7ee7\u6309\u6251\u514b\u724c\u7684\u987a\u5e8f\u5750\u597d\uff0c\u6301\u6700\u5c0f\u6216\u6700\u5927 \u7684\u90a3\u5f20\u6251\u514b\u724c\u7684\u4eba\u4e3a\u5148\u5934\uff0c\u7528\u5634\u8854\u4f4f\u90a3\u6839\u7259\u7b7e\uff0c\u4f9d\u6b21\u4f20\u5230\u4e0b\u4e00\u4e2a\u4eba\u7684\u5634\u91cc\uff0c\u4e0d\u8bb8\u6389\u54e6\uff0c\u6ce8\u610f\u4e0d\u80fd\u501f\u7528\u624b\u6216\u4efb\u4f55\u5de5\u5177\u5e2e\u5fd9\uff0c\u5982\u679c\u6389\u4e86\uff0c\u90a3\u81ea\u7136\u8981\u53d7\u5230\u60e9\u7f5a\u55bd\uff0c\u4f20\u5b8c\u4e00\u5708\u540e\uff0c\u6e38\u620f\u672a\u5b8c\u3002\u5c06\u7259\u7b7e\u6485\u4e00\u534a\uff0c\u7ee7\u7eed\u62bd\u6251\u514b\u724c\uff0c\u6309\u65b0\u7684\u987a\u5e8f\u5750\u597d\uff0c\u63a5\u7740\u4e0b\u4e00\u8f6e\u7684\u4f20\u9012\u2026\u2026\u7ee7\u7eed\u6485\u4e00\u534a\u2026\u2026\u518d\u6485\u2026\u2026\u8d8a\u6765\u8d8a\u523a\u6fc0\",\"tupsm\":\"nonep\"},"
	        +"{\"place\":\"\u56fd\u738b\u547d\u4ee4\",\"time\":\"\u73a9\u7684\u8d77\uff01\u653e\u7684\u4e0b\uff01\",\"advice\":\"\u5c31\u662f\u6709\u5f88\u591a\u5f20\u724c(\u6216\u8005\u7eb8)\uff0c\u5176\u4e2d\u6709\u4e00\u5f20\u662f\u5199\u7740 \u56fd\u738b \uff0c\u5176\u4ed6\u7684\u5c31\u7f16\u53f71\u30022\u30023\u2026\u2026\u3002\u7b49\u6570\u5b57\uff0c\u7136\u540e\u5927\u5bb6\u5c31\u5f00\u59cb\u62bd\uff0c\u62bd\u5230 \u56fd\u738b \u7684\u4eba\u53ef\u4ee5\u968f\u610f\u53d1\u51fa\u547d\u4ee4\uff1b\u6bd4\u59821\u53f7\u548c2\u53f7\u820c\u543b\u7b49\u7b49\u7c7b\u4f3c\",\"tupsm\":\"nonep\"},"
	        +"{\"place\":\"\u6709\u798f\u540c\u4eab\",\"time\":\"\u73a9\u7684\u8d77\uff01\u653e\u7684\u4e0b\uff01\",\"advice\":\"\u6700\u597d\u662f\u7537\u5973\u6328\u7740\u5750 \u7136\u540e\u9009\u5b9a\u4e00\u4e2a\u4eba\u5f00\u59cb\u3002\u7528\u5634\u5df4\u53fc\u8d77\u4e00\u4e2a\u9e21\u67f3\u6216\u8005\u8089 \u54ac\u4e00\u5c0f\u53e3\u7136\u540e\u4f20\u9012\u7ed9\u4e0b\u4e00\u4e2a\u4eba\u5403\uff0c\u4e0b\u4e00\u4e2a\u4eba\u4e5f\u54ac\u4e00\u5c0f\u53e3\u7ee7\u7eed\u4f20\u9012\u3002\u4f9d\u6b21\u4f20\u9012\u4fdd\u8bc1\u4e00\u8f6e\u6bcf\u4e2a\u4eba\u90fd\u80fd\u5403\u5230\u624d\u7b97\u6210\u529f\u3002\u82e5\u4e2d\u9014\u4f20\u9012\u7684\u98df\u7269\u5230\u5730\u4e0a\u6216\u8005\u5403\u5b8c\u4e86\u7684\u8bdd\uff0c\u90a3\u4e48\u5bf9\u540e\u4e00\u4e2a\u4eba\u559d\u9152\u60e9\u7f5a\u3002\u7ee7\u7eed\u4ece\u88ab\u60e9\u7f5a\u7684\u4eba\u5f00\u59cb\u3002\",\"tupsm\":\"nonep\"}]";

}
