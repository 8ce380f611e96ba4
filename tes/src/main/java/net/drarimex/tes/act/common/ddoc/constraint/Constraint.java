/*
 * Abstract base for a check on a 2D-Doc string. Each subclass implements isValid, and the
 * constructor stores the ACT flag and the Statut2DDoc to report when the check fails.
 */
package net.drarimex.tes.act.common.ddoc.constraint;

import net.drarimex.tes.act.common.ddoc.enums.Statut2DDoc;

/**
 * Classe abstraite contenant les paramètres d'une contrainte
 */
public abstract class Constraint {


    private boolean isACTConstraint;

    private Statut2DDoc errorStatut;

    /**
     * Subclasses decide validity; when this returns false, callers read getErrorStatut for the
     * status to report.
     */
    public abstract boolean isValid(String value);


    public Constraint(boolean isACTConstraint, Statut2DDoc errorStatut) {
        setErrorStatut(errorStatut);
        setACTConstraint(isACTConstraint);
    }


    public boolean isACTConstraint() {
        return isACTConstraint;
    }


    protected void setACTConstraint(boolean isACTConstraint) {
        this.isACTConstraint = isACTConstraint;
    }


    public Statut2DDoc getErrorStatut() {
        return errorStatut;
    }


    protected void setErrorStatut(Statut2DDoc errorStatut) {
        this.errorStatut = errorStatut;
    }

}
