/*
 * Connects an Android activity to a managed Mono type. It forwards creation, permission results,
 * activity results, option-item selection and key presses to native code. The static block
 * registers the method table. The constructors activate the managed peer only for instances whose
 * class is exactly this one. Each public callback passes its arguments straight to its native
 * counterpart and returns that counterpart's result where there is one. No superclass
 * implementation is called here. refList keeps added objects reachable from this activity until
 * monodroidClearReferences empties it.
 */
package ixderen;

public class SubMenuActivity
	extends crc64b8efe9b2277a37df.AbstractActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Five entries, one per native method below. Each entry is the method name, its JNI
		// signature and a handler lookup name, separated by colons.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("InFusion.ZaikoSuite.Xamarin.Droid.Activity.Menu.SubMenuActivity, ZaikoSuite.Xamarin.Android", SubMenuActivity.class, __md_methods);
	}

	public SubMenuActivity ()
	{
		super ();
		// The activation is skipped for a subclass instance, so it happens here only when the
		// class is exactly this one.
		if (getClass () == SubMenuActivity.class)
			mono.android.TypeManager.Activate ("InFusion.ZaikoSuite.Xamarin.Droid.Activity.Menu.SubMenuActivity, ZaikoSuite.Xamarin.Android", "", this, new java.lang.Object[] {  });
	}

	public SubMenuActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The type string System.Int32, mscorlib paired with the one-element argument array tells
		// the managed side to run its int constructor with contentLayoutId.
		if (getClass () == SubMenuActivity.class)
			mono.android.TypeManager.Activate ("InFusion.ZaikoSuite.Xamarin.Droid.Activity.Menu.SubMenuActivity, ZaikoSuite.Xamarin.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		// The arrays are passed on unchanged. No length or null check is made here.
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
		// Whatever the native side returns reaches Android directly. Under Android's contract,
		// true means the item was handled.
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
		// The list is created only when the first reference is added.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// A null list means nothing was ever added, so there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
