/*
 * Field annotation retained at runtime, so reflective code can read the name given on each
 * annotated field.
 */
package net.drarimex.tes.act.common.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PropertiesField {
	
	String name();

}
