/*
 * Static helpers that run a caller-supplied callback over each list element to join a property
 * into a string, sum an Integer property, filter, find the first match, map or flat-map; one more
 * splits a string on a literal separator. Null or empty input yields an empty result, except that
 * whereFirst and split return null.
 */
package com.app.hs.htmch.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class ListUtil {

    /**
     * list 转string拼接
     * @param list
     * @param separator 连词符
     * @param iJoin 要拼接的属性
     * @param <E>
     * @return
     */
    public static <E> String join(List<E> list, String separator, IJoin<E> iJoin) {
        if (list == null || list.size() == 0) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (E e : list) {
            String property = iJoin.getProperty(e);
            // Null or empty properties are skipped, so they leave no doubled separator.
            if (property == null || property.length() == 0) {
                continue;
            }
            stringBuilder.append(property).append(separator);
        }
        // Each kept property is followed by the separator, so the last one is trimmed: ["a","b"]
        // with "," builds "a,b,", lastIndexOf gives 3 and the result is "a,b". If every property
        // was skipped, -1 becomes 0 and "" is returned.
        int lastIndex = stringBuilder.lastIndexOf(separator);
        lastIndex = lastIndex == -1 ? 0 : lastIndex;
        return stringBuilder.substring(0, lastIndex);
    }

    /**
     *固定连词符的拆分
     * @return
     */
    public static List<String> split(String str, String separator){
        if(str == null || str.length()==0){
            return null;
        }
        // Pattern.quote makes the separator literal, so "." splits on dots, not on any character.
        // String.split drops trailing empty parts ("a,b,," gives [a, b]), and Arrays.asList
        // returns a fixed-size list that rejects add and remove.
        return Arrays.asList(str.split(Pattern.quote(separator)));
    }


    /**
     * 列表循环
     * @param list
     * @param iMove
     * @param <E>
     */
    public static <E> void foreach(List<E> list, IMove iMove){
        // A null callback is treated like an empty list; the raw IMove type accepts any element
        // type.
        if(list == null || list.size() == 0 || iMove == null){
            return;
        }
        for(int i=0; i<list.size(); i++){
            E e = list.get(i);
            iMove.row(e, i);
        }

    }

    /**
     * 列表求和
     * @param list
     * @param <T>
     * @return
     */
    public static<T> int getDataSum(List<T> list, ISum<T> iSum){
        if(list == null || list.size() == 0){
            return 0;
        }
        int sum = 0;
        for(T t:list){
            Integer property = iSum.getProperty(t);
            // Null properties count as zero; int addition wraps past Integer.MAX_VALUE.
            sum += property == null? 0:property;
        }
        return sum;
    }

    /**
     *
     * @param list
     * @param iWhere
     * @param <T> E
     * @return
     */
    public static <T> List<T> where(List<T> list, IWhere<T> iWhere){
        // Returns a new list in every case, never null, in the original order.
        List<T> result = new ArrayList<T>();
        if(list == null || list.size() == 0){
           return result;
        }
        for(T t:list){
            boolean condition = iWhere.getCondition(t);
            if(condition){
                result.add(t);
            }
        }
        return result;
    }

    /**
     *
     * @param list
     * @param iWhere
     * @param <T>//T 为list 的数据类型
     * @return
     */
    public static <T> T whereFirst(List<T> list, IWhere<T> iWhere){
        // Returns null both when nothing matches and when the matching element is itself null.
        if(list == null || list.size() == 0){
            return null;
        }
        for(T t:list){
            boolean condition = iWhere.getCondition(t);
            if(condition){
                return t;
            }
        }
        return null;
    }


    /**
     *
     * @param list
     * @param iConvert
     * @param <T>// E
     * @param <S>// 返回值
     * @return
     */
    public static <T, S> List<S> convert(List<T> list, IConvert<T, S> iConvert) {
        List<S> result = new ArrayList<S>();
        if(list == null || list.size() == 0){
            return result;
        }
        for(T t:list){
            S entity = iConvert.getEntity(t);
            // Null mapping results are dropped, so the result can be shorter than the input.
            if(entity != null){
                result.add(entity);
            }
        }
        return result;
    }


    /**
     *
     * @param list
     * @param iConvertList
     * @param <T>// E
     * @param <S>// 返回值
     * @return
     */
    public static <T, S> List<S> convertList(List<T> list, IConvertList<T, S> iConvertList) {
        List<S> result = new ArrayList<S>();
        if(list == null || list.size() == 0){
            return result;
        }
        for(T t:list){
            List<S> sList = iConvertList.getEntity(t);
            // Each element's list is appended in order; a null list contributes nothing.
            if(sList != null){
                result.addAll(sList);
            }
        }
        return result;
    }





    ///////////////////////////////////////////////
    public interface IMove<E> {
        public void row(E e,int index);

    }

    public  interface IJoin<E> {
        public String getProperty(E e);
    }

    public  interface ISum<T> {
        public Integer getProperty(T e);
    }

    public  interface IWhere<E> {
        public boolean getCondition(E e);
    }

    public interface IConvert<T, S>{
        public S getEntity(T t);
    }

    public interface IConvertList<T, S>{
        public List<S> getEntity(T t);
    }



    ///////////////////////////////////////////////////


}
