/*
 * Robolectric tests that each screen passes key, activity-result, permission and menu callbacks
 * through as a ComponentActivity would. Callbacks are registered inside ActivitiesTest.launch
 * before the activity starts. The launchers are kept in one-element lists because the lambdas
 * cannot assign a local variable.
 */
package ixderen;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class CallbacksTest
{
	@org.junit.Test
	public void backIsConsumedAndOtherKeysAreNot () throws Exception
	{
		for (java.lang.Class<?> screen : PeerTest.screens) {
			androidx.activity.ComponentActivity activity = ActivitiesTest.launch (screen, a -> {});
			// Back must be reported as handled on all four screens, while an unbound key such as Z
			// must fall through with false.
			org.junit.Assert.assertTrue (activity.onKeyDown (android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent (android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK)));
			org.junit.Assert.assertFalse (activity.onKeyDown (android.view.KeyEvent.KEYCODE_Z, new android.view.KeyEvent (android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_Z)));
		}
	}

	@org.junit.Test
	public void activityResultsReachTheirCallback () throws Exception
	{
		for (java.lang.Class<?> screen : new java.lang.Class<?>[] { SubMenuActivity.class, SettingMenuActivity.class, SettingSubMenuActivity.class }) {
			java.util.List<androidx.activity.result.ActivityResult> results = new java.util.ArrayList<> ();
			java.util.List<androidx.activity.result.ActivityResultLauncher<android.content.Intent>> launcher = new java.util.ArrayList<> ();
			androidx.activity.ComponentActivity activity = ActivitiesTest.launch (screen, a -> launcher.add (a.registerForActivityResult (new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult (), results::add)));
			android.content.Intent request = new android.content.Intent (activity, MainMenuActivity.class);
			android.content.Intent data = new android.content.Intent ("picked");
			// Two rounds through the same launcher check that each launch gets its own pending
			// request: the first comes back OK with the very Intent passed in, the second CANCELED
			// with no data.
			launcher.get (0).launch (request);
			// Robolectric finds the request code the launcher used by matching this request
			// Intent, then delivers the result to the activity, which must route it to the
			// registered callback.
			org.robolectric.Shadows.shadowOf (activity).receiveResult (request, android.app.Activity.RESULT_OK, data);
			launcher.get (0).launch (request);
			org.robolectric.Shadows.shadowOf (activity).receiveResult (request, android.app.Activity.RESULT_CANCELED, null);
			org.junit.Assert.assertEquals (2, results.size ());
			org.junit.Assert.assertEquals (android.app.Activity.RESULT_OK, results.get (0).getResultCode ());
			org.junit.Assert.assertSame (data, results.get (0).getData ());
			org.junit.Assert.assertEquals (android.app.Activity.RESULT_CANCELED, results.get (1).getResultCode ());
			org.junit.Assert.assertNull (results.get (1).getData ());
		}
	}

	@org.junit.Test
	public void permissionRequestsGetTheirGrants () throws Exception
	{
		for (java.lang.Class<?> screen : new java.lang.Class<?>[] { SubMenuActivity.class, SettingMenuActivity.class }) {
			java.util.List<java.util.Map<String, Boolean>> grants = new java.util.ArrayList<> ();
			java.util.List<androidx.activity.result.ActivityResultLauncher<String[]>> launcher = new java.util.ArrayList<> ();
			androidx.activity.ComponentActivity activity = ActivitiesTest.launch (screen, a -> launcher.add (a.registerForActivityResult (new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions (), grants::add)));
			launcher.get (0).launch (new String[] { "android.permission.CAMERA", "android.permission.RECORD_AUDIO" });
			// The request code and permission array are taken from what the launcher actually
			// asked for, so the reply below is routed back to the same callback.
			org.robolectric.shadows.ShadowActivity.PermissionsRequest request = org.robolectric.Shadows.shadowOf (activity).getLastRequestedPermission ();
			// Grants match permissions by position: GRANTED and DENIED give the map CAMERA=true,
			// RECORD_AUDIO=false, delivered exactly once.
			activity.onRequestPermissionsResult (request.requestCode, request.requestedPermissions, new int[] { android.content.pm.PackageManager.PERMISSION_GRANTED, android.content.pm.PackageManager.PERMISSION_DENIED });
			org.junit.Assert.assertEquals (java.util.List.of (java.util.Map.of ("android.permission.CAMERA", true, "android.permission.RECORD_AUDIO", false)), grants);
		}
	}

	@org.junit.Test
	public void optionsItemsGoThroughTheHandlerToMenuProviders () throws Exception
	{
		for (java.lang.Class<?> screen : new java.lang.Class<?>[] { SubMenuActivity.class, SettingMenuActivity.class, SettingSubMenuActivity.class }) {
			androidx.activity.ComponentActivity activity = ActivitiesTest.launch (screen, a -> {});
			java.util.List<android.view.MenuItem> selected = new java.util.ArrayList<> ();
			activity.addMenuProvider (new androidx.core.view.MenuProvider () {
				public void onCreateMenu (android.view.Menu menu, android.view.MenuInflater inflater) {}
				public boolean onMenuItemSelected (android.view.MenuItem item) { return selected.add (item); }
			});
			android.view.MenuItem item = new org.robolectric.fakes.RoboMenuItem (7);
			// onOptionsItemSelected must not consume the item by itself; only the options-panel
			// dispatch through onMenuItemSelected reaches the provider, whose List.add returns
			// true.
			org.junit.Assert.assertFalse (activity.onOptionsItemSelected (item));
			org.junit.Assert.assertTrue (activity.onMenuItemSelected (android.view.Window.FEATURE_OPTIONS_PANEL, item));
			// Exactly one entry proves the earlier onOptionsItemSelected call did not also reach
			// the provider.
			org.junit.Assert.assertEquals (java.util.List.of (item), selected);
		}
	}
}
