/*
 * Wraps a status as one-field JSON, e.g. "denied" gives {"status":"denied"}.
 */
package com.elsarix.extension.scanner.permissions.events;

public class AuthorisationEvent
{
	public static String formatForEvent ( String status )
	{
		return "{\"status\":\"" + status + "\"}";
	}
}
