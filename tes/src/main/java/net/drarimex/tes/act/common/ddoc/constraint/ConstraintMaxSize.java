/*
 * Checks that a 2D-Doc string is no longer than a fixed maximum; on failure the parent constraint
 * carries the invalid-format status.
 */
package net.drarimex.tes.act.common.ddoc.constraint;

import net.drarimex.tes.act.common.ddoc.enums.Statut2DDoc;

/**
 * Contrainte de taille maximale pour la chaine du 2D-Doc
 *
 */
public class ConstraintMaxSize extends Constraint {

    private int maxSize;


    public ConstraintMaxSize(boolean isACTConstraint, int maxSize) {

        super(isACTConstraint, Statut2DDoc.FORMAT_2DDOC_INVALIDE);

        this.maxSize = maxSize;
    }


    @Override
    public boolean isValid(String value) {
        // The bound is inclusive and counts chars. With maxSize 4, "ABCD" passes and "ABCDE"
        // fails. A null value throws here.
        return value.length() <= getMaxSize();
    }


    public int getMaxSize() {
        return maxSize;
    }


    @Override
    public String toString() {
        return "maxSize=" + maxSize;
    }

}
