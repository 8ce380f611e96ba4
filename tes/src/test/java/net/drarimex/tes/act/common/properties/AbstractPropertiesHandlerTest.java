/*
 * Tests that constructing a subclass annotated with a properties file fills each annotated field
 * from that file. The types checked are strings, booleans and numeric and char primitives. The
 * test also checks that getProperty still returns the raw text, that a key absent from the file
 * leaves the field's default, and that a class without the file annotation loads nothing.
 */
package net.drarimex.tes.act.common.properties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.drarimex.tes.act.common.annotations.PropertiesField;
import net.drarimex.tes.act.common.annotations.PropertiesLoader;

import org.junit.jupiter.api.Test;

class AbstractPropertiesHandlerTest {

	@PropertiesLoader(file = "proprietes-test.properties")
	static class Proprietes extends AbstractPropertiesHandler {
		private static final long serialVersionUID = 1L;
		@PropertiesField(name = "texte") private String texte;
		@PropertiesField(name = "actif") private boolean actif;
		@PropertiesField(name = "entier") private int entier;
		@PropertiesField(name = "long") private long grand;
		@PropertiesField(name = "reel") private double reel;
		@PropertiesField(name = "flottant") private float flottant;
		@PropertiesField(name = "caractere") private char caractere;
		/**
		 * The test expects this Integer wrapper field to stay null.
		 */
		@PropertiesField(name = "entierObjet") private Integer entierObjet;
		@PropertiesField(name = "absente") private int absente;
	}

	static class SansFichier extends AbstractPropertiesHandler {
		private static final long serialVersionUID = 1L;
	}

	@Test
	void lieLesChampsDuFichier() {
		Proprietes p = new Proprietes();
		assertEquals("bonjour", p.texte);
		assertEquals(42, p.entier);
		assertTrue(p.actif);
		// Besides the converted int, getProperty returns the raw text "42".
		assertEquals("42", p.getProperty("entier"));
	}

	@Test
	void typesGeres() {
		Proprietes p = new Proprietes();
		assertEquals(List.of(9000000000L, 2.5, 1.5f, 'x'), List.of(p.grand, p.reel, p.flottant, p.caractere));
		assertNull(p.entierObjet);
		assertEquals(0, p.absente);
		// Without the loader annotation, no file is read and the handler stays empty.
		assertTrue(new SansFichier().isEmpty());
	}
}
