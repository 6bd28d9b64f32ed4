/*
 * Marker annotation for methods and types with an optional critical flag, kept in class files but
 * not visible through runtime reflection.
 */
package com.velbefen.nativeprotect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface Native {

    boolean critical() default false;
}
