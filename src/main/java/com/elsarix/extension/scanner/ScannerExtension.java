/*
 * Plugs into the AIR native extension API: the runtime calls createContext, which builds a
 * ScannerContext and keeps it in a static field. Other code reaches the context through that field
 * to send events.
 */
package com.elsarix.extension.scanner;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.elsarix.core.utils.IExtensionContext;

public class ScannerExtension
	implements FREExtension
{
	/**
	 * Stays null until createContext runs; each call replaces it, so the newest context receives
	 * events.
	 */
	public static ScannerContext context;

	@Override
	public FREContext createContext ( String contextType )
	{
		context = new ScannerContext();
		return context;
	}

	public static class ScannerContext
		extends FREContext
		implements IExtensionContext
	{
		@Override
		public void dispatchEvent ( String code, String data )
		{
			dispatchStatusEventAsync( code, data );
		}
	}
}
