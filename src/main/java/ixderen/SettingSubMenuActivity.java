/*
 * Connects an Android activity to a managed Mono type and handles creation, activity results,
 * option items and key presses. Unlike the other menu activities, it has no permission-result
 * callback. The static block registers the native method table. The constructors activate the
 * managed peer only when the instance is exactly this class. Each callback forwards its arguments
 * unchanged to a private native method and returns that method's result where there is one.
 * refList holds references until they are cleared.
 */
package ixderen;

public class SettingSubMenuActivity
	extends crc64b8efe9b2277a37df.AbstractActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The table lists four entries, matching the four native methods declared below. A method
		// missing from the table would have no registered handler.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("InFusion.ZaikoSuite.Xamarin.Droid.Activity.Menu.SettingSubMenuActivity, ZaikoSuite.Xamarin.Android", SettingSubMenuActivity.class, __md_methods);
	}

	public SettingSubMenuActivity ()
	{
		super ();
		// The exact-class test means a subclass instance is not activated by this constructor.
		if (getClass () == SettingSubMenuActivity.class)
			mono.android.TypeManager.Activate ("InFusion.ZaikoSuite.Xamarin.Droid.Activity.Menu.SettingSubMenuActivity, ZaikoSuite.Xamarin.Android", "", this, new java.lang.Object[] {  });
	}

	public SettingSubMenuActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The type string System.Int32 tells the managed side to choose its one-int constructor,
		// which receives contentLayoutId.
		if (getClass () == SettingSubMenuActivity.class)
			mono.android.TypeManager.Activate ("InFusion.ZaikoSuite.Xamarin.Droid.Activity.Menu.SettingSubMenuActivity, ZaikoSuite.Xamarin.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		// resultCode and data arrive as Android delivered them, including a null data Intent.
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	public boolean onKeyDown (int keyCode, android.view.KeyEvent event)
	{
		// The native result is returned as is. By Android's contract, true marks the key event as
		// consumed.
		return n_onKeyDown (keyCode, event);
	}

	private native boolean n_onKeyDown (int keyCode, android.view.KeyEvent event);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first call, and every later call appends to the same list.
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
