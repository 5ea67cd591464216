/*
 * Wraps one value of uncertain type with a type tag, which is set by whichever constructor
 * overload the compiler picks, and converts the value on demand. Each as-method switches on that
 * tag. Numeric tags are cast and then narrowed or widened, STRING and OBJECT go through toString
 * and parsing, and BLUR_OBJECT delegates to the wrapped instance recursively. When no branch fits
 * or parsing fails, the conversions give a default such as 0, false, null or "". equals and
 * hashCode compare the value, the recorded class and the tag, so the same value built through
 * different constructors gives unequal wrappers.
 */
package com.welsara.framework.util.collection;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p> 模糊对象类
 * <p> 用来处理一次性不能确定参数类型的方法，当使用asObject时返回对象为null，可使用as类型的方法返回默认类型值
 */
public class BlurObject implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;
	// 未知类型
	public static final int OBJECT = 0x01;
	// blurObject类型
	public static final int BLUR_OBJECT = 0x02;
	// 整型
	public static final int INT = 0x03;
	// 长整型
	public static final int LONG = 0x04;
	// 字符串类型
	public static final int STRING = 0x05;

	public static final int FLOAT = 0x06;

	public static final int DOUBLE = 0x07;

	public static final int BOOLEAN = 0x08;

	public static final int MAP = 0x09;
	
	public static final int LIST = 0x0A;
	
	public static final int SET = 0x0B;

	/**
	 * Holds one of the constants above. It stays 0 after the no-argument constructor, but obj is
	 * then null, so the converting methods return through their null checks first.
	 */
	private int type;

	private Object obj;

	/**
	 * This is the class reported by getObjectClass. The Map, Set and List constructors store the
	 * interface rather than the runtime class, so a HashMap reports Map.class.
	 */
	private Class<? extends Object> objClass;

	public BlurObject() {
	}

	/**
	 * Chosen for any argument with no closer overload. A boxed Integer or Double lands here
	 * because the language prefers this overload over unboxing, so it gets the OBJECT tag and
	 * converts by parsing toString.
	 */
	public BlurObject(Object obj) {
		this.obj = obj;
		type = OBJECT;
		if (null != obj)
			objClass = obj.getClass();
	}

	public BlurObject(Map obj) {
		this.obj = obj;
		type = MAP;
		objClass = Map.class;
	}

	public BlurObject(Set obj) {
		this.obj = obj;
		type = SET;
		objClass = Set.class;
	}

	public BlurObject(List obj) {
		this.obj = obj;
		type = LIST;
		objClass = List.class;
	}

	/**
	 * Tags a nested wrapper so that conversions recurse into it. objClass stays null when the
	 * argument is null.
	 */
	public BlurObject(BlurObject obj) {
		this.obj = obj;
		type = BLUR_OBJECT;
		if (null != obj)
			objClass = BlurObject.class;
	}

	public BlurObject(int obj) {
		this.obj = obj;
		type = INT;
		objClass = Integer.class;
	}

	public BlurObject(String obj) {
		this.obj = obj;
		type = STRING;
		objClass = String.class;

	}

	public BlurObject(float obj) {
		this.obj = obj;
		type = FLOAT;
		objClass = Float.class;

	}

	public BlurObject(double obj) {
		this.obj = obj;
		type = DOUBLE;
		objClass = Double.class;

	}

	public BlurObject(long obj) {
		this.obj = obj;
		type = LONG;
		objClass = Long.class;

	}

	/**
	 * @param obj
	 *            包装的对象
	 * @param objClass
	 *            对象的类型
	 */
	public BlurObject(Object obj, Class<? extends Object> objClass) {
		this.obj = obj;
		type = OBJECT;
		this.objClass = objClass;
	}

	public BlurObject(boolean obj) {
		this.obj = obj;
		type = BOOLEAN;
		objClass = Boolean.class;
	}

	public int getType() {
		return type;
	}

	public Object asObject() {

		return obj;
	}

	/**
	 * Unwraps one level for BLUR_OBJECT. Otherwise obj has static type Object, so the new wrapper
	 * comes from the Object constructor and is tagged OBJECT even when this one was INT.
	 */
	public BlurObject asBlurObject() {

		if (type == BLUR_OBJECT)
			return (BlurObject) obj;
		return new BlurObject(obj);
	}

	public Map asMap() {
		if (type == MAP)
			return (Map) obj;
		return null;
	}

	public List asList() {
		if (type == LIST)
			return (List) obj;
		return null;
	}

	public Set asSet() {
		if (type == SET)
			return (Set) obj;
		return null;
	}
	
	/**
	 * Numbers count as true only when greater than zero, so -1 gives false. STRING and OBJECT
	 * values are true only for "true" in any case, so "1" or "yes" give false. MAP, LIST and SET
	 * always give false.
	 */
	public boolean asBoolean() {
		if (this.obj == null)
			return false;
		if (type == INT)
			return (Integer) this.obj>0;
		else if (type == LONG)
			return (Long) this.obj>0;
		else if (type == FLOAT)
			return (Float) this.obj>0;
		else if (type == DOUBLE)
			return (Double) this.obj>0;
		else if (type == STRING || type == OBJECT)
			return "true".equalsIgnoreCase(this.obj.toString());
		else if (type == BLUR_OBJECT)
			return ((BlurObject) obj).asBoolean();
		else if (type == BOOLEAN)
			return (Boolean) this.obj;
		return false;
	}
	
	public int asInt() {
		if (this.obj == null)
			return 0;
		else if (type == INT)
			return (Integer) this.obj;
		else if (type == LONG)
			return ((Long) this.obj).intValue();
		else if (type == FLOAT)
			return ((Float) this.obj).intValue();
		else if (type == DOUBLE)
			return ((Double) this.obj).intValue();
		else if (type == STRING || type == OBJECT)
			try {
				// Parses as a double so decimal text works, then truncates. For example, "3.9"
				// gives 3, "abc" gives 0, and text beyond int range clamps to Integer.MAX_VALUE or
				// MIN_VALUE.
				Double d = new Double(Double.parseDouble(this.obj.toString()));
				return d.intValue();
			} catch (NumberFormatException e) {
				return 0;
			}
		else if (type == BLUR_OBJECT)
			return ((BlurObject) obj).asInt();
		return 0;
	}

	public String asString() {
		if (this.obj == null)
			return null;
		else if (type == STRING || type == OBJECT)
			return this.obj.toString();
		else if (type == BLUR_OBJECT)
			return ((BlurObject) this.obj).asString();
		else if (type == INT)
			return "" + this.obj;
		else if (type == LONG)
			return "" + this.obj;
		else if (type == FLOAT)
			return "" + this.obj;
		else if (type == DOUBLE)
			return "" + this.obj;
		else if (type == BOOLEAN)
			return "" + this.obj;
		// MAP, LIST and SET values reach this line and give "", whereas a null value gave null
		// above.
		return "";
	}

	public float asFloat() {
		if (this.obj == null)
			return 0.0F;
		else if (type == INT)
			return new Integer((Integer) this.obj).floatValue();
		else if (type == LONG)
			return new Long((Long) this.obj).floatValue();
		else if (type == FLOAT)
			return new Float((Float) this.obj);
		else if (type == DOUBLE)
			return new Double((Double) this.obj).floatValue();
		else if (type == STRING || type == OBJECT)
			try {
				Double d = new Double(Double.parseDouble(this.obj.toString()));
				return d.floatValue();
			} catch (NumberFormatException e) {
				return 0.0F;
			}
		else if (type == BLUR_OBJECT)
			return ((BlurObject) obj).asFloat();
		return 0.0f;
	}

	public double asDouble() {
		if (this.obj == null)
			return 0.0;
		else if (type == INT)
			return new Integer((Integer) this.obj).doubleValue();
		else if (type == LONG)
			return new Long((Long) this.obj).doubleValue();
		else if (type == FLOAT)
			return new Float((Float) this.obj).doubleValue();
		else if (type == DOUBLE)
			return new Double((Double) this.obj);
		else if (type == STRING || type == OBJECT)
			try {
				Double d = new Double(Double.parseDouble(this.obj.toString()));
				return d;
			} catch (NumberFormatException e) {
				return 0.0;
			}
		else if (type == BLUR_OBJECT)
			return ((BlurObject) obj).asDouble();
		return 0.0;
	}

	public long asLong() {
		if (this.obj == null)
			return 0L;
		else if (type == INT)
			return new Integer((Integer) this.obj).longValue();
		else if (type == LONG)
			return new Long((Long) this.obj);
		else if (type == FLOAT)
			return new Float((Float) this.obj).longValue();
		else if (type == DOUBLE)
			return new Double((Double) this.obj).longValue();
		else if (type == STRING || type == OBJECT)
			try {
				Double d = new Double(Double.parseDouble(this.obj.toString()));
				return d.longValue();
			} catch (NumberFormatException e) {
				return 0L;
			}
		else if (type == BLUR_OBJECT)
			return ((BlurObject) obj).asLong();
		return 0L;
	}

	public Object asObject(Class<? extends Object> reference) {
		try {
			// Class.cast passes null through, so an empty wrapper yields null for any class, and a
			// value of the wrong type also yields null instead of throwing.
			return reference.cast(obj);
		} catch (ClassCastException e) {
			return null;
		}
	}

	/**
	 * Prefers the recorded class and falls back to the runtime class only when none was recorded,
	 * as when the two-argument constructor got a null class.
	 */
	public Class<? extends Object> getObjectClass() {
		if (objClass != null)
			return objClass;
		if (obj != null)
			return obj.getClass();
		else
			return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Mixes the same three fields that equals compares, so equal wrappers hash alike.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((obj == null) ? 0 : obj.hashCode());
		result = prime * result + ((objClass == null) ? 0 : objClass.hashCode());
		result = prime * result + type;
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		BlurObject other = (BlurObject) obj;
		if (this.obj == null) {
			if (other.obj != null)
				return false;
		} else if (!this.obj.equals(other.obj))
			return false;
		if (objClass == null) {
			if (other.objClass != null)
				return false;
		} else if (!objClass.equals(other.objClass))
			return false;
		if (type != other.type)
			return false;
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Unlike asString, a null value gives "" rather than null.
		if (obj != null)
			return obj.toString();
		else
			return "";
	}

	public static void main(String[] args) {

	}

}
