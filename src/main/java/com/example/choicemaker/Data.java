/*
 * Shows a screen where a button press picks one random entry from parallel arrays held by a
 * JsonUtils instance, after onCreate passes the JSON string from the "Thing" intent extra to
 * parseUserFromJson. The pick appears in a custom dialog: place and time as text, and advice plus
 * a drawable chosen by name in a one-row list. Two boolean preferences, set through a settings
 * dialog, decide whether a pick also vibrates and plays a sound. Buttons in the dialog start a
 * Weibo share screen or call ShareByWX, and tapping the list row opens HeadShow with the picked
 * image name.
 */
package com.example.choicemaker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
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
import android.text.Layout;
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
import android.widget.Toast;

import com.sina.weibo.sdk.api.share.IWeiboShareAPI;

import java.util.ArrayList;
import java.util.HashMap;

public class Data extends Activity {
	/**
	 * One instance lives for the whole activity, so every pick reads the arrays place, time,
	 * advice and tupsm and the count forMyTotal left by the parse in onCreate.
	 */
	JsonUtils mJsonUtils = new JsonUtils();
	/**
	 * Raw JSON text taken from the launching intent.
	 */
	private String str;
	/**
	 * Entry count and the random index drawn from it on each pick.
	 */
	int getrandom, gettotal;
	/**
	 * Fields of the current pick; tupsm_context is still read after the dialog is built, because
	 * the list-row listener sends it to HeadShow.
	 */
	String place_context, time_context, advice_context, tupsm_context;
	private Button click_me_date, fanhui_date, shezhi_date;
	ImageView content_listview_imageview;
	TextView content_listview_textview, guanggao_content;
	CheckBox shake, music;
	Layout dialog_xml_layout;
	TextView dialog_target_content, dialog_time_content, other_content;
	ListView content_content;
	Button btn_close;
	private Button dialogsetbtn;
	Button share_weibo, share_weixin;
	/**
	 * Preference file "userInfo": ISCHECK switches vibration on and AUTO_ISCHECK switches sound
	 * on, and both count as false when missing.
	 */
	private SharedPreferences status;
	private Vibrator vibrator;

	/**
	 * Created in init and released in onDestroy, so it exists for exactly the activity's lifetime.
	 */
	private SoundPool soundPool;
	/** 微博分享的接口实例 */
	private IWeiboShareAPI mWeiboShareAPI;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.shake);

		Toast.makeText(getApplicationContext(), "抱歉老板！暂时只支持北京地区",
				Toast.LENGTH_SHORT).show();

		// init has to run first, because it wires the buttons and creates the vibrator,
		// preferences and sound pool that the listeners and dialogs use.
		init();
		getMainActivityData();
		// Must run after getMainActivityData(), which fills str from the "Thing" extra; str is null
		// when the intent lacks that extra.
		mJsonUtils.parseUserFromJson(str);

	}

	/**
	 * Binds the three screen buttons to their listeners and sets up the shared services. Nothing
	 * here depends on the intent data, so it can run before getMainActivityData.
	 */
	void init() {
		click_me_date = (Button) findViewById(R.id.click_me_date);
		fanhui_date = (Button) findViewById(R.id.fanhui_date);
		shezhi_date = (Button) findViewById(R.id.shezhi_date);

		click_me_date.setOnClickListener(new click_me_dateListener());
		fanhui_date.setOnClickListener(new fanhui_dateListener());
		shezhi_date.setOnClickListener(new shezhi_dateListener());
		// 震动模块
		vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
		
		status = getSharedPreferences("userInfo", Context.MODE_PRIVATE);

		// 声音模块
		soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		// SoundPool loads asynchronously, so a play issued before loading finishes makes no sound.
		soundPool.load(this, R.raw.mysound, 1);
		// 微信分享的注册
		ShareByWX.register(this);

	}

	/** 捕获主界面的数据 */
	void getMainActivityData() {
		Intent mainactvt_shuju = getIntent();
		str = mainactvt_shuju.getStringExtra("Thing");
	}

	/**
	 * Builds the settings dialog from R.layout.set. Its checkboxes mirror the two preference
	 * flags, and its button writes them back.
	 */
	void showDialogset(Context context) {
		LayoutInflater set_inflater = LayoutInflater.from(this);
		final View textEntryView = set_inflater.inflate(R.layout.set, null);
		final AlertDialog dlgset = new AlertDialog.Builder(this).create();
		shake = (CheckBox) textEntryView.findViewById(R.id.zhendong);
		music = (CheckBox) textEntryView.findViewById(R.id.shengyin);
		dialogsetbtn = (Button) textEntryView.findViewById(R.id.dialogsetbtn);

		// Presets the boxes from the stored flags; a box whose flag is missing or false keeps the
		// layout's default state.
		if (status.getBoolean("ISCHECK", false)) {
			shake.setChecked(true);
		}
		if (status.getBoolean("AUTO_ISCHECK", false)) {
			music.setChecked(true);
		}

		dialogsetbtn.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				// Each flag is written with commit(), so the value is on disk before the dialog
				// closes and the next pick sees it.
				if (shake.isChecked()) {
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
		// The dialog is shown before its window content is replaced, so the inflated view takes
		// the place of the AlertDialog's default layout.
		dlgset.show();
		Window window = dlgset.getWindow();
		window.setContentView(textEntryView);
	}

	// 自定义对话框样式的方法
	void showDialog_Layout(Context context) {
		// 自定义对话框样式的方法使用
		final AlertDialog dlg = new AlertDialog.Builder(this).create();
		LayoutInflater dialog = LayoutInflater.from(this);
		final View textEntryView = dialog.inflate(R.layout.dialoglayout, null);

		// 这个是内部listview里面的方法
		LayoutInflater listview_son = LayoutInflater.from(this);
		final View textEntryView_son = listview_son.inflate(
				R.layout.dilogshow_lstview, null);

		dialog_target_content = (TextView) textEntryView
				.findViewById(R.id.dialog_target_content);
		other_content = (TextView) textEntryView
				.findViewById(R.id.other_content);

		// The close button is looked up as btn_big in the layout.
		btn_close = (Button) textEntryView.findViewById(R.id.btn_big);
		content_content = (ListView) textEntryView
				.findViewById(R.id.dialog_time_content_listview);

		content_listview_textview = (TextView) textEntryView_son
				.findViewById(R.id.content_listview_textview);
		content_listview_imageview = (ImageView) textEntryView_son
				.findViewById(R.id.content_listview_imageview);
		// 加载对话框里的图片
		content_listview_imageview.setVisibility(View.VISIBLE);

		// 列表项的单击事件
		content_content.setOnItemClickListener(new content_contentListener());

		share_weibo = (Button) textEntryView.findViewById(R.id.share_weibo);
		share_weixin = (Button) textEntryView.findViewById(R.id.share_weixin);
		share_weibo.setOnClickListener(new share_weiboListener());
		share_weixin.setOnClickListener(new share_weixinListener());
		btn_close.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				dlg.cancel();
			}
		});

		// 获取随机的下标
		gettotal = mJsonUtils.forMyTotal;
		// Math.random() is in [0, 1), so with forMyTotal = 5 the index is 0 to 4; for example,
		// 0.73 * 5 = 3.65 truncates to 3. The same index is then used in all four arrays.
		getrandom = (int) (Math.random() * gettotal);

		// 获取具体的场所
		place_context = mJsonUtils.place[getrandom];
		// 获取具体的时间
		time_context = mJsonUtils.time[getrandom];
		// 获取具体的建议
		advice_context = mJsonUtils.advice[getrandom];
		// 获得具体的图片
		tupsm_context = mJsonUtils.tupsm[getrandom];

		dialog_target_content.setText(place_context);
		other_content.setText(time_context);

		// 用SimpleAdapter将资源文件中的一些属性转化为一些类
		ArrayList<HashMap<String, Object>> listItemAdLst = new ArrayList<HashMap<String, Object>>();
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("content_listview_content", advice_context);
		
		// Maps the image name to a drawable by exact string comparison. If the name matches none
		// of these, the map gets no image entry, and the row is bound without a drawable id.
		if (tupsm_context.equals("dateone")) {
			map.put("content_listview_imageview", R.drawable.dateone);
		}
		if (tupsm_context.equals("datetwo")) {
			map.put("content_listview_imageview", R.drawable.datetwo);
		}
		if (tupsm_context.equals("datethree")) {
			map.put("content_listview_imageview", R.drawable.datethree);
		}
		if (tupsm_context.equals("datefour")) {
			map.put("content_listview_imageview", R.drawable.datefour);
		}
		if (tupsm_context.equals("datefive")) {
			map.put("content_listview_imageview", R.drawable.datefive);
		}
		if (tupsm_context.equals("dateseven")) {
			map.put("content_listview_imageview", R.drawable.dateseven);
		}
		if (tupsm_context.equals("dateeight")) {
			map.put("content_listview_imageview", R.drawable.dateeight);
		}
		if (tupsm_context.equals("dateten")) {
			map.put("content_listview_imageview", R.drawable.dateten);
		}
		if (tupsm_context.equals("dateoneone")) {
			map.put("content_listview_imageview", R.drawable.dateoneone);
		}
		if (tupsm_context.equals("dateonetwo")) {
			map.put("content_listview_imageview", R.drawable.dateonetwo);
		}
		if (tupsm_context.equals("dateonethree")) {
			map.put("content_listview_imageview", R.drawable.dateonethree);
		}
		if (tupsm_context.equals("dateonefour")) {
			map.put("content_listview_imageview", R.drawable.dateonefour);
		}
		if (tupsm_context.equals("dateonefive")) {
			map.put("content_listview_imageview", R.drawable.dateonefive);
		}
		if (tupsm_context.equals("dateonesix")) {
			map.put("content_listview_imageview", R.drawable.dateonesix);
		}
		if (tupsm_context.equals("dateoneseven")) {
			map.put("content_listview_imageview", R.drawable.dateoneseven);
		}
		if (tupsm_context.equals("dateoneeight")) {
			map.put("content_listview_imageview", R.drawable.dateoneeight);
		}
		if (tupsm_context.equals("dateonenine")) {
			map.put("content_listview_imageview", R.drawable.dateonenine);
		}
		
		if (tupsm_context.equals("datetwozero")) {
			map.put("content_listview_imageview", R.drawable.datetwozero);
		}
		if (tupsm_context.equals("datetwoone")) {
			map.put("content_listview_imageview", R.drawable.datetwoone);
		}
		if (tupsm_context.equals("datetwotwo")) {
			map.put("content_listview_imageview", R.drawable.datetwotwo);
		}
		if (tupsm_context.equals("datetwothree")) {
			map.put("content_listview_imageview", R.drawable.datetwothree);
		}
		if (tupsm_context.equals("datetwofour")) {
			map.put("content_listview_imageview", R.drawable.datetwofour);
		}
		if (tupsm_context.equals("datetwofive")) {
			map.put("content_listview_imageview", R.drawable.datetwofive);
		}
		if (tupsm_context.equals("datetwosix")) {
			map.put("content_listview_imageview", R.drawable.datetwosix);
		}
		if (tupsm_context.equals("datetwoseven")) {
			map.put("content_listview_imageview", R.drawable.datetwoseven);
		}
		if (tupsm_context.equals("datetwoeight")) {
			map.put("content_listview_imageview", R.drawable.datetwoeight);
		}
		if (tupsm_context.equals("datetwonine")) {
			map.put("content_listview_imageview", R.drawable.datetwonine);
		}
		
		if (tupsm_context.equals("datethreezero")) {
			map.put("content_listview_imageview", R.drawable.datethreezero);
		}
		if (tupsm_context.equals("datethreeone")) {
			map.put("content_listview_imageview", R.drawable.datethreeone);
		}
		if (tupsm_context.equals("datethreetwo")) {
			map.put("content_listview_imageview", R.drawable.datethreetwo);
		}
		if (tupsm_context.equals("datethreethree")) {
			map.put("content_listview_imageview", R.drawable.datethreethree);
		}
		if (tupsm_context.equals("datethreefour")) {
			map.put("content_listview_imageview", R.drawable.datethreefour);
		}
		if (tupsm_context.equals("datethreefive")) {
			map.put("content_listview_imageview", R.drawable.datethreefive);
		}
		
		// The list always holds this single row.
		listItemAdLst.add(map);

		// Binds map keys to view ids by position: "content_listview_content" goes to the text view
		// and "content_listview_imageview" goes to the image view.
		SimpleAdapter listItemAdapterAdLst = new SimpleAdapter(this,
				listItemAdLst, R.layout.dilogshow_lstview, new String[] {
						"content_listview_content",
						"content_listview_imageview" }, new int[] {
						R.id.content_listview_textview,
						R.id.content_listview_imageview });

		content_content.setAdapter(listItemAdapterAdLst);

		dlg.show();
		Window window = dlg.getWindow();
		window.setContentView(textEntryView);
	}

	// 震动
	void vibrate() {
		// Waits 100 ms, vibrates 400 ms, pauses 100 ms and vibrates 400 ms again.
		long[] pattern = { 100, 400, 100, 400 }; // OFF/ON/OFF/ON...
		// A repeat index of -1 plays the pattern once instead of looping.
		vibrator.vibrate(pattern, -1);
	}

	@Override
	// 在界面停止的时候结束震动
	public void onStop() {
		super.onStop();
		// Stops any vibration still running when the screen leaves view.
		vibrator.cancel();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the sound pool that init made for this screen.
		soundPool.release();
	}

	// 将资源图片转换为缩略图
	private Bitmap convertResToBm(int ResId) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Decodes at half width and half height; for example, a 960x1600 image comes out at
		// 480x800.
		options.inSampleSize = 2;
		options.inJustDecodeBounds = false;
		Bitmap bmp = BitmapFactory.decodeResource(getResources(), ResId,
				options);
		// Scales and center-crops the decoded bitmap to exactly 480x800.
		bmp = ThumbnailUtils.extractThumbnail(bmp, 480, 800);
		return bmp;
	}

	// 分享到微信的方法
	private void shareToWX() {
		// Hands this activity to ShareByWX, which was registered in init.
		ShareByWX.shareToWX_page(this, true);
	}

	class click_me_dateListener implements OnClickListener {

		/**
		 * Shows the pick first, then vibrates and plays sound ID 1 once at full volume on both
		 * channels, each only if its preference flag is true.
		 */
		public void onClick(View v) {
			showDialog_Layout(Data.this);

			// 震动
			if (status.getBoolean("ISCHECK", false)) {
				vibrate();
			}
			// 声音的设置
			if (status.getBoolean("AUTO_ISCHECK", false)) {
				// 播放声音
				soundPool.play(1, 1, 1, 0, 0, 1);

			}

		}
	}

	/**
	 * Opens the settings dialog; changes there apply from the next pick on.
	 */
	class shezhi_dateListener implements OnClickListener {

		public void onClick(View v) {
			showDialogset(Data.this);
		}
	}

	/**
	 * Closes this screen and returns to whatever launched it.
	 */
	class fanhui_dateListener implements OnClickListener {

		public void onClick(View v) {
			Data.this.finish();
		}
	}

	/**
	 * The row position is ignored, since the list has one row; the target receives the current
	 * pick's image name.
	 */
	class content_contentListener implements OnItemClickListener {

		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			Intent intent_mainactivity_data = new Intent();
			// Sends the value from the most recent showDialog_Layout call under the key
			// "headshow".
			intent_mainactivity_data.putExtra("headshow", tupsm_context);
			intent_mainactivity_data.setClass(Data.this, HeadShow.class);
			Data.this.startActivity(intent_mainactivity_data);
		}
	}

	class content_lstv_img_Listener implements OnClickListener {

		public void onClick(View v) {
			Intent showMypicture = new Intent();
			// Passes the literal text "content_listview_imageview" under the key "showMypicture",
			// not an image name.
			showMypicture.putExtra("showMypicture", "content_listview_imageview");
			showMypicture.setClass(Data.this, HeadShow.class);
			Data.this.startActivity(showMypicture);
		}
	}

	class share_weiboListener implements OnClickListener {

		public void onClick(View v) {
			// Starts WBShareActivity_HOT with no extras, so nothing from the current pick goes
			// along.
			Intent share_weibo = new Intent(Data.this, WBShareActivity_HOT.class);
			startActivity(share_weibo);
		}
	}

	/**
	 * Routes the dialog's WeChat button to shareToWX.
	 */
	class share_weixinListener implements OnClickListener {
		public void onClick(View v) {
			// 微信分享的核心
			shareToWX();
		}
	}

}
