/*
 * Robolectric tests that every screen is declared in the manifest and reaches RESUMED. resolve
 * turns an intent into a controller for whatever class the manifest names. launch builds on
 * resolve but stops after create, so a test can register callbacks before the activity starts;
 * CallbacksTest reuses launch for that.
 */
package ixderen;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class ActivitiesTest
{
	/** Resolves the intent through the manifest and creates that activity as Android does. */
	static org.robolectric.android.controller.ActivityController<? extends android.app.Activity> resolve (android.content.Intent intent) throws Exception
	{
		// Returns null when no manifest entry matches, which fails the assertion below, so an
		// undeclared screen cannot pass as a directly built class.
		android.content.pm.ResolveInfo info = org.robolectric.RuntimeEnvironment.getApplication ().getPackageManager ().resolveActivity (intent, 0);
		org.junit.Assert.assertNotNull (info);
		// The class is loaded by the name in the resolved entry, not taken from the intent, so for
		// the launcher intent it is whichever activity the manifest marks as launcher.
		return org.robolectric.Robolectric.buildActivity (java.lang.Class.forName (info.activityInfo.name).asSubclass (android.app.Activity.class), intent);
	}

	/** Creates the activity from its manifest entry, lets the test register, then resumes it. */
	static androidx.activity.ComponentActivity launch (java.lang.Class<?> screen, java.util.function.Consumer<androidx.activity.ComponentActivity> register) throws Exception
	{
		android.content.Intent intent = new android.content.Intent (org.robolectric.RuntimeEnvironment.getApplication (), screen);
		org.robolectric.android.controller.ActivityController<? extends android.app.Activity> controller = resolve (intent).create ();
		// Registration sits between create and start because AndroidX rejects
		// registerForActivityResult once the lifecycle has reached STARTED.
		register.accept ((androidx.activity.ComponentActivity) controller.get ());
		return (androidx.activity.ComponentActivity) controller.start ().postCreate (null).resume ().get ();
	}

	static void assertResumed (android.app.Activity activity)
	{
		org.junit.Assert.assertEquals (androidx.lifecycle.Lifecycle.State.RESUMED, ((androidx.activity.ComponentActivity) activity).getLifecycle ().getCurrentState ());
	}

	@org.junit.Test
	public void launcherStartsMainMenu () throws Exception
	{
		android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication ();
		android.content.Intent launcher = app.getPackageManager ().getLaunchIntentForPackage (app.getPackageName ());
		android.app.Activity activity = resolve (launcher).setup ().get ();
		org.junit.Assert.assertEquals (MainMenuActivity.class, activity.getClass ());
		assertResumed (activity);
	}

	@org.junit.Test
	public void everyOtherScreenOpens () throws Exception
	{
		// MainMenuActivity is left out here because launcherStartsMainMenu already opens it.
		for (java.lang.Class<?> screen : new java.lang.Class<?>[] { SubMenuActivity.class, SettingMenuActivity.class, SettingSubMenuActivity.class })
			assertResumed (launch (screen, a -> {}));
	}
}
