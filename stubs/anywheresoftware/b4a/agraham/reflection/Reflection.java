// Stand-in for the B4A Reflection library: calls a method of Target by name.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
	public Object Target;

	/**
	 * Calls Target's method with one argument, given as text with its type's name; the primitive
	 * boolean is named java.lang.boolean.
	 */
	public Object RunMethod2(String method, String param, String type) throws Exception {
		if (type.equals("java.lang.boolean"))
			return Target.getClass().getMethod(method, boolean.class).invoke(Target, Boolean.parseBoolean(param));
		return Target.getClass().getMethod(method, Class.forName(type)).invoke(Target, param);
	}
}
