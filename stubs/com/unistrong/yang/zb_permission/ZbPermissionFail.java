// Stand-in for the ZbPermission runtime-permission library (not served): marks the method
// ZbPermission calls when the permissions of requestCode are refused.
package com.unistrong.yang.zb_permission;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ZbPermissionFail {
    int requestCode();
}
