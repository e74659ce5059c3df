// Stand-in for the AIR runtime.
package com.adobe.fre;

/**
 * The AIR interface also declares initialize and dispose; this stub has only createContext.
 */
public interface FREExtension
{
	FREContext createContext ( String contextType );
}
