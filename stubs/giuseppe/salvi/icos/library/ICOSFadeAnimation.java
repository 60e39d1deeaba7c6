// Stand-in for the ICOSFadeAnimation library: fades a view in or out.
package giuseppe.salvi.icos.library;

import android.view.View;
import android.view.animation.AlphaAnimation;

import anywheresoftware.b4a.BA;

public class ICOSFadeAnimation {
	private AlphaAnimation animation;

	public void FadeIn(BA ba, String eventName, long ms) {
		animation = fade(0f, 1f, ms);
	}

	public void FadeOut(BA ba, String eventName, long ms) {
		animation = fade(1f, 0f, ms);
	}

	/** Runs the last fade that was set up on the view; the view keeps its end alpha. */
	public void StartAnim(View view) {
		view.startAnimation(animation);
	}

	private static AlphaAnimation fade(float from, float to, long ms) {
		AlphaAnimation a = new AlphaAnimation(from, to);
		a.setDuration(ms);
		a.setFillAfter(true);
		return a;
	}
}
