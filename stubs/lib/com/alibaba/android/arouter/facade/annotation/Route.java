// Stand-in for ARouter (com.alibaba:arouter-api), which finds its route tables only in the app's
// dex files: the route of an activity or a provider, found by ARouter.init on the classpath.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME, unlike ARouter's CLASS retention, so scanDir can read the path by reflection.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    String path();
}
