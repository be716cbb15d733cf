/*
 * Abstract ComponentActivity base whose constructors just forward, optionally passing a content
 * layout id.
 */
package crc64b8efe9b2277a37df;

public abstract class AbstractActivity
	extends androidx.activity.ComponentActivity
{
	public AbstractActivity ()
	{
		super ();
	}

	public AbstractActivity (int contentLayoutId)
	{
		super (contentLayoutId);
	}
}
