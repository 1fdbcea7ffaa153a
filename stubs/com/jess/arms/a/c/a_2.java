/*
 * Stand-in for MVPArms' ActivityScope scope annotation under its minified name.
 */
package com.jess.arms.a.c;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Scope
@Documented
@Retention(RUNTIME)
public @interface a_2 {
}
