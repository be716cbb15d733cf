/*
 * Connects an Android settings-style activity to a managed Mono type. Registration in the static
 * block must happen before the native callbacks can be resolved. The constructors activate the
 * managed peer only for exact instances of this class. Each of the five lifecycle, permission,
 * activity-result, menu and key callbacks passes its arguments unchanged to a private native
 * method, and any boolean it returns comes back from there. None of them calls the superclass
 * here, so any base behaviour is left to the native side. refList keeps added objects reachable
 * until it is cleared.
 */
package ixderen;

public class SettingMenuActivity
	extends crc64b8efe9b2277a37df.AbstractActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// One entry per native method below: name, JNI signature and handler lookup name. For
		// example, (I[Ljava/lang/String;[I)V is an int, a String array and an int array returning
		// void.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("InFusion.ZaikoSuite.Xamarin.Droid.Activity.Menu.SettingMenuActivity, ZaikoSuite.Xamarin.Android", SettingMenuActivity.class, __md_methods);
	}

	public SettingMenuActivity ()
	{
		super ();
		// A subclass instance fails this check and is not activated here.
		if (getClass () == SettingMenuActivity.class)
			mono.android.TypeManager.Activate ("InFusion.ZaikoSuite.Xamarin.Droid.Activity.Menu.SettingMenuActivity, ZaikoSuite.Xamarin.Android", "", this, new java.lang.Object[] {  });
	}

	public SettingMenuActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The constructor signature string (empty above, System.Int32 here) and the argument array
		// together select the managed constructor. Here that is the one taking contentLayoutId.
		if (getClass () == SettingMenuActivity.class)
			mono.android.TypeManager.Activate ("InFusion.ZaikoSuite.Xamarin.Droid.Activity.Menu.SettingMenuActivity, ZaikoSuite.Xamarin.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		// The permission names and grant results are passed on exactly as Android delivered them.
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);


	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// Under Android's contract, true means the item was handled and no further processing
		// occurs.
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	public boolean onKeyDown (int keyCode, android.view.KeyEvent event)
	{
		return n_onKeyDown (keyCode, event);
	}

	private native boolean n_onKeyDown (int keyCode, android.view.KeyEvent event);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, so an activity that never adds a reference never allocates
		// one.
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
