/*
 * Covers the app's launch and lifecycle. A first creation shows the splash logo fading in, the
 * start text with the version, the intro sound and a two-item menu. Back finishes the activity,
 * and clicks are dropped while it is paused and work again after resume. A second creation skips
 * the splash and finishes the earlier activity. Recreating the activity releases the old media
 * player and plays the intro on the new one.
 */
package com.jalneMex;

import static com.jalneMex.AppDriver.*;
import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;

/** J1 launch and J10 lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void firstCreationShowsSplashThenStartScreen() throws Exception {
		main a = launch(true).get();
		View logo = a._oooapple.getObject();
		assertSame(a._splashpanel.getObject(), logo.getParent());
		// The logo sits on the splash panel with an alpha (fade) animation attached.
		assertTrue(logo.getAnimation() instanceof AlphaAnimation);
		String s = screen(a);
		assertTrue(s, s.contains("There are 60 songs in total") && s.contains("you can play 3 games"));
		String version = a.getPackageManager().getPackageInfo("com.jalneMex", 0).versionName;
		// screen() ends each label with a newline, so the version must close its label's text.
		assertTrue(s, s.contains("Version " + version + "\n"));
		assertTrue(a._startbut.getObject().isShown());
		assertEquals("Start", text(a._startbut.getObject()));
		assertEquals(asset("intro.mp3"), playing(a));
		RoboMenu m = new RoboMenu(a);
		assertTrue(a.onCreateOptionsMenu(m));
		assertEquals(2, m.size());
		assertEquals("About", m.getItem(0).getTitle().toString());
		assertEquals("Exit", m.getItem(1).getTitle().toString());
	}

	@Test
	public void backClosesTheActivity() {
		main a = launch(false).get();
		// Back is sent as a key down followed by a key up.
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(a.isFinishing());
	}

	@Test
	public void buttonsAnswerAgainAfterPauseAndResume() {
		ActivityController<main> c = launch(false);
		main a = c.get();
		View start = a._startbut.getObject();
		// While paused, the click is dropped and the question panel is never created, so its
		// wrapper is still empty.
		c.pause();
		click(start);
		assertNull(a._questionpanel.getObjectOrNull());
		c.resume();
		// After resume, the looper runs once more before the same button is clicked again.
		idle(10);
		click(start);
		assertTrue(a._questionpanel.getObject().isShown());
		assertFalse(a._startpanel.getObject().isShown());
	}

	@Test
	public void secondCreationSkipsSplashAndFinishesThePreviousOne() {
		// The first activity is paused, then a second launch finishes it and stays open itself.
		ActivityController<main> first = launch(false);
		first.pause();
		main second = launch(false).get();
		assertTrue(first.get().isFinishing());
		assertFalse(second.isFinishing());
		// The splash logo is never created on this path.
		assertNull(second._oooapple.getObjectOrNull());
		assertTrue(second._startbut.getObject().isShown());
		assertTrue(screen(second).contains("There are 60 songs"));
	}

	@Test
	public void recreationReleasesTheOldPlayer() throws Exception {
		ActivityController<main> c = launch(false);
		MediaPlayer old = c.get()._sp.getObject();
		assertTrue(old.isPlaying());
		c.recreate();
		idle(100);
		// END is the player's state after release().
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
		assertEquals(asset("intro.mp3"), playing(c.get()));
	}
}
