package net.drarimex.tes.log.functionnal;

import flexjson.JSONDeserializer;
import flexjson.JSONSerializer;

/**
 * Abstract class to represent Java bean serializable string. For semantic type
 * binding, you have to create a subclass with typed attributes.
 * 
 * To unmarshal into your subclass, just use (MySubclass)
 * SerializableData.unmarshal(json);
 * 
 */
public abstract class SerializableData {

	/**
	 * Unmarshall the given string into appropriate SerializableData object
	 * 
	 * @param json
	 *            the JSON string to unmarshall
	 * @return the appropriate object
	 */
	public static SerializableData unmarshal(String json) {
		// Null or empty input yields null rather than an exception, so callers must handle a null
		// result.
		if (json == null || json.equals("")) {
			return null;
		}
		// This must run before deserialize so that no class named in a "class" attribute is loaded
		// unless it is a SerializableData subclass.
		checkClassNames(json);
		return new JSONDeserializer<SerializableData>().deserialize(json);
	}

	/**
	 * Checks that every "class" attribute of the given JSON string names a
	 * subclass of SerializableData, before any class is loaded by the
	 * deserializer.
	 * 
	 * @param json
	 *            the JSON string to check
	 * @throws IllegalArgumentException
	 *             if the string names another class or hides a key
	 */
	private static void checkClassNames(String json) {
		int length = json.length();
		int i = 0;
		boolean classValueExpected = false;
		while (i < length) {
			char c = json.charAt(i);
			if (Character.isWhitespace(c) || "{}[],".indexOf(c) >= 0) {
				i++;
				continue;
			}
			int start = i;
			if (c == '"' || c == '\'') {
				i++;
				while (i < length && json.charAt(i) != c) {
					// A backslash skips the next character, so an escaped quote does not end the
					// string. An unterminated string runs to the end, hence the Math.min below.
					i += json.charAt(i) == '\\' ? 2 : 1;
				}
				i++;
			} else {
				// A bare word stops at any of these delimiters. If a token would start with one of
				// them (for example '/' or '='), the check below rejects it.
				while (i < length && !Character.isWhitespace(json.charAt(i))
						&& ",:]}/\\\"[{;=#'".indexOf(json.charAt(i)) < 0) {
					i++;
				}
				if (i == start) {
					throw new IllegalArgumentException("Unexpected character in JSON data: " + c);
				}
			}
			String token = json.substring(start, Math.min(i, length));
			while (i < length && Character.isWhitespace(json.charAt(i))) {
				i++;
			}
			// Only a separator or a colon may follow a token, so two values can never sit side by
			// side.
			if (i < length && ",}]:".indexOf(json.charAt(i)) < 0) {
				throw new IllegalArgumentException("Unexpected character in JSON data: " + json.charAt(i));
			}
			// Keys and class values must be double-quoted with no escapes, so an escaped spelling
			// cannot hide a "class" key from this check.
			boolean plain = token.length() >= 2 && token.charAt(0) == '"'
					&& token.endsWith("\"") && token.indexOf('\\') < 0;
			if (classValueExpected) {
				if (!plain) {
					throw new IllegalArgumentException("Invalid class attribute in JSON data");
				}
				checkClassName(token.substring(1, token.length() - 1));
				classValueExpected = false;
			}
			if (i < length && json.charAt(i) == ':') {
				if (!plain) {
					throw new IllegalArgumentException("Invalid key in JSON data: " + token);
				}
				// Only the exact key "class" arms the check; its value is the next token.
				classValueExpected = "\"class\"".equals(token);
				i++;
			}
		}
	}

	/**
	 * Checks that the given name denotes a subclass of SerializableData,
	 * without initializing it.
	 * 
	 * @param className
	 *            the class name to check
	 * @throws IllegalArgumentException
	 *             if the class is unknown or not a SerializableData
	 */
	private static void checkClassName(String className) {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null) {
			loader = SerializableData.class.getClassLoader();
		}
		try {
			// Passing false keeps the class from being initialized, so its static code does not
			// run just to be checked.
			Class<?> type = Class.forName(className, false, loader);
			if (!SerializableData.class.isAssignableFrom(type)) {
				throw new IllegalArgumentException("Class not allowed in JSON data: " + className);
			}
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException("Unknown class in JSON data: " + className, e);
		}
	}

	/**
	 * Marshal the object into JSON string
	 * 
	 * @return the JSON string
	 */
	public String marshal() {
		// The output carries the class names that unmarshal checks and then instantiates.
		return new JSONSerializer().deepSerialize(this);
	}

}
