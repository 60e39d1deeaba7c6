// Stand-in for the stringfunctions library, with the members com.jalneMex.main calls.
package adr.stringfunctions;

import anywheresoftware.b4a.BA;

public class stringfunctions {
	/** The functions need nothing from the process. */
	public String _initialize(BA ba) {
		return "";
	}

	/** Pads text with padChar up to length: in front, or behind when padRight. */
	public String _padstring(String text, String padChar, int length, boolean padRight) {
		StringBuilder pad = new StringBuilder();
		while (text.length() + pad.length() < length)
			pad.append(padChar);
		return padRight ? text + pad : pad + text;
	}
}
