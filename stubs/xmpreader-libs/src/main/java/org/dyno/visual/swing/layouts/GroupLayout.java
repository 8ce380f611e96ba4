/*
 * Remplaçant : tient lieu du gestionnaire de placement de l'éditeur visuel Swing
 * (org.dyno.visual.swing.layouts), introuvable sur les registres. Seuls les constructeurs
 * appelés par la fenêtre de XmpReader sont présents.
 */
package org.dyno.visual.swing.layouts;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.HashMap;
import java.util.Map;

/**
 * Place chaque composant d'après ses contraintes (Leading, Trailing ou Bilateral sur chaque axe),
 * à chaque mise en page du conteneur, donc aussi après un redimensionnement.
 */
public class GroupLayout implements LayoutManager2 {

	private final Map<Component, Constraints> contraintes = new HashMap<Component, Constraints>();

	public void addLayoutComponent(Component comp, Object constraints) {
		contraintes.put(comp, (Constraints) constraints);
	}

	public void addLayoutComponent(String name, Component comp) {
	}

	public void removeLayoutComponent(Component comp) {
		contraintes.remove(comp);
	}

	public void layoutContainer(Container parent) {
		Insets in = parent.getInsets();
		int largeur = parent.getWidth() - in.left - in.right;
		int hauteur = parent.getHeight() - in.top - in.bottom;
		for (Component comp : parent.getComponents()) {
			Constraints c = contraintes.get(comp);
			if (c != null) {
				Dimension pref = comp.getPreferredSize();
				int[] x = c.horizontal.place(largeur, pref.width);
				int[] y = c.vertical.place(hauteur, pref.height);
				comp.setBounds(in.left + x[0], in.top + y[0], x[1], y[1]);
			}
		}
	}

	public Dimension preferredLayoutSize(Container parent) {
		Insets in = parent.getInsets();
		int largeur = 0;
		int hauteur = 0;
		for (Component comp : parent.getComponents()) {
			Constraints c = contraintes.get(comp);
			if (c != null) {
				Dimension pref = comp.getPreferredSize();
				largeur = Math.max(largeur, c.horizontal.etendue(pref.width));
				hauteur = Math.max(hauteur, c.vertical.etendue(pref.height));
			}
		}
		return new Dimension(largeur + in.left + in.right, hauteur + in.top + in.bottom);
	}

	public Dimension minimumLayoutSize(Container parent) {
		return preferredLayoutSize(parent);
	}

	public Dimension maximumLayoutSize(Container target) {
		return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
	}

	public float getLayoutAlignmentX(Container target) {
		return 0.5f;
	}

	public float getLayoutAlignmentY(Container target) {
		return 0.5f;
	}

	public void invalidateLayout(Container target) {
	}
}
