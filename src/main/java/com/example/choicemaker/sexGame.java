/*
 * Works like doSomeSprt, but instead of a random bundled picture, each dialog shows the image
 * named by the drawn entry's tupsm string. onCreate wires the buttons, opens the userInfo
 * preferences, registers ShareByWX and loads the click sound, then parses the Thing intent extra
 * into JsonUtils. The main button draws one index, fills the dialog from the place, time, advice
 * and tupsm arrays at that index, and then vibrates or plays the sound as the stored flags say.
 * Tapping the list row sends the tupsm name to HeadShow. The settings dialog edits the same two
 * flags that doSomeSprt uses.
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

import java.util.ArrayList;
import java.util.HashMap;

public class sexGame extends Activity{
	/**
	 * Same userInfo file and keys as doSomeSprt, so ISCHECK and AUTO_ISCHECK saved on either
	 * screen take effect on both.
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
    int gettotal;
    ListView content_content;
    TextView content_listview_textview;
    ImageView content_listview_imageview;
    String place_context;
    String time_context;
    String advice_context;
    /**
     * Holds the image name of the last drawn entry; it chooses the drawable in the list row and is
     * what HeadShow receives.
     */
    String tupsm_context;
    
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
		 // Fetched before the views are wired; only vibrate and the cancel call in onStop use it.
		 vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		// 主界面按钮
        click_me_date = (Button)findViewById(R.id.click_me_date);
		fanhui_date = (Button)findViewById(R.id.fanhui_date);
        shezhi_date = (Button)findViewById(R.id.shezhi_date);
        // These lookups work only because onCreate calls setContentView before init; listeners are
        // attached right after.
        click_me_date.setOnClickListener(new click_me_dateListener());
        fanhui_date.setOnClickListener(new fanhui_dateListener());
        shezhi_date.setOnClickListener(new shezhi_dateListener());
        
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
		// str stays null when the launching intent carries no Thing extra, and it goes to
		// parseUserFromJson unchanged.
		str = getIntent().getStringExtra("Thing");
	}

	// 设置按钮和声音
	void showDialogset(Context context)
	{
		// 实例化一个对话框并将layout/set置入画面
		View textEntryView = LayoutInflater.from(this).inflate(
				R.layout.set, null);
		// Created empty; textEntryView becomes its content after show().
		final AlertDialog dlgset = new AlertDialog.Builder(sexGame.this)
				.create();

		// 透过只需要将这个对话框内的元件新建一次
		shake = (CheckBox) textEntryView.findViewById(R.id.zhendong);
		music = (CheckBox) textEntryView.findViewById(R.id.shengyin);
		dialogsetbtn = (Button) textEntryView.findViewById(R.id.dialogsetbtn);
		
		// Boxes start from the stored flags, and a key that was never saved reads as false,
		// leaving its box unchecked.
		if(status.getBoolean("ISCHECK", false))
		{
			shake.setChecked(true);
		}
		if(status.getBoolean("AUTO_ISCHECK", false))
		{
			music.setChecked(true);
		}

		// Both flags are rewritten from the current box states on every save, and commit stores
		// them synchronously before the dialog is cancelled.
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
		Window window = dlgset.getWindow();
		// The custom view is set after show(), because AlertDialog installs its own layout while
		// showing and would cover a view set earlier.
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
		
		
    	// A standalone copy of the row layout, separate from the rows the SimpleAdapter later
    	// inflates for the list.
    	View textEntryView_son = inflater
    			.inflate(R.layout.dilogshow_lstview, null);
		
        dialog_target_content = (TextView) textEntryView
				.findViewById(R.id.dialog_target_content);
        other_content = (TextView) textEntryView
				.findViewById(R.id.other_content);
        btn_close = (Button) textEntryView
				.findViewById(R.id.btn_big);
        content_content = (ListView)textEntryView
        		.findViewById(R.id.dialog_time_content_listview);
        content_listview_textview = (TextView)textEntryView_son
        		.findViewById(R.id.content_listview_textview);
        content_listview_imageview = (ImageView)textEntryView_son
        		.findViewById(R.id.content_listview_imageview);
        
		// This acts on the standalone copy inflated above, not on the adapter's rows.
		content_listview_imageview.setVisibility(View.VISIBLE);
		
		content_content.setOnItemClickListener(new content_contentListener());
        
        share_weibo = (Button) textEntryView
				.findViewById(R.id.share_weibo);
        share_weixin = (Button) textEntryView
				.findViewById(R.id.share_weixin);
        
        share_weibo.setOnClickListener(new share_weiboListener());
        share_weixin.setOnClickListener(new share_weixinListener());
		
        
		// Closing only dismisses the dialog; the drawn fields keep their values until the next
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
		// getrandom falls in 0 to forMyTotal minus 1: with forMyTotal 8 and Math.random() 0.4, 8 ×
		// 0.4 = 3.2 truncates to 3, and index 3 is read from all four arrays.
		place_context = mJsonUtils.place[getrandom];
		time_context = mJsonUtils.time[getrandom];
		advice_context = mJsonUtils.advice[getrandom];
		tupsm_context = mJsonUtils.tupsm[getrandom];
		
		// Place fills the first text field and time the second; advice and the image go into the
		// one-row list below.
		dialog_target_content.setText(place_context);
		other_content.setText(time_context);
		
		//在这里将listview和advice 挂起钩来
		 ArrayList<HashMap<String, Object>> listItemAdLst 
	          = new ArrayList<HashMap<String,Object>>();   
			//生成适配器的Item和动态数组对应的元素   
        for(int i=0;i<1;i++)    
        {     
            // The loop runs once, giving the list a single row built from the drawn entry.
            HashMap<String, Object> map = new HashMap<String, Object>(); 
            map.put("content_listview_content", advice_context);
            
            // Each recognised name stores its same-named drawable ID; for example tupsm "loveone"
            // puts R.drawable.loveone in the map. The checks are separate ifs, so a name matching
            // none leaves the map without an image entry and the row binds only the advice text.
            if(tupsm_context.equals("loveeight")){
				map.put("content_listview_imageview", R.drawable.loveeight);
			}
            if(tupsm_context.equals("lovefive")){
				map.put("content_listview_imageview", R.drawable.lovefive);
			}
            if(tupsm_context.equals("lovefour")){
				map.put("content_listview_imageview", R.drawable.lovefour);
			}
            if(tupsm_context.equals("lovenine")){
				map.put("content_listview_imageview", R.drawable.lovenine);
			}
            if(tupsm_context.equals("lovenurs")){
				map.put("content_listview_imageview", R.drawable.lovenurs);
			}
            if(tupsm_context.equals("lovenurstwo")){
				map.put("content_listview_imageview", R.drawable.lovenurstwo);
			}
            if(tupsm_context.equals("loveone")){
				map.put("content_listview_imageview", R.drawable.loveone);
			}
            if(tupsm_context.equals("loveoneeight")){
				map.put("content_listview_imageview", R.drawable.loveoneeight);
			}
            if(tupsm_context.equals("loveonefive")){
				map.put("content_listview_imageview", R.drawable.loveonefive);
			}
            if(tupsm_context.equals("loveonefour")){
				map.put("content_listview_imageview", R.drawable.loveonefour);
			}
            if(tupsm_context.equals("loveonenine")){
				map.put("content_listview_imageview", R.drawable.loveonenine);
			}
            if(tupsm_context.equals("loveoneone")){
				map.put("content_listview_imageview", R.drawable.loveoneone);
			}
            if(tupsm_context.equals("loveoneseven")){
				map.put("content_listview_imageview", R.drawable.loveoneseven);
			}
            if(tupsm_context.equals("loveonesix")){
				map.put("content_listview_imageview", R.drawable.loveonesix);
			}
            if(tupsm_context.equals("loveonethree")){
				map.put("content_listview_imageview", R.drawable.loveonethree);
			}
            if(tupsm_context.equals("loveonetwo")){
				map.put("content_listview_imageview", R.drawable.loveonetwo);
			}
            if(tupsm_context.equals("lovepolice")){
				map.put("content_listview_imageview", R.drawable.lovepolice);
			}
            if(tupsm_context.equals("loveseven")){
				map.put("content_listview_imageview", R.drawable.loveseven);
			}
            if(tupsm_context.equals("lovesix")){
				map.put("content_listview_imageview", R.drawable.lovesix);
			}
            if(tupsm_context.equals("lovestudent")){
				map.put("content_listview_imageview", R.drawable.lovestudent);
			}
            if(tupsm_context.equals("loveten")){
				map.put("content_listview_imageview", R.drawable.loveten);
			}
            if(tupsm_context.equals("lovethree")){
				map.put("content_listview_imageview", R.drawable.lovethree);
			}
            if(tupsm_context.equals("lovetwo")){
				map.put("content_listview_imageview", R.drawable.lovetwo);
			}
            if(tupsm_context.equals("lovetwozero")){
				map.put("content_listview_imageview", R.drawable.lovetwozero);
			}else{
				System.out.println("\ufffd\ufffd\u04b2\u00fb\ufffd\ufffd\ufffd\ufffd");
			}
            listItemAdLst.add(map);   
        }
        
        // Keys and view IDs pair by position: advice goes to the row's TextView and the drawable
        // ID, bound by SimpleAdapter as an image resource, to its ImageView.
        SimpleAdapter listItemAdapterAdLst = new SimpleAdapter(this,listItemAdLst,
        					R.layout.dilogshow_lstview,
        					new String[] {"content_listview_content", "content_listview_imageview"},     
        					new int[] {R.id.content_listview_textview,R.id.content_listview_imageview});   

		content_content.setAdapter(listItemAdapterAdLst);

        
		// 利用自订的对话框来初始化这个对话框
		dlg.show();
		Window window = dlg.getWindow();
		// Runs after show(), for the same reason as in showDialogset.
		window.setContentView(textEntryView);
	}
	
	//手机震动方法
	void vibrate()
	{
		// Milliseconds, alternating wait and vibrate and starting with a wait, one second in all;
		// -1 means the pattern plays once.
		long[] pattern = {100, 400, 100, 400}; 
		//停止 开启 停止 开启
		vibrator.vibrate(pattern,-1);
	}

	public void onStop() {
		super.onStop();
		// Stops any vibration still running once the screen is hidden.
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
		// at 480×800 with inSampleSize 2 and keeps its whole frame.
		return ThumbnailUtils.extractThumbnail(bmp, 480, 800);
	}

	
	//微信分享
	private void shareToWX() {
		// Relies on the ShareByWX.register call made in init.
		ShareByWX.shareToWX_page(this, true); 
	}
	
	// 自定义主按钮的监听
	class click_me_dateListener implements OnClickListener {
		public void onClick(View v) {
			// The dialog is shown first, then vibration and sound follow the flags as stored when
			// the button is pressed.
			showDialog_Layout(sexGame.this);
			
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
			// Opens the Weibo share screen directly; unlike shareToWeibo in doSomeSprt, no Weibo
			// API object is created or registered first.
			Intent i=new Intent(sexGame.this, WBShareActivity_HOT.class);     
			startActivity(i);   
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
			showDialogset(sexGame.this);
		}
	}
	//listview的跳入
	class content_contentListener implements OnItemClickListener{

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			
			Intent intent = new Intent();
			// Sends the entry's image name, such as loveone, where doSomeSprt sends a numeric
			// index, so HeadShow gets a different kind of value from each screen.
			intent.putExtra("headshow",tupsm_context);
			intent.setClass(sexGame.this, HeadShow.class);
			startActivity(intent);
		}
		
	}
	

}
