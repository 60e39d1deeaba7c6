// Stand-in for the B4A runtime's AnimationWrapper: view animations.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AnimationWrapper extends AbsObjectWrapper<Animation> {
	/** Scales the view about its centre. */
	public void InitializeScaleCenter(BA ba, String eventName, float fromX, float fromY, float toX, float toY,
			View view) {
		// The eventName is ignored, so no AnimationEnd event is raised, unlike the B4A Animation.
		setObject(new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f));
	}

	public void setDuration(long ms) {
		getObject().setDuration(ms);
	}

	public void Start(View view) {
		view.startAnimation(getObject());
	}
}
