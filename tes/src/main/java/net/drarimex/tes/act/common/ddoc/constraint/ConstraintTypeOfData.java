/*
 * Checks that a value matches the regular expression of its TypeOfData and reports
 * FORMAT_2DDOC_INVALIDE on failure.
 */
package net.drarimex.tes.act.common.ddoc.constraint;

import net.drarimex.tes.act.common.ddoc.code2ddoc.TypeOfData;
import net.drarimex.tes.act.common.ddoc.enums.Statut2DDoc;

/**
 * Contrainte de format de la valeur par rapport au pattern de la TOD.
 *
 */
public class ConstraintTypeOfData extends Constraint {

    private TypeOfData tod;


    public ConstraintTypeOfData(boolean isACTConstraint, TypeOfData tod) {

        super(isACTConstraint, Statut2DDoc.FORMAT_2DDOC_INVALIDE);

        this.tod = tod;

    }


    @Override
    public boolean isValid(String value) {
        // String.matches needs the whole value to match the pattern, not just a part of it; a null
        // value or null tod throws NullPointerException.
        if (value.matches(this.tod.getPattern())) {
            return true;
        }
        return false;
    }


    public TypeOfData getTod() {
        return tod;
    }


    public void setTod(TypeOfData tod) {
        this.tod = tod;
    }


    @Override
    public String toString() {
        return "Pattern=" + tod.getPattern();
    }

}
