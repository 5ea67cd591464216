/*
 * A Province subclass whose equals compares ids, and only against other City instances.
 */
package com.app.hs.htmch.bean;

public class City extends Province{
	
	public City(){
	
	}
	
	public City(long  id,String  name){
		super(id,name);
	}

	@Override
	public boolean equals(Object o) {
		if(o instanceof City){
			City v = (City)o;
			return this.getId() == v.getId();
		}
		else
			return false;
	}
	
}
