// Stand-in for the Xamarin.Android runtime: activation of managed peers, recorded instead of run.
package mono.android;

public class TypeManager
{
	/** Each activation: { instance, managed type name, constructor signature, arguments }. */
	public static final java.util.List<java.lang.Object[]> activations = new java.util.ArrayList<> ();

	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		int count = sig.isEmpty () ? 0 : sig.split (":").length;
		if (count != parameterList.length)
			throw new IllegalArgumentException ("Signature \"" + sig + "\" does not match " + parameterList.length + " arguments");
		// Only records the call, whereas Xamarin.Android's TypeManager.Activate builds the managed
		// instance.
		activations.add (new java.lang.Object[] { instance, typeName, sig, parameterList });
	}
}
