// Stand-in for the B4A runtime's BA, written from what com.jalneMex.main calls: it indexes the
// activity's subs and raises events on them.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	/** The application of the newest BA; the keywords reach files, assets and packages through it. */
	public static Context applicationContext;
	/** The state shared by the newest process BA, for keywords that take no BA. */
	public static SharedProcessBA lastProcess;
	public final Context context;
	public final ViewGroup vg;
	/** The activity when this BA was built for one, else null. */
	public final Activity activity;
	public final SharedProcessBA sharedProcessBA;

	/** What a process BA and the activity BAs built from it share. */
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		final HashMap<String, Method> subs = new HashMap<String, Method>();
		boolean activityPaused;
		public Object sender;
	}

	/** Read one item at a time, as the views of a panel are. */
	public interface IterableList {
		int getSize();
		Object Get(int index);
	}

	public BA(Context context, ViewGroup vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.vg = vg;
		this.activity = context instanceof Activity ? (Activity) context : null;
		applicationContext = context.getApplicationContext();
		if (processBA == null)
			lastProcess = sharedProcessBA = new SharedProcessBA();
		else
			sharedProcessBA = processBA.sharedProcessBA;
	}

	/** Indexes the static methods named _xxx under xxx, lowercased. */
	public void loadHtSubs(Class<?> c) {
		for (Method m : c.getDeclaredMethods()) {
			if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers()))
				sharedProcessBA.subs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	public boolean subExists(String sub) {
		return sharedProcessBA.subs.containsKey(sub.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Calls sub _event with params and returns its result; null when it is missing or held back. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing,
			Object... params) {
		SharedProcessBA s = sharedProcessBA;
		if (s.activityPaused && !allowDuringPause) {
			LogInfo("Ignoring event while paused: " + event);
			return null;
		}
		Method m = s.subs.get(event.toLowerCase(cul));
		if (m == null) {
			if (throwErrorIfMissing)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		Object previous = s.sender;
		s.sender = sender;
		try {
			return m.invoke(null, params == null ? new Object[0] : params);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			if (cause instanceof Error)
				throw (Error) cause;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} finally {
			s.sender = previous;
		}
	}

	/** Runs the sub named after the hook, if there is one; true when it handled the call. */
	public boolean runHook(String hook, Object target, Object[] params) {
		if (!subExists(hook))
			return false;
		return Boolean.TRUE.equals(raiseEvent2(target, true, hook, false, params));
	}

	public void setActivityPaused(boolean paused) {
		sharedProcessBA.activityPaused = paused;
	}

	/** Nothing in the app starts an activity for a result, so a result is only logged. */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		LogInfo("Activity result " + resultCode + " for request " + requestCode);
	}

	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}

	/** There is no debug shell here. */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static String NumberToString(double value) {
		if (value == Math.rint(value) && Math.abs(value) < 1e15)
			return Long.toString((long) value);
		return Double.toString(value);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		return Double.parseDouble(String.valueOf(o));
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static char ObjectToChar(Object o) {
		return o instanceof Character ? (Character) o : String.valueOf(o).charAt(0);
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> type, String name) {
		return Enum.valueOf(type, name);
	}

	/** The index of the first value equal to o (text compared as text), else -1. */
	public static int switchObjectToInt(Object o, Object... values) {
		Object test = o instanceof CharSequence ? o.toString() : o;
		for (int i = 0; i < values.length; i++) {
			if (values[i].equals(test))
				return i;
		}
		return -1;
	}
}
