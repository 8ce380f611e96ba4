/*
 * Static helpers that turn objects into XML text and back using XStream. Most entry points end in
 * the five-argument getXStream, which returns a shared instance from xPool when no CDATA tags, tag
 * mapping or converters are requested, and otherwise builds a fresh one through createXStream.
 * createXStream installs CustomPrettyPrintWriter as the output writer, turns off object
 * references, enables annotation detection and applies the optional aliases and converters. The
 * toXml methods prepend an XML declaration naming the charset. parseXmlFile reads from a file path
 * first and from the classpath second.
 */
package net.drarimex.tes.act.common.tools;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.SingleValueConverter;
import com.thoughtworks.xstream.core.util.QuickWriter;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.io.xml.PrettyPrintWriter;
import com.thoughtworks.xstream.io.xml.XomDriver;
import com.thoughtworks.xstream.io.xml.XppDomDriver;
import com.thoughtworks.xstream.io.xml.XppDriver;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.Writer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;

public abstract class SerialXML 
{
	/** Writer entourant de CDATA les textes des balises demandées et des chaînes */
	private static final class CustomPrettyPrintWriter extends PrettyPrintWriter 
	{
		/**
		 * Node names whose text is wrapped in CDATA; may be null.
		 */
		private final String[] cdataTags;
		/**
		 * Set by startNode for the node just opened and cleared by the next writeText, so one text
		 * block is wrapped per flagged node.
		 */
		boolean cdata = false;

		private CustomPrettyPrintWriter(Writer writer, String[] cdataTags) {
		    super(writer);
		    this.cdataTags = cdataTags;
		}


		public void startNode(String name, Class clazz) 
		{
		    super.startNode(name, clazz);	
		    // With cdataTags {"body"}, opening <body> sets the flag, and its text comes out as
		    // <![CDATA[text]]>.
		    if ( cdataTags != null ) for(int i=0; i<cdataTags.length; i++) cdata |= name.equals(cdataTags[i]);
		    // Text from any String-typed node is wrapped too, even when no cdataTags are given.
		    if (clazz == String.class) cdata = true;
		}
		protected void writeText(QuickWriter writer, String text) {
		    // Inside the CDATA section the text is written without escaping.
		    if (cdata) {
			writer.write("<![CDATA[");
			writer.write(text);
			writer.write("]]>");
			cdata = false;
		    }else{
			writer.write(text);
		    }
		}
	}
	/** Encoding system used */
	public static final String CHARSET_UTF_8 = "utf-8";
	public static final String CHARSET_ISO_LATIN_1="iso-8859-1";

	/** Instances partagées, par charset et driver */
	public static Map<String, XStream> xPool = new HashMap<String, XStream>();
	private static final Boolean GLOBAL_MUTEX = new Boolean(false);

	public static XStream getXStream(String charset) {
	    return getXStream(charset, DomDriver.class, null, null, null);
	}
	
	public static XStream getXStream(String charset, HashMap<String, Class<?>> alias)
	{
	    // Instance propre : les alias ne doivent pas modifier l'instance partagée du pool
	    XStream xsa = createXStream(charset, null, DomDriver.class, null, null);
	    // alias must be non-null because its key set is read directly. An empty map gives a plain
	    // fresh instance that wraps only String values in CDATA.
	    for (String name : alias.keySet()) xsa.alias(name,  alias.get(name));	    
	    return xsa;
	}
	
	public static XStream getXStream(String charset, Class<?> driver, List<SingleValueConverter> converters) {
	    
		return getXStream(charset, driver, null, null, converters);
	}
	
	public static XStream getXStream(String charset, Class<?> driver, Map<String, Class<?>> tagMapping, List<SingleValueConverter> converters) {
	    
		return getXStream(charset, driver, tagMapping, null, converters);
	}
	
	public static XStream getXStream(String charset, Class<?> driver, Map<String, Class<?>> tagMapping,
			String[] cdataTags, List<SingleValueConverter> converters) 
	{
		XStream xstream;
		
		// Any of the three extras changes how the instance behaves, so only a request with none of
		// them may use the pool. Any other request builds a new instance on every call.
		if (cdataTags == null && tagMapping == null && converters == null) 
		{
			// The key is the charset, a slash and the driver class name, for example
			// "utf-8/com.thoughtworks.xstream.io.xml.DomDriver".
			xstream = xPool.get(charset + "/" + driver.getName());

			if (xstream == null) 
			{
				synchronized(GLOBAL_MUTEX) 
				{
					xstream = createXStream(charset, null, driver, null, null );
					xPool.put(charset + "/" + driver.getName(),	xstream);
				}
			}
		} 
		else{
			xstream = createXStream(charset, tagMapping, driver, cdataTags, converters);
		}
		return xstream;
	}
	

	public static XStream getXStream(String charset, Class<?> driver, String[] cdataTags) {	
		return getXStream(charset, driver, null, cdataTags, null);
	}
	
	/**
	 * A null cdataTags array leads to the pooled DomDriver instance. A non-null array, even an
	 * empty one, builds a new instance.
	 */
	public static XStream getXStream(String charset, String[] cdataTags) {	
		return getXStream(charset, DomDriver.class, cdataTags);
	}
	
	public static Object parseXml(String xml)
	{
	    return parseXml(xml, CHARSET_UTF_8);
	}
	
	public static Object parseXml(String xml, HashMap<String, Class<?>> alias)
	{
	    // Uses UTF-8 and a fresh aliased instance rather than the pool.
	    return getXStream(CHARSET_UTF_8, alias).fromXML(xml);
	}

	public static Object parseXml(String xml, String charset)
	{
	    return getXStream(charset).fromXML(xml);
	}
	
	
	public static Object parseXmlFile(String xmlFile)
	{
	    return parseXmlFile(xmlFile, CHARSET_UTF_8);
	}
	
	public static Object parseXmlFile(String xmlFile, Map<String, Class<?>> tagMapping) 
	{
	    return parseXmlFile(xmlFile, CHARSET_UTF_8, tagMapping, DomDriver.class, null);
	}
	
	public static Object parseXmlFile(String xmlFile, Map<String, Class<?>> tagMapping, List<SingleValueConverter> converters) 
	{
	    return parseXmlFile(xmlFile, CHARSET_UTF_8, tagMapping, DomDriver.class,converters);

	}
	public static Object parseXmlFile(String xmlFile, Map<String, Class<?>> tagMapping, Class<?> driver)
	{
	    return parseXmlFile(xmlFile, CHARSET_UTF_8, tagMapping, driver, null);
	}
	
	public static Object parseXmlFile(String xmlFile, String charset)
	{
	    return parseXmlFile(xmlFile, charset, null, DomDriver.class, null);
	}
	
	public static Object parseXmlFile(String xmlFile, String charset, Map<String, Class<?>> tagMapping)
	{
	    return parseXmlFile(xmlFile, charset, tagMapping, DomDriver.class, null);
	}
	
	public static Object parseXmlFile(String xmlFile, String charset, Map<String, Class<?>> tagMapping, Class<?> driver, List<SingleValueConverter> converters) 
	{
		Object o;
		
		InputStream is = null;
		// With no tagMapping, the converters alone decide whether the pooled instance is used.
		XStream xstream = tagMapping != null ? getXStream(charset, driver, tagMapping, converters) : getXStream(charset, driver, converters);

		try 
		{
			// Fichier sur disque, sinon ressource du classpath
			try {
				is = new FileInputStream(xmlFile);
			} catch (FileNotFoundException e) {
				is = Thread.currentThread().getContextClassLoader().getResourceAsStream(xmlFile);
			}
			
			// A path found neither on disk nor through the context class loader leaves is null,
			// and the method returns null instead of throwing.
			o = (is == null) ? null : xstream.fromXML(is);
		}

		finally {
			// closeQuietly accepts null and ignores close errors, so the stream is released
			// whether parsing succeeded or threw.
			IOUtils.closeQuietly(is);
		}

		return o;
	}
    
	
	public static String toXml(Object _obj, HashMap<String, Class<?>> alias)
	{
	    return toXml(_obj, alias, CHARSET_UTF_8); 
	}
	public static String toXml(Object _obj, HashMap<String, Class<?>> alias, String charset)
	{
	    
	    String xml = getXStream(charset, alias).toXML(_obj);
	    // The declaration only labels the returned String. For example, charset "iso-8859-1" gives
	    // <?xml version="1.0" encoding="iso-8859-1"?>, a newline, then the body.
	    return "<?xml version=\"1.0\" encoding=\"" + charset + "\"?>\n" + xml;
	}
    
	public static String toXml(Object _obj)
	{
	    return toXml(_obj, SerialXML.CHARSET_UTF_8);
	}
	public static String toXml(Object _obj, String charset)
	{
		// A null cdataTags array sends this call to the pooled instance for the charset.
		return toXml(_obj, charset, null);
	}
	public static String toXml(Object _obj, String charset, String[] cdataTags) {
		String xml = getXStream(charset, cdataTags).toXML(_obj);

		return "<?xml version=\"1.0\" encoding=\"" + charset + "\"?>\n" + xml;
	}
	
	private static XStream createXStream(final String charset, Map<String, Class<?>> tagMapping, Class<?> driver, final String[] cdataTags, List<SingleValueConverter> converters) {
		XStream xstream = null;

	
		if ( driver.getClass().isInstance(DomDriver.class) ) { 
		    xstream = new XStream( new DomDriver(charset) {
			// Overriding createWriter makes every serialisation from this instance go through
			// CustomPrettyPrintWriter, which applies CDATA wrapping. Reading is unaffected.
			public HierarchicalStreamWriter createWriter(Writer out) {
			    return new CustomPrettyPrintWriter(out, cdataTags);
			}
		    });
		} else if (  driver.getClass().isInstance(XomDriver.class)  ) { 
		    xstream = new XStream( new XomDriver() {
			public HierarchicalStreamWriter createWriter(Writer out) {
			    return new CustomPrettyPrintWriter(out, cdataTags);
			}
		    });						
		} else if (driver.getClass().isInstance(XppDriver.class) ) { 
		    xstream = new XStream( new XppDriver() {
			public HierarchicalStreamWriter createWriter(Writer out) {
			    return new CustomPrettyPrintWriter(out, cdataTags);
			}
		    });									
		} else if ( driver.getClass().isInstance(XppDomDriver.class)  ) { 
		    xstream = new XStream( new XppDomDriver() {
			public HierarchicalStreamWriter createWriter(Writer out) {
			    return new CustomPrettyPrintWriter(out, cdataTags);
			}
		    });									
		}


		if (xstream != null) {
			// With NO_REFERENCES, an object shared by several fields is written out in full at
			// each place instead of as a reference, so a cyclic object graph cannot be serialised.
			xstream.setMode(XStream.NO_REFERENCES);
			// Lets XStream annotations on the classes be processed as each class is first met.
			xstream.autodetectAnnotations(true);

			// aliasType makes each tag name stand for its class and that class's subtypes, both
			// when reading and when writing.
			if (tagMapping != null)
				for (Map.Entry<String, Class<?>> entry : tagMapping.entrySet())
					xstream.aliasType(entry.getKey(), entry.getValue());

			if (converters != null)
				for (SingleValueConverter converter : converters)
					xstream.registerConverter(converter);
		}

		return xstream;
	}
}
