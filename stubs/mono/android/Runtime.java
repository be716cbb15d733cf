// Stand-in for the Xamarin.Android runtime: registration of native methods, done in monodroid.c.
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	/** Binds each "name:JNI signature:handler getter" line of methods to that handler. */
	public static native void register (String managedType, java.lang.Class nativeClass, String methods);
}
