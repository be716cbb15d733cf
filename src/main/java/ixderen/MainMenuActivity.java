/*
 * Connects an Android activity to a managed Mono type. The static block registers the native
 * method table, and each constructor activates the managed peer when the instance is exactly this
 * class. onCreate and onKeyDown pass their arguments to native code and return its result
 * unchanged. refList holds objects so that they stay reachable from this activity until it is
 * cleared.
 */
package ixderen;

public class MainMenuActivity
	extends crc64b8efe9b2277a37df.AbstractActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry holds a native method name, its JNI signature and a handler lookup name,
		// separated by colons and one per line. The entries match the two native methods declared
		// below.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("InFusion.ZaikoSuite.Xamarin.Droid.Activity.Menu.MainMenuActivity, ZaikoSuite.Xamarin.Android", MainMenuActivity.class, __md_methods);
	}

	public MainMenuActivity ()
	{
		super ();
		// The exact-class check means an instance of a subclass skips this activation.
		if (getClass () == MainMenuActivity.class)
			mono.android.TypeManager.Activate ("InFusion.ZaikoSuite.Xamarin.Droid.Activity.Menu.MainMenuActivity, ZaikoSuite.Xamarin.Android", "", this, new java.lang.Object[] {  });
	}

	public MainMenuActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MainMenuActivity.class)
			mono.android.TypeManager.Activate ("InFusion.ZaikoSuite.Xamarin.Droid.Activity.Menu.MainMenuActivity, ZaikoSuite.Xamarin.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public boolean onKeyDown (int keyCode, android.view.KeyEvent event)
	{
		return n_onKeyDown (keyCode, event);
	}

	private native boolean n_onKeyDown (int keyCode, android.view.KeyEvent event);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add. Clearing it later empties it but keeps the list
		// object.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
