/*
 * Shows a screen whose main button opens a dialog with one random entry from data parsed out of
 * the "Thing" intent extra, plus one of nineteen bundled pictures picked at random. onCreate wires
 * the three buttons, opens the userInfo preferences, registers ShareByWX and loads the click
 * sound, then hands the extra to JsonUtils. JsonUtils fills the parallel arrays place, time,
 * advice and tupsm and the count forMyTotal, which every later dialog reads. A settings dialog
 * stores the vibration and sound flags that the main button checks after each draw. Tapping the
 * dialog's list row opens HeadShow with the picture index, and the share buttons go to ShareByWX
 * or to a Weibo share screen.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class doSomeSprt extends Activity{
	/**
	 * Opened in init and read again on every main-button click and every settings dialog, so a
	 * saved change applies from the next draw.
	 */
	private SharedPreferences status;
	private SoundPool soundPool;
	TextView dialog_target_content;  
    TextView other_content; 
    TextView dialog_time_content;
    
    private Button click_me_date;
    private Button fanhui_date;
    private Button shezhi_date;
    Button btn_close;
    Button share_weibo;
    Button share_weixin;
    private Vibrator vibrator;
    private Button dialogsetbtn;
    int getrandom;
    int getrandom_sexgame;
    int gettotal;
    int gettotal_sexgame;
    ListView content_content;
    TextView content_listview_textview_spt;
    ImageView content_listview_imageview_spt;
    /**
     * These four always come from one shared index, so together they describe a single record of
     * the parsed data.
     */
    String place_context;
    String time_context;
    String advice_context;
    String tupsm_context;
    String spt_picture_string;
    
    //用于接收MainActivity中转过来的值的str
    private String str;
    
    //微博用到的唯一标识符
    private IWeiboShareAPI  mWeiboShareAPI;
    
    //把MainActivity中新建的JsonUtils 拿过来
    JsonUtils mJsonUtils = new JsonUtils();
    
 // 设置对话框
    CheckBox shake; // 震动
    CheckBox music;// 声音
    
    TextView guanggao_content;
    //定义一个int类型的变量 用于sprt
    private static int spt_fight[]={
    	R.drawable.spt1,R.drawable.spt2,R.drawable.spt3,R.drawable.spt4,R.drawable.spt5,
    	R.drawable.spt6,R.drawable.spt7,R.drawable.spt8,R.drawable.spt9,R.drawable.spt10,
    	R.drawable.spt11,R.drawable.spt12,R.drawable.spt13,R.drawable.spt14,R.drawable.spt15,
    	R.drawable.spt16,R.drawable.spt17,R.drawable.spt18,R.drawable.spt19
    	};
    /**
     * Nineteen drawables, so rand.nextInt(spt_size) yields 0 to 18 and every result is a valid
     * index into spt_fight.
     */
    private static int spt_size = spt_fight.length;
    /**
     * Static, so one generator serves every instance of this screen.
     */
    private static Random rand = new Random();
    /**
     * Redrawn each time the result dialog opens, and turned into the text that HeadShow receives.
     */
    int spt_picture;
    
	/**
	 * getMainActivityData must run before parseUserFromJson because the parser reads str. The dialogs
	 * later read the arrays it fills in mJsonUtils.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shake); 
		//用来调用和声明变量
		init();
		
		//取得主界面传递过来的数据
		getMainActivityData();
		//调用parseUserFromJson(str),mJsonUtils会得到拿选择文件的变量总值
		mJsonUtils.parseUserFromJson(str);
	}
	

	// 初始化按钮、震动、设置和声音
	void init()
	{
		// 主界面按钮
        click_me_date = (Button)findViewById(R.id.click_me_date);
		fanhui_date = (Button)findViewById(R.id.fanhui_date);
        shezhi_date = (Button)findViewById(R.id.shezhi_date);
        // Listeners need the views found just above, which exist only because setContentView ran
        // in onCreate before init.
        click_me_date.setOnClickListener(new click_me_dateListener());
        fanhui_date.setOnClickListener(new fanhui_dateListener());
        shezhi_date.setOnClickListener(new shezhi_dateListener());
        
		// Kept in a field for vibrate and for the cancel call in onStop.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		// sexGame uses the same file and keys: ISCHECK for vibration and AUTO_ISCHECK for sound.
		status = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
		
		//注册到微信
		ShareByWX.register(this);
		
		//先new 出来，后面load
        soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
        // load returns a sound ID, and the main button plays ID 1; that stays correct only while
        // this is the first and only load into the pool.
        soundPool.load(this, R.raw.mysound, 1);
	}
	
	// 取得 从主程序中传递过来的数据
	void getMainActivityData()
	{
		// str stays null when the launching intent carries no Thing extra.
		str = getIntent().getStringExtra("Thing");
	}

	// 设置按钮和声音
	void showDialogset(Context context)
	{
		// 实例化一个对话框并将layout/set置入画面
		View textEntryView = LayoutInflater.from(this).inflate(
				R.layout.set, null);
		// Created empty; its content is replaced with textEntryView once it has been shown.
		final AlertDialog dlgset = new AlertDialog.Builder(doSomeSprt.this)
				.create();

		// 透过只需要将这个对话框内的元件新建一次
		shake = (CheckBox) textEntryView.findViewById(R.id.zhendong);
		music = (CheckBox) textEntryView.findViewById(R.id.shengyin);
		dialogsetbtn = (Button) textEntryView.findViewById(R.id.dialogsetbtn);
		
		// Each checkbox starts from its stored flag, and a key that was never written reads as
		// false, leaving the box unchecked.
		if(status.getBoolean("ISCHECK", false))
		{
			shake.setChecked(true);
		}
		if(status.getBoolean("AUTO_ISCHECK", false))
		{
			music.setChecked(true);
		}

		// Saving writes both flags from the current box states, so an untouched box rewrites its
		// old value; commit stores them synchronously before the dialog closes.
		dialogsetbtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(shake.isChecked())
				{
					status.edit().putBoolean("ISCHECK", true).commit();
				}
				else
				{
					status.edit().putBoolean("ISCHECK", false).commit();
				}
				if(music.isChecked())
				{
					status.edit().putBoolean("AUTO_ISCHECK", true).commit();
				}
				else
				{
					status.edit().putBoolean("AUTO_ISCHECK", false).commit();
				}
				dlgset.cancel();
			}
		});

		// 利用自订的对话框来初始化这个对话框
		dlgset.show();
		// setContentView comes after show(), because AlertDialog installs its own layout while
		// showing and would cover a view set earlier.
		Window window = dlgset.getWindow();
		window.setContentView(textEntryView);
		

	}
	// 设置对话框
	void showDialog_Layout(Context context)// 导入layout资料就要填写第一个参数为context
	{
		// 实例化一个对话框并将layout/dialoglayout置入画面
		final AlertDialog dlg = new AlertDialog.Builder(this).create();
		LayoutInflater inflater = LayoutInflater.from(this);
		View textEntryView = inflater
				.inflate(R.layout.dialoglayout, null);
		
		
    	// A separate copy of the row layout; the two views found in it are not the rows the
    	// adapter builds for the list.
    	View textEntryView_son = inflater
    			.inflate(R.layout.dilogshow_listview_spt, null);
		
        dialog_target_content = (TextView) textEntryView
				.findViewById(R.id.dialog_target_content);
        other_content = (TextView) textEntryView
				.findViewById(R.id.other_content);
        btn_close = (Button) textEntryView
				.findViewById(R.id.btn_big);
        content_content = (ListView)textEntryView
        		.findViewById(R.id.dialog_time_content_listview);
        content_listview_textview_spt = (TextView)textEntryView_son
        		.findViewById(R.id.content_listview_textview_spt);
        content_listview_imageview_spt = (ImageView)textEntryView_son
        		.findViewById(R.id.content_listview_imageview_spt);
        
		// Drawn once per dialog, so the image shown and the index later sent to HeadShow match the
		// latest dialog.
		spt_picture = rand.nextInt(spt_size);
		
		content_content.setOnItemClickListener(new content_contentListener());
        
        share_weibo = (Button) textEntryView
				.findViewById(R.id.share_weibo);
        share_weixin = (Button) textEntryView
				.findViewById(R.id.share_weixin);
        
        share_weibo.setOnClickListener(new share_weiboListener());
        share_weixin.setOnClickListener(new share_weixinListener());
		
        
		// Closing only dismisses the dialog; the drawn values stay in the fields until the next
		// draw.
		btn_close.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dlg.cancel();
			}
		});
		
		
		// 从选择文件里面取得点选按钮的值
		gettotal = mJsonUtils.forMyTotal;
		
		// 让按钮随机算数随产生
		getrandom = (int) (Math.random() * gettotal);
		// getrandom falls in 0 to forMyTotal minus 1: with forMyTotal 5 and Math.random() 0.73, 5
		// × 0.73 = 3.65 truncates to 3, and index 3 is read from all four arrays.
		place_context = mJsonUtils.place[getrandom];
		time_context = mJsonUtils.time[getrandom];
		advice_context = mJsonUtils.advice[getrandom];
		tupsm_context = mJsonUtils.tupsm[getrandom];
		
		// Place fills the first text field and time the second; advice and the picture go into the
		// one-row list below.
		dialog_target_content.setText(place_context);
		other_content.setText(time_context);
		
		//在这里将listview和advice 挂起钩来
		 ArrayList<HashMap<String, Object>> listItemAdLst 
	          = new ArrayList<HashMap<String,Object>>();   
			//生成适配器的Item和动态数组对应的元素   
        for(int i=0;i<1;i++)    
        {     
            // The loop runs once, so the list always has exactly one row.
            HashMap<String, Object> map = new HashMap<String, Object>(); 
            map.put("content_listview_content", advice_context);
            // An Integer value is bound by SimpleAdapter as an image resource ID on the target
            // ImageView.
            map.put("content_listview_imageview", spt_fight[spt_picture]);
            // This stores the index, not the drawable ID. spt_picture 7 gives "7", which is what
            // HeadShow receives.
            spt_picture_string = Integer.toString(spt_picture);
            listItemAdLst.add(map);   
        }
        
        // Keys and view IDs pair by position: the advice text goes to the row's TextView and the
        // drawable ID to its ImageView.
        SimpleAdapter listItemAdapterAdLst = new SimpleAdapter(this,listItemAdLst,
        					R.layout.dilogshow_listview_spt,
        					new String[] {"content_listview_content", "content_listview_imageview"},     
        					new int[] {R.id.content_listview_textview_spt,R.id.content_listview_imageview_spt});   

		content_content.setAdapter(listItemAdapterAdLst);
        
		// 利用自订的对话框来初始化这个对话框
		dlg.show();
		// Same order as in showDialogset: the custom view goes in only after show().
		Window window = dlg.getWindow();
		window.setContentView(textEntryView);
	}
	
	//手机震动方法
	void vibrate()
	{
		// Times are milliseconds, alternating wait and vibrate and starting with a wait, one
		// second in all; -1 plays the pattern once without repeating.
		long[] pattern = {100, 400, 100, 400}; 
		//停止 开启 停止 开启
		vibrator.vibrate(pattern,-1);
	}

	public void onStop() {
		super.onStop();
		// Stops a pattern that is still running when the screen is no longer visible.
		vibrator.cancel();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the sound pool that init made for this screen.
		soundPool.release();
	}
	
	// 图片转码方法
	private Bitmap convertResToBm(int res) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = 2; // width，hight设为原来的二分一
		options.inJustDecodeBounds = false;
		Bitmap bmp = BitmapFactory.decodeResource(getResources(), res, options);
		// extractThumbnail scales and center-crops to exactly 480×800; a 960×1600 resource decodes
		// at 480×800 and keeps its full frame, while other aspect ratios lose their edges.
		return ThumbnailUtils.extractThumbnail(bmp, 480, 800);
	}

	
	//微信分享
	private void shareToWX() {
		// Relies on the ShareByWX.register call made in init.
		ShareByWX.shareToWX_page(this, true); 
	}
	
	//微博分享
	private void shareToWeibo(){
		// A fresh API object is created and registered on every tap, just before
		// WBShareActivity_HOT is opened.
		mWeiboShareAPI = WeiboShareSDK.createWeiboAPI(this, "YOUR_WEIBO_APP_KEY");
        mWeiboShareAPI.isWeiboAppInstalled();
        mWeiboShareAPI.getWeiboAppSupportAPI();
        mWeiboShareAPI.registerApp();
        Intent i=new Intent(doSomeSprt.this, WBShareActivity_HOT.class);     
        startActivity(i);   
	}
	
	// 自定义主按钮的监听
	class click_me_dateListener implements OnClickListener {
		/**
		 * The dialog is built and shown first, then feedback follows the flags as stored at this
		 * moment.
		 */
		public void onClick(View v) {
			showDialog_Layout(doSomeSprt.this);
			
			if(status.getBoolean("ISCHECK", false))
			{
				vibrate();
			}
			
			if(status.getBoolean("AUTO_ISCHECK", false))
			{
				// Sound ID 1 at full left and right volume, priority 0, no loop, normal rate.
				soundPool.play(1, 1, 1, 0, 0, 1);
			}
			
			
		}
	}
	
	// 自定义返回按钮的监听 fanhuiDate
	class fanhui_dateListener implements OnClickListener {
		public void onClick(View v) {
			// Ending the activity leads to onStop and onDestroy, which cancel vibration and
			// release the sound pool.
			finish();
		}
	}
	
	//微博按钮
	class share_weiboListener implements OnClickListener {
		public void onClick(View v) {
			shareToWeibo();
		}
	}
	
	//微信按钮
	class share_weixinListener implements OnClickListener {
		public void onClick(View v) {
			shareToWX();
		}
	}

	// 自定义设置按钮的监听
	class shezhi_dateListener implements OnClickListener {
		public void onClick(View v) {
			showDialogset(doSomeSprt.this);
		}
	}
	//listview的跳入
	class content_contentListener implements OnItemClickListener{

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			
			// The list has one row, so position and id go unused; the extra carries the latest
			// dialog's picture index.
			Intent intent = new Intent();
			intent.putExtra("headshow",spt_picture_string);
			intent.setClass(doSomeSprt.this, HeadShow.class);
			startActivity(intent);
		}
		
	}
	


}
