package com.elsarix.extension.scanner.permissions;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.elsarix.extension.scanner.ScannerExtension;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith( RobolectricTestRunner.class )
public class AuthorisationActivityTest
{
	@Test
	public void refusalDispatchesDenied ()
	{
		new ScannerExtension().createContext( null );
		String[] permissions = { "android.permission.CAMERA" };
		Robolectric.buildActivity( AuthorisationActivity.class,
				new Intent().putExtra( AuthorisationActivity.EXTRA_PERMISSIONS, permissions ) ).setup().get()
				.onRequestPermissionsResult( 11, permissions, new int[]{ -1 } );
		assertEquals( "authorisation:changed {\"status\":\"denied\"}", ShadowLog.getLogsForTag( "FREContext" ).get( 0 ).msg );
	}
}
