package net.drarimex.tes.act.common.ddoc.constraint;

import net.drarimex.tes.act.common.ddoc.enums.Statut2DDoc;

/**
 * Contrainte de taille minimale pour la chaine du 2D-Doc
 *
 */
public class ConstraintMinSize extends Constraint {

    private int minSize;


    /**
     * Failures are always reported as FORMAT_2DDOC_INVALIDE.
     */
    public ConstraintMinSize(boolean isACTConstraint, int minSize) {

        super(isACTConstraint, Statut2DDoc.FORMAT_2DDOC_INVALIDE);

        setMinSize(minSize);
    }


    @Override
    public boolean isValid(String value) {
        // A value whose length equals minSize is accepted, e.g. minSize=4 accepts "abcd" but
        // not "abc". A null value throws.
        if (value.length() >= getMinSize()) {
            return true;
        }
        return false;
    }


    public int getMinSize() {
        return minSize;
    }


    public void setMinSize(int minSize) {
        this.minSize = minSize;
    }


    @Override
    public String toString() {
        return "minSize=" + minSize;
    }

}
