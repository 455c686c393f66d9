/*
 * Robolectric test that installs one fake package whose process name differs from its package
 * name, then checks that PackagesInfo, built with either constructor, finds the package by process
 * name and returns null otherwise.
 */
package com.AltaTo.Rambst.TedPro.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	@Test
	public void findsAppByProcessName() {
		var context = RuntimeEnvironment.getApplication();
		PackageInfo pkg = new PackageInfo();
		pkg.packageName = "a.pkg";
		pkg.applicationInfo = new ApplicationInfo();
		pkg.applicationInfo.processName = "a.proc";
		// Registers the package with Robolectric's shadow package manager so both PackagesInfo
		// instances can see it.
		shadowOf(context.getPackageManager()).installPackage(pkg);
		for (PackagesInfo info : new PackagesInfo[] {new PackagesInfo(context), new PackagesInfo(context, "t")}) {
			assertEquals("a.pkg", info.getInfo("a.proc").packageName);
			// Lookup is by process name, so the installed package name "a.pkg" must not match.
			assertNull(info.getInfo("a.pkg"));
			assertNull(info.getInfo(null));
		}
	}
}
