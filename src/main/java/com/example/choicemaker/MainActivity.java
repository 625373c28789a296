/*
 * Main menu screen where each of six buttons starts another screen. Three of them first fetch a
 * JSON file on a background thread, from the content_server string followed by the file name. Back
 * on the UI thread, an empty body shows a download-failed toast, and any other body starts the
 * screen with that text in the "Thing" extra. The other three buttons start their screen at once,
 * with no extra.
 */
package com.example.choicemaker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.Toast;

/**
 * 主界面：每个按钮打开一个选择页面。约会、运动和情侣游戏的列表先从内容服务器下载，再作为
 * "Thing" 交给对应页面。
 */
public class MainActivity extends Activity {
	Button main_date, main_sport, main_sexgame, main_parent, main_happyhover, main_set;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		init();
	}

	void init() {
		main_date = (Button) findViewById(R.id.main_date);
		main_sport = (Button) findViewById(R.id.main_sport);
		main_sexgame = (Button) findViewById(R.id.main_sexgame);
		main_parent = (Button) findViewById(R.id.main_parent);
		main_happyhover = (Button) findViewById(R.id.main_happyhover);
		main_set = (Button) findViewById(R.id.main_set);

		main_date.setOnClickListener(new downloadListener("date.json", Data.class));
		main_sport.setOnClickListener(new downloadListener("sport.json", doSomeSprt.class));
		main_sexgame.setOnClickListener(new downloadListener("sexgame.json", sexGame.class));
		main_parent.setOnClickListener(new openListener(forParent.class));
		main_happyhover.setOnClickListener(new openListener(HappyHover.class));
		main_set.setOnClickListener(new openListener(set.class));
	}

	class openListener implements OnClickListener {
		private Class<?> screen;

		openListener(Class<?> screen) {
			this.screen = screen;
		}

		public void onClick(View v) {
			startActivity(new Intent(MainActivity.this, screen));
		}
	}

	/** 在后台线程下载列表，回到界面线程后带着列表打开页面；下载为空时只提示。 */
	class downloadListener implements OnClickListener {
		private String file;
		private Class<?> screen;

		downloadListener(String file, Class<?> screen) {
			this.file = file;
			this.screen = screen;
		}

		public void onClick(View v) {
			// Nothing is inserted between the content_server string and the file name, so the URL
			// is exactly their concatenation.
			final String url = getString(R.string.content_server) + file;
			new Thread(new Runnable() {
				public void run() {
					// Network work stays off the UI thread. Only an empty result counts as failure
					// below.
					final String str = new HttpDownloader().download(url);
					// The toast and startActivity must run on the UI thread, so the result is
					// posted back with runOnUiThread.
					runOnUiThread(new Runnable() {
						public void run() {
							if (str.length() == 0) {
								Toast.makeText(getApplicationContext(), R.string.download_failed,
										Toast.LENGTH_SHORT).show();
								return;
							}
							Intent intent = new Intent(MainActivity.this, screen);
							// The receiving screen gets the raw JSON text; nothing is parsed here.
							intent.putExtra("Thing", str);
							startActivity(intent);
						}
					});
				}
			}).start();
		}
	}
}
