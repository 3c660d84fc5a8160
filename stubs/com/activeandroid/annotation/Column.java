// Stand-in for ActiveAndroid's @Column (not served): a stored field; the schema is in assets/migrations/1.sql.
package com.activeandroid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
    String name();

    boolean index() default false;

    String[] uniqueGroups() default {};
}
