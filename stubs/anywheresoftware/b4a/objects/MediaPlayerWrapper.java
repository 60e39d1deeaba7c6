// Stand-in for the B4A runtime's MediaPlayerWrapper: plays sound files over android.media.MediaPlayer.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
	/** Makes a new player; one that the wrapper held before is released. */
	public void Initialize() {
		if (getObjectOrNull() != null)
			Release();
		setObject(new MediaPlayer());
	}

	/** As Initialize; the end of a sound raises eventName_complete where that sub exists. */
	public void Initialize2(final BA ba, String eventName) {
		Initialize();
		final String e = eventName.toLowerCase(BA.cul) + "_complete";
		getObject().setOnCompletionListener(mp -> ba.raiseEvent(this, e));
	}

	public void Load(String dir, String fileName) throws Exception {
		MediaPlayer mp = getObject();
		mp.reset();
		if (dir.equals(Common.File.getDirAssets())) {
			try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName)) {
				mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			}
		} else {
			mp.setDataSource(new java.io.File(dir, fileName).toString());
		}
		mp.prepare();
	}

	public void Play() {
		getObject().start();
	}

	public void Stop() {
		getObject().stop();
	}

	public void Release() {
		getObject().release();
	}
}
