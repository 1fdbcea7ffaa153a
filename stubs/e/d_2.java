/*
 * Shim for a minified name of Dagger's @Component (a_2 is @Component.Builder). Nothing processes it:
 * the components' implementations are committed.
 */
package e;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Retention(RUNTIME)
@Target(ElementType.TYPE)
@Documented
public @interface d_2 {
    Class<?>[] modules() default {};

    Class<?>[] dependencies() default {};

    @Retention(RUNTIME)
    @Target(ElementType.TYPE)
    @Documented
    @interface a_2 {
    }
}
