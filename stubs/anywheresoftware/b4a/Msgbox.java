// Stand-in for the B4A runtime's Msgbox. The app shows no message box, so there is none to close.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	/** Marks that open boxes are being closed; the caller clears the mark. */
	public static void dismiss(boolean addToWaitingList) {
		isDismissing = true;
	}
}
