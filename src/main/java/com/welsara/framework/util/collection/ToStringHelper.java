/*
 * Appends labelled renderings of maps, lists and sets to the caller's StringBuilder and returns
 * that same builder for chaining; takeOutString strips the outer characters from such text.
 */
package com.welsara.framework.util.collection;

import com.welsara.framework.util.StringUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class ToStringHelper {
	
	/**
	 * A null or empty map prints through string concatenation, as "m: null" or "m: {}". Otherwise
	 * each entry is written as "k:v, ", leaving a trailing separator before the closing brace.
	 */
	public static StringBuilder mapHelper(StringBuilder sb, String label, Map<?, ?> map){
		if(null==map || map.isEmpty())
			sb.append(label + ": " + map);
		else{
			sb.append(label + ": {");
			for(Object k : map.keySet()){
				sb.append(k);
				sb.append(':');
				sb.append(map.get(k));
				sb.append(", ");
			}
			sb.append("}");
		}
		return sb;
	}
	
	
	public static StringBuilder listHelper(StringBuilder sb, String label, List<?> list){
		if(null == list || list.isEmpty())
			sb.append(label + ": " + list);
		else{
			sb.append(label + ": (");
			for(Object item :list){
				sb.append(item);
				sb.append(", ");
			}
			sb.append(")");
		}
		return sb;
	}
	
	public static StringBuilder setHelper(StringBuilder sb, String label, Set<?> set){
		if(null == set || set.isEmpty())
			sb.append(label + ": " + set);
		else{
			sb.append(label + ": [");
			for(Object item :set){
				sb.append(item);
				sb.append(", ");
			}
			sb.append("]");
		}
		return sb;
	}
	
	/**
	 * Returns "" when no '{' appears anywhere. Otherwise it drops the first and last character, so
	 * "{a}" becomes "a", then appends ", " when StringUtils.notNullOrBlank accepts the rest,
	 * giving "a, ".
	 */
	public static String takeOutString(String str){
		if(str.indexOf('{')==-1)
			return "";
		String tmp = str.substring(1);
		tmp = tmp.substring(0, tmp.length()-1);
		return (StringUtils.notNullOrBlank(tmp)? tmp+", ": tmp);
	}
	
	
	
	public static void main(String[] args){
	}
	
}
