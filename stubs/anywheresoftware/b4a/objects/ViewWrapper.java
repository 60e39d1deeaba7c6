// Stand-in for the B4A runtime's ViewWrapper: wraps a real view and raises its events.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	/** The id of the newest view made by code. */
	public static int lastId;

	/**
	 * Wraps a new view. It raises eventname_click on a click, and eventname_down and eventname_up
	 * on press and release, for each sub that exists; the view is the sender.
	 */
	protected void innerInitialize(final BA ba, String eventName, T view) {
		setObject(view);
		view.setId(++lastId);
		final String e = eventName.toLowerCase(BA.cul);
		if (ba.subExists(e + "_click"))
			view.setOnClickListener(v -> ba.raiseEvent(v, e + "_click"));
		if (ba.subExists(e + "_down") || ba.subExists(e + "_up"))
			view.setOnTouchListener((v, event) -> {
				if (event.getAction() == MotionEvent.ACTION_DOWN)
					ba.raiseEvent(v, e + "_down");
				else if (event.getAction() == MotionEvent.ACTION_UP)
					ba.raiseEvent(v, e + "_up");
				return false;
			});
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}

	public int getWidth() {
		return getObject().getWidth();
	}

	public int getHeight() {
		return getObject().getHeight();
	}

	public void Invalidate() {
		getObject().invalidate();
	}
}
