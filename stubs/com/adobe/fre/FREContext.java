// Stand-in for the AIR runtime; logs each event.
package com.adobe.fre;

import android.util.Log;

public abstract class FREContext
{
	/**
	 * Only writes to Android's log; the AIR runtime instead delivers a StatusEvent to
	 * ActionScript.
	 */
	public void dispatchStatusEventAsync ( String code, String level )
	{
		Log.i( "FREContext", code + " " + level );
	}
}
