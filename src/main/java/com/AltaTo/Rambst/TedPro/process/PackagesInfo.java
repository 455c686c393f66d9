/*
 * Takes one snapshot of the installed applications when constructed, then finds an entry by its
 * process name; apps installed after construction are not seen.
 */
package com.AltaTo.Rambst.TedPro.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	
	private List<ApplicationInfo> appList;
	
	public PackagesInfo(Context context){
		PackageManager pm = context.getApplicationContext().getPackageManager();
		appList = pm.getInstalledApplications(0);
	}
	
	public PackagesInfo(Context context, String title){
		PackageManager pm = context.getApplicationContext().getPackageManager();
		// Requests GET_META_DATA, so the returned entries carry their metaData bundles, unlike the
		// flag-0 constructor.
		appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
	}
	
	public ApplicationInfo getInfo(String pName){
		
		ApplicationInfo info = null;
		
		if(pName != null){
			
			Iterator<ApplicationInfo> iter = appList.iterator();
			
			while(iter.hasNext()){
				
				ApplicationInfo candidate = iter.next();
				String name = candidate.processName;
				
				// Calling equals on pName means entries with a null processName simply don't
				// match; the first match wins, and null is returned otherwise.
				if(pName.equals(name)){
					Log.d("SHORT: ", pName + " " + name);
					info = candidate;
					break;
				}
					
			}
			
		}
		
		return info;
		
	}

}
