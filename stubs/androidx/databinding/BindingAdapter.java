/*
 * Stand-in for the androidx.databinding runtime (not served at any version): the annotation on
 * the app's binding adapters. The generated bindings call those adapters directly.
 */
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface BindingAdapter {
  String[] value();

  boolean requireAll() default true;
}
