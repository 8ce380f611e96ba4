/*
 * Type annotation retained at runtime, so reflective code can read the file named on an annotated
 * class.
 */
package net.drarimex.tes.act.common.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PropertiesLoader {

	String file();
	
}
