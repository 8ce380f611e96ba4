/*
 * Fills the fields of a subclass from a properties resource when the subclass is constructed. The
 * subclass names the resource with its PropertiesLoader annotation. read() loads every key into
 * the handler itself, which is a Properties map. It then walks the subclass's declared fields and,
 * for each field carrying PropertiesField, fetches the named key and passes the string to the
 * ClassType constant matching the field's type, which converts it and writes it by reflection.
 */
package net.drarimex.tes.act.common.properties;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Properties;

import net.drarimex.tes.act.common.annotations.PropertiesField;
import net.drarimex.tes.act.common.annotations.PropertiesLoader;

import org.apache.log4j.Logger;

public abstract class AbstractPropertiesHandler extends Properties
{
	private static final long serialVersionUID = 1L;

	private static final Logger logger= Logger.getLogger(AbstractPropertiesHandler.class);
	
	// Constructeur protégé
	protected AbstractPropertiesHandler() {	read(); }
	
	// Lecture du fichier de propriétés associé
	private void read()
	{
		// Without the annotation nothing is loaded, so every annotated field stays unassigned and
		// only a warning is logged.
		PropertiesLoader propertiesAnnotation = getClass().getAnnotation(PropertiesLoader.class);
		if (propertiesAnnotation != null)
		{
			InputStream resourceAsStream = null;
			try {
				// The name is resolved by the concrete subclass's class loader, so it is a
				// classpath path with no leading slash.
				resourceAsStream = getClass().getClassLoader().getResourceAsStream(propertiesAnnotation.file());
				// Chargement du fichier propriétés
				load(resourceAsStream);		
				// Chargement des champs associés
				for (Field f : getClass().getDeclaredFields() ) 
				{
					// read() runs inside the superclass constructor, before the subclass's field
					// initializers. An annotated field given a value in its declaration therefore
					// ends up with that value, not the loaded one. Only fields declared on the
					// runtime class are seen, not those of intermediate superclasses.
					PropertiesField propertiesAttributAnnotation = f.getAnnotation(PropertiesField.class);
					if (propertiesAttributAnnotation != null)
					{
						// Lets private fields be written. The finally below turns access off again
						// whether or not the conversion succeeded.
						f.setAccessible(true);

						// Reads from this same map. After load the values are Strings, and a key
						// absent from the file yields null.
						Object val = get(propertiesAttributAnnotation.name());
						// Conversion
						try
						{
							// The constant is chosen from the upper-cased simple type name: an int
							// field gives INT and a String field gives STRING. A type with no
							// constant, such as Integer giving INTEGER, makes valueOf throw
							// IllegalArgumentException.
							ClassType classType = ClassType.valueOf(f.getType().getSimpleName().toUpperCase());
							classType.doAction(this, f, val);
						} catch (IllegalArgumentException e) {
							// NumberFormatException is an IllegalArgumentException, so a missing
							// key or text like "abc" for an int or long field also lands here and
							// leaves that field unassigned.
							logger.warn("Le type d'objet n'est pas géré", e);
						} catch (IllegalAccessException e) {
							logger.warn("Le type d'objet n'est pas géré", e);
						} finally { f.setAccessible(false); }
					}
				}
			} catch (IOException e) {
			    // An I/O failure while loading is only logged, and construction still completes
			    // with no field assigned.
			    logger.error(e);
			} finally {
				if (resourceAsStream != null) 
					try {
						resourceAsStream.close();
					} catch (IOException e) {}
			}
		} else logger.warn("Pas d'utilisation de l'annotation @PropertiesFileAnnotation");
	}
	
	// Enumération des types d'objets gérés
	private enum ClassType
	{
					/* Définition des objets à gérer */
					BOOLEAN { @Override public void doAction(AbstractPropertiesHandler o, Field field, Object val) throws IllegalArgumentException, IllegalAccessException { field.setBoolean(o, Boolean.valueOf((String)val)); } },
					FLOAT 	{ @Override public void doAction(AbstractPropertiesHandler o, Field field, Object val) throws IllegalArgumentException, IllegalAccessException { field.setFloat(o, Float.valueOf((String)val)); } },
					INT 	{ @Override public void doAction(AbstractPropertiesHandler o, Field field, Object val) throws IllegalArgumentException, IllegalAccessException { field.setInt(o, Integer.valueOf((String)val)); } },
					LONG 	{ @Override public void doAction(AbstractPropertiesHandler o, Field field, Object val) throws IllegalArgumentException, IllegalAccessException { field.setLong(o, Long.valueOf((String)val)); } },
					DOUBLE 	{ @Override public void doAction(AbstractPropertiesHandler o, Field field, Object val) throws IllegalArgumentException, IllegalAccessException { field.setDouble(o, Double.valueOf((String)val)); } },
					CHAR 	{ @Override public void doAction(AbstractPropertiesHandler o, Field field, Object val) throws IllegalArgumentException, IllegalAccessException { field.setChar(o, ((String)val).charAt(0)); } },
					STRING 	{ @Override public void doAction(AbstractPropertiesHandler o, Field field, Object val) throws IllegalArgumentException, IllegalAccessException { field.set(o, val); } };
					
					/**
					 * Each constant casts val to String and converts it. BOOLEAN gives false for
					 * anything but "true" in any case, including a missing key. CHAR keeps only
					 * the first character. STRING stores the value as is.
					 */
					public abstract void doAction(AbstractPropertiesHandler o, Field field, Object val) throws IllegalArgumentException, IllegalAccessException;
	}
	
	
	
}
