package com.example.choicemaker;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.net.Socket;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Starts the content stand-in and walks the app from its launcher, as a user does. */
class Menu {
	static final int PORT = 8765;
	/** Robolectric loads test classes anew per sandbox, so the server's pid is kept JVM-wide. */
	private static final String PID = "choicemaker.contentServer.pid";

	static void startServer() throws Exception {
		if (System.getProperty(PID) != null) {
			return;
		}
		final Process server = new ProcessBuilder("python3", "-m", "http.server", String.valueOf(PORT), "--bind",
				"127.0.0.1", "--directory", new File("stubs/content").getAbsolutePath())
				.redirectErrorStream(true).redirectOutput(new File("target/content-server.log")).start();
		System.setProperty(PID, String.valueOf(server.pid()));
		Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
		for (int i = 0; i < 100; i++) {
			try (Socket s = new Socket("127.0.0.1", PORT)) {
				return;
			} catch (Exception notYet) {
				Thread.sleep(50);
			}
		}
		throw new IllegalStateException("content stand-in did not start");
	}

	static void stopServer() throws Exception {
		String pid = System.clearProperty(PID);
		if (pid != null) {
			ProcessHandle server = ProcessHandle.of(Long.parseLong(pid)).get();
			server.destroy();
			server.onExit().get();
		}
	}

	static ActivityController<MainActivity> launcher() {
		return Robolectric.buildActivity(MainActivity.class).setup();
	}

	/** Taps a menu button and returns the screen intent it starts, or null when a toast comes instead. */
	static Intent tap(MainActivity main, int buttonId) throws InterruptedException {
		main.findViewById(buttonId).performClick();
		for (int i = 0; i < 250; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(main).getNextStartedActivity();
			if (next != null || ShadowToast.shownToastCount() > 0) {
				return next;
			}
			Thread.sleep(20);
		}
		return null;
	}

	/** Opens a screen from the launcher menu, with whatever the menu hands it. */
	static <T extends android.app.Activity> ActivityController<T> open(Class<T> screen, int buttonId)
			throws Exception {
		startServer();
		Intent intent = tap(launcher().get(), buttonId);
		return Robolectric.buildActivity(screen, intent).setup();
	}
}
