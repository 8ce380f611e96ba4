/*
 * Checks that a 2D-Doc string equals one expected text, case included; on failure the parent
 * constraint carries the invalid-format status.
 */
package net.drarimex.tes.act.common.ddoc.constraint;

import net.drarimex.tes.act.common.ddoc.enums.Statut2DDoc;

/**
 * Contrainte de valeur exacte pour la chaine du 2D-Doc
 *
 */
public class ConstraintStringValue extends Constraint {

    private String stringValue;


    public ConstraintStringValue(boolean isACTConstraint, String stringValue) {

        super(isACTConstraint, Statut2DDoc.FORMAT_2DDOC_INVALIDE);

        this.stringValue = stringValue;
    }


    @Override
    public boolean isValid(String value) {
        // Because equals is called on the stored text, a null value fails instead of throwing.
        // "fr" does not match "FR".
        return stringValue.equals(value);
    }


    @Override
    public String toString() {
        return "stringValue=" + stringValue;
    }

}
