// Stand-in for firebase-perf (com.google.firebase:firebase-perf), not served here: only the members this app calls.
// The real annotation is woven in by the Performance Gradle plugin; here it only marks the method.
package com.google.firebase.perf.metrics;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface AddTrace {
    String name();

    boolean enabled() default true;
}
