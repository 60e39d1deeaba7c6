// Stand-in for the B4A runtime's PanelWrapper: a BALayout that loads layouts and places views.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class PanelWrapper extends ViewWrapper<ViewGroup> {
	/**
	 * This inflates an Android XML layout resource and returns nothing, unlike B4A's LoadLayout,
	 * which reads a designer .bal file and returns LayoutValues.
	 */
	public void LoadLayout(String layoutName, BA ba) throws Exception {
		loadLayout(getObject(), layoutName, ba);
	}

	/** Places the view at once, in pixels. */
	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
		view.layout(left, top, left + width, top + height);
	}

	public BA.IterableList GetAllViewsRecursive() {
		final ArrayList<View> views = new ArrayList<View>();
		collect(getObject(), views);
		return new BA.IterableList() {
			public int getSize() {
				return views.size();
			}

			public Object Get(int index) {
				return views.get(index);
			}
		};
	}

	private static void collect(ViewGroup parent, ArrayList<View> views) {
		for (int i = 0; i < parent.getChildCount(); i++) {
			View child = parent.getChildAt(i);
			views.add(child);
			if (child instanceof ViewGroup)
				collect((ViewGroup) child, views);
		}
	}

	/**
	 * Adds res/layout/name.xml to the parent, sizes every view in pixels at once and binds each view
	 * that has an id to the activity's field _id.
	 */
	static void loadLayout(ViewGroup parent, String layoutName, BA ba) throws Exception {
		Context c = parent.getContext();
		int id = c.getResources().getIdentifier(layoutName.toLowerCase(BA.cul), "layout", c.getPackageName());
		if (id == 0)
			throw new RuntimeException("Layout not found: " + layoutName);
		View root = LayoutInflater.from(c).inflate(id, parent, false);
		parent.addView(root);
		place(root, parent.getWidth(), parent.getHeight());
		bind(root, ba.activity);
	}

	private static void place(View view, int parentWidth, int parentHeight) {
		AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) view.getLayoutParams();
		if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT)
			lp.width = parentWidth - lp.x;
		if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT)
			lp.height = parentHeight - lp.y;
		view.layout(lp.x, lp.y, lp.x + lp.width, lp.y + lp.height);
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++)
				place(group.getChildAt(i), lp.width, lp.height);
		}
	}

	@SuppressWarnings("unchecked")
	private static void bind(View view, Object activity) throws Exception {
		if (view.getId() != View.NO_ID) {
			String name = "_" + view.getResources().getResourceEntryName(view.getId());
			((AbsObjectWrapper<Object>) activity.getClass().getField(name).get(activity)).setObject(view);
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++)
				bind(group.getChildAt(i), activity);
		}
	}
}
