// Stand-in for the B4A Reflection library: calls a method of Target by name.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
	public Object Target;

	/**
	 * Calls Target's method with one argument, given as text with its type's name; primitive types
	 * are named java.lang.boolean, java.lang.int and java.lang.float.
	 */
	public Object RunMethod2(String method, String param, String type) throws Exception {
		Class<?> c;
		Object arg;
		switch (type) {
		case "java.lang.boolean":
			c = boolean.class;
			arg = Boolean.parseBoolean(param);
			break;
		case "java.lang.int":
			c = int.class;
			arg = Integer.parseInt(param);
			break;
		case "java.lang.float":
			c = float.class;
			arg = Float.parseFloat(param);
			break;
		default:
			c = Class.forName(type);
			arg = param;
		}
		return Target.getClass().getMethod(method, c).invoke(Target, arg);
	}
}
