/*
 * A Province subclass whose equals compares ids, and only with County objects.
 */
package com.app.hs.htmch.bean;

public class County extends Province{

	@Override
	public boolean equals(Object o) {
		if(o instanceof County){
			County v = (County)o;
			return this.getId() == v.getId();
		}
		else
			return false;
	}
	
}
