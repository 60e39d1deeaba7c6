/*
 * Runs a 20-song quiz game as one full-screen Android activity on the B4A runtime. The lifecycle
 * methods at the top build a process-wide BA and a per-activity BA, wait for the first layout
 * pass, and then raise the globals, activity_create and activity_resume events, which reach the
 * underscore-prefixed static handlers below. Game state lives in static fields, and views are
 * instance wrappers reached through mostCurrent, so every handler assumes the current instance has
 * finished its first layout. The start button shuffles the question order and draws twenty
 * numbered buttons. Tapping a number plays that song and shows four shuffled artist or title
 * choices, and after twenty correct answers a done view reports the time taken, while two internal
 * files keep the question order and the current set of twenty between runs.
 */
package com.jalneMex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements the B4AActivity contract so the runtime can hand menu items to this activity. The
 * constants fullScreen and includeTitle are read by onCreate to set the fullscreen window flag and
 * to drop the title bar.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The live, non-paused instance. onCreate and onResume set it and onPause clears it. Static
	 * handlers reach every view through it, and WaitForLayout and ResumeMessage drop their work
	 * when it is null or points at another instance.
	 */
	public static main mostCurrent;
	/**
	 * Set once WaitForLayout sees a measured width. onCreate resets it for each new instance, so
	 * the poll runs again after recreation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first afterFirstLayout completes. It decides whether onCreate builds
	 * processBA, and it is passed to activity_create as the first-time flag that gates the splash
	 * screen.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that _process_globals runs once per process, even when
     * the activity is destroyed and created again.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object that outlives activity instances. Every event is raised by name
	 * through it into the static handlers of this class.
	 */
	public static BA processBA;
    BA activityBA;
	ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing. The next onCreate finishes it so
     * that only one instance stays alive, and the weak reference lets it be collected in the
     * meantime.
     */
    public static WeakReference<Activity> previousOne;
	

    /**
     * Visible here means not paused: mostCurrent is null between onPause and the next onCreate or
     * onResume.
     */
    public static boolean isAnyActivityVisible() {
        return mostCurrent != null;
    }
    /**
     * Cached handler lookups. Null means not yet checked; after the first key event the subExists
     * answer is reused for every later event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        if (isFirst) {
			// First creation in this process. The BA is bound to the application context rather
			// than the activity, so it survives recreation. loadHtSubs registers this class's
			// methods so that events can be raised by name.
			processBA = new BA(this.getApplicationContext(), null, null, "com.jalneMex", "com.jalneMex.main");
			processBA.loadHtSubs(this.getClass());
			// The screen density is stored once so BALayout can convert dip values for all later
			// layouts.
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
        else if (previousOne != null) {
			// Later creations: an older instance that paused without finishing is finished here.
			// The p != this test keeps a reused instance from finishing itself.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}		
        processBA.runHook("oncreate", this, null);
        // requestFeature must run before setContentView. For that reason the title and fullscreen
        // window settings come before the layout is installed.
        if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {   	
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
        mostCurrent = this;
        // Drops the link to the old activity BA until afterFirstLayout sets a new one, so nothing
        // is routed to a stale activity while this one is being built.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // The layout has no size right after setContentView. WaitForLayout is posted with a 5 ms
        // delay and reposts itself until the view has been measured.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
	    BA.handler.postDelayed(wl, 5);

    }
	/**
	 * Polls on the main handler. It stops if the first layout already happened or no instance is
	 * current, and reposts every 5 ms while the width is still 0. Otherwise it copies the measured
	 * height and width into the layout params, then calls afterFirstLayout on the current
	 * instance.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs only for the current instance. An instance that was replaced while WaitForLayout was
	 * polling returns at once.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The activity BA wraps the measured layout and points to processBA as its parent. Every
		// LoadLayout and view Initialize call in the handlers goes through it, as
		// mostCurrent.activityBA.
		activityBA = new BA(this, layout, processBA, "com.jalneMex", "com.jalneMex.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only when the runtime reports shell mode are the SHELL and CREATE events raised and the
        // activity wrapper rebound. Otherwise this block is skipped entirely.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.jalneMex.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The order matters. _globals creates every view wrapper and array that activity_create
        // then fills, so raising activity_create first would touch null wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // activity_create receives isFirst before it is cleared below, so the splash sequence
        // appears only on the first creation in the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create processes pending messages while it waits during the splash, so another
		// instance may have become current in the meantime. Resume is raised only if this instance
		// is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu is called through reflection so the menu is
        // rebuilt with the items that activity_create added. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Called by the runtime when a handler adds a menu item. The list is created lazily, so it
	 * stays null, and onCreateOptionsMenu returns false, when no item was ever added.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled through reflection, and only when an
            // activity_actionbarhomeclick handler exists. Any failure, such as a missing action
            // bar, is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
boolean res = false;
// A hook that returns true takes over the menu completely. Otherwise each stored item is added in
// insertion order. For example, the About and Exit items added in activity_create both carry the
// event name Help, so each gets a listener that raises help_click.
if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
res = true;
else if (menuItems == null)
return false;
else {
			for (B4AMenuItem item : menuItems) {
				android.view.MenuItem mi = menu.add(item.title);
				if (item.drawable != null)
					mi.setIcon(item.drawable);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
					try {
                        // Items flagged addToBar are shown on the action bar when there is room.
                        // The call goes through reflection and applies on API 11 and later only.
                        if (item.addToBar) {
				            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        }
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
                // Event names are lowercased with the runtime culture, so the raised name matches
                // the handler name in lowercase. For example, Help becomes help_click.
                mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
			}
			res = true;
        
}
return res;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action bar home item is handled here. Every other item is handled by its own click
    // listener or by the framework default.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else 
     	return super.onOptionsItemSelected(item);
 }
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Returns true on every call, so the menu is always shown. The hook may change items before
    // that.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists, which avoids dispatching on every focus
       // change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Passes the clicked item's title as the event sender. _help_click switches on that title.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Returns true when the key is consumed. If an activity_keypress handler exists, the back key
	 * on API 18 and later is consumed at once and handled later by a posted HandleKeyDelayed.
	 * Other keys are handled immediately and reach the framework only when the handler returns
	 * false.
	 */
	private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return false;
	}
	/**
	 * Runs the keypress handler either from a post, using kc, or directly. A null or true result
	 * consumes the key. A false result on the back key finishes the activity; false on any other
	 * key lets the framework handle it.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        
        if (onKeyDownHandler(keyCode, event))
            return true;
		return super.onKeyDown(keyCode, event);
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same caching and null-or-true consumption rule as key-down, but the back key gets no
        // special treatment.
        if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls return the newest one, not the
		// intent that first started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run. A pause that arrives during the layout
        // wait therefore raises no pause event.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing tells the handler whether the activity is closing, passed as UserClosed, or
        // only being paused.
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent marks no instance as visible. An instance that is not finishing is
        // remembered, so the next onCreate can finish it.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        // Releases this instance's player, so that a closed or recreated activity stops its sound.
        if (_sp != null)
            _sp.Release();
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is restored before the resume message is posted, so ResumeMessage's identity
        // check passes for this instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted to the handler, so it runs after onResume has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resuming activity weakly. It does nothing if that activity paused again, or
     * another instance became current, before the message ran.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
        // The request and result codes and the intent go to processBA. The hook receives only the
        // two codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and rebuilds every wrapper for the new
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Checked exceptions from _process_globals are wrapped in a RuntimeException, so callers need not
 * declare them.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
		        _process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Shared loop counter. Both _randomizequestions and _shufflearray assign it, so it carries no
 * meaning between calls, and neither may be called from inside a loop that counts with it.
 */
public static int _i = 0;
/**
 * _randomizequestions declares a local of the same name, so its row counting does not touch this
 * field.
 */
public static float _rp = 0f;
/**
 * Screen height divided by width, rounded to two decimals. Layout methods compare it with 0.7 and
 * 0.6 to pick sizes, and any other value keeps the defaults. For example, a 1280 by 768 pixel
 * screen gives 768/1280 = 0.6.
 */
public static double _scr = 0;
/**
 * Permutation of 1 to 4 built by _swapanswers. Entry k names the old slot that moves into new slot
 * k+1.
 */
public static int[] _answers = null;
/**
 * Which view is showing: 1 start, 2 questions, 3 done, and 0 before activity_create. The About
 * panel uses it to know which panel to hide and later restore.
 */
public static int _curview = 0;
/**
 * Number, from 1 to 20, of the question button tapped last.
 */
public static int _tquest = 0;
public static int _ec = 0;
public static int _questionnumber = 0;
/**
 * Which block of twenty in _qnumbers the current game uses: set s covers indexes 20*s to 20*s+19.
 * With 60 songs the valid values are 0, 1 and 2.
 */
public static int _questionset = 0;
public static String _thescoret = "";
public static String _answertag = "";
public static String _bclick = "";
/**
 * Indexed [slot 1..4][question number]. Row 0 is never filled by the CSV loader.
 */
public static String[][] _sartist = null;
public static String[][] _stitle = null;
/**
 * For each question number, the slot (1 to 4) that currently holds the correct artist and title.
 * _swapanswers updates it every time the choices are reshuffled.
 */
public static int[] _canswer = null;
/**
 * Set to 1 once the playing time of the current game has been measured. It is reset when a new
 * game starts.
 */
public static int _tdone = 0;
/**
 * Shuffled question numbers from 1 to _noq. They are saved to and read from QNumber.dat.
 */
public static int[] _qnumbers = null;
public static int _noq = 0;
public static int _tbut = 0;
public static String _versionstring = "";
public static String _startstring = "";
public static String _songnumber = "";
public static int _pscwidth = 0;
public static int _pscheight = 0;
/**
 * 0 until the four answer buttons have been drawn for the current question layout; 1 afterwards.
 */
public static int _buttonson = 0;
/**
 * Counts every answer tap in the current game, right or wrong. _donebit subtracts the 20 needed
 * taps to get the extra clicks.
 */
public static int _buttonclks = 0;
/**
 * One entry per number button index 0 to 19: 1 means still to answer, 0 means answered and hidden.
 */
public static int[] _buttonsdone = null;
/**
 * _tm1 is the game start time and _tm2 its end time. _tm3 is the total in seconds that picks the
 * result message.
 */
public static long _tm1 = 0L;
public static long _tm2 = 0L;
public static long _tm3 = 0L;
public static long _mins = 0L;
public static long _secs = 0L;
public static String _mintxt = "";
public static String _sectxt = "";
public giuseppe.salvi.icos.library.ICOSFadeAnimation _f = null;
public anywheresoftware.b4a.objects.AnimationWrapper _an1 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _an2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _oooapple = null;
public anywheresoftware.b4a.objects.ButtonWrapper[] _labelbtn = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _backbtn = null;
public anywheresoftware.b4a.objects.ButtonWrapper[] _nlabelbtn = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _nbackbtn = null;
public adr.stringfunctions.stringfunctions _sf = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblquestion1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _startlabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _resultlabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _clickednumber = null;
public anywheresoftware.b4a.objects.PanelWrapper _thepanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _questionpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _aboutpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _startpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _donepanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _splashpanel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _startbut = null;
public anywheresoftware.b4a.objects.ButtonWrapper _donebut = null;
public anywheresoftware.b4a.objects.ButtonWrapper _aboutbut = null;
public anywheresoftware.b4a.objects.ButtonWrapper _endbut = null;
public anywheresoftware.b4a.objects.ButtonWrapper _startbutlbl = null;
public anywheresoftware.b4a.objects.ButtonWrapper _clickedanswer = null;
public anywheresoftware.b4a.objects.ButtonWrapper _webbut = null;
public anywheresoftware.b4a.objects.LabelWrapper _aboutbutlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _donebutlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _endbutlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _verlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _webbutlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _donelabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _aboutlabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _abouttitle2 = null;
public anywheresoftware.b4a.phone.Phone.PhoneIntents _ph = null;
public anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pictureholder = null;
public anywheresoftware.b4a.randomaccessfile.RandomAccessFile _qnumfile = null;
public anywheresoftware.b4a.randomaccessfile.RandomAccessFile _qposfile = null;
/**
 * Single player shared by the intro music, the songs and the game-completed sound. Each new Load
 * replaces the previous clip.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _sp = null;
/**
 * OK button of the About panel. It rebuilds the view that About covered, chosen by _curview, by
 * loading that view's layout into thepanel again, then hides the about panel. If _curview has any
 * other value, it only hides the panel.
 */
public static String  _aboutbut_click() throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper font = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper boldfont = null;
font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
font.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("GOTHIC2.TTF"));
switch (_curview) {
case 1: {
// The start layout is reloaded, and the Start button is added again in code because the layout
// does not contain it.
mostCurrent._thepanel.LoadLayout("startp",mostCurrent.activityBA);
mostCurrent._startpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_addstartbut();
mostCurrent._startlabel.setText((Object)(_startstring));
mostCurrent._verlbl.setTypeface((android.graphics.Typeface)(font.getObject()));
mostCurrent._startlabel.setTypeface((android.graphics.Typeface)(font.getObject()));
 break; }
case 2: {
mostCurrent._thepanel.LoadLayout("questionp",mostCurrent.activityBA);
// The number buttons are rebuilt and the answered ones hidden. _buttonson is reset, so the next
// number tap draws the four answer buttons again.
_buttonson = (int) (0);
mostCurrent._questionpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_addnumberbuttons();
_hidebuttonsdone();
boldfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
boldfont.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("GOTHICB.TTF"));
mostCurrent._lblquestion1.setTypeface((android.graphics.Typeface)(boldfont.getObject()));
 break; }
case 3: {
mostCurrent._thepanel.LoadLayout("donep",mostCurrent.activityBA);
mostCurrent._donepanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
// _donebit replays the finishing sound and rebuilds the labels and buttons. _tdone stays 1, so the
// elapsed time is not measured again.
_donebit();
 break; }
default: {
 break; }
}
;
mostCurrent._aboutpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Builds the start screen on each activity creation. On the first creation in the process it also
 * plays the splash fade. It then loads the main layout, sets the version and intro text, adds the
 * About and Exit menu items and the Start button, and plays the intro music.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper font = null;
font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
font.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("GOTHIC2.TTF"));
_buttonson = (int) (0);
// 60 songs are played 20 per game, so the intro text computes 60/20 = 3 games before a song
// repeats.
_noq = (int) (60);
_questionset = (int) (0);
_startstring = "Identify 20 songs of the 50s in any order you like. Tap the question number, listen to the music and choose the right answer. Complete the game in the shortest time with the least number of extra guesses. There are "+BA.NumberToString(_noq)+" songs in total and 20 are chosen at random in any game, so you can play "+BA.NumberToString((double)(_noq/(double)20))+" games before hearing a song again. Good luck!";
// Width and height are device layout values in pixels, and the ratio is rounded to two decimals
// for the later exact 0.7 and 0.6 tests.
_pscwidth = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width;
_pscheight = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height;
_scr = anywheresoftware.b4a.keywords.Common.Round2((double)(_pscheight/(double)_pscwidth),(int) (2));
// _wait keeps processing messages, so the fade animations run while this handler waits. The image
// fades in over 4 s and is held until 5 s have passed. The fade-out lasts 1.8 s, and the 1750 ms
// wait below covers most of it before the main layout replaces the screen.
if (_firsttime==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._activity.LoadLayout("MainSplash",mostCurrent.activityBA);
mostCurrent._thepanel.LoadLayout("splashpanel",mostCurrent.activityBA);
mostCurrent._splashpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._f.FadeIn(mostCurrent.activityBA,"a",(long) (4000));
mostCurrent._f.StartAnim((android.view.View)(mostCurrent._oooapple.getObject()));
_wait((int) (5000));
mostCurrent._f.FadeOut(mostCurrent.activityBA,"a",(long) (1800));
mostCurrent._f.StartAnim((android.view.View)(mostCurrent._oooapple.getObject()));
 };
_wait((int) (1750));
// LoadLayout binds the designer views to the wrapper fields of the same name. thepanel must be
// filled by Main before startp can be loaded into it.
mostCurrent._activity.LoadLayout("Main",mostCurrent.activityBA);
mostCurrent._thepanel.LoadLayout("startp",mostCurrent.activityBA);
_versionstring = mostCurrent._pm.GetVersionName("com.jalneMex");
mostCurrent._verlbl.setText((Object)("Version "+_versionstring));
mostCurrent._startlabel.setText((Object)(_startstring));
mostCurrent._startpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._verlbl.setTypeface((android.graphics.Typeface)(font.getObject()));
mostCurrent._startlabel.setTypeface((android.graphics.Typeface)(font.getObject()));
_curview = (int) (1);
_questionnumber = (int) (1);
// The player is initialized again with the event prefix sp. The intro clip is loaded from assets
// and starts half a second after the Start button appears.
mostCurrent._sp.Initialize2(processBA,"sp");
mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"intro.mp3");
// Both items use the event name Help, so one handler, _help_click, tells them apart by the item
// title.
mostCurrent._activity.AddMenuItem("About","Help");
mostCurrent._activity.AddMenuItem("Exit","Help");
_addstartbut();
_wait((int) (500));
mostCurrent._sp.Play();
return "";
}
/**
 * Nothing is saved on pause. Game progress lives in static fields and in the two files written by
 * _writeqnum.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Builds the OK button of the About panel: a button on top of a slightly larger label that shows
 * as a ring, with a pressed state that reverses the gradient. _addagainbut, _addexitbut and
 * _addstartbut follow the same pattern.
 */
public static String  _addaboutokbut() throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _boldfont = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
int _bw = 0;
int _bh = 0;
int _bt = 0;
int _bl = 0;
int[] _gradcolors1 = null;
int[] _gradcolors2 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd1 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd2 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd3 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _sd = null;
int[] _stateenabled = null;
int[] _statepressed = null;
mostCurrent._aboutbut.Initialize(mostCurrent.activityBA,"aboutBut");
mostCurrent._aboutbutlbl.Initialize(mostCurrent.activityBA,"");
_boldfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_boldfont.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("GOTHICB.TTF"));
_font.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("GOTHIC2.TTF"));
// Default size 140 by 60 dip, placed 380 dip from the top. A ratio of exactly 0.7 moves it down to
// 500 dip; exactly 0.6 shrinks it to 100 by 40 dip at 240 dip.
_bw = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140));
_bh = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60));
_bt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (380));
if (_scr==0.7) { 
_bt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (500));
 };
if (_scr==0.6) { 
_bt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (240));
_bw = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
_bh = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40));
 };
// Centers the button: left = width/2 - bw/2. For example, at density 1 on a 1280 pixel wide
// screen, 640 - 70 = 570.
_bl = (int) ((_pscwidth/(double)2)-(_bw/(double)2));
// The ring label is added first, so it sits behind the button. It is 4 pixels larger on every side
// (raw pixels, not dip), which leaves a visible border.
mostCurrent._aboutpanel.AddView(mostCurrent._aboutbutlbl.getObject(),_bl-4,_bt-4,_bw+8,_bh+8);
mostCurrent._aboutpanel.AddView(mostCurrent._aboutbut.getObject(),_bl,_bt,_bw,_bh);
mostCurrent._aboutbut.setText((Object)("OK"));
_gradcolors1 = new int[(int) (2)];
_gradcolors2 = new int[(int) (2)];
_gradcolors1[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216));
_gradcolors1[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150));
_gradcolors2[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150));
_gradcolors2[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216));
_gd1 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd2 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd1.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradcolors1);
_gd2.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradcolors2);
_gd1.setCornerRadius((float) (60));
_gd2.setCornerRadius((float) (60));
_sd = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_sd.Initialize();
// Android picks the first state set that matches. A pressed button fails the
// enabled-and-not-pressed set and falls through to the pressed gradient, so the order of the two
// AddState2 calls must stay as it is.
_stateenabled = new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed};
_statepressed = new int[]{android.R.attr.state_pressed};
_sd.AddState2(_stateenabled,(android.graphics.drawable.Drawable)(_gd1.getObject()));
_sd.AddState2(_statepressed,(android.graphics.drawable.Drawable)(_gd2.getObject()));
mostCurrent._aboutbut.setBackground((android.graphics.drawable.Drawable)(_sd.getObject()));
mostCurrent._aboutbut.setTextSize((float) (26));
if (_scr==0.6) { 
mostCurrent._aboutbut.setTextSize((float) (20));
// narrow horizontal padding on every button of the panel for small screens
anywheresoftware.b4a.objects.ConcreteViewWrapper v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.IterableList views = mostCurrent._aboutpanel.GetAllViewsRecursive();
int size = views.getSize();
for (int i0 = 0;i0 < size;i0++) {
v.setObject((android.view.View)(views.Get(i0)));
if (v.getObjectOrNull() instanceof android.widget.Button) {
anywheresoftware.b4j.object.JavaObject jo = new anywheresoftware.b4j.object.JavaObject();
jo.setObject(v.getObject());
jo.RunMethod("setPadding",new Object[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
}
}
 };
// The ring runs dark to light, the opposite of the button's resting face.
_gd3 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd3.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))});
_gd3.setCornerRadius((float) (60));
mostCurrent._aboutbutlbl.setBackground((android.graphics.drawable.Drawable)(_gd3.getObject()));
mostCurrent._aboutbut.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._aboutbut.setTypeface((android.graphics.Typeface)(_boldfont.getObject()));
mostCurrent._aboutlabel.setTypeface((android.graphics.Typeface)(_font.getObject()));
mostCurrent._abouttitle2.setTypeface((android.graphics.Typeface)(_font.getObject()));
mostCurrent._aboutbut.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
return "";
}
/**
 * Builds the Again button on the done panel, with the same ring and pressed-state pattern as the
 * OK button. It sits left of center, paired with the Exit button from _addexitbut.
 */
public static String  _addagainbut() throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _boldfont = null;
int _bw = 0;
int _bh = 0;
int _bt = 0;
int _bl = 0;
int _gap = 0;
int[] _gradcolors1 = null;
int[] _gradcolors2 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd1 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd2 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd3 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _sd = null;
int[] _stateenabled = null;
int[] _statepressed = null;
mostCurrent._donebut.Initialize(mostCurrent.activityBA,"doneBut");
mostCurrent._donebutlbl.Initialize(mostCurrent.activityBA,"");
_boldfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_boldfont.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("GOTHICB.TTF"));
_bw = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140));
_bh = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60));
_bt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (380));
_gap = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80));
if (_scr==0.7) { 
_bt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (500));
 };
if (_scr==0.6) { 
_bt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (240));
_bw = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
_bh = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40));
 };
// Again ends gap/2 left of center. For example, at density 1 on a 1280 pixel wide screen with bw
// 140 and gap 80: 640 - 140 - 40 = 460, so the button spans 460 to 600.
_bl = (int) ((_pscwidth/(double)2)-_bw-(_gap/(double)2));
mostCurrent._donepanel.AddView(mostCurrent._donebutlbl.getObject(),_bl-4,_bt-4,_bw+8,_bh+8);
mostCurrent._donepanel.AddView(mostCurrent._donebut.getObject(),_bl,_bt,_bw,_bh);
mostCurrent._donebut.setText((Object)("Again"));
_gradcolors1 = new int[(int) (2)];
_gradcolors2 = new int[(int) (2)];
_gradcolors1[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216));
_gradcolors1[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150));
_gradcolors2[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150));
_gradcolors2[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216));
_gd1 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd2 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd1.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradcolors1);
_gd2.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradcolors2);
_gd1.setCornerRadius((float) (60));
_gd2.setCornerRadius((float) (60));
_sd = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_sd.Initialize();
_stateenabled = new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed};
_statepressed = new int[]{android.R.attr.state_pressed};
_sd.AddState2(_stateenabled,(android.graphics.drawable.Drawable)(_gd1.getObject()));
_sd.AddState2(_statepressed,(android.graphics.drawable.Drawable)(_gd2.getObject()));
mostCurrent._donebut.setBackground((android.graphics.drawable.Drawable)(_sd.getObject()));
mostCurrent._donebut.setTextSize((float) (26));
if (_scr==0.6) { 
mostCurrent._donebut.setTextSize((float) (20));
// narrow horizontal padding on every button of the panel for small screens
anywheresoftware.b4a.objects.ConcreteViewWrapper v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.IterableList views = mostCurrent._donepanel.GetAllViewsRecursive();
int size = views.getSize();
for (int i0 = 0;i0 < size;i0++) {
v.setObject((android.view.View)(views.Get(i0)));
if (v.getObjectOrNull() instanceof android.widget.Button) {
anywheresoftware.b4j.object.JavaObject jo = new anywheresoftware.b4j.object.JavaObject();
jo.setObject(v.getObject());
jo.RunMethod("setPadding",new Object[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
}
}
 };
_gd3 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd3.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))});
_gd3.setCornerRadius((float) (60));
mostCurrent._donebutlbl.setBackground((android.graphics.drawable.Drawable)(_gd3.getObject()));
mostCurrent._donebut.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._donebut.setTypeface((android.graphics.Typeface)(_boldfont.getObject()));
mostCurrent._donebut.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
return "";
}
/**
 * Builds the Exit button on the done panel, mirroring _addagainbut on the right side of center.
 */
public static String  _addexitbut() throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _boldfont = null;
int _bw = 0;
int _bh = 0;
int _bt = 0;
int _bl = 0;
int _gap = 0;
int[] _gradcolors1 = null;
int[] _gradcolors2 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd1 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd2 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd3 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _sd = null;
int[] _stateenabled = null;
int[] _statepressed = null;
mostCurrent._endbut.Initialize(mostCurrent.activityBA,"endBut");
mostCurrent._endbutlbl.Initialize(mostCurrent.activityBA,"");
_boldfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_boldfont.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("GOTHICB.TTF"));
_bw = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140));
_bh = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60));
_bt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (380));
_gap = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80));
if (_scr==0.7) { 
_bt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (500));
 };
if (_scr==0.6) { 
_bt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (240));
_bw = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
_bh = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40));
 };
// Exit starts gap/2 right of center. With the same numbers as Again, 640 + 40 = 680, leaving an 80
// pixel gap between the two buttons.
_bl = (int) ((_pscwidth/(double)2)+(_gap/(double)2));
mostCurrent._donepanel.AddView(mostCurrent._endbutlbl.getObject(),_bl-4,_bt-4,_bw+8,_bh+8);
mostCurrent._donepanel.AddView(mostCurrent._endbut.getObject(),_bl,_bt,_bw,_bh);
mostCurrent._endbut.setText((Object)("Exit"));
_gradcolors1 = new int[(int) (2)];
_gradcolors2 = new int[(int) (2)];
_gradcolors1[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216));
_gradcolors1[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150));
_gradcolors2[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150));
_gradcolors2[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216));
_gd1 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd2 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd1.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradcolors1);
_gd2.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradcolors2);
_gd1.setCornerRadius((float) (60));
_gd2.setCornerRadius((float) (60));
_sd = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_sd.Initialize();
_stateenabled = new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed};
_statepressed = new int[]{android.R.attr.state_pressed};
_sd.AddState2(_stateenabled,(android.graphics.drawable.Drawable)(_gd1.getObject()));
_sd.AddState2(_statepressed,(android.graphics.drawable.Drawable)(_gd2.getObject()));
mostCurrent._endbut.setBackground((android.graphics.drawable.Drawable)(_sd.getObject()));
mostCurrent._endbut.setTextSize((float) (26));
if (_scr==0.6) { 
mostCurrent._endbut.setTextSize((float) (20));
// narrow horizontal padding on every button of the panel for small screens
anywheresoftware.b4a.objects.ConcreteViewWrapper v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.IterableList views = mostCurrent._donepanel.GetAllViewsRecursive();
int size = views.getSize();
for (int i0 = 0;i0 < size;i0++) {
v.setObject((android.view.View)(views.Get(i0)));
if (v.getObjectOrNull() instanceof android.widget.Button) {
anywheresoftware.b4j.object.JavaObject jo = new anywheresoftware.b4j.object.JavaObject();
jo.setObject(v.getObject());
jo.RunMethod("setPadding",new Object[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
}
}
 };
_gd3 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd3.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))});
_gd3.setCornerRadius((float) (60));
mostCurrent._endbutlbl.setBackground((android.graphics.drawable.Drawable)(_gd3.getObject()));
mostCurrent._endbut.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._endbut.setTypeface((android.graphics.Typeface)(_boldfont.getObject()));
mostCurrent._endbut.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
return "";
}
/**
 * Draws the twenty numbered question buttons in two rows of ten on the question panel. Behind each
 * row it paints a translucent stripe, and each button gets a black ring label. The wrappers are
 * stored in _nlabelbtn and _nbackbtn at index number-1.
 */
public static String  _addnumberbuttons() throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper boldfont = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper canvas = null;
int top1 = 0;
int top2 = 0;
int ww = 0;
int lt = 0;
int lb = 0;
int lh = 0;
int _gap = 0;
int left1 = 0;
int i = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper r = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper r2 = null;
int[] _gradcolors1 = null;
int[] _gradcolors2 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable gd1 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable gd2 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable gd3 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable[] _sdarr = null;
int[] _stateenabled = null;
int[] _statepressed = null;
int _i3 = 0;
anywheresoftware.b4a.objects.ButtonWrapper b1 = null;
anywheresoftware.b4a.objects.LabelWrapper lb2 = null;
boldfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
boldfont.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("GOTHICB.TTF"));
canvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
canvas.Initialize((android.view.View)(mostCurrent._questionpanel.getObject()));
// top1 and top2 are the tops of the two button rows, and lt and lb the tops of the two stripes.
// They are moved for ratios 0.7 and 0.6, and 0.6 also shrinks the buttons from 70 to 40 dip.
top1 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20));
top2 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (460));
ww = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70));
lt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (37));
lb = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (478));
if (_scr==0.7) { 
top1 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
top2 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (598));
lt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (42));
lb = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (610));
 };
if (_scr==0.6) { 
top1 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
top2 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (268));
lt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (18));
lb = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (274));
ww = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40));
// The stripe height lh is in raw pixels, 40 or 50, and is not converted from dip.
lh = (int) (40);
 }else { 
lh = (int) (50);
 };
// The gap is about 30% of a button. left1 centers ten buttons and nine gaps. For example, at
// density 1 with ww 70: gap 21, total 700 + 189 = 889, and on a 1280 pixel wide screen left1 =
// (1280 - 889)/2 = 195.
_gap = (int) ((ww/(double)3.33));
left1 = (int) ((_pscwidth-(ww*10)-(_gap*9))/(double)2);
i = (int) (0);
r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
r2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// The stripes span the full panel width and are painted straight onto the panel's canvas in
// translucent black (alpha 100). Invalidate makes the panel redraw them.
r.Initialize(anywheresoftware.b4a.keywords.Common.DipToCurrent(0),lt,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),lt+lh);
r2.Initialize(anywheresoftware.b4a.keywords.Common.DipToCurrent(0),lb,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),lb+lh);
canvas.DrawRect(r.getObject(),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
canvas.DrawRect(r2.getObject(),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
mostCurrent._questionpanel.Invalidate();
_gradcolors1 = new int[(int) (2)];
_gradcolors2 = new int[(int) (2)];
// Both gradients use dark to light blue. The pressed one runs BOTTOM_TOP, so the colors appear
// reversed while a button is held down.
_gradcolors1[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (60),(int) (180));
_gradcolors1[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (30),(int) (110),(int) (255));
_gradcolors2[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (30),(int) (110),(int) (255));
_gradcolors2[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (60),(int) (180));
gd1 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
gd2 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
gd1.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradcolors1);
gd2.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"BOTTOM_TOP"),_gradcolors2);
gd1.setCornerRadius((float) (70));
gd2.setCornerRadius((float) (70));
// 21 state lists are allocated, and entries 0 to 19 are filled. All of them share the same two
// gradient drawables.
_sdarr = new anywheresoftware.b4a.objects.drawable.StateListDrawable[(int) (21)];
{
int d0 = _sdarr.length;
for (int i0 = 0;i0 < d0;i0++) {
_sdarr[i0] = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
}
}
;
{
final int step80 = 1;
final int limit80 = (int) (19);
_i3 = (int) (0) ;
for (;_i3 <= limit80 ;_i3 = _i3 + step80 ) {
_sdarr[_i3].Initialize();
_stateenabled = new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed};
_statepressed = new int[]{android.R.attr.state_pressed};
_sdarr[_i3].AddState2(_stateenabled,(android.graphics.drawable.Drawable)(gd1.getObject()));
_sdarr[_i3].AddState2(_statepressed,(android.graphics.drawable.Drawable)(gd2.getObject()));
 }
};
// first row: buttons 1 to 10
{
final int step85 = 1;
final int limit85 = (int) (9);
_i3 = (int) (0) ;
for (;_i3 <= limit85 ;_i3 = _i3 + step85 ) {
b1 = new anywheresoftware.b4a.objects.ButtonWrapper();
lb2 = new anywheresoftware.b4a.objects.LabelWrapper();
b1.Initialize(mostCurrent.activityBA,"ButtonClk");
lb2.Initialize(mostCurrent.activityBA,"");
// The ring label is 4 pixels larger than the square button on every side and is added first, so it
// shows as a black border behind the button.
mostCurrent._questionpanel.AddView(lb2.getObject(),left1+_i3*(ww+_gap)-4,top1-4,ww+8,ww+8);
mostCurrent._questionpanel.AddView(b1.getObject(),left1+_i3*(ww+_gap),top1,ww,ww);
b1.setBackground((android.graphics.drawable.Drawable)(_sdarr[_i3].getObject()));
b1.setTextSize((float) (26));
if (_scr==0.6) { 
b1.setTextSize((float) (16));
// narrow horizontal padding on every button of the panel for small screens
anywheresoftware.b4a.objects.ConcreteViewWrapper v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.IterableList views = mostCurrent._questionpanel.GetAllViewsRecursive();
int size = views.getSize();
for (int i0 = 0;i0 < size;i0++) {
v.setObject((android.view.View)(views.Get(i0)));
if (v.getObjectOrNull() instanceof android.widget.Button) {
anywheresoftware.b4j.object.JavaObject jo = new anywheresoftware.b4j.object.JavaObject();
jo.setObject(v.getObject());
jo.RunMethod("setPadding",new Object[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
}
}
 };
// The tag is i+1, giving 1 to 10 here and 11 to 20 in the second row. _buttonclk_click reads it
// back as the question number within the set.
b1.setTag((Object)(i+1));
gd3 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
gd3.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0))});
gd3.setCornerRadius((float) (70));
lb2.setBackground((android.graphics.drawable.Drawable)(gd3.getObject()));
b1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
b1.setTypeface((android.graphics.Typeface)(boldfont.getObject()));
b1.setText((Object)(_i3+1));
b1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Storing the wrappers by index lets _checkq and _hidebuttonsdone hide a button and its ring later
// by tag-1.
mostCurrent._nlabelbtn[i] = b1;
mostCurrent._nbackbtn[i] = lb2;
i = i+1;
 }
};
// second row: buttons 11 to 20, i keeps counting from the first row
{
final int step116 = 1;
final int limit116 = (int) (9);
_i3 = (int) (0) ;
for (;_i3 <= limit116 ;_i3 = _i3 + step116 ) {
b1 = new anywheresoftware.b4a.objects.ButtonWrapper();
lb2 = new anywheresoftware.b4a.objects.LabelWrapper();
b1.Initialize(mostCurrent.activityBA,"ButtonClk");
lb2.Initialize(mostCurrent.activityBA,"");
mostCurrent._questionpanel.AddView(lb2.getObject(),left1+_i3*(ww+_gap)-4,top2-4,ww+8,ww+8);
mostCurrent._questionpanel.AddView(b1.getObject(),left1+_i3*(ww+_gap),top2,ww,ww);
// The second row uses state lists 10 to 19.
b1.setBackground((android.graphics.drawable.Drawable)(_sdarr[_i3+10].getObject()));
b1.setTextSize((float) (26));
if (_scr==0.6) { 
b1.setTextSize((float) (16));
// narrow horizontal padding on every button of the panel for small screens
anywheresoftware.b4a.objects.ConcreteViewWrapper v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.IterableList views = mostCurrent._questionpanel.GetAllViewsRecursive();
int size = views.getSize();
for (int i0 = 0;i0 < size;i0++) {
v.setObject((android.view.View)(views.Get(i0)));
if (v.getObjectOrNull() instanceof android.widget.Button) {
anywheresoftware.b4j.object.JavaObject jo = new anywheresoftware.b4j.object.JavaObject();
jo.setObject(v.getObject());
jo.RunMethod("setPadding",new Object[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
}
}
 };
b1.setTag((Object)(i+1));
gd3 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
gd3.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0))});
gd3.setCornerRadius((float) (70));
lb2.setBackground((android.graphics.drawable.Drawable)(gd3.getObject()));
b1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
b1.setTypeface((android.graphics.Typeface)(boldfont.getObject()));
b1.setText((Object)(_i3+11));
b1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._nlabelbtn[i] = b1;
mostCurrent._nbackbtn[i] = lb2;
i = i+1;
 }
};
// Resets the prompt, since _getquestion overwrites it with the question type.
mostCurrent._lblquestion1.setText((Object)("Tap on a number"));
return "";
}
/**
 * Builds the website button in the About panel and draws a small icon bitmap on its left side.
 */
public static String  _addooobut() throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
String _butlab = "";
int _bw = 0;
int _bh = 0;
int _bt = 0;
int _bl = 0;
int _iconleft = 0;
int _iconright = 0;
int _iconabove = 0;
int _iconbelow = 0;
int[] _gradcolors1 = null;
int[] _gradcolors2 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd1 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd2 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd3 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _sd = null;
int[] _stateenabled = null;
int[] _statepressed = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r2 = null;
mostCurrent._webbut.Initialize(mostCurrent.activityBA,"webBut");
mostCurrent._webbutlbl.Initialize(mostCurrent.activityBA,"");
_font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_font.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("GOTHIC2.TTF"));
// leading spaces leave room for the icon drawn on the left of the button
_butlab = "  \u00a0    \u00a0\u00a0mapleworks.example";
// The button is wider than the others (228 dip). The icon box is set by left and right offsets
// from the button's left edge and by heights above and below its vertical center.
_bw = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (228));
_bh = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60));
_bt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (296));
_iconleft = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
_iconright = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_iconabove = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25));
_iconbelow = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25));
if (_scr==0.7) { 
_bt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300));
_butlab = "     \u00a0\u00a0mapleworks.example";
 };
if (_scr==0.6) { 
_bt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (180));
_bw = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (160));
_bh = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40));
_iconleft = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12));
_iconright = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36));
_iconabove = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15));
_iconbelow = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15));
_butlab = " \u00a0    \u00a0\u00a0mapleworks.example";
 };
// Centered like the OK button, but the black ring here is only 2 pixels larger per side.
_bl = (int) ((_pscwidth/(double)2)-(_bw/(double)2));
mostCurrent._aboutpanel.AddView(mostCurrent._webbutlbl.getObject(),_bl-2,_bt-2,_bw+4,_bh+4);
mostCurrent._aboutpanel.AddView(mostCurrent._webbut.getObject(),_bl,_bt,_bw,_bh);
mostCurrent._webbut.setText((Object)(_butlab));
_gradcolors1 = new int[(int) (2)];
_gradcolors2 = new int[(int) (2)];
_gradcolors1[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216));
_gradcolors1[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150));
_gradcolors2[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150));
_gradcolors2[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216));
_gd1 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd2 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd1.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradcolors1);
_gd2.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradcolors2);
_gd1.setCornerRadius((float) (20));
_gd2.setCornerRadius((float) (20));
_sd = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_sd.Initialize();
_stateenabled = new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed};
_statepressed = new int[]{android.R.attr.state_pressed};
_sd.AddState2(_stateenabled,(android.graphics.drawable.Drawable)(_gd1.getObject()));
_sd.AddState2(_statepressed,(android.graphics.drawable.Drawable)(_gd2.getObject()));
mostCurrent._webbut.setBackground((android.graphics.drawable.Drawable)(_sd.getObject()));
mostCurrent._webbut.setTextSize((float) (20));
if (_scr==0.6) { 
mostCurrent._webbut.setTextSize((float) (14));
// narrow horizontal padding on every button of the panel for small screens
anywheresoftware.b4a.objects.ConcreteViewWrapper v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.IterableList views = mostCurrent._aboutpanel.GetAllViewsRecursive();
int size = views.getSize();
for (int i0 = 0;i0 < size;i0++) {
v.setObject((android.view.View)(views.Get(i0)));
if (v.getObjectOrNull() instanceof android.widget.Button) {
anywheresoftware.b4j.object.JavaObject jo = new anywheresoftware.b4j.object.JavaObject();
jo.setObject(v.getObject());
jo.RunMethod("setPadding",new Object[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
}
}
 };
_gd3 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd3.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0))});
_gd3.setCornerRadius((float) (21));
mostCurrent._webbutlbl.setBackground((android.graphics.drawable.Drawable)(_gd3.getObject()));
mostCurrent._webbut.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._webbut.setTypeface((android.graphics.Typeface)(_font.getObject()));
mostCurrent._webbut.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The icon is painted onto the button's own canvas, scaled into a box from left+iconleft to
// left+iconright and from centerY-iconabove to centerY+iconbelow. A null source rect draws the
// whole bitmap. At density 1 with the defaults, the box is 40 by 50 pixels.
_canvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_canvas.Initialize((android.view.View)(mostCurrent._webbut.getObject()));
_r2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_r1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_r1.Initialize((int) (0),(int) (0),mostCurrent._webbut.getWidth(),mostCurrent._webbut.getHeight());
_r2.Initialize(_r1.getLeft()+_iconleft,_r1.getCenterY()-_iconabove,_r1.getLeft()+_iconright,_r1.getCenterY()+_iconbelow);
_canvas.DrawBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"miniapple.png").getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_r2.getObject());
return "";
}
/**
 * Builds the Start button on the start panel. Unlike the other buttons, its ring label also has a
 * state list, so the ring changes gradient when it is pressed.
 */
public static String  _addstartbut() throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _boldfont = null;
int _bw = 0;
int _bh = 0;
int _bt = 0;
int _bl = 0;
int[] _gradcolors1 = null;
int[] _gradcolors2 = null;
int[] _gradcolors3 = null;
int[] _gradcolors4 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd1 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd2 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd3 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd4 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _sd = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _sdtxt = null;
int[] _stateenabled = null;
int[] _statepressed = null;
mostCurrent._startbut.Initialize(mostCurrent.activityBA,"startBut");
mostCurrent._startbutlbl.Initialize(mostCurrent.activityBA,"");
_boldfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_boldfont.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("GOTHICB.TTF"));
_bw = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140));
_bh = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60));
_bt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (380));
if (_scr==0.7) { 
_bt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (500));
 };
if (_scr==0.6) { 
_bt = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (240));
_bw = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
_bh = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40));
 };
// Same size rules and centering as the OK button.
_bl = (int) ((_pscwidth/(double)2)-(_bw/(double)2));
mostCurrent._startpanel.AddView(mostCurrent._startbutlbl.getObject(),_bl-4,_bt-4,_bw+8,_bh+8);
mostCurrent._startpanel.AddView(mostCurrent._startbut.getObject(),_bl,_bt,_bw,_bh);
mostCurrent._startbut.setText((Object)("Start"));
_gradcolors1 = new int[(int) (2)];
_gradcolors2 = new int[(int) (2)];
_gradcolors3 = new int[(int) (2)];
_gradcolors4 = new int[(int) (2)];
_gradcolors1[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216));
_gradcolors1[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150));
_gradcolors2[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150));
_gradcolors2[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216));
_gradcolors3[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216));
_gradcolors3[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150));
_gradcolors4[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150));
_gradcolors4[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216));
_gd1 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd2 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd1.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradcolors1);
_gd2.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradcolors2);
_gd1.setCornerRadius((float) (60));
_gd2.setCornerRadius((float) (60));
_gd3 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd4 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd3.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradcolors3);
_gd4.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradcolors4);
_gd3.setCornerRadius((float) (60));
_gd4.setCornerRadius((float) (60));
_sd = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_sdtxt = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_sd.Initialize();
_sdtxt.Initialize();
_stateenabled = new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed};
_statepressed = new int[]{android.R.attr.state_pressed};
// The face runs light to dark at rest and dark to light when pressed. The ring uses the reverse in
// each state, so the two always contrast.
_sd.AddState2(_stateenabled,(android.graphics.drawable.Drawable)(_gd1.getObject()));
_sdtxt.AddState2(_stateenabled,(android.graphics.drawable.Drawable)(_gd2.getObject()));
_sd.AddState2(_statepressed,(android.graphics.drawable.Drawable)(_gd3.getObject()));
_sdtxt.AddState2(_statepressed,(android.graphics.drawable.Drawable)(_gd4.getObject()));
mostCurrent._startbut.setBackground((android.graphics.drawable.Drawable)(_sd.getObject()));
mostCurrent._startbutlbl.setBackground((android.graphics.drawable.Drawable)(_sdtxt.getObject()));
mostCurrent._startbut.setTextSize((float) (26));
if (_scr==0.6) { 
mostCurrent._startbut.setTextSize((float) (20));
// narrow horizontal padding on every button of the panel for small screens
anywheresoftware.b4a.objects.ConcreteViewWrapper v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.IterableList views = mostCurrent._startpanel.GetAllViewsRecursive();
int size = views.getSize();
for (int i0 = 0;i0 < size;i0++) {
v.setObject((android.view.View)(views.Get(i0)));
if (v.getObjectOrNull() instanceof android.widget.Button) {
anywheresoftware.b4j.object.JavaObject jo = new anywheresoftware.b4j.object.JavaObject();
jo.setObject(v.getObject());
jo.RunMethod("setPadding",new Object[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
}
}
 };
_gd3 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd3.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))});
_gd3.setCornerRadius((float) (60));
mostCurrent._startbut.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._startbut.setTypeface((android.graphics.Typeface)(_boldfont.getObject()));
mostCurrent._startbut.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
return "";
}
/**
 * Handles a tap on a numbered button. It draws the answer buttons the first time they are needed
 * and shows them, picks that button's question from the current set, plays its song, and fills in
 * the four choices.
 */
public static String  _buttonclk_click() throws Exception{
int _newquestionnumber = 0;
String _sound = "";
_songnumber = "";
// The event sender is the tapped button, and its tag (1 to 20) becomes the question number within
// the set.
mostCurrent._clickednumber.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_tbut = (int) (BA.ObjectToNumber(mostCurrent._clickednumber.getTag()));
// The four answer buttons are created once per question layout and afterwards only shown or
// hidden.
if (_buttonson==0) { 
_drawabuttons();
_buttonson = (int) (1);};
_showbuttons();
_tquest = _tbut;
// Maps the button onto the shuffled order. For example, set 1 and button 5 read _qnumbers[5 + 20 -
// 1] = _qnumbers[24].
_newquestionnumber = _qnumbers[_tquest+(20*_questionset)-1];
// The asset name is "song" + the question number padded to two digits + ".mp3".
_songnumber = mostCurrent._sf._padstring(BA.NumberToString(_newquestionnumber),"0",(int) (2),anywheresoftware.b4a.keywords.Common.False);
_sound = "song"+_songnumber+".mp3";
// Stopping before loading ends any song that is still playing before the new clip replaces it.
mostCurrent._sp.Stop();
mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_sound);
mostCurrent._sp.Play();
// The choices are shuffled and shown after the song has started.
_getquestion(_newquestionnumber);
return "";
}
/**
 * Called by _labelclk_click after a correct answer only. It counts the question as done, hides its
 * number button and ring, marks it answered in _buttonsdone, and hides the answer buttons until
 * the next number tap.
 */
public static String  _checkq(int _nb) throws Exception{
_questionnumber = _questionnumber+1;
mostCurrent._clickednumber.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._nbackbtn[_tquest-1].setVisible(anywheresoftware.b4a.keywords.Common.False);
_buttonsdone[_tquest-1] = 0;
_hidebuttons();
mostCurrent._lblquestion1.setText((Object)("Tap on a number"));
// _questionnumber starts at 1, so it passes 20 on the twentieth correct answer. The done layout
// then replaces the question view.
if (_questionnumber>20) { 
mostCurrent._thepanel.LoadLayout("donep",mostCurrent.activityBA);
mostCurrent._questionpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._donepanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_curview = (int) (3);
_donebit();
 };
return "";
}
/**
 * Shows the result screen. It plays the completion sound, measures the time once per game, builds
 * the score sentence and a message chosen by total seconds, adds Again and Exit, and animates both
 * labels into view.
 */
public static String  _donebit() throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper font = null;
font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
font.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("GOTHIC2.TTF"));
mostCurrent._resultlabel.setTypeface((android.graphics.Typeface)(font.getObject()));
mostCurrent._donelabel.setTypeface((android.graphics.Typeface)(font.getObject()));
mostCurrent._sp.Stop();
mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gamecompleted.mp3");
mostCurrent._sp.Play();
// the playing time is measured only once per game
if (_tdone!=1) { 
_tm2 = anywheresoftware.b4a.keywords.DateTime.getNow();
_mins = anywheresoftware.b4a.keywords.DateTime.GetMinute(_tm2-_tm1);
if (_mins==1) { 
_mintxt = BA.NumberToString(_mins)+" minute and ";
 }else { 
_mintxt = BA.NumberToString(_mins)+" minutes and ";
 };
if (_mins==0) { 
_mintxt = "";
 };
_secs = anywheresoftware.b4a.keywords.DateTime.GetSecond(_tm2-_tm1);
if (_secs==1) { 
_sectxt = BA.NumberToString(_secs)+" second";
 }else { 
_sectxt = BA.NumberToString(_secs)+" seconds";
 };
if (_secs==0) { 
_sectxt = " exactly";
 };
// Total playing time in seconds. It drives the message thresholds below.
_tm3 = _mins*60+_secs;
_tdone = (int) (1);
 };
// Twenty correct taps are required, so every tap beyond twenty is extra. For example, 23 taps
// gives 3 extra clicks.
_ec = _buttonclks-20;
if (_ec==1) { 
_bclick = ", with "+BA.NumberToString(_ec)+" extra click";
 }else { 
_bclick = ", with "+BA.NumberToString(_ec)+" extra clicks";
 };
mostCurrent._resultlabel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._donelabel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_thescoret = "You completed the game in "+_mintxt+_sectxt+_bclick+".";
mostCurrent._donelabel.setText((Object)(_thescoret));
mostCurrent._resultlabel.setText((Object)("Only you can make this change in me."));
// The tests run from loosest to tightest, so the lowest matching threshold wins. For example, 150
// seconds passes the under-200 and under-160 tests but not under-70, so the under-160 message
// stays.
if (_tm3<200) { 
mostCurrent._resultlabel.setText((Object)("You're like a rubber ball, I come bouncin' back to you."));
 };
if (_tm3<160) { 
mostCurrent._resultlabel.setText((Object)("You broke my will, oh what a thrill."));
 };
if (_tm3<70) { 
mostCurrent._resultlabel.setText((Object)("That'll be the day, when you say goodbye."));
 };
// The Again and Exit buttons are added on every call, including when the About panel rebuilds this
// view.
_addagainbut();
_addexitbut();
// Each label grows from zero to full size around its center over 500 ms. The result label starts
// about 200 ms after the score label because of the busy wait.
mostCurrent._an1.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(mostCurrent._donelabel.getObject()));
mostCurrent._an1.setDuration((long) (500));
mostCurrent._donelabel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._an1.Start((android.view.View)(mostCurrent._donelabel.getObject()));
mostCurrent._an2.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(mostCurrent._resultlabel.getObject()));
mostCurrent._an2.setDuration((long) (500));
_wait((int) (200));
mostCurrent._resultlabel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._an2.Start((android.view.View)(mostCurrent._resultlabel.getObject()));
return "";
}
/**
 * Starts the next game with the next set of twenty. After the last set, the order is reshuffled
 * and the set goes back to 0. The choice is saved, the question view rebuilt and the counters
 * reset.
 */
public static String  _donebut_click() throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _boldfont = null;
mostCurrent._thepanel.LoadLayout("questionp",mostCurrent.activityBA);
_questionset = _questionset+1;
// With 60 songs, the limit is 60/20 - 1 = 2. The set therefore goes 0, 1, 2, and the step to 3
// wraps it to 0 with a fresh shuffle from _randq.
if (_questionset>(_noq/(double)20-1)) { 
_questionset = (int) (0);
_randq();};
// Saves the order and set right away, so a restart resumes this game's set of twenty.
_writeqnum();
mostCurrent._donepanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_curview = (int) (2);
_buttonson = (int) (0);
mostCurrent._questionpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_addnumberbuttons();
_buttonclks = (int) (0);
_boldfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_boldfont.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("GOTHICB.TTF"));
mostCurrent._lblquestion1.setTypeface((android.graphics.Typeface)(_boldfont.getObject()));
_questionnumber = (int) (1);
{
final int step9 = 1;
final int limit9 = (int) (19);
int i = (int) (0) ;
for (;i <= limit9 ;i = i + step9 ) {
// All twenty number buttons are marked as still to answer.
_buttonsdone[i] = (int) (1);
 }
};
_tdone = (int) (0);
// The game timer restarts here; _donebit measures from this moment.
_tm1 = anywheresoftware.b4a.keywords.DateTime.getNow();
return "";
}
/**
 * Creates the four answer buttons in a two-by-two grid in the lower half of the question panel.
 * Each has a ring label, tag 1 to 4, and the event name Labelclk, and they are stored in _labelbtn
 * and _backbtn by slot.
 */
public static String  _drawabuttons() throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper boldfont = null;
int bw = 0;
int bh = 0;
int bt = 0;
int padbottom = 0;
float dens = 0f;
int margin = 0;
int[] gradcolors1 = null;
int[] gradcolors2 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable gd1 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable gd2 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable sd = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable sd2 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable sd3 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable sd4 = null;
anywheresoftware.b4a.objects.ButtonWrapper Button1 = null;
anywheresoftware.b4a.objects.LabelWrapper lb = null;
anywheresoftware.b4a.objects.ButtonWrapper Button2 = null;
anywheresoftware.b4a.objects.LabelWrapper lb2 = null;
anywheresoftware.b4a.objects.ButtonWrapper Button3 = null;
anywheresoftware.b4a.objects.LabelWrapper lb3 = null;
anywheresoftware.b4a.objects.ButtonWrapper Button4 = null;
anywheresoftware.b4a.objects.LabelWrapper lb4 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable gdback = null;
boldfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
boldfont.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("GOTHICB.TTF"));
// Each button is 40% of the screen width and 68 dip tall, and the grid starts at 48% of the screen
// height.
bw = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA);
bh = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (68));
bt = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (48),mostCurrent.activityBA);
dens = anywheresoftware.b4a.keywords.Common.Density;
// A screen exactly 768 pixels wide at density 1 gets shorter, 60 dip buttons.
if (_pscwidth==768 && dens==1) { 
bh = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60));
 };
// The vertical gap between the two rows is a quarter of the button height. It is recomputed after
// the 0.6 ratio shrinks the buttons.
padbottom = (int) (bh/(double)4);
if (_scr==0.6) { 
bh = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40));
bw = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA);
padbottom = (int) (bh/(double)4);
 };
// The horizontal space is split into four margins: one at each side and two between the columns.
// For example, 1280 wide with 512-pixel buttons gives a margin of (1280 - 1024)/4 = 64.
margin = (int) ((_pscwidth-(bw*2))/(double)4);
gradcolors1 = new int[(int) (2)];
gradcolors1[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216));
gradcolors1[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150));
gradcolors2 = new int[(int) (2)];
gradcolors2[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216));
gradcolors2[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150));
gd1 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
gd1.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),gradcolors1);
gd1.setCornerRadius((float) (60));
gd2 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
gd2.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),gradcolors2);
gd2.setCornerRadius((float) (60));
sd = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
sd2 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
sd3 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
sd4 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
sd.Initialize();
sd.AddState2(new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(gd1.getObject()));
sd.AddState2(new int[]{android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(gd2.getObject()));
sd2.Initialize();
sd2.AddState2(new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(gd1.getObject()));
sd2.AddState2(new int[]{android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(gd2.getObject()));
sd3.Initialize();
sd3.AddState2(new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(gd1.getObject()));
sd3.AddState2(new int[]{android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(gd2.getObject()));
sd4.Initialize();
sd4.AddState2(new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(gd1.getObject()));
sd4.AddState2(new int[]{android.R.attr.state_pressed},(android.graphics.drawable.Drawable)(gd2.getObject()));
Button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
lb = new anywheresoftware.b4a.objects.LabelWrapper();
Button1.Initialize(mostCurrent.activityBA,"Labelclk");
lb.Initialize(mostCurrent.activityBA,"");
mostCurrent._questionpanel.AddView(lb.getObject(),margin-2,bt-2,bw+4,bh+4);
mostCurrent._questionpanel.AddView(Button1.getObject(),margin,bt,bw,bh);
Button1.setBackground((android.graphics.drawable.Drawable)(sd.getObject()));
Button1.setTextSize((float) (24));
if (_scr==0.6) { 
Button1.setTextSize((float) (14));
 };
// Tags 1 to 4 are compared with _canswer in _labelclk_click, so a button's tag must equal the slot
// it displays.
Button1.setTag((Object)(1));
gdback = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
gdback.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))});
gdback.setCornerRadius((float) (60));
lb.setBackground((android.graphics.drawable.Drawable)(gdback.getObject()));
Button1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
Button1.setTypeface((android.graphics.Typeface)(boldfont.getObject()));
Button1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._labelbtn[(int) (0)] = Button1;
mostCurrent._backbtn[(int) (0)] = lb;
Button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
lb2 = new anywheresoftware.b4a.objects.LabelWrapper();
Button2.Initialize(mostCurrent.activityBA,"Labelclk");
lb2.Initialize(mostCurrent.activityBA,"");
mostCurrent._questionpanel.AddView(lb2.getObject(),margin-2+(bw+margin+margin),bt-2,bw+4,bh+4);
// The right column starts at bw + 3*margin. With the numbers above, that is 512 + 192 = 704,
// ending at 1216 and leaving one 64-pixel margin on the right.
mostCurrent._questionpanel.AddView(Button2.getObject(),bw+margin+margin+margin,bt,bw,bh);
Button2.setBackground((android.graphics.drawable.Drawable)(sd2.getObject()));
Button2.setTextSize((float) (24));
if (_scr==0.6) { 
Button2.setTextSize((float) (14));
 };
Button2.setTag((Object)(2));
gdback = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
gdback.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))});
gdback.setCornerRadius((float) (60));
lb2.setBackground((android.graphics.drawable.Drawable)(gdback.getObject()));
Button2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
Button2.setTypeface((android.graphics.Typeface)(boldfont.getObject()));
Button2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._labelbtn[(int) (1)] = Button2;
mostCurrent._backbtn[(int) (1)] = lb2;
Button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
lb3 = new anywheresoftware.b4a.objects.LabelWrapper();
Button3.Initialize(mostCurrent.activityBA,"Labelclk");
lb3.Initialize(mostCurrent.activityBA,"");
// The second row sits one button height plus padbottom below the first.
mostCurrent._questionpanel.AddView(lb3.getObject(),margin-2,bh+padbottom+bt-2,bw+4,bh+4);
mostCurrent._questionpanel.AddView(Button3.getObject(),margin,bt+(bh+padbottom),bw,bh);
Button3.setBackground((android.graphics.drawable.Drawable)(sd3.getObject()));
Button3.setTextSize((float) (24));
if (_scr==0.6) { 
Button3.setTextSize((float) (14));
 };
Button3.setTag((Object)(3));
gdback = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
gdback.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))});
gdback.setCornerRadius((float) (60));
lb3.setBackground((android.graphics.drawable.Drawable)(gdback.getObject()));
Button3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
Button3.setTypeface((android.graphics.Typeface)(boldfont.getObject()));
Button3.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._labelbtn[(int) (2)] = Button3;
mostCurrent._backbtn[(int) (2)] = lb3;
Button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
lb4 = new anywheresoftware.b4a.objects.LabelWrapper();
Button4.Initialize(mostCurrent.activityBA,"Labelclk");
lb4.Initialize(mostCurrent.activityBA,"");
mostCurrent._questionpanel.AddView(lb4.getObject(),margin-2+(bw+margin+margin),bh+padbottom+bt-2,bw+4,bh+4);
mostCurrent._questionpanel.AddView(Button4.getObject(),bw+margin+margin+margin,bh+padbottom+bt,bw,bh);
Button4.setBackground((android.graphics.drawable.Drawable)(sd4.getObject()));
Button4.setTextSize((float) (24));
if (_scr==0.6) { 
Button4.setTextSize((float) (14));
 };
Button4.setTag((Object)(4));
gdback = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
gdback.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216))});
gdback.setCornerRadius((float) (60));
lb4.setBackground((android.graphics.drawable.Drawable)(gdback.getObject()));
Button4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
Button4.setTypeface((android.graphics.Typeface)(boldfont.getObject()));
Button4.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._labelbtn[(int) (3)] = Button4;
mostCurrent._backbtn[(int) (3)] = lb4;
return "";
}
/**
 * Ends the whole application, the same as the Exit menu item.
 */
public static String  _endbut_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
/**
 * Reshuffles the choices of question _qt, then fills the four answer buttons with slot 1 to 4 in
 * order, so the button with tag k shows slot k and matches _canswer.
 */
public static String  _getquestion(int _qt) throws Exception{
int _tq = 0;
int _i2 = 0;
_swapanswers(_qt);
// randomly ask either for the artist or for the song title
_tq = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
{
final int step4 = 1;
final int limit4 = (int) (3);
_i2 = (int) (0) ;
for (;_i2 <= limit4 ;_i2 = _i2 + step4 ) {
// _tq is 0 or 1. With 1 every button shows an artist, otherwise every button shows a title, so all
// four choices always have the same type.
if (_tq==1) { 
mostCurrent._labelbtn[_i2].setText(_sartist[_i2+1][_qt]);
mostCurrent._lblquestion1.setText((Object)("Guess the artist..."));
 }else {
mostCurrent._labelbtn[_i2].setText(_stitle[_i2+1][_qt]);
mostCurrent._lblquestion1.setText((Object)("Guess the song title..."));
 };
 }
};
return "";
}
/**
 * Runs on every new activity instance, through the globals event. It creates fresh wrappers for
 * every view field and resets static game state, so any value held from a previous instance is
 * replaced here.
 */
public static String  _globals() throws Exception{
mostCurrent._f = new giuseppe.salvi.icos.library.ICOSFadeAnimation();
mostCurrent._an1 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._an2 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._oooapple = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelbtn = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (4)];
{
int d0 = mostCurrent._labelbtn.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._labelbtn[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._backbtn = new anywheresoftware.b4a.objects.LabelWrapper[(int) (4)];
{
int d0 = mostCurrent._backbtn.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._backbtn[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
// 21 entries are created, and _addnumberbuttons fills indexes 0 to 19.
mostCurrent._nlabelbtn = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (21)];
{
int d0 = mostCurrent._nlabelbtn.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._nlabelbtn[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._nbackbtn = new anywheresoftware.b4a.objects.LabelWrapper[(int) (21)];
{
int d0 = mostCurrent._nbackbtn.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._nbackbtn[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._sf = new adr.stringfunctions.stringfunctions();
mostCurrent._sf._initialize(processBA);
_i = (int) (0);
_rp = (float) (0);
_scr = 0;
_answers = new int[(int) (4)];
_curview = (int) (0);
_tquest = (int) (0);
_ec = (int) (0);
_questionnumber = (int) (0);
_questionset = (int) (0);
_thescoret = "";
_answertag = "";
_bclick = "";
mostCurrent._lblquestion1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._startlabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._resultlabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._clickednumber = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._thepanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._questionpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._aboutpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._startpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._donepanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._splashpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._startbut = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._donebut = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._aboutbut = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._endbut = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._startbutlbl = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._clickedanswer = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._webbut = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._aboutbutlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._donebutlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._endbutlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._verlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._webbutlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._donelabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._aboutlabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._abouttitle2 = new anywheresoftware.b4a.objects.LabelWrapper();
// Artist rows hold 61 entries and title rows 81. Question numbers 1 to 60 are stored from index 1.
_sartist = new String[(int) (5)][];
{
int d0 = _sartist.length;
for (int i0 = 0;i0 < d0;i0++) {
_sartist[i0] = new String[(int) (61)];
java.util.Arrays.fill(_sartist[i0],"");
}
}
;
_stitle = new String[(int) (5)][];
{
int d0 = _stitle.length;
for (int i0 = 0;i0 < d0;i0++) {
_stitle[i0] = new String[(int) (81)];
java.util.Arrays.fill(_stitle[i0],"");
}
}
;
// Indexed by question number, so 61 entries cover 1 to 60.
_canswer = new int[(int) (61)];
_tdone = (int) (0);
mostCurrent._ph = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
// Exactly 60 entries, matching the _noq value that activity_create sets. Here _noq is 0 until
// then.
_qnumbers = new int[(int) (60)];
_noq = (int) (0);
_tbut = 0;
mostCurrent._pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_versionstring = "";
_startstring = "";
_songnumber = "";
mostCurrent._pictureholder = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pscwidth = 0;
_pscheight = 0;
mostCurrent._qnumfile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
mostCurrent._qposfile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_buttonson = (int) (0);
_buttonclks = 0;
_buttonsdone = new int[(int) (21)];
_tm1 = 0L;
_tm2 = 0L;
_tm3 = 0L;
_mins = 0L;
_secs = 0L;
_mintxt = "";
_sectxt = "";
// The player is created and initialized here without an event name, and activity_create
// initializes it again with the prefix sp.
mostCurrent._sp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._sp.Initialize();
return "";
}
/**
 * Handles both menu items. About loads the about layout over the current view and hides that
 * view's panel. Exit ends the application.
 */
public static String  _help_click() throws Exception{
// the sender of a menu click is the title of the menu item
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA),(Object)("About"),(Object)("Exit"))) {
case 0: {
// The about layout goes into thepanel on top of the current view. _curview is left unchanged, so
// the OK button knows which view to restore.
mostCurrent._thepanel.LoadLayout("aboutp",mostCurrent.activityBA);
_versionstring = mostCurrent._pm.GetVersionName("com.jalneMex");
mostCurrent._abouttitle2.setText((Object)("Version "+_versionstring));
// The OK and website buttons are added in code, since the about layout does not contain them.
_addaboutokbut();
_addooobut();
switch (_curview) {
case 1: {
mostCurrent._startpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 2: {
mostCurrent._questionpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 3: {
mostCurrent._donepanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
default: {
 break; }
}
;
mostCurrent._aboutpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.ExitApplication();
 break; }
default: {
 break; }
}
;
return "";
}
/**
 * Hides the four answer buttons and their rings. The views are kept, so _showbuttons can bring
 * them back.
 */
public static String  _hidebuttons() throws Exception{
int _i3 = 0;
{
final int step1 = 1;
final int limit1 = (int) (3);
_i3 = (int) (0) ;
for (;_i3 <= limit1 ;_i3 = _i3 + step1 ) {
mostCurrent._labelbtn[_i3].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._backbtn[_i3].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
return "";
}
/**
 * After the question layout is rebuilt, this hides the number buttons and rings of questions
 * already answered (entries equal to 0).
 */
public static String  _hidebuttonsdone() throws Exception{
int _i3 = 0;
{
final int step1 = 1;
final int limit1 = (int) (19);
_i3 = (int) (0) ;
for (;_i3 <= limit1 ;_i3 = _i3 + step1 ) {
if (_buttonsdone[_i3]==0) { 
mostCurrent._nbackbtn[_i3].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._nlabelbtn[_i3].setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 }
};
return "";
}
/**
 * Handles a tap on an answer button. Every tap is counted, and only a tap whose tag equals the
 * correct slot of the current question calls _checkq. For example, if the correct slot is 3,
 * tapping tag 3 advances the game, while tag 1 only adds to the click count.
 */
public static String  _labelclk_click() throws Exception{
_buttonclks = _buttonclks+1;
mostCurrent._clickedanswer.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_answertag = BA.ObjectToString(mostCurrent._clickedanswer.getTag());
// The four tests match at most one slot, since _canswer holds a single value from 1 to 4.
if (_canswer[_qnumbers[_tquest+(20*_questionset)-1]]==1) { 
if ((_answertag).equals(BA.NumberToString(1))) { 
_checkq((int) (1));};};
if (_canswer[_qnumbers[_tquest+(20*_questionset)-1]]==2) { 
if ((_answertag).equals(BA.NumberToString(2))) { 
_checkq((int) (2));};};
if (_canswer[_qnumbers[_tquest+(20*_questionset)-1]]==3) { 
if ((_answertag).equals(BA.NumberToString(3))) { 
_checkq((int) (3));};};
if (_canswer[_qnumbers[_tquest+(20*_questionset)-1]]==4) { 
if ((_answertag).equals(BA.NumberToString(4))) { 
_checkq((int) (4));};};
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Prepares a new game from scratch. It builds a shuffled order of question numbers and loads all
 * artist and title choices from the CSV asset. Then it either resumes the saved order and set, or
 * starts and saves a new shuffled order.
 */
public static String  _randomizequestions() throws Exception{
int _i2 = 0;
anywheresoftware.b4a.objects.StringUtils _s = null;
anywheresoftware.b4a.objects.collections.List _csv = null;
String[] _a = null;
int _rp = 0;
int _j = 0;
{
final int step1 = 1;
// Fills _qnumbers with 1 to _noq before shuffling.
final int limit1 = _noq-1;
_i2 = (int) (0) ;
for (;_i2 <= limit1 ;_i2 = _i2 + step1 ) {
_qnumbers[_i2] = _i2+1;
 }
};
_shufflearray(_qnumbers);
_s = new anywheresoftware.b4a.objects.StringUtils();
// The CSV file in assets uses the pipe character as its separator.
_csv = _s.LoadCSV(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wtsdata.csv",BA.ObjectToChar("|"));
// each row holds four artist/title pairs, the first pair is the correct answer
{
final int step12 = 1;
final int limit12 = _csv.getSize()-1;
_i = (int) (0) ;
for (;_i <= limit12 ;_i = _i + step12 ) {
_a = (String[])(_csv.Get(_i));
// Row k, counted from 0, becomes question number k+1, so the row order must match the numbering of
// the song files.
_rp = _rp+1;
{
final int step15 = 1;
final int limit15 = _a.length-1;
_j = (int) (0) ;
for (;_j <= limit15 ;_j = _j + step15 ) {
// Columns 0 to 7 alternate artist and title for slots 1 to 4. Any further columns are ignored.
switch (_j) {
case 0: {
_sartist[(int) (1)][_rp] = _a[_j];
 break; }
case 1: {
_stitle[(int) (1)][_rp] = _a[_j];
 break; }
case 2: {
_sartist[(int) (2)][_rp] = _a[_j];
 break; }
case 3: {
_stitle[(int) (2)][_rp] = _a[_j];
 break; }
case 4: {
_sartist[(int) (3)][_rp] = _a[_j];
 break; }
case 5: {
_stitle[(int) (3)][_rp] = _a[_j];
 break; }
case 6: {
_sartist[(int) (4)][_rp] = _a[_j];
 break; }
case 7: {
_stitle[(int) (4)][_rp] = _a[_j];
 break; }
default: {
 break; }
}
;
// Sets _canswer to 1 for each column read, so every loaded row ends with its correct pair in slot
// 1.
_canswer[_rp] = (int) (1);
 }
};
 }
};
// A saved order replaces the shuffle made above and also restores _questionset. Without one,
// _randq shuffles again and creates the files.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"QNumber.dat")) { 
_readqnum();
 }else {
_randq();
 };
return "";
}
/**
 * Refills _qnumbers with 1 to _noq, shuffles it and saves it with the current _questionset. It is
 * used on first run and whenever all sets have been played.
 */
public static String  _randq() throws Exception{
int _i2 = 0;
{
final int step1 = 1;
final int limit1 = _noq-1;
_i2 = (int) (0) ;
for (;_i2 <= limit1 ;_i2 = _i2 + step1 ) {
_qnumbers[_i2] = _i2+1;
 }
};
_shufflearray(_qnumbers);
_writeqnum();
return "";
}
/**
 * Restores the question order and the current set from the two files, reading one object at
 * position 0 in each. An out-of-range set wraps to 0 with a new shuffle, as in _donebut_click.
 */
public static String  _readqnum() throws Exception{
mostCurrent._qnumfile.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"QNumber.dat",anywheresoftware.b4a.keywords.Common.False);
_qnumbers = (int[])(mostCurrent._qnumfile.ReadObject((long) (0)));
mostCurrent._qposfile.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"QPos.dat",anywheresoftware.b4a.keywords.Common.False);
_questionset = (int)(BA.ObjectToNumber(mostCurrent._qposfile.ReadObject((long) (0))));
mostCurrent._qnumfile.Close();
mostCurrent._qposfile.Close();
if (_questionset>(_noq/(double)20-1)) { 
_questionset = (int) (0);
_randq();};
return "";
}
/**
 * Calls the view's setPressed through reflection. The flag is passed as a string together with the
 * boolean type name, so the reflection library converts it back to a primitive.
 */
public static String  _setpressed(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,boolean _flag) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection r = null;
r = new anywheresoftware.b4a.agraham.reflection.Reflection();
r.Target = _v.getObject();
r.RunMethod2("setPressed",BA.ObjectToString(_flag),"java.lang.boolean");
return "";
}
/**
 * Shows the four answer buttons and their rings again after _hidebuttons.
 */
public static String  _showbuttons() throws Exception{
int _i3 = 0;
{
final int step1 = 1;
final int limit1 = (int) (3);
_i3 = (int) (0) ;
for (;_i3 <= limit1 ;_i3 = _i3 + step1 ) {
mostCurrent._labelbtn[_i3].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._backbtn[_i3].setVisible(anywheresoftware.b4a.keywords.Common.True);
 }
};
return "";
}
/**
 * Overwrites the array with a random permutation of 1 to its length, drawing random numbers and
 * rejecting repeats. The input values are never read, only its length. It counts with the shared
 * _i.
 */
public static String  _shufflearray(int[] _a) throws Exception{
int _s = 0;
anywheresoftware.b4a.objects.collections.List _nx = null;
int _r = 0;
_s = _a.length;
_nx = new anywheresoftware.b4a.objects.collections.List();
_nx.Initialize();
// collect distinct random numbers between 1 and s
_i = (int) (1);
// Rnd excludes its upper bound, so each draw falls in 1 to s. Each repeat is retried, so the loop
// runs until all s distinct values are collected. For s = 60 the last value takes about 60 draws
// on average.
while (_i<_s+1) {
_r = anywheresoftware.b4a.keywords.Common.Rnd(1,_s+1);
if (_nx.IndexOf((Object)(_r))==-1) { 
_nx.Add((Object)(_r));
_i = _i+1;
 };
 }
;
{
final int step8 = 1;
final int limit8 = _nx.getSize()-1;
_i = (int) (0) ;
// The collected values are copied back in the order they were drawn.
for (;_i <= limit8 ;_i = _i + step8 ) {
_a[_i] = (int)(BA.ObjectToNumber(_nx.Get(_i)));
 }
};
return "";
}
/**
 * Shuffles the array in place, walking from the last index down and swapping each entry with a
 * random index from 0 to that index inclusive. For example, with {1,2,3,4} at x = 3, a draw of 1
 * gives {1,4,3,2}.
 */
public static String  _shufflearray2(int[] _a) throws Exception{
int _x = 0;
int _t = 0;
{
final int step1 = -1;
final int limit1 = (int) (0);
_x = _a.length-1 ;
for (;_x >= limit1 ;_x = _x + step1 ) {
int _i = anywheresoftware.b4a.keywords.Common.Rnd(0,_x+1);
_t = _a[_i];
_a[_i] = _a[_x];
_a[_x] = _t;
 }
};
return "";
}
/**
 * Starts the first game from the start screen. It loads the question layout, prepares the question
 * order, draws the number buttons, resets the counters and starts the timer.
 */
public static String  _startbut_click() throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper boldfont = null;
_setpressed(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), mostCurrent._startbutlbl.getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._thepanel.LoadLayout("questionp",mostCurrent.activityBA);
mostCurrent._startpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._questionpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_curview = (int) (2);
// The question order must be ready before any number button can be tapped.
_randomizequestions();
_addnumberbuttons();
_buttonclks = (int) (0);
mostCurrent._lblquestion1.setText((Object)("Tap on a number"));
boldfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
boldfont.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("GOTHICB.TTF"));
mostCurrent._lblquestion1.setTypeface((android.graphics.Typeface)(boldfont.getObject()));
_tdone = (int) (0);
{
final int step10 = 1;
final int limit10 = (int) (19);
int i = (int) (0) ;
for (;i <= limit10 ;i = i + step10 ) {
_buttonsdone[i] = (int) (1);
 }
};
_tm1 = anywheresoftware.b4a.keywords.DateTime.getNow();
return "";
}
/**
 * While the Start button is held, its ring shows the light-to-dark gradient. _startbut_up restores
 * dark to light on release.
 */
public static String  _startbut_down() throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable gd2 = null;
int[] colarray = null;
_setpressed(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), mostCurrent._startbutlbl.getObject()),anywheresoftware.b4a.keywords.Common.True);
gd2 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
colarray = new int[(int) (2)];
colarray[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216));
colarray[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150));
gd2.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),colarray);
gd2.setCornerRadius((float) (60));
mostCurrent._startbutlbl.setBackground((android.graphics.drawable.Drawable)(gd2.getObject()));
return "";
}
public static String  _startbut_up() throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable gd2 = null;
int[] colarray = null;
_setpressed(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), mostCurrent._startbutlbl.getObject()),anywheresoftware.b4a.keywords.Common.False);
gd2 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
colarray = new int[(int) (2)];
colarray[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (150),(int) (150),(int) (150));
colarray[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (216),(int) (216));
gd2.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),colarray);
gd2.setCornerRadius((float) (60));
mostCurrent._startbutlbl.setBackground((android.graphics.drawable.Drawable)(gd2.getObject()));
return "";
}
/**
 * Shuffles the four choices of question _qno and moves _canswer to the new slot of the correct
 * pair. New slot k receives old slot _answers[k-1]. For example, if _answers is {3,1,4,2} and the
 * correct pair was in slot 1, it is found at index 1, so _canswer becomes 2 and slot 2 receives
 * the old slot 1.
 */
public static String  _swapanswers(int _qno) throws Exception{
int _i2 = 0;
int _i3 = 0;
String _a1 = "";
String _a2 = "";
String _a3 = "";
String _a4 = "";
String _t1 = "";
String _t2 = "";
String _t3 = "";
String _t4 = "";
{
final int step1 = 1;
final int limit1 = (int) (3);
_i2 = (int) (0) ;
for (;_i2 <= limit1 ;_i2 = _i2 + step1 ) {
_answers[_i2] = _i2+1;
 }
};
_shufflearray2(_answers);
// remember where the correct answer ends up after shuffling
_i3 = _canswer[_qno];
if (_i3==_answers[(int) (0)]) { 
_canswer[_qno] = (int) (1);};
if (_i3==_answers[(int) (1)]) { 
_canswer[_qno] = (int) (2);};
if (_i3==_answers[(int) (2)]) { 
_canswer[_qno] = (int) (3);};
if (_i3==_answers[(int) (3)]) { 
_canswer[_qno] = (int) (4);};
// Every pair is read into locals before any is written back, so no slot is overwritten while it is
// still needed.
_a1 = _sartist[_answers[(int) (0)]][_qno];
_a2 = _sartist[_answers[(int) (1)]][_qno];
_a3 = _sartist[_answers[(int) (2)]][_qno];
_a4 = _sartist[_answers[(int) (3)]][_qno];
_t1 = _stitle[_answers[(int) (0)]][_qno];
_t2 = _stitle[_answers[(int) (1)]][_qno];
_t3 = _stitle[_answers[(int) (2)]][_qno];
_t4 = _stitle[_answers[(int) (3)]][_qno];
_sartist[(int) (1)][_qno] = _a1;
_sartist[(int) (2)][_qno] = _a2;
_sartist[(int) (3)][_qno] = _a3;
_sartist[(int) (4)][_qno] = _a4;
_stitle[(int) (1)][_qno] = _t1;
_stitle[(int) (2)][_qno] = _t2;
_stitle[(int) (3)][_qno] = _t3;
_stitle[(int) (4)][_qno] = _t4;
return "";
}
/**
 * Busy-waits for the given number of milliseconds. The calling handler does not return until the
 * time is up, but DoEvents keeps processing pending messages, so drawing and animations continue.
 */
public static String  _wait(int _tm) throws Exception{
long _endtime = 0L;
_endtime = anywheresoftware.b4a.keywords.DateTime.getNow()+_tm;
while (anywheresoftware.b4a.keywords.DateTime.getNow()<_endtime) {
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
;
return "";
}
/**
 * Opens the fixed web address in a browser through a view intent.
 */
public static String  _webbut_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._ph.OpenBrowser("http://www.mapleworks.example/android")));
return "";
}
/**
 * Saves the question order to QNumber.dat and the current set to QPos.dat in the internal folder.
 * Each is written as a compressed object at position 0 so that _readqnum can read it back from the
 * same position, and both files are closed afterwards.
 */
public static String  _writeqnum() throws Exception{
mostCurrent._qnumfile.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"QNumber.dat",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._qnumfile.WriteObject((Object)(_qnumbers),anywheresoftware.b4a.keywords.Common.True,(long) (0));
mostCurrent._qposfile.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"QPos.dat",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._qposfile.WriteObject((Object)(_questionset),anywheresoftware.b4a.keywords.Common.True,(long) (0));
mostCurrent._qnumfile.Close();
mostCurrent._qposfile.Close();
return "";
}
}
