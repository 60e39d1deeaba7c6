/*
 * Test helpers shared by every test class drive the real activity under Robolectric. launch sets
 * up the fake media player, builds the launcher activity and then advances the paused main looper.
 * Every helper that changes the app (click, menu) advances the looper a little afterwards, so
 * posted work runs before a test reads views. The reading helpers walk the live view tree for
 * shown views and text. They also compare the player's data source with asset data sources to tell
 * which sound is playing.
 */
package com.jalneMex;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import anywheresoftware.b4a.BALayout;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Drives the app as the host does: launches it, lets its queue run, clicks and reads the screen. */
final class AppDriver {
	private AppDriver() {
	}

	/** Prepares the host's media player and builds the launcher activity up to its start screen. */
	static ActivityController<main> launch(boolean firstOfProcess) {
		// Every source reports a 600000 ms duration and no preparation delay, so any sound the app
		// sets can be prepared and played at once.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		// A file-descriptor source is keyed by its offset alone ("apk@" plus the offset). An asset
		// opened by the app and the same asset opened by asset() therefore give equal DataSource
		// values.
		DataSource.setFileDescriptorTransform((fd, offset) -> "apk@" + offset);
		// This is a first creation when the caller asks for one or when no process BA exists yet.
		main.isFirst = firstOfProcess || main.processBA == null;
		// A later creation keeps the process's scale; each test is a new device.
		if (!main.isFirst)
			BALayout.setDeviceScale(RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density);
		Context c = RuntimeEnvironment.getApplication();
		Intent launcher = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
		// setup() runs create, start, postCreate, resume and makes the window visible.
		ActivityController<main> controller = Robolectric.buildActivity(main.class, launcher).setup();
		// 100 ms of fake time lets the tasks the start screen posts run before the test looks at
		// it.
		idle(100);
		return controller;
	}

	static void idle(long ms) {
		// This advances the paused looper's clock and runs only the tasks due within that span.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	static void click(View v) {
		v.performClick();
		idle(10);
	}

	/** Clicks the options-menu item with this title, as built by the activity. */
	static void menu(main activity, String title) {
		RoboMenu m = new RoboMenu(activity);
		// The menu is rebuilt on every call from the activity's own onCreateOptionsMenu, so the
		// items are the ones the app adds.
		activity.onCreateOptionsMenu(m);
		m.findMenuItem(title).click();
		idle(10);
	}

	/** The data source of the named asset, as the host's media player sees it. */
	static DataSource asset(String name) throws Exception {
		try (AssetFileDescriptor fd = RuntimeEnvironment.getApplication().getAssets().openFd(name)) {
			// The asset's start offset feeds the same transform as the app's source, which makes
			// the two comparable with equals.
			return DataSource.toDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
		}
	}

	static DataSource playing(main a) {
		// When nothing is playing this returns null, so comparing it with an asset's source fails.
		return a._sp.getObject().isPlaying() ? shadowOf(a._sp.getObject()).getDataSource() : null;
	}

	/** The shown views of a class under root, in drawing order. */
	static <T extends View> List<T> shown(View root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		collect(root, type, found);
		return found;
	}

	private static <T extends View> void collect(View v, Class<T> type, List<T> found) {
		// isShown is false for every descendant of a hidden view, so a hidden subtree is skipped
		// whole.
		if (!v.isShown())
			return;
		if (type.isInstance(v))
			found.add(type.cast(v));
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), type, found);
	}

	static String text(View v) {
		return ((TextView) v).getText().toString();
	}

	/** All the text shown on the screen. */
	static String screen(main a) {
		StringBuilder sb = new StringBuilder();
		// The decor view holds every panel, so this collects the text of whatever screen is
		// showing, one line per view.
		for (TextView t : shown(a.getWindow().getDecorView(), TextView.class))
			sb.append(t.getText()).append('\n');
		return sb.toString();
	}
}
