/*
 * Checks that a 2D-Doc string has exactly one given length; on failure the parent constraint
 * carries the invalid-format status.
 */
package net.drarimex.tes.act.common.ddoc.constraint;

import net.drarimex.tes.act.common.ddoc.enums.Statut2DDoc;

/**
 * Contrainte de taille exacte pour la chaine du 2D-Doc
 *
 */
public class ConstraintSize extends Constraint {

    private int size;


    public ConstraintSize(boolean isACTConstraint, int size) {

        super(isACTConstraint, Statut2DDoc.FORMAT_2DDOC_INVALIDE);

        this.size = size;
    }


    @Override
    public boolean isValid(String value) {
        // The length must match exactly. With size 2, "FR" passes, while "F" and "FRA" both fail.
        // The value must not be null.
        return value.length() == getSize();
    }


    public int getSize() {
        return size;
    }


    @Override
    public String toString() {
        return "size=" + size;
    }

}
