/*
 * Tests that each screen's constructors activate their managed peer exactly once through
 * TypeManager.Activate, and that IGCUserPeer references keep objects alive until cleared.
 * activationsOf searches the shared activations list by instance identity, so entries left by
 * other tests do not interfere.
 */
package ixderen;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PeerTest
{
	static final java.lang.Class<?>[] screens = { MainMenuActivity.class, SubMenuActivity.class, SettingMenuActivity.class, SettingSubMenuActivity.class };

	// These subclasses check that a constructor skips activation unless the object's class is
	// exactly that screen; their activation count must be 0.
	static class Main extends MainMenuActivity {}
	static class Sub extends SubMenuActivity {}
	static class Setting extends SettingMenuActivity {}
	static class SettingSub extends SettingSubMenuActivity {}

	static java.util.List<java.lang.Object[]> activationsOf (java.lang.Object instance)
	{
		java.util.List<java.lang.Object[]> found = new java.util.ArrayList<> ();
		for (java.lang.Object[] activation : mono.android.TypeManager.activations)
			if (activation[0] == instance)
				found.add (activation);
		return found;
	}

	static void assertActivatedOnce (java.lang.Class<?> screen, java.lang.Object instance, String sig, java.lang.Object... arguments)
	{
		java.util.List<java.lang.Object[]> found = activationsOf (instance);
		org.junit.Assert.assertEquals (1, found.size ());
		// The part of the recorded type name before the first comma must end in the screen's
		// simple name, as in a name like X.SubMenuActivity, Y.
		org.junit.Assert.assertTrue (((String) found.get (0)[1]).split (",")[0].endsWith ("." + screen.getSimpleName ()));
		org.junit.Assert.assertEquals (sig, found.get (0)[2]);
		org.junit.Assert.assertArrayEquals (arguments, (java.lang.Object[]) found.get (0)[3]);
	}

	@org.junit.Test
	public void eachConstructorActivatesItsOwnPeerOnce () throws Exception
	{
		for (java.lang.Class<?> screen : screens) {
			assertActivatedOnce (screen, screen.getConstructor ().newInstance (), "");
			// The int constructor must pass its single argument with signature System.Int32,
			// mscorlib; Activate counts one colon-separated part there, matching the one argument.
			assertActivatedOnce (screen, screen.getConstructor (int.class).newInstance (7), "System.Int32, mscorlib", 7);
		}
		for (java.lang.Object subclass : new java.lang.Object[] { new Main (), new Sub (), new Setting (), new SettingSub () })
			org.junit.Assert.assertEquals (0, activationsOf (subclass).size ());
	}

	static java.lang.ref.WeakReference<java.lang.Object> addReference (mono.android.IGCUserPeer peer)
	{
		// Created inside this helper so that, once it returns, the peer holds the only strong
		// reference.
		java.lang.Object held = new java.lang.Object ();
		peer.monodroidAddReference (held);
		return new java.lang.ref.WeakReference<> (held);
	}

	static boolean collected (java.lang.ref.WeakReference<java.lang.Object> reference) throws Exception
	{
		// At most ten collections with 10 ms pauses, so an object that stays alive costs about 100
		// ms before false is returned.
		for (int i = 0; i < 10 && reference.get () != null; i++) {
			System.gc ();
			Thread.sleep (10);
		}
		return reference.get () == null;
	}

	@org.junit.Test
	public void referencesStayUntilCleared () throws Exception
	{
		for (java.lang.Class<?> screen : screens) {
			mono.android.IGCUserPeer peer = (mono.android.IGCUserPeer) screen.getConstructor ().newInstance ();
			// Clearing first means references the constructor may have added cannot affect the
			// result.
			peer.monodroidClearReferences ();
			java.lang.ref.WeakReference<java.lang.Object> reference = addReference (peer);
			org.junit.Assert.assertFalse (collected (reference));
			peer.monodroidClearReferences ();
			org.junit.Assert.assertTrue (collected (reference));
		}
	}
}
